package ir.zennetro.presentation.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The app's on/off switch (the quote share dialog's "send quote" switch). checked mirrors the
 * switch state for the screens that read it directly.
 */
public class TGSwitchButton extends SwitchCompat {
    public boolean checked;

    public TGSwitchButton(Context context) {
        super(context);
    }

    public TGSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TGSwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        this.checked = checked;
    }
}
