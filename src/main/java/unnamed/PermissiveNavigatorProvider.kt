/*
 * Resolves navigators by name without failing on unknown names. Known ones, including a graph
 * navigator added at construction, come from the base provider. Any name the base rejects gets one
 * shared fallback navigator.
 */
package unnamed

import androidx.navigation.`NavDeepLinkBuilder$PermissiveNavigatorProvider$mDestNavigator$1`
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

class PermissiveNavigatorProvider : NavigatorProvider()
{
    val permissiveDestNavigator = `NavDeepLinkBuilder$PermissiveNavigatorProvider$mDestNavigator$1`()

    init
    {
        addNavigator(NavGraphNavigator(this))
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Navigator<*>> getNavigator(name: String): T
    {
        // Only IllegalStateException falls back, so other failures still propagate.
        return try
        {
            super.getNavigator(name)
        }
        catch (e: IllegalStateException)
        {
            // The same fallback instance is returned for every unknown name.
            permissiveDestNavigator as T
        }
    }
}
