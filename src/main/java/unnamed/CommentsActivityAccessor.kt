/*
 * Acts as a deferred provider for a CommentsActivity: each call returns one value from the
 * activity, chosen by the index fixed at construction.
 */
package unnamed

import androidx.navigation.fragment.NavHostFragment
import com.taghche.books.R
import ir.zennetro.mybook.comments.activity.CommentsActivity

// Provider whose returned activity value is chosen by index
class CommentsActivityAccessor(private val companion: CommentsActivity, private val index: Int) : () -> Any {
    /**
     * Any index other than 0, 1 or 2, including negative ones, falls through to the default
     * view-model creation extras.
     */
    override fun invoke(): Any = when (index) {
        0 -> companion.navHostFragment.navController
        // The cast throws if the container holds no fragment or a fragment of another type.
        1 -> companion.supportFragmentManager.let { fragmentManager ->
            fragmentManager.findFragmentById(R.id.flCommentsFragmentContainer)
        } as NavHostFragment

        2 -> companion.let { it.viewModelStore }
        else -> companion.defaultViewModelCreationExtras
    }
}
