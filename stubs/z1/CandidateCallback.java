// Stand-in for the onCandidate callback (ScrollCaptureCandidate) -> Unit of Compose UI's scroll
// capture search, the spelling z1.CandidateCallback: a kotlin Function1.
package z1;

@SuppressWarnings("rawtypes")
public interface CandidateCallback extends kotlin.jvm.functions.Function1 {
}
