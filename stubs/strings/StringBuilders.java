// Stand-in for the StringBuilder chain that kotlinc emits for templates, the spelling
// strings.StringBuilders: start(a, b, c, d, e) = new StringBuilder(a).append(b)...append(e).
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start(String a, Object b, Object c, Object d, Object e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
