/*
 * Sends touches on six controls of an AddPhoneDialogFragment to the matching static handler,
 * chosen by kind. It returns that handler's result as whether the touch was consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import ir.zennetro.mybook.dialogfragments.AddPhoneDialogFragment;

public final class TouchListener implements View.OnTouchListener {
   public final int kind;
   public final AddPhoneDialogFragment fragment;

   public TouchListener(AddPhoneDialogFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      switch (this.kind) {
         case 0:
            return AddPhoneDialogFragment.onRemovePhoneTouch(this.fragment, view, event);
         case 1:
            return AddPhoneDialogFragment.onYesButtonTouch(this.fragment, view, event);
         case 2:
            return AddPhoneDialogFragment.onNoButtonTouch(this.fragment, view, event);
         case 3:
            return AddPhoneDialogFragment.onAddPhoneButtonTouch(this.fragment, view, event);
         case 4:
            return AddPhoneDialogFragment.onSendConfirmTouch(this.fragment, view, event);
         // Any kind above 4, or a negative kind, goes to the retry handler.
         default:
            return AddPhoneDialogFragment.onRetryButtonTouch(this.fragment, view, event);
      }
   }
}
