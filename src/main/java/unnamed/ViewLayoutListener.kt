package unnamed

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.ui.platform.AndroidComposeView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.taghche.books.R

internal class ViewLayoutListener(
    private val target: Any,
    private val kind: Int,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Kind selects the target type: 0 is AndroidComposeView, 1 is LayoutListenerFragment,
        // anything else is BaseBottomSheetDialog; a mismatched target fails the cast.
        when (this.kind) {
            0 -> AndroidComposeView.c(this.target as AndroidComposeView)
            1 -> {
                val fragment = this.target as LayoutListenerFragment
                val view = (fragment.dialog as s60?)
                    ?.findViewById<View>(R.id.design_bottom_sheet) as View
                com.google.android.material.bottomsheet.BottomSheetBehavior.from(
                    view
                ).k(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED)
            }
            else -> BottomSheetBehavior.from(
                ((target as BaseBottomSheetDialog).dialog as s60)
                .findViewById<View>(R.id.design_bottom_sheet)
            )
                .k(BottomSheetBehavior.STATE_EXPANDED)
        }
    }
}
