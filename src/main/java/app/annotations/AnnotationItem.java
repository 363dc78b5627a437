/*
 * Immutable entry for one annotation in the list. It carries the text fields that AnnotationFilter
 * searches (title, noteText, videoTitle, channelName), the type and colour it filters on, and the
 * navigation target and action used when the entry is opened or acted on. equals, hashCode and
 * toString each use all 13 fields, so two items are equal only when every field matches.
 */
package app.annotations;

import reader.HighlightColor;
import app.reader.ReaderAnnotationTarget;

public final class AnnotationItem {
    public final String key;
    public final AnnotationType type;
    public final String title;
    public final String noteText;
    public final HighlightColor color;
    public final String videoTitle;
    public final String channelName;
    public final String videoId;
    public final long subtitleId;
    public final long createdAt;
    public final int progressPercent;
    public final ReaderAnnotationTarget navigationTarget;
    public final AnnotationAction action;

    /**
     * title, videoTitle, channelName and videoId are null-checked here; the other reference fields
     * are not.
     */
    public AnnotationItem(String key, AnnotationType type, String title, String noteText, HighlightColor color,
            String videoTitle, String channelName, String videoId, long subtitleId, long createdAt,
            int progressPercent, ReaderAnnotationTarget navigationTarget, AnnotationAction action) {
        title.getClass();
        videoTitle.getClass();
        channelName.getClass();
        videoId.getClass();
        this.key = key;
        this.type = type;
        this.title = title;
        // noteText may be null; AnnotationFilter skips the note when searching, and equals and
        // hashCode handle null for it.
        this.noteText = noteText;
        this.color = color;
        this.videoTitle = videoTitle;
        this.channelName = channelName;
        this.videoId = videoId;
        this.subtitleId = subtitleId;
        this.createdAt = createdAt;
        this.progressPercent = progressPercent;
        this.navigationTarget = navigationTarget;
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        // The identity check returns true at once. Any other object must be an AnnotationItem
        // whose 13 fields all match.
        if (this != o) {
            if (o instanceof AnnotationItem) {
                AnnotationItem other = (AnnotationItem) o;
                // type and color are compared by reference, while the String fields go through
                // k7.k_2.a.
                if (key.equals(other.key) && type == other.type && k7.k_2.a(title, other.title)
                        && k7.k_2.a(noteText, other.noteText) && color == other.color
                        && k7.k_2.a(videoTitle, other.videoTitle) && k7.k_2.a(channelName, other.channelName)
                        && k7.k_2.a(videoId, other.videoId) && subtitleId == other.subtitleId
                        && createdAt == other.createdAt && progressPercent == other.progressPercent
                        && navigationTarget.equals(other.navigationTarget) && action.equals(other.action)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built field by field in the same order as equals. The running value is
        // multiplied by 31 before each next field is added, and a null noteText or color
        // contributes 0.
        int result = this.key.hashCode() * 31;
        int withTitle = o4.z_2.i((type.hashCode() + result) * 31, 31, title);
        String noteText = this.noteText;
        int withNote = (withTitle + (noteText == null ? 0 : noteText.hashCode())) * 31;
        HighlightColor color = this.color;
        int withTimes = o4.z_2.h(o4.z_2.h(o4.z_2.i(o4.z_2.i(o4.z_2.i(
                (withNote + (color != null ? color.hashCode() : 0)) * 31, 31, videoTitle), 31, channelName),
                31, videoId), 31, this.subtitleId), 31, createdAt);
        int withProgress = n.h_2.a(progressPercent, withTimes, 31);
        int withTarget = (navigationTarget.hashCode() + withProgress) * 31;
        return action.hashCode() + withTarget;
    }

    @Override
    public final String toString() {
        // The output has the form "AnnotationItem(key=..., type=..., ...)" and lists the fields in
        // declaration order.
        StringBuilder builder = new StringBuilder("AnnotationItem(key=");
        builder.append(key);
        builder.append(", type=");
        builder.append(type);
        builder.append(", title=");
        m.t0_2.u(builder, title, ", noteText=", noteText, ", color=");
        builder.append(color);
        builder.append(", videoTitle=");
        builder.append(videoTitle);
        builder.append(", channelName=");
        m.t0_2.u(builder, channelName, ", videoId=", videoId, ", subtitleId=");
        return builder.append(subtitleId).append(", createdAt=").append(createdAt).append(", progressPercent=")
                .append(progressPercent).append(", navigationTarget=").append(navigationTarget)
                .append(", action=").append(action).append(")").toString();
    }
}
