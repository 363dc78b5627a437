/*
 * Hands out one HighlightData value each time getAnnotation is called.
 */
package app.reader;

import com.fenranor.ytreader.data.HighlightData;

public interface AnnotationProvider {
    HighlightData getAnnotation();
}
