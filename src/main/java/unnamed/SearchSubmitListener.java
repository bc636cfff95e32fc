/*
 * Editor action listener whose behaviour depends on kind. Kind 0 passes the target to
 * PDFViewController.T for action id 3. Any other kind submits the query of the SearchView target.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.radaee.reader.PDFViewController;

public final class SearchSubmitListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;

    public SearchSubmitListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        switch (this.kind) {
            case 0: {
                boolean handled;
                // Only action id 3 is handled here. Other ids return false, so the default editor
                // handling still runs.
                if (actionId == 3) {
                    PDFViewController.T((PDFViewController)this.target);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
            // This branch submits the query for every action id and always reports the action as
            // handled.
            default: {
                ((SearchView)this.target).onSubmitQuery();
                return true;
            }
        }
    }
}
