// Stand-in for kotlin.collections.EmptyMap under the spelling w6.VideoFilter (ALL = the INSTANCE,
// the one object of w6.s_2).
package w6;

public final class VideoFilter {
    public static final s_2 ALL = s_2.d;

    private VideoFilter() {
    }
}
