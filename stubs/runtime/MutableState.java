// Stand-in for androidx.compose.runtime.MutableState under the spelling runtime.MutableState: an interface over the real
// one; the objects are real snapshot state (j0.f1_2, made by mutableStateOf and its spellings in
// j0.d_2), or real state objects adapted by j0.f1_2.of / j0.k2_2.of.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
