/*
 * Turns an edit block into a DataStore update function: it copies the current Preferences into a
 * MutablePreferences, runs the block on the copy and returns the copy as the new value.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class PreferencesEditContinuation(
    val transform: suspend (MutablePreferences) -> Unit,
) : suspend (Preferences) -> MutablePreferences {

    override suspend fun invoke(preferences: Preferences): MutablePreferences {
        val mutablePreferences = preferences.toMutablePreferences()
        transform(mutablePreferences)
        return mutablePreferences
    }
}
