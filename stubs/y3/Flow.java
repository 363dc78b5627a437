// Stand-in for kotlinx.coroutines.flow.Flow, the spelling y3.Flow that the app's DAO interfaces
// return; y3.j_2 narrows it and y3.j_2.Impl carries both.
package y3;

public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
