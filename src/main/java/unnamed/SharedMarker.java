/*
 * Declares an interface that adds nothing to Kotlin's KMutableIterator marker.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

public interface SharedMarker extends KMutableIterator {
}
