// Stand-in for org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper (NewPipe
// extractor, not served anywhere): only its two lambdas (R8) that app/functions/ExtractorPredicate
// calls, filters of the service-tracking JSON: c matches an entry's "service", f a parameter's
// "key".
package org.schabi.newpipe.extractor.services.youtube;

import com.grack.nanojson.JsonObject;

public final class YoutubeParsingHelper {
    private YoutubeParsingHelper() {
    }

    public static boolean c(String service, JsonObject entry) {
        return service.equals(entry.getString("service"));
    }

    public static boolean f(String key, JsonObject parameter) {
        return key.equals(parameter.getString("key"));
    }
}
