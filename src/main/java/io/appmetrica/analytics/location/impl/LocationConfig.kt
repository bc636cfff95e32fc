/*
 * Holds an immutable pairing of a location filter and cache arguments, each defaulting to a
 * freshly constructed instance. The with-methods build a new config that replaces one field and
 * carries the other over unchanged, so the receiver is never modified. Equality, hashing and the
 * text form all cover both fields together.
 */
package io.appmetrica.analytics.location.impl

import io.appmetrica.analytics.locationapi.internal.CacheArguments
import io.appmetrica.analytics.locationapi.internal.LocationFilter

internal class LocationConfig(
    val locationFilter: LocationFilter = LocationFilter(),
    val cacheArguments: CacheArguments = CacheArguments(),
) {
    fun withLocationFilter(locationFilter: LocationFilter): LocationConfig {
        return LocationConfig(
            locationFilter = locationFilter,
            cacheArguments = cacheArguments
        )
    }

    fun withCacheArguments(cacheArguments: CacheArguments): LocationConfig {
        return LocationConfig(
            locationFilter = locationFilter,
            cacheArguments = cacheArguments
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LocationConfig

        if (locationFilter != other.locationFilter) return false
        if (cacheArguments != other.cacheArguments) return false

        return true
    }

    override fun hashCode(): Int {
        var result = locationFilter.hashCode()
        // Folds the two field hashes together with the multiplier 31, so configs that compare
        // equal in equals always produce the same hash.
        result = 31 * result + cacheArguments.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocationConfig(locationFilter=$locationFilter, cacheArguments=$cacheArguments)"
    }
}
