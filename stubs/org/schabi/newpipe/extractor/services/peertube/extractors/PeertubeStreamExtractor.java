// Stand-in for org.schabi.newpipe.extractor.services.peertube.extractors.PeertubeStreamExtractor (NewPipe extractor, not served anywhere):
// only its lambda b (R8): the label of one JSON entry.
package org.schabi.newpipe.extractor.services.peertube.extractors;

import com.grack.nanojson.JsonObject;

public final class PeertubeStreamExtractor {
    private PeertubeStreamExtractor() {
    }

    public static String b(JsonObject entry) {
        return entry.getString("label");
    }
}
