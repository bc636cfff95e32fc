/*
 * Drives the visibility and focus changes of the add-email dialog's animated transitions, with
 * type choosing the action. At animation end, type 0 hides addEmailLayout, type 1 prepares and
 * focuses the OTP input, and type 2 hides removeLayout. At animation start, type 1 shows
 * otpLayout, and type 3 enables yes and no and shows dialogLayout. Any other pairing falls through
 * to AnimatorListenerAdapter, whose methods do nothing.
 */
package ir.zennetro.mybook.dialogfragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class EmailAnimatorListener extends AnimatorListenerAdapter
{
    public final int type;
    public final AddEmailDialogFragment fragment;
    
    public EmailAnimatorListener(final AddEmailDialogFragment fragment, final int type) {
        super();
        this.type = type;
        this.fragment = fragment;
    }
    
    @Override
    public void onAnimationEnd(final Animator animator) {
        switch (type) {
            default: {
                super.onAnimationEnd(animator);
                break;
            }
            case 2: {
                this.fragment.layoutBinding.removeLayout.setVisibility(View.GONE);
                break;
            }
            case 1: {
                final AddEmailDialogFragment fragment = this.fragment;
                // prepareOtp runs before requestFocus, so the OTP field is set up before it takes
                // focus.
                AddEmailDialogFragment.prepareOtp(fragment);
                fragment.layoutBinding.edtOtpInputLayout.requestFocus();
                break;
            }
            // This is the last case in the switch, so leaving out break changes nothing.
            case 0: {
                this.fragment.layoutBinding.addEmailLayout.setVisibility(View.GONE);
            }
        }
    }
    
    @Override
    public void onAnimationStart(final Animator animator) {
        switch (type) {
            default: {
                super.onAnimationStart(animator);
                break;
            }
            case 3: {
                final AddEmailDialogFragment fragment = this.fragment;
                fragment.layoutBinding.yes.setEnabledAnimated(true);
                fragment.layoutBinding.no.setEnabledAnimated(true);
                // Views are made visible at start so they are on screen while they animate in. The
                // end handlers hide views only after the animation has played.
                fragment.layoutBinding.dialogLayout.setVisibility(View.VISIBLE);
                break;
            }
            case 1: {
                this.fragment.layoutBinding.otpLayout.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
