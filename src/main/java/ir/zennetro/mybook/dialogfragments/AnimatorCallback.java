/*
 * Animator listener that drives the add-phone dialog through its screens, using a stage number
 * fixed at construction to pick a view change at animation start or end. Stage 0 hides the
 * phone-entry layout when it finishes. Stage 1 initializes the code entry and focuses its input
 * when done. Stage 2 hides the remove layout. Stage 3 acts only at start and also shows the dialog
 * layout.
 */
package ir.zennetro.mybook.dialogfragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorCallback extends AnimatorListenerAdapter {
    public final int stage;
    public final AddPhoneDialogFragment fragment;

    public AnimatorCallback(AddPhoneDialogFragment fragment, int stage) {
        super();
        this.stage = stage;
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Stage 1 shows the verification container as its animation starts, so it is visible while
        // animating in. Stage 3 enables both buttons.
        switch (stage) {
            case 1:
                fragment.layoutBinding.otpLayout.setVisibility(View.VISIBLE);
                break;
            case 3:
                fragment.layoutBinding.yes.setEnabledAnimated(true);
                fragment.layoutBinding.no.setEnabledAnimated(true);
                fragment.layoutBinding.dialogLayout.setVisibility(View.VISIBLE);
                break;
            default:
                super.onAnimationStart(animation);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Stage 3 has no end action, and stages 0 and 2 have no start action, so those cases reach
        // the adapter's empty default.
        switch (stage) {
            case 0:
                fragment.layoutBinding.addPhoneLayout.setVisibility(View.GONE);
                break;
            case 1:
                AddPhoneDialogFragment.callInitOtp(fragment);
                // Focus is requested only after callInitOtp has run, once the code layout has
                // finished animating in.
                fragment.layoutBinding.edtOtpInputLayout.requestFocus();
                break;
            case 2:
                fragment.layoutBinding.removeLayout.setVisibility(View.GONE);
                break;
            default:
                super.onAnimationEnd(animation);

        }
    }


}
