// Stand-in for coil.decode.DataSource (real Coil 2.7.0, an enum), the spelling decode.DataSource:
// its values, as the real enum's.
package decode;

public final class DataSource {
    public static final coil.decode.DataSource MEMORY_CACHE = coil.decode.DataSource.MEMORY_CACHE;
    public static final coil.decode.DataSource MEMORY = coil.decode.DataSource.MEMORY;
    public static final coil.decode.DataSource DISK = coil.decode.DataSource.DISK;
    public static final coil.decode.DataSource NETWORK = coil.decode.DataSource.NETWORK;

    private DataSource() {
    }
}
