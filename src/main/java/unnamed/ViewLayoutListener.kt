/*
 * On each global layout pass, finds the dialog's bottom-sheet view and sets its behavior to the
 * expanded state. It reaches the dialog through one of two fragment types.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.taghche.books.R

internal class ViewLayoutListener(
    private val target: Any,
    private val kind: Int,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Kind selects the target type: 1 is LayoutListenerFragment,
        // anything else is BaseBottomSheetDialog; a mismatched target fails the cast.
        when (this.kind) {
            1 -> {
                val fragment = this.target as LayoutListenerFragment
                // If the fragment has no dialog, the safe call gives null and the cast to View
                // then throws.
                val view = (fragment.dialog as BottomSheetDialog?)
                    ?.findViewById<View>(R.id.design_bottom_sheet) as View
                // The state is set again on every layout pass, so the sheet is re-expanded after
                // each relayout.
                com.google.android.material.bottomsheet.BottomSheetBehavior.from(
                    view
                ).setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED)
            }
            else -> BottomSheetBehavior.from(
                ((target as BaseBottomSheetDialog).dialog as BottomSheetDialog)
                .findViewById<View>(R.id.design_bottom_sheet) as View
            )
                .setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }
}
