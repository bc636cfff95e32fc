package unnamed

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import kotlin.jvm.internal.Lambda

// Actions 0..3 run a single selection command and report it as handled,
// 4..6 copy, cut or paste and then hide the toolbar, any other value selects all.
class TextSelectionAction(
    val manager: TextFieldSelectionManager,
    val action: Int
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        // Branches return different types: 0..3 return true, the rest return Unit, so the result
        // cannot be cast to Boolean.
        return when (action) {
            0 -> {
                manager.paste()
                true
            }
            1 -> {
                manager.enterSelectionMode()
                true
            }
            2 -> {
                manager.copy()
                true
            }
            3 -> {
                manager.cut()
                true
            }
            4 -> {
                manager.copy()
                manager.hideSelectionToolbar()
                Unit
            }
            5 -> {
                manager.cut()
                manager.hideSelectionToolbar()
                Unit
            }
            6 -> {
                manager.paste()
                manager.hideSelectionToolbar()
                Unit
            }
            else -> {
                // Any unmatched value, including a negative one, selects all.
                manager.selectAll()
                Unit
            }
        }
    }
}
