/*
 * Autocomplete text field that, on the back key, resets a linked background view to transparent
 * and dismisses a linked dialog before the soft keyboard handles the key.
 */
package ir.privazo.features.search.pdf;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.taghche.books.R;

import unnamed.BaseAutoCompleteTextView;

public class SearchAutoComplete extends BaseAutoCompleteTextView {

    public ImageView backgroundView;
    public Dialog dialog;

    public SearchAutoComplete(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SearchAutoComplete(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Overloads rather than overrides View.setBackground(Drawable): it only stores the view to
     * recolour on back and leaves this field's own background unchanged.
     */
    public void setBackground(ImageView background) {
        this.backgroundView = background;
    }

    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Returning true consumes back for any key action, so the keyboard never sees it; either link
     * may be null and is then skipped.
     */
    @Override
    public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (backgroundView != null)
                backgroundView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
            if (dialog != null)
                dialog.dismiss();

            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }

}
