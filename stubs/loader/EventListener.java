// Stand-in for coil.EventListener (real Coil 2.7.0), the spelling loader.EventListener.
package loader;

public interface EventListener extends coil.EventListener {
}
