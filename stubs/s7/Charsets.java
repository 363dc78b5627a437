// Stand-in for kotlin.text.Charsets, the spelling s7.Charsets: a = UTF_8.
package s7;

public final class Charsets {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
