package com.fenranor.ytreader.data;

/**
 * An annotation of a subtitle as the annotation lists show it: a bookmark (BookmarkItem) or a
 * highlight (HighlightItem).
 */
public interface HighlightData {
}
