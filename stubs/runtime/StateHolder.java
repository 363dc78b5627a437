// Stand-in for androidx.compose.runtime.State under the spelling runtime.StateHolder. The MutableState/State
// spellings are one chain of interfaces over the real ones (j0.y0_2 <: j0.MutableState <:
// runtime.MutableState <: runtime.MutableStateSlot <: state.MutableState <: state.MutableStateSlot <:
// state.StateSlot <: runtime.ReaderRequest <: runtime.ObservableState <: j0.k2_2 <:
// runtime.StateHolder <: runtime.ReadableState <: State), ordered so that the states the files hand
// from one spelling to another mostly pass as they are; the objects are j0.f1_2 (real snapshot
// state, made by mutableStateOf and its spellings in j0.d_2, or a real state adapted by f1_2.of).
package runtime;

public interface StateHolder extends ReadableState {
}
