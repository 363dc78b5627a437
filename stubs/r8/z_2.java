// Stand-in for okio.Path (real okio 3.9, a final class), the spelling r8.z_2: a wrapper holding the
// real path; e is Path.DIRECTORY_SEPARATOR.
package r8;

import okio.Path;

public final class z_2 {
    public static final String e = Path.DIRECTORY_SEPARATOR;

    public final Path path;

    public z_2(Path path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
