package markers;

/** Stands for kotlin.jvm.internal.markers.KMappedMarker: marks a read-only Kotlin collection type. */
public interface ReadOnlyMarker {
}
