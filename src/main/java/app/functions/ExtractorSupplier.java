/*
 * A Supplier that defers work on a fixed string until get is called; each call evaluates the
 * branch for kind anew, so nothing is cached between calls. Kinds 1–5 select one helper each, and
 * every other kind uses NewPipe.a.
 */
package app.functions;

import java.util.function.Supplier;

import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.localization.Localization;
import org.schabi.newpipe.extractor.localization.TimeAgoParser;
import org.schabi.newpipe.extractor.services.media_ccc.extractors.MediaCCCStreamExtractor;
import org.schabi.newpipe.extractor.stream.SubtitlesStream;

import v8.d_2;

public final class ExtractorSupplier implements Supplier
{
    public final int kind;
    public final String arg;

    public ExtractorSupplier(final String arg, final int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 5: {
                // The only branch that calls a constructor, so each get returns a distinct d_2
                // instance built from the same string.
                return new d_2(this.arg);
            }
            case 4: {
                return MediaCCCStreamExtractor.a(this.arg);
            }
            case 3: {
                return SubtitlesStream.a(this.arg);
            }
            case 2: {
                return TimeAgoParser.a(this.arg);
            }
            case 1: {
                return Localization.a(this.arg);
            }
            // Covers kind 0 and any value not listed, such as 6 or -1.
            default: {
                return NewPipe.a(this.arg);
            }
        }
    }
}
