/*
 * Builds Markdown from the notes page state: a level-one heading with the title, the channel in
 * italics, then one level-two section per annotation. The items are copied and sorted by progress,
 * and the result ends with exactly one newline.
 */
package app.annotations;

import android.content.Context;

import com.fenranor.ytreader.R;

import app.reader.AnnotationKind;
import app.reader.VideoAnnotationItem;
import app.reader.VideoNotesUiState;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * One video's notes as Markdown: the video's title and channel, then each highlight, note and
 * bookmark in reading order with its type, its position in the video, the marked text as a quote
 * and the note; ReaderActionLambda 18 shares it through the share sheet.
 */
public final class VideoNotesMarkdown {
    private VideoNotesMarkdown() {
    }

    public static String build(Context context, VideoNotesUiState state) {
        StringBuilder sb = new StringBuilder();
        // The title is written even when blank, which gives a bare heading marker.
        sb.append("# ").append(state.title.trim()).append("\n\n");
        if (!state.channelName.trim().isEmpty()) {
            sb.append('_').append(state.channelName.trim()).append("_\n\n");
        }
        List<VideoAnnotationItem> items = new ArrayList<>();
        for (Object item : state.items) {
            items.add((VideoAnnotationItem) item);
        }
        // The sort is stable, so items at the same percent keep their order in the state. The
        // state's own list is left unsorted because only the copy is sorted.
        items.sort(Comparator.comparingInt(item -> item.progressPercent));
        for (VideoAnnotationItem item : items) {
            sb.append("## ").append(context.getString(typeLabel(item.type))).append(" · ")
                    .append(context.getString(R.string.video_notes_progress, item.progressPercent)).append("\n\n");
            if (item.title != null && !item.title.trim().isEmpty()) {
                // Each line of multi-line marked text becomes its own quote line. For example, two
                // lines give two lines starting with the quote marker, followed by a blank line
                // that ends the quote.
                for (String line : item.title.trim().split("\n")) {
                    sb.append("> ").append(line.trim()).append('\n');
                }
                sb.append('\n');
            }
            if (item.note != null && !item.note.trim().isEmpty()) {
                sb.append(item.note.trim()).append("\n\n");
            }
        }
        // Trimming drops the trailing blank lines of the last section, and exactly one newline is
        // put back.
        return sb.toString().trim() + "\n";
    }

    /**
     * Any kind other than BOOKMARK or NOTE maps to the highlight label. A null kind throws on the
     * switch.
     */
    private static int typeLabel(AnnotationKind kind) {
        switch (kind) {
            case BOOKMARK:
                return R.string.video_notes_type_bookmark;
            case NOTE:
                return R.string.video_notes_type_note;
            default:
                return R.string.video_notes_type_highlight;
        }
    }
}
