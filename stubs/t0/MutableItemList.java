// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the spelling
// t0.MutableItemList; the objects are t0.q_2.
package t0;

public interface MutableItemList extends java.util.List<Object> {
}
