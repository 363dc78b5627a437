/*
 * A single Function class whose behaviour is picked by an integer kind fixed at construction.
 * apply casts its argument to the type that kind expects and forwards it to one accessor, helper
 * or constructor. Kinds 0–3 read MediaFormat properties, 4 turns a Locale into a Localization, 5–6
 * take a map entry's key, 7 maps a ChronoUnit, 8–11 read Rhino typed-array values, 12–25 call
 * Bandcamp and PeerTube extractor helpers, 26–28 call Parser helpers, and all other kinds compile
 * a regex. Passing an argument of the wrong type fails with ClassCastException at the cast.
 */
package app.functions;

import com.grack.nanojson.JsonObject;

import java.time.temporal.ChronoUnit;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Pattern;

import org.mozilla.javascript.typedarrays.NativeArrayBuffer;
import org.mozilla.javascript.typedarrays.NativeDataView;
import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.localization.Localization;
import org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampChannelExtractor;
import org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampCommentsExtractor;
import org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampExtractorHelper;
import org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampPlaylistExtractor;
import org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampRelatedPlaylistInfoItemExtractor;
import org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampSearchExtractor;
import org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampStreamExtractor;
import org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampSuggestionExtractor;
import org.schabi.newpipe.extractor.services.peertube.extractors.PeertubeStreamExtractor;
import org.schabi.newpipe.extractor.timeago.PatternsHolder;
import org.schabi.newpipe.extractor.utils.Parser;

import w8.j_2;

public final class ExtractorFunction implements Function
{
    /**
     * Set once and final, so one instance performs the same conversion on every call.
     */
    public final int kind;

    public ExtractorFunction(final  int kind) {
        this.kind = kind;
    }

    @Override
    public final  Object apply(final  Object p) {
        // Kinds are not range-checked; a value such as 29 or -1 is not rejected and falls through
        // to the default branch.
        switch (this.kind) {
            case 0: {
                return ((MediaFormat)p).getSuffix();
            }
            case 1: {
                return MediaFormat.e((MediaFormat)p);
            }
            case 2: {
                return ((MediaFormat)p).getMimeType();
            }
            case 3: {
                return ((MediaFormat)p).getName();
            }
            case 4: {
                return Localization.fromLocale((Locale)p);
            }
            case 5: {
                return ((Map.Entry)p).getKey();
            }
            // Does the same as kind 5: both return the entry's key unchanged.
            case 6: {
                return ((Map.Entry)p).getKey();
            }
            case 7: {
                return PatternsHolder.a((ChronoUnit)p);
            }
            case 8: {
                // The int length is autoboxed to Integer because apply returns Object; kinds 10
                // and 11 are boxed the same way.
                return ((NativeArrayBuffer)p).getLength();
            }
            case 9: {
                return ((NativeDataView)p).getBuffer();
            }
            case 10: {
                return ((NativeDataView)p).getByteLength();
            }
            case 11: {
                return ((NativeDataView)p).getByteOffset();
            }
            case 12: {
                return BandcampChannelExtractor.b((j_2)p);
            }
            case 13: {
                return BandcampChannelExtractor.a((j_2)p);
            }
            case 14: {
                return BandcampChannelExtractor.c((String)p);
            }
            case 15: {
                return BandcampCommentsExtractor.c((JsonObject)p);
            }
            case 16: {
                return BandcampExtractorHelper.b((j_2)p);
            }
            case 17: {
                return BandcampExtractorHelper.a((j_2)p);
            }
            case 18: {
                return BandcampPlaylistExtractor.a((j_2)p);
            }
            case 19: {
                return BandcampSearchExtractor.a((j_2)p);
            }
            case 20: {
                return BandcampSearchExtractor.b((j_2)p);
            }
            case 21: {
                return BandcampStreamExtractor.b((j_2)p);
            }
            case 22: {
                return BandcampStreamExtractor.a((j_2)p);
            }
            case 23: {
                // Unlike its neighbours, this kind does not call a static helper but wraps the
                // element in a new extractor object, one per call.
                return new BandcampRelatedPlaylistInfoItemExtractor((j_2)p);
            }
            case 24: {
                return BandcampSuggestionExtractor.a((JsonObject)p);
            }
            case 25: {
                return PeertubeStreamExtractor.b((JsonObject)p);
            }
            case 26: {
                return Parser.e((String)p);
            }
            case 27: {
                return Parser.d((String[])p);
            }
            case 28: {
                return Parser.c((String[])p);
            }
            // Reached for every kind outside 0–28; the argument must be a String, and invalid
            // regex syntax raises PatternSyntaxException.
            default: {
                return Pattern.compile((String)p);
            }
        }
    }
}
