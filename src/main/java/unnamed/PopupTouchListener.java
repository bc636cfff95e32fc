/*
 * One touch listener whose behavior is picked by kind, with target and extra cast to different
 * types per kind. Kind 0 clears an input field when its leading strip is tapped, kind 1 dismisses
 * a popup and moves focus to the window root, kind 2 unmasks a field while it is pressed, and any
 * other kind dismisses a showing popup on a press outside the touched view. Kinds 2 and above
 * always return false, so the view keeps its own handling.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import carbon.widget.InputLayout;

import ir.zennetro.presentation.views.EditText;
import ir.zennetro.presentation.views.TextInputLayout;

public final class PopupTouchListener implements View.OnTouchListener {
    /**
     * Picks the branch; if target or extra has the wrong type for the chosen kind, the first touch
     * fails with ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public PopupTouchListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean bl = true;
        switch (kind) {
            case 0: {
                EditText editText = (EditText) this.target;
                // a touch on the first 33dp of the field clears it
                if (motionEvent.getX() < ViewUtils3.dpToPx(33.0F, editText.getContext())) {
                    if (motionEvent.getAction() == 1) {
                        editText.setText("");
                        ((TextInputLayout) this.extra).setError(null);
                    }
                } else {
                    // Touches past the strip return false so the field behaves normally; touches
                    // inside are consumed, so the field's own touch handling never sees them.
                    bl = false;
                }
                return bl;
            }
            case 1: {
                carbon.widget.EditText editText = (carbon.widget.EditText) this.target;
                ((PopupWindow) this.extra).dismiss();
                // hand the touch to the root view while its children cannot take focus
                ViewGroup rootView = (ViewGroup) editText.getRootView();
                rootView.isFocusable();
                rootView.isFocusableInTouchMode();
                int descendantFocusability = rootView.getDescendantFocusability();
                rootView.setFocusable(true);
                rootView.setFocusableInTouchMode(true);
                // The root takes focus only while its descendants are blocked, then the saved
                // setting is restored; the root's own focusable flags stay switched on afterwards.
                rootView.setDescendantFocusability(393216);
                rootView.requestFocus();
                rootView.setDescendantFocusability(descendantFocusability);
                // The same event is then dispatched to the root view, and the listener reports it
                // as consumed.
                rootView.dispatchTouchEvent(motionEvent);
                return true;
            }
            case 2: {
                InputLayout inputLayout = (InputLayout) this.target;
                carbon.widget.EditText editText = (carbon.widget.EditText) this.extra;
                // Selection is read before the transformation swap and reapplied after it, so
                // toggling the masking leaves the cursor where it was.
                int selectionStart = editText.getSelectionStart();
                int selectionEnd = editText.getSelectionEnd();
                // show the plain text only while the touch is held
                if (motionEvent.getAction() == 0) {
                    // The current method is stored on the layout so that release or cancel can
                    // restore exactly this one.
                    inputLayout.savedTransformationMethod = editText.getTransformationMethod();
                    editText.setTransformationMethod(null);
                } else if (motionEvent.getAction() == 1 || motionEvent.getAction() == 3) {
                    editText.setTransformationMethod(inputLayout.savedTransformationMethod);
                }
                editText.setSelection(selectionStart, selectionEnd);
                return false;
            }
            default: {
                if (motionEvent.getActionMasked() == 0) {
                    PopupWindow popupWindow = (PopupWindow) this.target;
                    if (popupWindow != null && popupWindow.isShowing()) {
                        Rect rect = (Rect) this.extra;
                        // The Rect passed in as extra is refilled on each press instead of a new
                        // one being allocated.
                        view.getHitRect(rect);
                        if (!rect.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
                            popupWindow.dismiss();
                        }
                    }
                }
                return false;
            }
        }
    }
}
