// Stand-in for androidx.compose.runtime.MutableState under the spelling j0.y0_2, generic as the Kotlin
// files use it (y0_2<Boolean>; the value is typed Object here, T is only for those files). The
// bottom of the chain of MutableState/State spellings described in j0.MutableState: a j0.y0_2 passes
// as every other spelling. The objects are j0.f1_2.
package j0;

public interface y0_2<T> extends MutableState {
}
