/*
 * Lazily yields a view and then, when it is a view group, every nested descendant view.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

fun View.collectDescendants(): Sequence<View> = sequence {
    yield(this@collectDescendants)
    if (this@collectDescendants is ViewGroup) {
        yieldAll(this@collectDescendants.descendants)
    }
}
