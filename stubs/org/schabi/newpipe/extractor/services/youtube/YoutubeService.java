// Stand-in for org.schabi.newpipe.extractor.services.youtube.YoutubeService (NewPipe extractor, not
// served anywhere). YouTube itself cannot be had: the video id is read from the URL the user gives
// (watch?v=, youtu.be/, shorts/, embed/, live/, v/, m./music./nocookie hosts, vnd.youtube:, a bare
// id), and the details and subtitle tracks come from the local YouTube stand-in server
// (ytstub.YouTubeStubServer), whose base URL is the system property ytreader.youtube.base
// (for example http://127.0.0.1:8123). GET <base>/api/video/<id> answers the JSON described in
// that server.
package org.schabi.newpipe.extractor.services.youtube;

import com.grack.nanojson.JsonArray;
import com.grack.nanojson.JsonObject;
import com.grack.nanojson.JsonParser;
import com.grack.nanojson.JsonParserException;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ContentNotAvailableException;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;
import org.schabi.newpipe.extractor.exceptions.ParsingException;
import org.schabi.newpipe.extractor.localization.DateWrapper;
import org.schabi.newpipe.extractor.stream.StreamInfo;
import org.schabi.newpipe.extractor.stream.SubtitlesStream;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class YoutubeService extends StreamingService {
    /** System property holding the base URL of the YouTube stand-in server. */
    public static final String BASE_PROPERTY = "ytreader.youtube.base";

    private static final Pattern ID = Pattern.compile("[A-Za-z0-9_-]{11}");

    public YoutubeService(int id) {
        super(id, "YouTube");
    }

    /** Reads the video id from the usual YouTube URL forms; throws when there is none. */
    public static String getVideoId(String url) throws ParsingException {
        // NewPipe reads YouTube ids in YoutubeStreamLinkHandlerFactory.getId, not on the service;
        // here this static method does it.
        if (url == null) {
            throw new ParsingException("No URL given");
        }
        String text = url.trim();
        if (ID.matcher(text).matches()) {
            return text;
        }
        if (text.startsWith("vnd.youtube:")) {
            return checkId(text.substring("vnd.youtube:".length()).split("[?&#]")[0], url);
        }
        if (!text.contains("://")) {
            text = "https://" + text;
        }
        URI uri;
        try {
            uri = new URI(text);
        } catch (Exception e) {
            throw new ParsingException("Not a YouTube URL: " + url, e);
        }
        String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.ROOT);
        String path = uri.getRawPath() == null ? "" : uri.getRawPath();
        if (host.equals("youtu.be") || host.endsWith(".youtu.be")) {
            return checkId(firstSegment(path), url);
        }
        if (!(host.equals("youtube.com") || host.endsWith(".youtube.com")
                || host.equals("youtube-nocookie.com") || host.endsWith(".youtube-nocookie.com"))) {
            throw new ParsingException("Not a YouTube URL: " + url);
        }
        if (path.equals("/watch") || path.equals("/watch/")) {
            String v = queryParameter(uri.getRawQuery(), "v");
            if (v != null) {
                return checkId(v, url);
            }
        }
        for (String prefix : new String[]{"/shorts/", "/embed/", "/live/", "/v/", "/e/", "/watch/"}) {
            if (path.startsWith(prefix)) {
                return checkId(firstSegment(path.substring(prefix.length() - 1)), url);
            }
        }
        throw new ParsingException("No video id in URL: " + url);
    }

    private static String firstSegment(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        int slash = p.indexOf('/');
        return slash < 0 ? p : p.substring(0, slash);
    }

    private static String queryParameter(String rawQuery, String name) {
        if (rawQuery == null) {
            return null;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static String checkId(String id, String url) throws ParsingException {
        if (id != null && ID.matcher(id).matches()) {
            return id;
        }
        throw new ParsingException("Not a valid YouTube video id in URL: " + url);
    }

    /** The base URL of the stand-in server, without a trailing slash. */
    public static String baseUrl() throws ExtractionException {
        String base = System.getProperty(BASE_PROPERTY);
        if (base == null || base.isBlank()) {
            throw new ExtractionException("No YouTube server: the system property " + BASE_PROPERTY + " is not set");
        }
        base = base.trim();
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    @Override
    public StreamInfo getStreamInfo(String url) throws ExtractionException, IOException {
        // NewPipe fills StreamInfo through a YoutubeStreamExtractor; here getVideoId, baseUrl and
        // fetchJson run in that order, so a bad URL fails before the property is read or any
        // request is made.
        String id = getVideoId(url);
        String base = baseUrl();
        JsonObject json = fetchJson(base + "/api/video/" + id, id);
        List<Image> thumbnails = new ArrayList<>();
        for (Object item : json.getArray("thumbnails", new JsonArray())) {
            if (item instanceof JsonObject) {
                JsonObject t = (JsonObject) item;
                int height = t.getInt("height", Image.HEIGHT_UNKNOWN);
                thumbnails.add(new Image(resolve(base, t.getString("url")), height,
                        t.getInt("width", Image.WIDTH_UNKNOWN), Image.ResolutionLevel.fromHeight(height)));
            }
        }
        List<SubtitlesStream> subtitles = new ArrayList<>();
        for (Object item : json.getArray("subtitles", new JsonArray())) {
            if (item instanceof JsonObject) {
                JsonObject s = (JsonObject) item;
                MediaFormat format = MediaFormat.getFromSuffix(s.getString("format", ""));
                try {
                    subtitles.add(new SubtitlesStream(format, s.getString("languageTag", ""),
                            resolve(base, s.getString("url")), s.getBoolean("autoGenerated", false)));
                } catch (ParsingException badLanguage) {
                    // As in NewPipe, a track that cannot be read leaves it out; the rest stays.
                }
            }
        }
        // As in NewPipe, a video whose uploader is not known has an empty uploader name, never null.
        return new StreamInfo(getServiceId(), id, "https://www.youtube.com/watch?v=" + id, url,
                json.getString("title", ""), json.getString("channel", ""), parseDate(json.getString("uploadDate", null)),
                thumbnails, subtitles);
    }

    private static JsonObject fetchJson(String address, String id) throws ExtractionException, IOException {
        HttpURLConnection connection = (HttpURLConnection) URI.create(address).toURL().openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            int code = connection.getResponseCode();
            if (code == 404) {
                throw new ContentNotAvailableException("Video not available: " + id);
            }
            if (code != 200) {
                throw new IOException("YouTube server answered " + code + " for " + address);
            }
            try (InputStream in = connection.getInputStream()) {
                return JsonParser.object().from(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (JsonParserException e) {
                throw new ParsingException("Malformed video details for " + id, e);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static String resolve(String base, String url) {
        if (url == null || url.contains("://")) {
            return url;
        }
        return base + (url.startsWith("/") ? url : "/" + url);
    }

    private static DateWrapper parseDate(String text) {
        if (text == null || text.isBlank()) {
            return null;
        }
        try {
            return new DateWrapper(OffsetDateTime.parse(text), false);
        } catch (DateTimeParseException notDateTime) {
            try {
                return new DateWrapper(LocalDate.parse(text).atStartOfDay().atOffset(ZoneOffset.UTC), false);
            } catch (DateTimeParseException notDate) {
                return null;
            }
        }
    }
}
