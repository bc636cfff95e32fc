package unnamed

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * Feature discovery hints (a tap target): a short text shown next to the view it explains. A hint
 * closes when tapped or when the user taps outside it; its listener then runs (for example to show
 * the next hint of a sequence).
 */
class FeatureHint(val view: View, val text: String)

/** The hint for this view with the given text. */
fun View.createStyledTextView(text: String): FeatureHint = FeatureHint(this, text)

/** Runs when a hint closes: shows the next hint, if any, over the same dialog. */
open class FeatureDiscoveryListener(private val dialog: Dialog, private val next: FeatureHint?) {
    open fun onHintClosed() {
        if (next != null && dialog.isShowing) {
            showTapTarget(dialog, next, null)
        }
    }
}

/** Shows the hint under its view while the dialog is showing. */
fun showTapTarget(dialog: Dialog, hint: FeatureHint, listener: FeatureDiscoveryListener?) {
    if (!dialog.isShowing || hint.view.windowToken == null) {
        return
    }
    val context = hint.view.context
    val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, context.resources.displayMetrics).toInt()
    val label = TextView(context).apply {
        text = hint.text
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.argb(230, 0x21, 0x96, 0x53))
        setPadding(padding, padding, padding, padding)
        gravity = Gravity.CENTER
    }
    val popup = PopupWindow(label, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    popup.isOutsideTouchable = true
    label.setOnClickListener { popup.dismiss() }
    popup.setOnDismissListener { listener?.onHintClosed() }
    popup.showAsDropDown(hint.view)
}
