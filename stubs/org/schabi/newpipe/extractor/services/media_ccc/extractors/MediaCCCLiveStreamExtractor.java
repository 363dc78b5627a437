// Stand-in for org.schabi.newpipe.extractor.services.media_ccc.extractors.MediaCCCLiveStreamExtractor (NewPipe extractor, not served anywhere):
// only its filters (R8): g matches a stream's "type", j a room's "slug".
package org.schabi.newpipe.extractor.services.media_ccc.extractors;

import com.grack.nanojson.JsonObject;

public final class MediaCCCLiveStreamExtractor {
    private MediaCCCLiveStreamExtractor() {
    }

    public static boolean g(String type, JsonObject stream) {
        return type.equals(stream.getString("type"));
    }

    public static boolean j(String slug, JsonObject room) {
        return slug.equals(room.getString("slug"));
    }
}
