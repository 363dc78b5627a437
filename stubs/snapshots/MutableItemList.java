// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the spelling
// snapshots.MutableItemList; the objects are t0.q_2.
package snapshots;

public interface MutableItemList extends java.util.List<Object> {
}
