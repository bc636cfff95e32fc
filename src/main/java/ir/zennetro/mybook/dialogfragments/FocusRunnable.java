/*
 * Moves focus to the input that matches the dialog's current state, for either the phone or the
 * email fragment. Type 0 takes the email fragment from an AddEmailCallbacks holder. Any other type
 * casts the holder to TypedHandler and its target to AddPhoneDialogFragment. State -1 focuses the
 * entry field, states 1 and 2 focus the OTP field, and any other state leaves focus unchanged.
 */
package ir.zennetro.mybook.dialogfragments;

import unnamed.AddEmailCallbacks;
import unnamed.StartStopListener;
import unnamed.TypedHandler;

public final class FocusRunnable implements Runnable
{
    public final int type;
    public final StartStopListener holder;
    
    public FocusRunnable(final StartStopListener holder, final int type) {
        this.type = type;
        this.holder = holder;
    }
    
    // Focuses the input field that belongs to the current step
    @Override
    public final void run() {
        switch (this.type) {
            default: {
                // Throws ClassCastException if holder is not a TypedHandler whose target is an
                // AddPhoneDialogFragment.
                final AddPhoneDialogFragment target = (AddPhoneDialogFragment)((TypedHandler)this.holder).target;
                final int state = AddPhoneDialogFragment.getState(target);
                // For example, state 0 passes this test but is neither 1 nor 2, so nothing gets
                // focus.
                if (state != -1) {
                    if (state == 1 || state == 2) {
                        target.layoutBinding.edtOtpInputLayout.requestFocus();
                    }
                    break;
                }
                target.layoutBinding.edtAddPhoneTxt.requestFocus();
                break;
            }
            case 0: {
                final AddEmailDialogFragment fragment = ((AddEmailCallbacks)this.holder).fragment;
                final int state2 = AddEmailDialogFragment.getState(fragment);
                if (state2 != -1) {
                    if (state2 == 1 || state2 == 2) {
                        fragment.layoutBinding.edtOtpInputLayout.requestFocus();
                    }
                    break;
                }
                fragment.layoutBinding.edtAddEmailTxt.requestFocus();
            }
        }
    }
}
