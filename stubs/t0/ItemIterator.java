// Stand-in for androidx.compose.runtime.snapshots.StateListIterator under the spelling
// t0.ItemIterator; the objects are t0.u_2.
package t0;

public interface ItemIterator extends java.util.ListIterator<Object> {
}
