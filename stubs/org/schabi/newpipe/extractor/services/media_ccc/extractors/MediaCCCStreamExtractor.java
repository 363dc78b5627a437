// Stand-in for org.schabi.newpipe.extractor.services.media_ccc.extractors.MediaCCCStreamExtractor (NewPipe extractor, not served anywhere):
// only its lambda a (R8), the error of a missing value.
package org.schabi.newpipe.extractor.services.media_ccc.extractors;

import org.schabi.newpipe.extractor.exceptions.ParsingException;

public final class MediaCCCStreamExtractor {
    private MediaCCCStreamExtractor() {
    }

    public static ParsingException a(String what) {
        return new ParsingException("Could not get " + what);
    }
}
