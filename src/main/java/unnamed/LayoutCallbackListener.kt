/*
 * Runs one deferred action after a view's next global layout pass, chosen by the integer `tag`.
 * The actions are: cut a TextView down to its max lines with a "..." suffix, expand a bottom sheet
 * dialog, lock a reminder sheet fully open, or draw a bitmap onto a SignaturePad. Each branch
 * removes this listener from the observer of the view it holds (the pad for tag 6) before acting,
 * so the action runs once per layout.
 */
package unnamed

import android.graphics.Bitmap
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewTreeObserver
import com.github.gcacace.signaturepad.views.SignaturePad
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.taghche.books.R
import ir.zennetro.mybook.readingtime.ui.bottomsheet.DeskMoreBottomSheetFragment
import ir.zennetro.mybook.readingtime.ui.bottomsheet.ReminderBottomSheetFragment
import ir.zennetro.presentation.TextView

/**
 * The meaning of `view` and `callback` depends on `tag`; `onGlobalLayout` casts them to the types
 * its matching branch expects.
 */
class LayoutCallbackListener private constructor(
    @JvmField val tag: Int,
    @JvmField val view: Any?,
    @JvmField val callback: Any?
) : ViewTreeObserver.OnGlobalLayoutListener {

    constructor(view: View, tag: Int, callback: Any?) : this(
        tag = tag,
        view = view as Any?,
        callback = callback
    )

    /**
     * Tag 6 swaps the roles: `view` holds the bitmap to draw and `callback` holds the pad whose
     * observer is used.
     */
    constructor(view: SignaturePad, bitmap: Bitmap) : this(
        tag = 6,
        view = bitmap as Any?,
        callback = view
    )

    override fun onGlobalLayout() {
        when (tag) {
            // every tag except 2, 5 and 6 truncates the text view with an ellipsis
            !in setOf(2, 5, 6) -> {
                // Any tag other than 2, 5 or 6 therefore requires `view` to be this TextView type,
                // or the cast throws.
                val textView = view as TextView
                // The listener is removed before the layout check, so if no layout exists yet the
                // truncation is not retried.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (textView.layout != null) {
                    val maxLines = textView.maxLines
                    if (textView.layout != null &&
                        textView.layout!!.lineCount > maxLines
                    ) {
                        // End offset of the last line allowed to show; with maxLines 3 this is the
                        // end of line index 2.
                        val end = textView.layout!!.getLineEnd(maxLines - 1)
                        val text = textView.getText()
                        val add = "..."

                        // Keeps `end - 3` characters and appends "...", so the result is as long
                        // as the fitted text; e.g. end 120 gives 117 characters plus the dots. If
                        // `end` is under 3, the full text is kept.
                        val out: SpannableStringBuilder =
                            if (end - add.length >= 0 && end - add.length <= text!!.length) {
                                SpannableStringBuilder(text, 0, end - add.length)
                                    .append(add)
                            } else {
                                SpannableStringBuilder(text)
                            }

                        textView.setSpannableStringBuilder(out)
                    }
                }
            }
            2 -> {
                (view as View).viewTreeObserver.removeOnGlobalLayoutListener(this)
                // `callback` must be a DeskMoreBottomSheetFragment, and its dialog is read as a
                // Material BottomSheetDialog to reach the sheet view.
                val dialog = (callback as DeskMoreBottomSheetFragment).dialog as com.google.android.material.bottomsheet.BottomSheetDialog?
                val sheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
                BottomSheetBehavior.from(sheet as View)
                    .state = BottomSheetBehavior.STATE_EXPANDED
            }
            5 -> {
                (view as View).viewTreeObserver.removeOnGlobalLayoutListener(this)
                val dialog = (callback as ReminderBottomSheetFragment).dialog as com.google.android.material.bottomsheet.BottomSheetDialog?
                val touchOutside = dialog?.window?.decorView?.findViewById<View>(R.id.touch_outside)
                // Clearing the touch_outside click listener stops taps outside the sheet from
                // dismissing the dialog.
                touchOutside?.setOnClickListener(null)
                val sheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
                // Expanded, with no collapsed step, and neither hideable nor draggable, so the
                // user cannot drag or swipe the sheet away.
                BottomSheetBehavior.from(sheet as View).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                    isHideable = false
                    isDraggable = false
                }
            }
            6 -> {
                val pad = callback as SignaturePad
                pad.viewTreeObserver.removeOnGlobalLayoutListener(this)
                pad.setSignatureBitmap(view as Bitmap)
            }
        }
    }
}
