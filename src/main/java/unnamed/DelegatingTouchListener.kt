/*
 * Sends one touch listener to one of several targets, chosen by kind. Kind 1 goes to a username
 * dialog's button handler and kind 2 to a DragStartHelper. Kind 4 clears a login field when a
 * touch ends on its leading strip, and kind 6 hides the keyboard for a phrase list. Any other kind
 * runs a hit test on a slider's skip area. The target must have the type its kind expects, or the
 * cast throws.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import androidx.core.view.DragStartHelper
import ir.zennetro.mybook.dialogfragments.ChangeUsernameDialogFragment
import ir.zennetro.mybook.slider.IntroSliderActivity
import ir.zennetro.mybook.slider.SliderLayout
import ir.zennetro.presentation.utils.LoginTextInputWatcher
import ir.privazo.features.search.hotPhrase.SearchHotPhraseView

class DelegatingTouchListener(
    val target: Any,
    val kind: Int,
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return when (kind) {
            1 -> ChangeUsernameDialogFragment.dispatchButtonTouch(target as ChangeUsernameDialogFragment, v, event)
            2 -> (target as DragStartHelper).onTouch(v, event)
            4 -> {
                val watcher = target as LoginTextInputWatcher
                val x = event.x
                val editText = watcher.editText
                // A touch on the leading 33dp clears the field.
                if (x < ViewUtils3.dpToPx(33.0f, editText.context)) {
                    // Action 1 is MotionEvent.ACTION_UP, so the field clears only on release,
                    // while down and move events in the strip are still consumed by returning
                    // true.
                    if (event.action == 1) {
                        editText.setText("")
                        watcher.textInputLayout.error = null
                    }
                    true
                } else {
                    false
                }
            }
            6 -> {
                // Returns false so the list still handles the touch after the keyboard is hidden.
                ViewUtils3.hideKeyboard((target as SearchHotPhraseView).phrasesList)
                false
            }
            else -> {
                val layout = target as SliderLayout
                val x = event.x
                // This tests the top-right corner: x must be past the screen width minus the skip
                // label's width, then y must be above the label's height; skipText must be
                // non-null here or !! throws.
                if (x > layout.activity.resources.displayMetrics.widthPixels - layout.skipText?.width!!) {
                    if (event.y < (layout.skipText?.height ?: 0)) {
                        val slides = layout.splashResponse.slides
                        // The store starts only when slideCount is 2 with three slides, or 0 with
                        // one slide.
                        if ((slides != null && slides.size == 3 && layout.slideCount == 2) ||
                            (layout.splashResponse.slides?.size == 1 && layout.slideCount == 0)
                        ) {
                            (layout.activity as IntroSliderActivity).startStore()
                        }
                    }
                }
                // Always false, so the touch still reaches the slider even when the store was
                // started.
                false
            }
        }
    }
}
