// Stand-in for androidx.compose.runtime.MutableState under the spelling j0.y0_2 (generic, as the
// Kotlin files use it: y0_2<Boolean>): an interface over the real one; the objects are real
// snapshot state (j0.f1_2, made by mutableStateOf and its spellings in j0.d_2), or real state
// objects adapted by j0.f1_2.of.
package j0;

public interface y0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
