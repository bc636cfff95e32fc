/*
 * A value key pairing a location provider name with a listener, so the same listener registered
 * for two providers gives two distinct keys. Both parts must be non-null when the key is built,
 * which lets equals and hashCode use them without null checks.
 */
package unnamed;

import androidx.core.location.LocationListenerCompat;
import androidx.core.util.ObjectsCompat;

public final class LocationListenerKey {
    public final LocationListenerCompat listener;
    public final String provider;

    public LocationListenerKey(LocationListenerCompat listener, String provider) {
        // Provider is checked first, so a call with both null reports the provider message.
        this.provider = ObjectsCompat.requireNonNull(provider, "invalid null provider");
        this.listener = ObjectsCompat.requireNonNull(listener, "invalid null listener");
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LocationListenerKey)) {
            return false;
        }
        LocationListenerKey locationListenerKey = (LocationListenerKey) obj;
        return this.provider.equals(locationListenerKey.provider) && this.listener.equals(locationListenerKey.listener);
    }

    @Override
    public final int hashCode() {
        return ObjectsCompat.hash(this.provider, this.listener);
    }
}
