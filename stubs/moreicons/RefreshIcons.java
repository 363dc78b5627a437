// Stand-in for a material-icons lazy cache, R8-merged into the bag moreicons.RefreshIcons: history holds
// the icon once the app has built it (null until then, as the library's own cache).
package moreicons;

public final class RefreshIcons {
    public static vector.VectorIcon history;

    private RefreshIcons() {}
}
