// Stand-in for kotlin.jvm.internal.markers.KMappedMarker, the spelling markers.KMappedMarker.
package markers;

public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
