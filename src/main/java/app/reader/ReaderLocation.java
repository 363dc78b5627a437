/*
 * Immutable reader position that pairs a subtitle id with an anchor inside it. Equality needs the
 * same id and equal anchors. The hash is Long.hashCode(id) * 31 + anchor.hashCode(). anchor must
 * be non-null, because both equals and hashCode call it directly.
 */
package app.reader;

public final class ReaderLocation {
    public final long subtitleId;
    public final ReaderAnchor anchor;

    public ReaderLocation(final long subtitleId, final ReaderAnchor anchor) {
        this.subtitleId = subtitleId;
        this.anchor = anchor;
    }

    public final long getSubtitleId() {
        return this.subtitleId;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof ReaderLocation && this.subtitleId == ((ReaderLocation)other).subtitleId && this.anchor.equals(((ReaderLocation)other).anchor));
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.subtitleId) * 31 + this.anchor.hashCode();
    }

    @Override
    public final String toString() {
        return "ReaderLocation(subtitleId=" + this.subtitleId + ", anchor=" + this.anchor + ")";
    }
}
