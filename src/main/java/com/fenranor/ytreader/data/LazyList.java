package com.fenranor.ytreader.data;

/**
 * The type that app.reader.ReaderScreenKt.ReaderEntry takes (and app.settings.ActionLambda2 kind 1,
 * its restart lambda, casts to). No file of the build makes one or calls ReaderEntry, and no member
 * of it is read anywhere.
 */
public interface LazyList {
}
