/*
 * Static helpers kept on one abstract base whose only instance duty is createTypeface. They cover
 * Bundle building from key and value pairs, resource string lookup through a composer, lazy holder
 * creation by mode, and packing and naming of class-file verification type codes. They also parse
 * subtitles: parseSubtitleText and parseCues detect WebVTT, SRT-style or TTML input. WebVTT is
 * first rewritten by normalizeVttText into numbered blocks, after which extractCueLines yields
 * plain text blocks and parseSrtCues or parseTtmlCues yield timed SubtitleCue objects through
 * parseTimestamp.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import java.io.IOException;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import m.t0_2;

import t5.SubtitleCue;

import x8.e0;
import x8.n3_2;

public abstract class StringResources {

    public abstract Typeface createTypeface(Context context, a3.e_2[] fonts);

    public StringResources() {
        new ConcurrentHashMap();
    }

    /**
     * LazyLayoutPinnableItem: content is composed with a pinnable item of this index that pins
     * itself in state (the pinned item list) while a parent pinnable is pinned; handed on to the
     * real one.
     */
    public static final void render(Object item, int index, androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList state, r0.a_2 content, j0.p_2 composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(item, index, state, content, composer, changed);
    }

    /**
     * Each of the three mode ordinals picks a different holder; ordinals 1 and 2 get the
     * initializer in d and the shared marker v6.m_2.a in e, while ordinal 0 takes it through its
     * constructor, and any other ordinal reaches o4.g_2.a().
     */
    public static v6.d_2 createByMode(v6.e_2 mode, j7.a_2 initializer) {
        v6.m_2 uninitialized = v6.m_2.a;
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return new v6.k_2(initializer);
        }
        if (ordinal == 1) {
            v6.j_2 lazy = new v6.j_2();
            lazy.d = initializer;
            lazy.e = uninitialized;
            return lazy;
        }
        if (ordinal == 2) {
            v6.o_2 lazy = new v6.o_2();
            lazy.d = initializer;
            lazy.e = uninitialized;
            return lazy;
        }
        o4.g_2.a();
        return null;
    }

    public static v6.k_2 createLazy(j7.a_2 initializer) {
        return new v6.k_2(initializer);
    }

    /**
     * Codes 3 and 4 are the double and long codes named by describeFrameType, the two types that
     * fill two JVM local or stack slots.
     */
    public static boolean isWideType(int type) {
        return type == 3 || type == 4;
    }

    /**
     * Returns a type code, not a byte size: byte, char, int, short and boolean give 1, F gives 2,
     * D gives 3 and J gives 4. Longer descriptors are packed with packObjectType, and other single
     * characters such as V reach the bad-type branch.
     */
    public static final int getTypeSize(String descriptor, z8.i_2 symbolTable) {
        if (descriptor.length() != 1) {
            return packObjectType(symbolTable.a(descriptor));
        }
        switch (descriptor.charAt(0)) {
            case 'B':
            case 'C':
            case 'I':
            case 'S':
            case 'Z':
                return 1;
            case 'D':
                return 3;
            case 'F':
                return 2;
            case 'J':
                return 4;
            default:
                o4.g_2.k("bad type");
                return 0;
        }
    }

    /**
     * Puts the low 16 bits of the index in bits 8 to 23 and tags the low byte with 7; index 5
     * gives (5 << 8) | 7 = 1287, and 0x12345 loses its top bits and packs as 0x234507.
     */
    public static final int packObjectType(int index) {
        return (index & 0xffff) << 8 | 7;
    }

    /**
     * Reverses packObjectType: only a low byte of 7 carries an index, recovered with an unsigned
     * shift, so 1287 yields 5.
     */
    public static final String getObjectTypeName(int type, z8.i_2 symbolTable) {
        if ((type & 255) == 7) {
            return (String) symbolTable.k(type >>> 8);
        }
        o4.g_2.k("expecting object type");
        return null;
    }

    /**
     * A non-null transform always decides the text and must return a CharSequence; otherwise a
     * Character is appended as one char, other objects through toString, and CharSequences or null
     * directly, where null becomes the text null.
     */
    public static void appendValue(StringBuilder sb, Object obj, j7.c_2 transform) throws IOException {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(obj));
            return;
        }
        if (obj != null && !(obj instanceof CharSequence)) {
            if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
                return;
            } else {
                sb.append(obj.toString());
                return;
            }
        }
        sb.append((CharSequence) obj);
    }

    /**
     * Only the low byte selects the name, so a packed object code such as 1287 goes through
     * getObjectTypeName.
     */
    public static String describeFrameType(int type, z8.i_2 symbolTable) {
        switch (type & 255) {
            case 0:
                return "top";
            case 1:
                return "int";
            case 2:
                return "float";
            case 3:
                return "double";
            case 4:
                return "long";
            case 5:
                return "null";
            case 6:
                return "uninitialized_this";
            case 7:
                return getObjectTypeName(type, symbolTable);
            case 8:
                return "uninitialized";
            default:
                o4.g_2.k("bad type");
                return null;
        }
    }

    /**
     * Keys come from d and values from e; a null value still creates the key, and a repeated key
     * overwrites the earlier value, as Bundle puts replace.
     */
    public static final Bundle toBundle(v6.g_2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (v6.g_2 pair : pairs) {
            String str = (String) pair.d;
            Object obj = pair.e;
            if (obj == null) {
                bundle.putString(str, null);
            } else {
                if (obj instanceof Boolean) {
                    bundle.putBoolean(str, ((Boolean) obj).booleanValue());
                } else if (obj instanceof Byte) {
                    bundle.putByte(str, ((Number) obj).byteValue());
                } else if (obj instanceof Character) {
                    bundle.putChar(str, ((Character) obj).charValue());
                } else if (obj instanceof Double) {
                    bundle.putDouble(str, ((Number) obj).doubleValue());
                } else if (obj instanceof Float) {
                    bundle.putFloat(str, ((Number) obj).floatValue());
                } else if (obj instanceof Integer) {
                    bundle.putInt(str, ((Number) obj).intValue());
                } else if (obj instanceof Long) {
                    bundle.putLong(str, ((Number) obj).longValue());
                } else if (obj instanceof Short) {
                    bundle.putShort(str, ((Number) obj).shortValue());
                } else if (obj instanceof Bundle) {
                    bundle.putBundle(str, (Bundle) obj);
                } else if (obj instanceof CharSequence) {
                    bundle.putCharSequence(str, (CharSequence) obj);
                } else if (obj instanceof Parcelable) {
                    bundle.putParcelable(str, (Parcelable) obj);
                } else if (obj instanceof boolean[]) {
                    bundle.putBooleanArray(str, (boolean[]) obj);
                } else if (obj instanceof byte[]) {
                    bundle.putByteArray(str, (byte[]) obj);
                } else if (obj instanceof char[]) {
                    bundle.putCharArray(str, (char[]) obj);
                } else if (obj instanceof double[]) {
                    bundle.putDoubleArray(str, (double[]) obj);
                } else if (obj instanceof float[]) {
                    bundle.putFloatArray(str, (float[]) obj);
                } else if (obj instanceof int[]) {
                    bundle.putIntArray(str, (int[]) obj);
                } else if (obj instanceof long[]) {
                    bundle.putLongArray(str, (long[]) obj);
                } else if (obj instanceof short[]) {
                    bundle.putShortArray(str, (short[]) obj);
                } else if (obj instanceof Object[]) {
                    Class<?> componentType = obj.getClass().getComponentType();
                    if (Parcelable.class.isAssignableFrom(componentType)) {
                        bundle.putParcelableArray(str, (Parcelable[]) obj);
                    } else if (String.class.isAssignableFrom(componentType)) {
                        bundle.putStringArray(str, (String[]) obj);
                    } else if (CharSequence.class.isAssignableFrom(componentType)) {
                        bundle.putCharSequenceArray(str, (CharSequence[]) obj);
                    } else {
                        if (!Serializable.class.isAssignableFrom(componentType)) {
                            r8.g_2.i("Illegal value array type ", componentType.getCanonicalName(), " for key \"", str, 34);
                            return null;
                        }
                        bundle.putSerializable(str, (Serializable) obj);
                    }
                } else if (obj instanceof Serializable) {
                    bundle.putSerializable(str, (Serializable) obj);
                } else if (obj instanceof IBinder) {
                    bundle.putBinder(str, (IBinder) obj);
                } else if (obj instanceof Size) {
                    z2.a_2.a(bundle, str, (Size) obj);
                } else {
                    if (!(obj instanceof SizeF)) {
                        r8.g_2.i("Illegal value type ", obj.getClass().getCanonicalName(), " for key \"", str, 34);
                        return null;
                    }
                    z2.a_2.b(bundle, str, (SizeF) obj);
                }
            }
        }
        return bundle;
    }

    /**
     * Format arguments are copied first; count only picks the plural form and appears in the text
     * only if formatArgs holds it.
     */
    public static final String getPluralString(int id, int count, Object[] formatArgs, j0.p_2 composer) {
        return u_2.k(composer).getQuantityString(id, count, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    public static final String getStringRes(int id, j0.p_2 composer) {
        return u_2.k(composer).getString(id);
    }

    public static final String getFormattedString(int id, Object[] formatArgs, j0.p_2 composer) {
        return u_2.k(composer).getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * A negative start or an end past size throws at once, and a start after the end goes to
     * o4.g_2.k; (2, 5, 4) throws, (3, 1, 4) reaches the second test and (4, 4, 4) passes as an
     * empty range.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            o4.g_2.k(t0_2.g("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    public static void addDestination(navigation.HolderState graphBuilder, String route, List arguments, j7.c_2 enterTransition, j7.c_2 exitTransition, j7.c_2 popEnterTransition, j7.c_2 popExitTransition, r0.a_2 content, int defaults) {
        // navigation-compose's NavGraphBuilder.composable; bit 2 of defaults leaves the arguments out.
        navcompose.ComposableDestinations.add(graphBuilder, route, arguments, enterTransition, exitTransition, popEnterTransition, popExitTransition, content, defaults & 2);
    }

    /**
     * Lines up to and including the first line that is empty after trimming are header and are
     * dropped, so input without such a line appends nothing. After it, each timing line is emitted
     * after a running cue number from 1, producing the number-then-timing blocks parseSrtCues
     * reads.
     */
    public static String normalizeVttText(String vttText) {
        List lines = s7.k_2.T(vttText);
        StringBuilder sb = new StringBuilder();
        boolean inHeader = true;
        int cueNumber = 1;
        for (String line : (List<String>) lines) {
            if (!inHeader) {
                if (s7.k_2.J(line, "-->")) {
                    sb.append(cueNumber);
                    sb.append("\n");
                    sb.append(s7.r_2.D(line, ".", ","));
                    sb.append("\n");
                    cueNumber++;
                } else if (!s7.k_2.Q(line)) {
                    sb.append(line);
                    sb.append("\n");
                } else {
                    sb.append("\n");
                }
            } else if (s7.k_2.g0(line).toString().length() == 0) {
                inHeader = false;
            }
        }
        return s7.k_2.g0(sb.toString()).toString();
    }

    /**
     * WEBVTT is tested first because WebVTT timing lines also hold -->; then SRT-style timing,
     * then XML or tt markup, whose p elements with text are kept. Blocks are joined with a blank
     * line, and unrecognized content is returned unchanged.
     */
    public static String parseSubtitleText(String content) {
        if (s7.k_2.J(content, "WEBVTT")) {
            return w6.k_2.O(extractCueLines(normalizeVttText(content)), "\n\n", null, null, null, 62);
        }
        if (s7.k_2.J(content, "-->")) {
            return w6.k_2.O(extractCueLines(content), "\n\n", null, null, null, 62);
        }
        if (s7.r_2.F(s7.k_2.g0(content).toString(), "<?xml", false) || s7.k_2.J(content, "<tt")) {
            e0 parser = new e0(new n3_2());
            parser.i = Integer.MAX_VALUE;
            AbstractCollection paragraphs = org.jsoup.Jsoup.parse(content, parser).getElementsByTag("p");
            ArrayList texts = new ArrayList(paragraphs.size());
            for (org.jsoup.nodes.Element paragraph : (AbstractCollection<org.jsoup.nodes.Element>) paragraphs) {
                if (paragraph.hasText()) {
                    texts.add(paragraph.text());
                }
            }
            return w6.k_2.O(texts, "\n\n", null, null, null, 62);
        }
        return content;
    }

    /**
     * Lines starting with WEBVTT, timing lines and digits-only cue numbers are dropped, and a line
     * passing the s7.k_2.Q check closes the current block. The last block is flushed after the
     * loop because input may end without such a line, and repeated separators add no empty blocks.
     */
    public static ArrayList extractCueLines(String str) {
        ArrayList blocks = new ArrayList();
        ArrayList currentLines = new ArrayList();
        Iterator it = s7.k_2.T(str).iterator();
        while (it.hasNext()) {
            String line = s7.k_2.i0((String) it.next()).toString();
            if (!s7.r_2.F(line, "WEBVTT", false) && !s7.k_2.J(line, "-->")) {
                String trimmed = s7.k_2.g0(line).toString();
                Pattern pattern = Pattern.compile("^\\d+$");
                if (!pattern.matcher(trimmed).matches()) {
                    if (s7.k_2.Q(line)) {
                        if (!currentLines.isEmpty()) {
                            blocks.add(s7.k_2.g0(w6.k_2.O(currentLines, "\n", null, null, null, 62)).toString());
                            currentLines.clear();
                        }
                    } else {
                        currentLines.add(line);
                    }
                }
            }
        }
        if (!currentLines.isEmpty()) {
            blocks.add(s7.k_2.g0(w6.k_2.O(currentLines, "\n", null, null, null, 62)).toString());
        }
        return blocks;
    }

    /**
     * Same format order as parseSubtitleText but yields timed cues; input matching no format
     * returns w6.r_2.d.
     */
    public static List parseCues(String content) {
        if (s7.k_2.J(content, "WEBVTT")) {
            return parseSrtCues(normalizeVttText(content));
        }
        if (!s7.k_2.J(content, "-->")) {
            return (s7.r_2.F(s7.k_2.g0(content).toString(), "<?xml", false) || s7.k_2.J(content, "<tt")) ? parseTtmlCues(content) : w6.r_2.d;
        }
        return parseSrtCues(content);
    }

    /**
     * A cue starts only where a digits-only line is directly followed by a timing line splitting
     * into at least two parts; the text lines up to the next separator are joined with newlines.
     */
    public static ArrayList parseSrtCues(String str) {
        ArrayList cues = new ArrayList();
        List<String> lines = s7.k_2.T(str);
        for (int i = 0; i < lines.size(); i++) {
            String trimmed = s7.k_2.g0(lines.get(i)).toString();
            Pattern pattern = Pattern.compile("^\\d+$");
            if (pattern.matcher(trimmed).matches()) {
                int next = i + 1;
                if (next < lines.size() && s7.k_2.J(lines.get(next), "-->")) {
                    List times = s7.k_2.Z(lines.get(next), new String[]{" --> "});
                    if (times.size() >= 2) {
                        long start = parseTimestamp((String) times.get(0));
                        long end = parseTimestamp((String) times.get(1));
                        // Skips the number and timing lines; after the text loop i rests on the
                        // separator line, and the for's increment steps past it.
                        i += 2;
                        StringBuilder text = new StringBuilder();
                        for (; i < lines.size() && !s7.k_2.Q(lines.get(i)); i++) {
                            text.append(lines.get(i));
                            text.append("\n");
                        }
                        cues.add(new SubtitleCue(start, end, s7.k_2.g0(text.toString()).toString()));
                        continue;
                    }
                }
                // Else the loop goes on with the line after the cue number, which may itself be a
                // cue number followed by timing.
            }
        }
        return cues;
    }

    /**
     * Start comes from begin, else t; jsoup returns an empty string for missing attributes, so
     * paragraphs without a start or without text are skipped.
     */
    private static ArrayList parseTtmlCues(String str) {
        e0 parser = new e0(new n3_2());
        parser.i = Integer.MAX_VALUE;
        ArrayList cues = new ArrayList();
        AbstractCollection paragraphs = org.jsoup.Jsoup.parse(str, parser).getElementsByTag("p");
        for (org.jsoup.nodes.Element paragraph : (AbstractCollection<org.jsoup.nodes.Element>) paragraphs) {
            String begin = paragraph.attr("begin");
            if (begin.length() <= 0) {
                begin = null;
            }
            if (begin == null) {
                begin = paragraph.attr("t");
            }
            String end = paragraph.attr("end");
            if (end.length() <= 0) {
                end = null;
            }
            String duration = paragraph.attr("d");
            if (duration.length() <= 0) {
                duration = null;
            }
            String text = paragraph.text();
            if (begin.length() > 0 && text.length() > 0) {
                long start = parseTimestamp(begin);
                long finish;
                // End wins over duration; a duration with a colon is read as a clock value,
                // otherwise as milliseconds, so begin 1500 with d 300 runs from 1500 to 1800, and
                // an unparsable duration ends the cue at its start.
                if (end != null && end.length() != 0) {
                    finish = parseTimestamp(end);
                } else if (duration != null && duration.length() != 0) {
                    long length = 0L;
                    try {
                        length = s7.k_2.J(duration, ":") ? parseTimestamp(duration) : Long.parseLong(s7.r_2.D(duration, "ms", ""));
                    } catch (Exception ignored) {
                    }
                    finish = length + start;
                } else {
                    // Default cue length when neither end nor duration is given
                    finish = start + 2000;
                }
                cues.add(new SubtitleCue(start, finish, text));
            }
        }
        return cues;
    }

    /**
     * Without a colon the value is taken as milliseconds. Otherwise the pieces are hours, minutes,
     * seconds and fraction, missing ones read as 0, so 01, 02, 03 and 5 give 3600000 + 120000 +
     * 3000 + 500 = 3723500. Any failure returns 0.
     */
    public static long parseTimestamp(String str) {
        try {
            if (!s7.k_2.J(str, ":")) {
                return Long.parseLong(s7.r_2.D(str, "ms", ""));
            }
            List parts = s7.k_2.Z(s7.r_2.D(str, ",", "."), new String[]{":", "."});
            long hours = Long.parseLong((String) (parts.size() > 0 ? parts.get(0) : "0"));
            long minutes = Long.parseLong((String) (1 < parts.size() ? parts.get(1) : "0"));
            long seconds = Long.parseLong((String) (2 < parts.size() ? parts.get(2) : "0"));
            String fraction = (String) (3 < parts.size() ? parts.get(3) : "0");
            CharSequence padded;
            // Fractions of three or more characters are kept whole, while shorter ones are
            // right-padded with zeros, so 5 and 50 both become 500.
            if (3 <= fraction.length()) {
                padded = fraction.subSequence(0, fraction.length());
            } else {
                StringBuilder sb = new StringBuilder(3);
                sb.append((CharSequence) fraction);
                int missing = 3 - fraction.length();
                if (1 <= missing) {
                    int i = 1;
                    while (true) {
                        sb.append('0');
                        if (i == missing) {
                            break;
                        }
                        i++;
                    }
                }
                padded = sb;
            }
            return (hours * 3600000) + (minutes * 60000) + (seconds * 1000) + Long.parseLong(s7.k_2.f0(3, padded.toString()));
        } catch (Exception e) {
            return 0L;
        }
    }
}
