// Stand-in for a coil.request type (real Coil 2.7.0) held lazily by the image loader, the spelling
// l5.i_2; only cast to by app/settings/TaskRunner2, so it declares nothing.
package l5;

public interface i_2 {
}
