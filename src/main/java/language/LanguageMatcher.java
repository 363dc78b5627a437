/*
 * Checks a proposed addition against the collection list it is given, reading nothing else.
 */
package language;

import com.fenranor.ytreader.data.VideoCollection;

import java.util.List;

import app.url.UrlParser;

/** Whether a video (URL or id) may be added to a collection: it is given, the collection exists, and the video is not in it yet. */
public final class LanguageMatcher {
    private LanguageMatcher() {
    }

    public static boolean matches(String collectionId, List collections, String videoInput) {
        // Null or blank input, or a missing collection id or list, gives false at once.
        if (videoInput == null || videoInput.trim().isEmpty() || collectionId == null || collections == null) {
            return false;
        }
        String trimmed = videoInput.trim();
        // A link becomes its id, and input that UrlParser can't read is compared trimmed, as
        // typed.
        String id = UrlParser.extractVideoId(trimmed);
        String videoId = id != null ? id : trimmed;
        for (Object item : collections) {
            VideoCollection collection = (VideoCollection) item;
            // The first collection with this id decides, and an id that is not found gives false.
            if (collection.getId().equals(collectionId)) {
                return !collection.getVideoIds().contains(videoId);
            }
        }
        return false;
    }
}
