package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Runnable that asks the input method manager to show the soft keyboard for its view. Both kind
 * values take the same path.
 */
public final class ShowKeyboardRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ShowKeyboardRunnable(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // The manager is looked up from the view's own context. Flags 0 asks for an
                // ordinary show with no extra option.
                View view = this.view;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                break;
            default:
                View view2 = this.view;
                ((InputMethodManager) view2.getContext().getSystemService("input_method")).showSoftInput(view2, 0);
                break;
        }
    }
}
