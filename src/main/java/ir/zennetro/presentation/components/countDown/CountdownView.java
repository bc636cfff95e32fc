package ir.zennetro.presentation.components.countDown;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

import unnamed.CountdownTicker;

/**
 * Text view showing the time left as hours:minutes:seconds (plus milliseconds when countdown.showMillisecond
 * is set). A CountdownTicker drives it through updateShow and allShowZero; the end listener is told when
 * the time is up.
 */
public class CountdownView extends AppCompatTextView {
    public CountdownTicker countDownTimer;
    public final Countdown countdown = new Countdown();
    public OnCountdownEndListener onCountdownEndListener;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnCountdownEndListener(OnCountdownEndListener onCountdownEndListener) {
        this.onCountdownEndListener = onCountdownEndListener;
    }

    /** Shows the given time left. */
    public void updateShow(long millis) {
        long seconds = millis / 1000L;
        String text = String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L);
        if (countdown.showMillisecond) {
            text = text + String.format(Locale.US, ".%03d", millis % 1000L);
        }
        setText(text);
    }

    /** Shows zero and tells the end listener that the countdown is over. */
    public void allShowZero() {
        updateShow(0L);
        if (onCountdownEndListener != null) {
            onCountdownEndListener.onEnd(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (countDownTimer != null) {
            countDownTimer.stop();
        }
    }

    /** Display options of the countdown. */
    public static final class Countdown {
        public boolean showMillisecond;
    }

    public interface OnCountdownEndListener {
        void onEnd(CountdownView countdownView);
    }
}
