/*
 * Click listener for the check-in prize box, selected by kind. adapter.target is taken as a
 * MultiModeAnimatorListener2 whose extra is the CheckInFragment and whose target is the
 * CouponPrizeState. Kind 0 asks the fragment's activity, as a MainNavigationHost, to act on the
 * prize destination. Any other kind copies the coupon to the clipboard, then shows a caution
 * message through DialogQueue followed by showFirstDialog.
 */
package unnamed;

import android.view.View;

import ir.zennetro.mybook.adapters.checkInBox.CheckInTimerViewHolder;
import ir.zennetro.mybook.fragments.checkin.CheckInFragment;

public final class CheckInClickListener implements View.OnClickListener {
    public final int kind;
    public final ObfuscatedStreamAdapter adapter;

    /**
     * The adapter may be null only for kind 0, which checks it. Other kinds read adapter.target
     * directly.
     */
    public CheckInClickListener(ObfuscatedStreamAdapter obfuscatedStreamAdapter, int kind) {
        this.kind = kind;
        this.adapter = obfuscatedStreamAdapter;
    }

    @Override
    public final void onClick(View view) {
        ObfuscatedStreamAdapter obfuscatedStreamAdapter = this.adapter;
        switch (this.kind) {
            case 0: {
                int viewType = CheckInTimerViewHolder.DEFAULT_VALUE;
                // A null adapter makes kind 0 clicks do nothing.
                if (obfuscatedStreamAdapter != null) {
                    MultiModeAnimatorListener2 listener = (MultiModeAnimatorListener2) obfuscatedStreamAdapter.target;
                    // The fragment's mActivity must implement MainNavigationHost, or the cast
                    // throws ClassCastException.
                    CheckInFragment checkInFragment = (CheckInFragment) listener.extra;
                    ((MainNavigationHost) checkInFragment.mActivity).actOnBoxClicked(((CouponPrizeState) listener.target).getDestination());
                }
                break;
            }
            default: {
                int viewType = CheckInTimerViewHolder.DEFAULT_VALUE;
                MultiModeAnimatorListener2 listener = (MultiModeAnimatorListener2) obfuscatedStreamAdapter.target;
                CheckInFragment checkInFragment = (CheckInFragment) listener.extra;
                // The coupon text is placed on the clipboard under a fixed clip label.
                AppUtils.copyToClipboard(checkInFragment.mActivity, "Bookshelf CheckIn Prize", ((CouponPrizeState) listener.target).coupon);
                CheckInFragment cautionFragment = (CheckInFragment) listener.extra;
                DialogQueue.INSTANCE.showCaution(cautionFragment.mActivity, "هدیه شما در clipboard کپی شد");
                // Runs after showCaution, so the caution has already been handed to DialogQueue
                // when the first dialog is shown.
                DialogQueue.showFirstDialog();
                break;
            }
        }
    }
}
