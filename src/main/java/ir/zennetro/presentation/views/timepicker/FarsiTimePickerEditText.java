/*
 * An AppCompatEditText for time entry that forces one IME options value on every input connection.
 * It can attach a TimePickerTextWatcher that is seeded with the current text and given an error
 * listener.
 */
package ir.zennetro.presentation.views.timepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.internal.Ref;
import unnamed.IntCheck;
import unnamed.TimePickerTextWatcher;

public final class FarsiTimePickerEditText extends AppCompatEditText {
    public boolean formatEnabled;
    public TimePickerTextWatcher formatWatcher;

    public void setEmojiCompatEnabled(boolean enabled) {
        super.setEmojiCompatEnabled(enabled);
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Assigned, not ORed, so any IME options set earlier, such as from layout attributes, are
        // replaced by this one value.
        outAttrs.imeOptions = 268435456;
        return super.onCreateInputConnection(outAttrs);
    }

    public final void addFormatWatcher(IntCheck errorListener) {
        // The holder is seeded with the text at attach time and shared with the watcher as a
        // mutable reference. Each call adds another listener to the view, and formatWatcher keeps
        // only the latest.
        Ref.ObjectRef holder = new Ref.ObjectRef();
        holder.element = String.valueOf(getText());
        formatWatcher = new TimePickerTextWatcher(this, holder, errorListener);
        addTextChangedListener(formatWatcher);
    }

    public FarsiTimePickerEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FarsiTimePickerEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
