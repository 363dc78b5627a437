// Stand-in for a material-icons lazy cache, R8-merged into the bag lists.ListIcons: removeIcon holds the
// icon once the app has built it (null until then, as the library's own cache).
package lists;

public final class ListIcons {
    public static vector.VectorImage removeIcon;

    private ListIcons() {}
}
