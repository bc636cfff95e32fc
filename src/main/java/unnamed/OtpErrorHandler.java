/*
 * Reacts to a failed OTP-related request, with kind choosing the reaction at construction. Every
 * branch ignores the throwable, posts one event on the view model and then calls onRequestFinished
 * on it. Kinds 1 and 3 behave identically: they stop the countdown timer held statically on
 * EventBus and post a loading event. Kind 0 posts a navigation event, kind 2 an error event, and
 * every other value a close event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.os.CountDownTimer;

import ir.privazo.register.otp.OtpViewModel;

public final class OtpErrorHandler extends Lambda implements Function1 {
    public final int kind;
    public final OtpViewModel viewModel;

    public OtpErrorHandler(OtpViewModel otpViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = otpViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) obj;
                OtpViewModel otpViewModel = this.viewModel;
                OtpViewModel.postNavigationEvent(otpViewModel);
                BaseLoginViewModel.onRequestFinished(otpViewModel);
                return Unit.INSTANCE;
            case 1:
                Throwable error2 = (Throwable) obj;
                EventBus.getInstance();
                CountDownTimer countDownTimer = EventBus.countDownTimer;
                // CountDownTimer.cancel does not run onFinish, so onFinish is called directly to
                // run the finish logic at once; a null timer skips both calls.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    EventBus.countDownTimer.onFinish();
                }
                OtpViewModel otpViewModel2 = this.viewModel;
                OtpViewModel.postLoadingEvent(otpViewModel2);
                BaseLoginViewModel.onRequestFinished(otpViewModel2);
                return Unit.INSTANCE;
            case 2:
                Throwable error3 = (Throwable) obj;
                OtpViewModel otpViewModel3 = this.viewModel;
                OtpViewModel.postErrorEvent(otpViewModel3);
                BaseLoginViewModel.onRequestFinished(otpViewModel3);
                return Unit.INSTANCE;
            case 3:
                Throwable error4 = (Throwable) obj;
                EventBus.getInstance();
                CountDownTimer countDownTimer2 = EventBus.countDownTimer;
                if (countDownTimer2 != null) {
                    countDownTimer2.cancel();
                    EventBus.countDownTimer.onFinish();
                }
                OtpViewModel otpViewModel4 = this.viewModel;
                OtpViewModel.postLoadingEvent(otpViewModel4);
                BaseLoginViewModel.onRequestFinished(otpViewModel4);
                return Unit.INSTANCE;
            // Reached for any kind outside 0 to 3, negative values included.
            default:
                Throwable error5 = (Throwable) obj;
                OtpViewModel otpViewModel5 = this.viewModel;
                OtpViewModel.postCloseEvent(otpViewModel5);
                BaseLoginViewModel.onRequestFinished(otpViewModel5);
                return Unit.INSTANCE;
        }
    }
}
