package ir.zennetro.mybook.dialogfragments;

import unnamed.BaseBottomSheetDialog2;
import unnamed.EventBus;
import unnamed.TimerListener;
import unnamed.TypefaceLoader;

/**
 * Type 0 casts dialog to AddEmailDialogFragment and any other type to AddPhoneDialogFragment. A
 * mismatched dialog throws ClassCastException.
 */
public final class CountdownListener implements TimerListener
{
    public final int type;
    public final BaseBottomSheetDialog2 dialog;
    
    public CountdownListener(final BaseBottomSheetDialog2 dialog, final int type) {
        this.type = type;
        this.dialog = dialog;
    }
    
    @Override
    public final void finished() {
        switch (this.type) {
            default: {
                final AddPhoneDialogFragment fragment = (AddPhoneDialogFragment)this.dialog;
                // When the countdown ends, resending is enabled again and confirm is disabled.
                fragment.layoutBinding.resendCodeText.setText(AddPhoneDialogFragment.getSpannableString(fragment));
                fragment.layoutBinding.resendCodeText.setEnabled(true);
                fragment.layoutBinding.confirmButton.setEnabled(false);
                break;
            }
            case 0: {
                final AddEmailDialogFragment fragment = (AddEmailDialogFragment)this.dialog;
                fragment.layoutBinding.resendCodeText.setText(AddEmailDialogFragment.getSpannableString(fragment));
                fragment.layoutBinding.resendCodeText.setEnabled(true);
                fragment.layoutBinding.confirmButton.setEnabled(false);
                break;
            }
        }
    }
    
    /**
     * n is the remaining time. EventBus.formatTime formats it, and the result is appended in
     * parentheses after the retry text.
     */
    @Override
    public final void tick(final long n) {
        switch (this.type) {
            default: {
                final AddPhoneDialogFragment fragment = (AddPhoneDialogFragment)this.dialog;
                fragment.layoutBinding.resendCodeText.setText(AddPhoneDialogFragment.getRetryConfirmText(fragment) + " (" + EventBus.formatTime(n) + ")");
                // The typeface is set again on every tick.
                fragment.layoutBinding.resendCodeText.setTypeface(TypefaceLoader.getTypeface(fragment.getActivity(), "Nazanintar"));
                break;
            }
            case 0: {
                final AddEmailDialogFragment fragment = (AddEmailDialogFragment)this.dialog;
                fragment.layoutBinding.resendCodeText.setText(AddEmailDialogFragment.getRetryConfirmText(fragment) + " (" + EventBus.formatTime(n) + ")");
                fragment.layoutBinding.resendCodeText.setTypeface(TypefaceLoader.getTypeface(fragment.getActivity(), "Nazanintar"));
                break;
            }
        }
    }
}
