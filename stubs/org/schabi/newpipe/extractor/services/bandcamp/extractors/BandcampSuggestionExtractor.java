// Stand-in for org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampSuggestionExtractor (NewPipe extractor, not served anywhere):
// only its lambda a (R8): the name of one search suggestion.
package org.schabi.newpipe.extractor.services.bandcamp.extractors;

import com.grack.nanojson.JsonObject;

public final class BandcampSuggestionExtractor {
    private BandcampSuggestionExtractor() {
    }

    public static String a(JsonObject suggestion) {
        return suggestion.getString("name");
    }
}
