/*
 * A Predicate that tests an element against a fixed int: kind 0 checks a MediaFormat through
 * MediaFormat.c, and every other kind checks a StreamingService through NewPipe.c.
 */
package app.functions;

import java.util.function.Predicate;

import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.StreamingService;

public final class FormatServicePredicate implements Predicate
{
    public final int kind;
    public final int value;

    public FormatServicePredicate(final int value, final int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final boolean test(final Object p) {
        // The default label is written first but still matches only kinds other than 0, since case
        // 0 is matched by value.
        switch (this.kind) {
            default: {
                return NewPipe.c(this.value, (StreamingService)p);
            }
            case 0: {
                return MediaFormat.c(this.value, (MediaFormat)p);
            }
        }
    }
}
