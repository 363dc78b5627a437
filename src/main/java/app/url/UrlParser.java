package app.url;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Reads the 11-character video id out of a YouTube URL (watch, youtu.be, shorts, embed, live) or a bare id. */
public final class UrlParser {
    private static final Pattern ID = Pattern.compile("[A-Za-z0-9_-]{11}");
    private static final Pattern URL = Pattern.compile(
            "(?:youtube\\.com/(?:watch\\?(?:.*&)?v=|shorts/|embed/|live/|v/)|youtu\\.be/)([A-Za-z0-9_-]{11})");

    private UrlParser() {
    }

    /** The video id, or null when the text holds none. */
    public static String extractVideoId(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        if (ID.matcher(trimmed).matches()) {
            return trimmed;
        }
        Matcher matcher = URL.matcher(trimmed);
        return matcher.find() ? matcher.group(1) : null;
    }
}
