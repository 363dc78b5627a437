/*
 * Immutable value pairing an HTML string with a footnotes object, compared field by field. Two
 * instances are equal when both html and footnotes are equal, and hashCode mixes the same two
 * fields so that equal instances hash alike.
 */
package com.fenranor.ytreader.data;

import java.util.List;

public final class AnnotatedTextResult {
    public final String html;
    /**
     * Typed as Object, though the only constructor stores a List here.
     */
    public final Object footnotes;

    public AnnotatedTextResult(String str, List list) {
        this.html = str;
        this.footnotes = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AnnotatedTextResult) {
                AnnotatedTextResult annotatedTextResult = (AnnotatedTextResult) obj;
                return this.html.equals(annotatedTextResult.html) && this.footnotes.equals(annotatedTextResult.footnotes);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.footnotes.hashCode() + (this.html.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnnotatedTextResult(html=" + this.html + ", footnotes=" + this.footnotes + ")";
    }
}
