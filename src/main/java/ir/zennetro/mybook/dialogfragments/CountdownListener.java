/*
 * Updates the resend-code countdown label of the add-email and add-phone dialogs. Type 0 casts the
 * dialog to AddEmailDialogFragment, and any other type casts it to AddPhoneDialogFragment, so a
 * type that does not match the dialog throws ClassCastException on the first call. tick rewrites
 * txtOtpRemainder with the retry text and the remaining time n. finished puts the fragment's
 * spannable text in the label, enables the label and disables btnOtpLoading.
 */
package ir.zennetro.mybook.dialogfragments;

import unnamed.BaseBottomSheetDialog2;
import unnamed.EventBus;
import unnamed.CountdownCallback;
import unnamed.FontLoader;

public final class CountdownListener implements CountdownCallback
{
    /**
     * Chooses the fragment class used by both callbacks: 0 means email and every other value means
     * phone.
     */
    public final int type;
    public final BaseBottomSheetDialog2 dialog;
    
    public CountdownListener(final BaseBottomSheetDialog2 dialog, final int type) {
        this.type = type;
        this.dialog = dialog;
    }
    
    @Override
    public final void finished() {
        // Once the countdown ends, txtOtpRemainder is enabled and btnOtpLoading disabled, so the
        // label becomes the active control in place of the button.
        switch (this.type) {
            default: {
                final AddPhoneDialogFragment fragment = (AddPhoneDialogFragment)this.dialog;
                fragment.layoutBinding.txtOtpRemainder.setText(AddPhoneDialogFragment.getSpannableString(fragment));
                fragment.layoutBinding.txtOtpRemainder.setEnabled(true);
                fragment.layoutBinding.btnOtpLoading.setEnabled(false);
                break;
            }
            case 0: {
                final AddEmailDialogFragment fragment = (AddEmailDialogFragment)this.dialog;
                fragment.layoutBinding.txtOtpRemainder.setText(AddEmailDialogFragment.getSpannableString(fragment));
                fragment.layoutBinding.txtOtpRemainder.setEnabled(true);
                fragment.layoutBinding.btnOtpLoading.setEnabled(false);
                break;
            }
        }
    }
    
    @Override
    public final void tick(final long n) {
        switch (this.type) {
            default: {
                final AddPhoneDialogFragment fragment = (AddPhoneDialogFragment)this.dialog;
                // The label is rebuilt on each tick as the retry text, a space, then
                // EventBus.formatTime(n) in parentheses. The typeface is also reloaded by name on
                // every tick.
                fragment.layoutBinding.txtOtpRemainder.setText(AddPhoneDialogFragment.getRetryConfirmText(fragment) + " (" + EventBus.formatTime(n) + ")");
                fragment.layoutBinding.txtOtpRemainder.setTypeface(FontLoader.loadTypeface(fragment.getActivity(), "Nazanintar"));
                break;
            }
            case 0: {
                final AddEmailDialogFragment fragment = (AddEmailDialogFragment)this.dialog;
                fragment.layoutBinding.txtOtpRemainder.setText(AddEmailDialogFragment.getRetryConfirmText(fragment) + " (" + EventBus.formatTime(n) + ")");
                fragment.layoutBinding.txtOtpRemainder.setTypeface(FontLoader.loadTypeface(fragment.getActivity(), "Nazanintar"));
                break;
            }
        }
    }
}
