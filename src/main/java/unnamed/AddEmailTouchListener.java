/*
 * Forwards touch events from views of an AddEmailDialogFragment to one of its static handlers,
 * chosen by the type code fixed at construction, so one listener class serves six controls.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import ir.zennetro.mybook.dialogfragments.AddEmailDialogFragment;

public final class AddEmailTouchListener implements View.OnTouchListener {
    public final int type;
    public final AddEmailDialogFragment fragment;

    public AddEmailTouchListener(AddEmailDialogFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Codes 0 to 4 pick the remove, yes, no, add and send-confirm handlers, and every other
        // value, negatives included, falls to the retry handler. The handler's boolean goes
        // straight back to Android, where true consumes the event.
        switch (this.type) {
            case 0:
                return AddEmailDialogFragment.handleRemoveEmailTouch(this.fragment, view, motionEvent);
            case 1:
                return AddEmailDialogFragment.handleYesTouch(this.fragment, view, motionEvent);
            case 2:
                return AddEmailDialogFragment.handleNoTouch(this.fragment, view, motionEvent);
            case 3:
                return AddEmailDialogFragment.handleAddEmailTouch(this.fragment, view, motionEvent);
            case 4:
                return AddEmailDialogFragment.handleSendConfirmTouch(this.fragment, view, motionEvent);
            default:
                return AddEmailDialogFragment.handleRetryTouch(this.fragment, view, motionEvent);
        }
    }
}
