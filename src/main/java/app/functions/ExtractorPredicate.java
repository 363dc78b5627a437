/*
 * A Predicate that pairs a fixed string with an integer kind; test casts the element to the type
 * the kind expects and passes the string and the element to one static check. Kinds 0–2 test
 * MediaFormat values, 3 a StreamingService, 4 a map entry, and 5–7 and the default test
 * JsonObjects.
 */
package app.functions;

import com.grack.nanojson.JsonObject;

import java.util.Map;
import java.util.function.Predicate;

import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.services.media_ccc.extractors.MediaCCCLiveStreamExtractor;
import org.schabi.newpipe.extractor.services.peertube.linkHandler.PeertubeTrendingLinkHandlerFactory;
import org.schabi.newpipe.extractor.services.youtube.YoutubeParsingHelper;

public final class ExtractorPredicate implements Predicate
{
    public final int kind;
    public final String arg;

    /**
     * The parameter order is string first, then kind, the reverse of the field order, so callers
     * must not swap them.
     */
    public ExtractorPredicate(final String arg, final int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final boolean test(final Object p) {
        // The cases are listed from 7 down to 0, but matching is by value, so their order has no
        // effect.
        switch (this.kind) {
            case 7: {
                return YoutubeParsingHelper.f(this.arg, (JsonObject)p);
            }
            case 6: {
                return MediaCCCLiveStreamExtractor.j(this.arg, (JsonObject)p);
            }
            case 5: {
                return MediaCCCLiveStreamExtractor.g(this.arg, (JsonObject)p);
            }
            case 4: {
                return PeertubeTrendingLinkHandlerFactory.a(this.arg, (Map.Entry)p);
            }
            case 3: {
                return NewPipe.d(this.arg, (StreamingService)p);
            }
            case 2: {
                return MediaFormat.d(this.arg, (MediaFormat)p);
            }
            case 1: {
                return MediaFormat.a(this.arg, (MediaFormat)p);
            }
            case 0: {
                return MediaFormat.b(this.arg, (MediaFormat)p);
            }
            // Kind 8 and any unlisted value, including negatives, use this YoutubeParsingHelper
            // check on a JsonObject.
            default: {
                return YoutubeParsingHelper.c(this.arg, (JsonObject)p);
            }
        }
    }
}
