/*
 * An autocomplete field that catches the back key before the input method sees it. It clears the
 * dim colour on a linked background view and dismisses a linked dialog. It consumes the key in
 * both cases, and either link may be absent.
 */
package ir.zennetro.mybook.reader.pdf.search;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.taghche.books.R;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class SearchAutoComplete extends AppCompatAutoCompleteTextView {
    public Dialog dialog;
    public ImageView backgroundView;

    public SearchAutoComplete(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchAutoComplete(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (backgroundView != null) {
                backgroundView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
            }
            if (dialog != null) {
                dialog.dismiss();
            }
            // Returning true consumes the key, so one back press closes the dialog even while the
            // keyboard is up.
            return true;
        } else return super.onKeyPreIme(keyCode, event);
    }

    /**
     * This overload takes an ImageView and only stores it. Unlike View.setBackground(Drawable), it
     * sets no drawable.
     */
    public void setBackground(ImageView backgroundView) {
        this.backgroundView = backgroundView;
    }

    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }
}
