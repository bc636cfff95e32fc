package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher of the add email/phone fields. After each edit onTextChanged() runs, then
 * applyFilledState(filled) with whether the field now holds text (its button and icon follow it).
 */
public abstract class InputListener implements TextWatcher {
    public abstract void applyFilledState(boolean filled);

    public abstract void onTextChanged();

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        onTextChanged();
        applyFilledState(s.toString().trim().length() > 0);
    }
}
