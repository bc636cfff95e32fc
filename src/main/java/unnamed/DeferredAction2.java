/*
 * Runnable that carries a target and a boolean flag and applies the flag to that target when run,
 * with kind choosing the target type. Kinds cover a loading button's background transition and
 * enabled state, a Crashes instance with queued entries in d, an OTP view's cursor blink, a
 * connectivity value stored on a disk cache editor, a connectivity listener, a switch's checked
 * state, and a measurement service's default data-collection setting. It is built to be posted, so
 * the flag is read when it runs, not when it is created.
 */
package unnamed;

import android.graphics.drawable.TransitionDrawable;
import android.text.InputFilter;
import android.view.View;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.gms.measurement.internal.zzhd;
import com.google.android.gms.measurement.internal.zzio;
import com.microsoft.appcenter.crashes.Crashes;

import ir.zennetro.presentation.components.otp.OtpView;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.TGSwitchButton;

public final class DeferredAction2 implements Runnable {
    public final int kind;
    public final Object target;
    public boolean flag;

    public DeferredAction2(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * This constructor leaves flag false; kind 3 relies on that, because it only blinks while flag
     * is false.
     */
    public DeferredAction2(View view, int kind) {
        this.kind = kind;
        this.target = view;
    }

    @Override
    public final void run() {
        boolean state = false;
        switch (kind) {
            case 0:
                // Kind 0 only clears flag.
                flag = false;
                int layoutConstant = AspectRatioFrameLayout.d;
                return;
            case 1:
                ButtonWithLoading button = (ButtonWithLoading)target;
                TransitionDrawable background = (TransitionDrawable)button.backgroundView.getBackground();
                // A true flag plays the background transition forward over 50 ms and a false one
                // reverses it; the button's enabled state follows the same flag.
                if (flag) {
                    background.startTransition(50);
                } else {
                    background.reverseTransition(50);
                }
                button.setEnabled(flag);
                return;
            case 2:
                Crashes crashes = (Crashes)target;
                // Nothing happens when d is empty; otherwise flag chooses between calling j with a
                // SwitchRunnable under the instance's monitor and the static a call.
                if (crashes.d.size() > 0) {
                    if (flag) {
                        synchronized (crashes) {
                            crashes.j(new SwitchRunnable(crashes, 12));
                        }
                    } else {
                        Crashes.a(crashes);
                    }
                }

                return;
            case 3:
                // Cursor blink: toggles and reschedules while focused
                if (!flag) {
                    OtpView otpView = (OtpView)target;
                    // Removing pending copies of this runnable first keeps at most one blink
                    // scheduled.
                    otpView.removeCallbacks(this);
                    InputFilter[] filters = OtpView.EMPTY_FILTERS;
                    if (otpView.cursorVisible && otpView.isFocused()) {
                        state = true;
                    }

                    if (state) {
                        // The cursor flips every 500 ms; losing focus or hiding the cursor ends
                        // the loop because nothing is reposted.
                        otpView.setDrawCursor(otpView.drawCursor ^ true);
                        otpView.postDelayed(this, 500L);
                    }
                }

                return;
            case 4:
                NetworkAvailabilityCallback callback = (NetworkAvailabilityCallback)target;
                CollectionUtils2.assertMainThread();
                DiskCacheEditor editor = (DiskCacheEditor)callback.owner;
                // The old value is read before flag is stored, so the listener is only dispatched
                // on a real change and repeated equal values are dropped.
                state = editor.connected;
                boolean newState = flag;
                editor.connected = newState;
                if (state != newState) {
                    ((ListenerDispatcher)editor.listener).dispatch(newState);
                }

                return;
            case 5:
                (((ConnectivityReceiver)target)).listener.onStateChanged(flag);
                return;
            case 6:
                ((TGSwitchButton)target).setChecked(flag);
                return;
            default:
                zzio service = (zzio)target;
                state = ((zzhd)service.a_3).zzac();
                boolean collectionDefault = ((zzhd)service.a_3).zzab();
                ((zzhd)service.a_3).A = flag;
                // Logs when flag equals the value zzab() returned before A was assigned.
                if (collectionDefault == flag) {
                    ((zzhd)service.a_3).zzj().zzp().zza("Default data collection state already set to", Boolean.valueOf(flag));
                }

                // Logs the mismatch message when zzac() is unchanged by the new A, or when zzac()
                // and zzab() now disagree.
                if (((zzhd)service.a_3).zzac() == state || ((zzhd)service.a_3).zzac() != ((zzhd)service.a_3).zzab()) {
                    ((zzhd)service.a_3).zzj().zzv().zza("Default data collection is different than actual status", Boolean.valueOf(flag), Boolean.valueOf(state));
                }

                // B() runs after every update, whether or not a message was logged.
                service.B();
                return;
        }
    }
}
