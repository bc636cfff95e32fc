/*
 * Supplies one object from a register activity, picked by switchIndex: its nav controller, the
 * NavHostFragment, its view-model store, factory or creation extras.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.taghche.books.R
import ir.privazo.register.base.BaseRegisterActivity

class RegisterNavigationProvider(
    private val activity: BaseRegisterActivity,
    private val switchIndex: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (switchIndex) {
            0 -> activity.navHostFragment.navController
            1 -> {
                val fragment: Fragment? = activity.supportFragmentManager
                    .findFragmentById(R.id.nav_host_fragment)
                // Fails with an exception if no fragment has that id or the fragment found is not
                // a NavHostFragment.
                fragment as NavHostFragment
            }
            // Any index other than 0, 1, 2 or 4 falls through to the default creation extras.
            2 -> activity.viewModelStore
            4 -> activity.defaultViewModelProviderFactory
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
