// Stand-in for org.schabi.newpipe.extractor.localization.DateWrapper (NewPipe extractor, not
// served anywhere): an upload date, possibly approximate.
package org.schabi.newpipe.extractor.localization;

import java.io.Serializable;
import java.time.Instant;
import java.time.OffsetDateTime;

public final class DateWrapper implements Serializable {
    private final OffsetDateTime offsetDateTime;
    private final boolean isApproximation;

    public DateWrapper(OffsetDateTime offsetDateTime, boolean isApproximation) {
        this.offsetDateTime = offsetDateTime;
        this.isApproximation = isApproximation;
    }

    public OffsetDateTime offsetDateTime() {
        return offsetDateTime;
    }

    public Instant getInstant() {
        return offsetDateTime.toInstant();
    }

    public boolean isApproximation() {
        return isApproximation;
    }

    @Override
    public String toString() {
        return offsetDateTime.toString();
    }
}
