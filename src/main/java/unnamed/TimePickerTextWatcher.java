/*
 * Reformats a time picker field as a two-digit Persian number after each edit. formatEnabled on
 * the edit text acts as a toggle: the watcher's own setText fires onTextChanged again, and that
 * re-entry only flips the flag instead of reformatting again. valueHolder keeps the last accepted
 * text, which is restored when validator rejects the typed number.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import android.text.Editable;
import android.text.TextWatcher;

import ir.zennetro.presentation.views.timepicker.FarsiTimePickerEditText;

public final class TimePickerTextWatcher implements TextWatcher {
    public final FarsiTimePickerEditText editText;
    public final Ref.ObjectRef valueHolder;
    public final IntCheck validator;

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    public TimePickerTextWatcher(FarsiTimePickerEditText editText, Ref.ObjectRef valueHolder, IntCheck validator) {
        this.editText = editText;
        this.valueHolder = valueHolder;
        this.validator = validator;
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        CharSequence text = this.editText.getText();
        if (text != null && text.length() > 0) {
            // Keeps the caret at the end of the text after every change.
            this.editText.setSelection(text.length());
        }

        if (this.editText.formatEnabled) {
            this.editText.formatEnabled = false;
        } else {
            this.editText.formatEnabled = true;
            String number;
            if (sequence != null && sequence.length() > 0) {
                // Parses the new text; the validator decides whether the number is accepted or the
                // previous value in valueHolder is restored.
                int ix = Integer.valueOf(sequence.toString());
                if (this.validator.check(ix)) {
                    number = MiscUtils.toPersianTwoDigits(ix);
                } else {
                    number = (String) this.valueHolder.element;
                }
            } else {
                // Clearing the field turns it into zero written as two digits.
                number = MiscUtils.toPersianTwoDigits(0);
            }

            this.valueHolder.element = number;
            this.editText.setText(number);
        }
    }
}
