/*
 * A text watcher shared by three carbon edit text variants. Type picks the variant and what
 * happens after each edit; the before-change and on-change callbacks do nothing. Types 0 and 2
 * compare the new text with a string cached on the widget, then store the new text there.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import carbon.widget.AutoCompleteEditText;
import carbon.widget.EditText;
import carbon.widget.SearchEditText;

public final class EditTextWatcher implements TextWatcher {
    public final EditText editText;
    public final int type;

    public EditTextWatcher(EditText editText, int i) {
        this.type = i;
        this.editText = editText;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
            case 0:
                // p runs only when the text differs from the cached y0; y0 is then updated so the
                // next edit compares against this one.
                AutoCompleteEditText autoCompleteEditText = (AutoCompleteEditText) this.editText;
                if (!autoCompleteEditText.y0.equals(editable.toString())) {
                    autoCompleteEditText.p();
                }
                autoCompleteEditText.y0 = editable.toString();
                break;
            case 1:
                EditText editText = this.editText;
                // n runs only while the widget's j flag is false.
                if (!editText.j) {
                    editText.n();
                }
                break;
            default:
                SearchEditText searchEditText = (SearchEditText) this.editText;
                if (!searchEditText.v0.equals(editable.toString())) {
                    searchEditText.getClass();
                }
                searchEditText.v0 = editable.toString();
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
