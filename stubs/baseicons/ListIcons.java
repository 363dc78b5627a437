// Stand-in for a material-icons lazy cache, R8-merged into the bag baseicons.ListIcons: home holds the
// icon once the app has built it (null until then, as the library's own cache).
package baseicons;

public final class ListIcons {
    public static vector.VectorIcon home;

    private ListIcons() {}
}
