/*
 * A full-width, bottom-aligned frame that inflates the check-in timer layout and gives callers its
 * countdown, last-prize, purchase and copy views through public fields, which this class never
 * fills with content. Both constructors call initViews right after the superclass constructor, so
 * the fields are set by the time construction returns.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.components.countDown.CountdownView;

public class CheckInTimerView extends FrameLayout {
    public View          rootView;
    public CountdownView countdownView;
    public TextView      lastPrizeView;
    public TextView      purchaseView;
    public TextView      copyView;

    public CheckInTimerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public final void initViews(Context context) {
        // These are FrameLayout.LayoutParams set on this view itself: full parent width, height
        // wrapped to the content, gravity BOTTOM.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM;
        setLayoutParams(layoutParams);
        // attachToRoot is false, so the call returns the inflated layout root rather than this
        // frame. The lookups below search that root, and addView then attaches it once.
        rootView        = LayoutInflater.from(context).inflate(R.layout.item_check_in_timer, this, false);
        countdownView   = rootView.findViewById(R.id.txtTimer);
        lastPrizeView   = rootView.findViewById(R.id.txtLastPrize);
        purchaseView    = rootView.findViewById(R.id.purchase);
        copyView        = rootView.findViewById(R.id.copy);
        addView(rootView);
    }

    public CheckInTimerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }
}
