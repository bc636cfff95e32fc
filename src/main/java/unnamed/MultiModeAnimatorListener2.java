/*
 * One animator listener serves several unrelated animations, and mode picks the branch. target and
 * extra change type with mode, so a mismatched pair fails with ClassCastException. Modes 0 and 1
 * show or hide a view on end and record whether the reminder time editor is visible. Mode 2 fills
 * the check-in timer on start, mode 3 sets and clears a circular reveal overlay, and mode 4
 * forwards events to a ViewPropertyAnimatorListener. Any other mode completes a window insets
 * animation on end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.WindowInsetsAnimationCompat;

import ir.zennetro.mybook.fragments.checkin.CheckInFragment;
import ir.zennetro.mybook.readingtime.ui.bottomsheet.ReminderBottomSheetFragment;
import ir.zennetro.presentation.components.countDown.CountdownView;

public final class MultiModeAnimatorListener2 extends AnimatorListenerAdapter {
	public final int mode;
	public final Object target;
	public final Object extra;


	public MultiModeAnimatorListener2(int mode, Object target, Object extra) {
		super();
		this.mode = mode;
		this.target = target;
		this.extra = extra;
	}

	private final void ignoreAnimation(Animator animator) {

	}


	@Override
	public void onAnimationCancel(Animator animation) {
		switch (mode) {

			case 4:
				ViewPropertyAnimatorListener listener = (ViewPropertyAnimatorListener) extra;
				listener.onAnimationCancel((View) target);
				break;

			// Only mode 4 reacts to cancel; the others do nothing.
			default:
				super.onAnimationCancel(animation);
		}
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		switch (mode) {

			case 0:
				// Mode 0: the view becomes visible, then the fragment held by the MultiRoleHolder
				// in extra is marked as showing its time editor.
				AppUtils2.checkParameterIsNotNull(animation, "animation");
				super.onAnimationEnd(animation);
				((View) target).setVisibility(View.VISIBLE);
				((ReminderBottomSheetFragment) ((MultiRoleHolder) extra).target).isTimeEditorVisible = true;

				break;

			case 1:
				// Mode 1 reverses mode 0, hiding the view and clearing the flag on the fragment
				// held in extra.
				AppUtils2.checkParameterIsNotNull(animation, "animation");
				super.onAnimationEnd(animation);
				((View) target).setVisibility(View.GONE);
				((ReminderFragmentHolder) extra).fragment.isTimeEditorVisible = false;

				break;

			case 2:
				// Mode 2 acts only on start.
				break;

			case 3:
				com.google.android.material.circularreveal.CircularRevealWidget revealView = (com.google.android.material.circularreveal.CircularRevealWidget) target;
				// This clears the overlay that mode 3 set on start.
				revealView.setCircularRevealOverlayDrawable((Drawable) null);

				break;

			case 4:
				ViewPropertyAnimatorListener listener = (ViewPropertyAnimatorListener) extra;
				listener.onAnimationEnd((View) target);
				break;

			default:

				// Any mode other than 0 to 4 pins the insets animation at its final fraction and
				// requests new insets from the view.
				WindowInsetsAnimationCompat windowInsetsAnimation = (WindowInsetsAnimationCompat) extra;
				windowInsetsAnimation.setFraction(1.0F);
				((View) target).requestApplyInsets();
		}
	}

	@Override
	public void onAnimationStart(Animator animation) {
		switch (mode) {
			case 2:
				ObfuscatedStreamAdapter callBack;

				// Mode 2: extra is the CheckInFragment and target is the CouponPrizeState to show.
				CheckInTimerView view = CheckInFragment.getBinding((CheckInFragment) extra).checkInTimer;
				CouponPrizeState prize = (CouponPrizeState) target;
				callBack = new ObfuscatedStreamAdapter(this, 14);
				// The timer is filled only when a countdown view and remaining seconds exist, but
				// it is made visible in either case.
				if (view.countdownView != null && prize.remainingSeconds != null) {
					// The purchase button appears only when it has text and a destination type
					// other than 0.
					if (!AppUtils.isNullOrEmpty(prize.buttonText) && prize.getDestination().type != 0) {
						view.purchaseView.setVisibility(View.VISIBLE);
						view.purchaseView.setText(prize.buttonText);
					} else {
						view.purchaseView.setVisibility(View.GONE);
					}

					if (AppUtils.isNullOrEmpty(prize.coupon)) {
						view.copyView.setVisibility(View.GONE);
					} else {
						view.copyView.setVisibility(View.VISIBLE);
					}

					CountdownView countdownView = view.countdownView;
					// Seconds are parsed as a long, so "90" gives 90000 ms; non-numeric text
					// throws NumberFormatException.
					long millis = Long.parseLong(prize.remainingSeconds) * 1000L;
					// Zero or negative time starts no timer.
					if (millis <= 0L) {
						countdownView.getClass();
					} else {
						countdownView.getClass();
						// The previous timer is stopped so that only one ticks.
						CountdownTicker previousTimer = countdownView.countDownTimer;
						if (previousTimer != null) {
							previousTimer.stop();
							countdownView.countDownTimer = null;
						}

						// With milliseconds shown, the display updates at once and ticks every 10
						// ms; otherwise it ticks every 1000 ms.
						long interval = countdownView.countdown.showMillisecond ? millis : 1000L;
						if (countdownView.countdown.showMillisecond) {
							countdownView.updateShow(millis);
							interval = 10L;
						}

						CountdownTicker timer = new CountdownTicker(countdownView, millis, interval);
						countdownView.countDownTimer = timer;
						synchronized (timer) {
							timer.start(timer.millisInFuture);
						}
					}

					// The label is followed by lastPrize written in Persian digits.
					view.lastPrizeView.setText("آخرین هدیه شما: \n".concat(PersianDigits.toPersianDigits(prize.lastPrize)));

					// Setzen von Listenern
					view.purchaseView.setOnClickListener(
							new CheckInClickListener(callBack, 0)
					);

					view.copyView.setOnClickListener(
							new CheckInClickListener(callBack, 1)
					);

					// When the countdown ends, the fragment refreshes its interface.
					view.countdownView.setOnCountdownEndListener(countdown -> CheckInFragment.updateUserInterface((CheckInFragment) extra));
				}

				CheckInFragment.getBinding((CheckInFragment) extra).checkInTimer.setVisibility(View.VISIBLE);

				break;

			case 3:
				com.google.android.material.circularreveal.CircularRevealWidget revealView = (com.google.android.material.circularreveal.CircularRevealWidget) target;
				// Mode 3 on start: extra is the overlay drawable.
				revealView.setCircularRevealOverlayDrawable((Drawable) extra);

				break;

			case 4:
				ViewPropertyAnimatorListener listener = (ViewPropertyAnimatorListener) extra;
				listener.onAnimationStart((View) target);
				break;

			default:
				super.onAnimationStart(animation);
		}

	}

	// The boolean only selects this overload, which takes extra before target.
	public MultiModeAnimatorListener2(int mode, Object extra, boolean swapped, Object target) {
		super();
		this.mode = mode;
		this.extra = extra;
		this.target = target;
	}

}
