/*
 * Immutable record of one annotation: a key, an AnnotationKind, a navigation target, an optional
 * title and note, an optional color, an update time, a progress percent and an AnnotationProvider.
 * equals, hashCode and toString cover all nine fields. key, type, navigationTarget and action are
 * dereferenced directly in equals and hashCode, so they must be non-null, while note and color are
 * null-tolerant in both.
 */
package app.reader;

public final class VideoAnnotationItem {
    public final String key;
    public final AnnotationKind type;
    /**
     * Compared with equals, so two items match only if their targets are equal by their own
     * equals.
     */
    public final ReaderAnnotationTarget navigationTarget;
    public final String title;
    public final String note;
    public final HighlightColor color;
    public final long updatedAt;
    public final int progressPercent;
    /**
     * Compared with equals and hashed like the other fields, so whether two items are equal
     * depends on the provider's own equals and hashCode.
     */
    public final AnnotationProvider action;

    public VideoAnnotationItem(String key, AnnotationKind type, ReaderAnnotationTarget navigationTarget, String title, String note, HighlightColor color, long updatedAt, int progressPercent, AnnotationProvider action) {
        this.key = key;
        this.type = type;
        this.navigationTarget = navigationTarget;
        this.title = title;
        this.note = note;
        this.color = color;
        this.updatedAt = updatedAt;
        this.progressPercent = progressPercent;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return result;
        }
        if (other instanceof VideoAnnotationItem) {
            VideoAnnotationItem item = (VideoAnnotationItem) other;
            // type and color are compared by reference, numbers with ==, and the remaining fields
            // through equals or k7.k_2.a. The chain stops at the first mismatch.
            boolean allEqual = this.key.equals(item.key)
                    && this.type == item.type
                    && this.navigationTarget.equals(item.navigationTarget)
                    && k7.k_2.a(this.title, item.title)
                    && k7.k_2.a(this.note, item.note)
                    && this.color == item.color
                    && this.updatedAt == item.updatedAt
                    && this.progressPercent == item.progressPercent
                    && this.action.equals(item.action);
            if (!allEqual) {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Follows the field order of equals with a factor of 31 between steps; a null note or
        // color adds 0.
        int keyHash = this.key.hashCode() * 31;
        int typeHash = (this.type.hashCode() + keyHash) * 31;
        int titleHash = o4.z_2.i((this.navigationTarget.hashCode() + typeHash) * 31, 31, this.title);
        String note = this.note;
        int noteHash = (titleHash + (note == null ? 0 : note.hashCode())) * 31;
        HighlightColor color = this.color;
        int updatedAtHash = o4.z_2.h((noteHash + (color != null ? color.hashCode() : 0)) * 31, 31, this.updatedAt);
        int progressHash = n.h_2.a(this.progressPercent, updatedAtHash, 31);
        // action's hash is added last, without a final multiply.
        return this.action.hashCode() + progressHash;
    }

    /**
     * Prints all nine fields in declaration order.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoAnnotationItem(key=");
        sb.append(this.key);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", navigationTarget=");
        sb.append(this.navigationTarget);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", progressPercent=");
        sb.append(this.progressPercent);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(")");
        return sb.toString();
    }
}
