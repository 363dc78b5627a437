/*
 * Singleton reader route whose pattern has subtitleId in the path and three optional query
 * arguments; buildPath produces concrete paths that match it.
 */
package app.nav;

import geometry.Offset;
import vector.VectorIcon;

public final class ReaderRoute extends NavRoute {
    public static final ReaderRoute INSTANCE = new ReaderRoute("reader/{subtitleId}?highlightStart={highlightStart}&highlightEnd={highlightEnd}&bookmarkStart={bookmarkStart}", Offset.readerIcon());

    public ReaderRoute(String path, VectorIcon icon) {
        super(path, icon);
    }

    /**
     * Returns the plain "reader/<id>" path with no query part.
     */
    public static String pathFor(ReaderRoute route, long subtitleId) {
        return buildPath(subtitleId, null, null, null);
    }

    /**
     * Highlight values take precedence: both must be non-null, and then bookmarkStart is ignored.
     * Examples: (42, 3, 9, 5) gives "reader/42?highlightStart=3&highlightEnd=9"; (42, 3, null, 5)
     * gives "reader/42?bookmarkStart=5"; all null gives "reader/42".
     */
    public static String buildPath(long subtitleId, Integer highlightStart, Integer highlightEnd, Integer bookmarkStart) {
        StringBuilder sb = new StringBuilder("reader/");
        sb.append(subtitleId);
        if (highlightStart != null && highlightEnd != null) {
            sb.append("?");
            sb.append("highlightStart");
            sb.append("=");
            sb.append(highlightStart.intValue());
            sb.append("&");
            sb.append("highlightEnd");
            sb.append("=");
            sb.append(highlightEnd.intValue());
        } else if (bookmarkStart != null) {
            sb.append("?");
            sb.append("bookmarkStart");
            sb.append("=");
            sb.append(bookmarkStart.intValue());
        }
        String path = sb.toString();
        return path;
    }
}
