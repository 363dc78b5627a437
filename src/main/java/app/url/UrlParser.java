package app.url;

import util.VideoIdNormalizer;

/** Reads the video id out of a YouTube URL or a bare id (the rules are VideoIdNormalizer's). */
public final class UrlParser {
    private UrlParser() {
    }

    /** The video id, or null when the text holds none. */
    public static String extractVideoId(String text) {
        return text == null ? null : VideoIdNormalizer.normalize(text);
    }
}
