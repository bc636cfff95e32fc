/*
 * Routes editor-action callbacks from a text field to one of two static handlers on the add-phone
 * dialog fragment. The variant fixed at construction picks the handler, and that handler's boolean
 * result is returned as the listener's answer.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import ir.zennetro.mybook.dialogfragments.AddPhoneDialogFragment;

public final class AddPhoneEditorActionListener implements TextView.OnEditorActionListener {
   public final AddPhoneDialogFragment fragment;
   public final int variant;

   public AddPhoneEditorActionListener(AddPhoneDialogFragment fragment, int variant) {
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      boolean handled;
      // Variant 0 goes to the add-phone handler. Every other value, not just 1, falls to the
      // secondary handler.
      switch(this.variant) {
      case 0:
         handled = AddPhoneDialogFragment.handleAddPhoneEditorAction(this.fragment, view, actionId, event);
         break;
      default:
         handled = AddPhoneDialogFragment.handleSecondaryEditorAction(this.fragment, view, actionId, event);
      }

      return handled;
   }
}
