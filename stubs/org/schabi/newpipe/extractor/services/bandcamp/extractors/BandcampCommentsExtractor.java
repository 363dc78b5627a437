// Stand-in for org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampCommentsExtractor (NewPipe extractor, not served anywhere):
// only its lambda c (R8): the text of one review.
package org.schabi.newpipe.extractor.services.bandcamp.extractors;

import com.grack.nanojson.JsonObject;

public final class BandcampCommentsExtractor {
    private BandcampCommentsExtractor() {
    }

    public static String c(JsonObject review) {
        return review.getString("why", "");
    }
}
