// Stand-in for org.schabi.newpipe.extractor.MediaFormat (NewPipe extractor, not served anywhere):
// the subtitle formats, with the real id/name/suffix/MIME values. The one-letter statics a..e are
// the lambdas of the real class that R8 made callable from app/functions/*: a and b test the MIME
// type (getFromMimeType, getAllFromMimeType), d the suffix (getFromSuffix filters through the
// first commit's app.functions.ExtractorPredicate kind 2, which calls it), c the id
// (getFormatById), e is the identity mapping of getFormatById.
package org.schabi.newpipe.extractor;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

public enum MediaFormat {
    /**
     * Only subtitle formats exist here, while the library's enum also lists its video and audio
     * formats, so looking up one of their ids, MIME types or suffixes gives null here, or an empty
     * name from getNameById, where the library finds a format.
     */
    VTT(0x1000, "WebVTT", "vtt", "text/vtt"),
    TTML(0x2000, "Timed Text Markup Language", "ttml", "application/ttml+xml"),
    TRANSCRIPT1(0x3000, "TranScript v1", "srv1", "text/xml"),
    TRANSCRIPT2(0x4000, "TranScript v2", "srv2", "text/xml"),
    TRANSCRIPT3(0x5000, "TranScript v3", "srv3", "text/xml"),
    SRT(0x6000, "SubRip file format", "srt", "text/srt");

    public final int id;
    public final String name;
    public final String suffix;
    public final String mimeType;

    MediaFormat(int id, String name, String suffix, String mimeType) {
        this.id = id;
        this.name = name;
        this.suffix = suffix;
        this.mimeType = mimeType;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getMimeType() {
        return mimeType;
    }

    public static MediaFormat getFormatById(int id) {
        return getById(id, MediaFormat::e, null);
    }

    public static String getNameById(int id) {
        return getById(id, MediaFormat::getName, "");
    }

    public static MediaFormat getFromMimeType(String mimeType) {
        return Arrays.stream(values()).filter(f -> a(mimeType, f)).findFirst().orElse(null);
    }

    public static List<MediaFormat> getAllFromMimeType(String mimeType) {
        return Arrays.stream(values()).filter(f -> b(mimeType, f)).collect(Collectors.toList());
    }

    public static MediaFormat getFromSuffix(String suffix) {
        return (MediaFormat) Arrays.stream(values()).filter(new app.functions.ExtractorPredicate(suffix, 2)).findFirst().orElse(null);
    }

    private static <T> T getById(int id, Function<MediaFormat, T> field, T orElse) {
        return Arrays.stream(values()).filter(f -> c(id, f)).map(field).findFirst().orElse(orElse);
    }

    public static boolean a(String mimeType, MediaFormat format) {
        return format.mimeType.equals(mimeType);
    }

    public static boolean b(String mimeType, MediaFormat format) {
        return format.mimeType.equals(mimeType);
    }

    public static boolean c(int id, MediaFormat format) {
        return format.id == id;
    }

    public static boolean d(String suffix, MediaFormat format) {
        return format.suffix.equals(suffix);
    }

    public static MediaFormat e(MediaFormat format) {
        return format;
    }
}
