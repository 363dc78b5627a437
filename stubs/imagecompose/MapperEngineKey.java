// Stand-in for coil.compose.EqualityDelegate (real Coil 2.7.0), the spelling
// imagecompose.MapperEngineKey: decides whether two image models are the same request.
package imagecompose;

import coil.compose.EqualityDelegate;

public interface MapperEngineKey extends EqualityDelegate {
}
