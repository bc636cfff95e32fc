package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;


import ir.zennetro.mybook.dialogfragments.ChangeUsernameDialogFragment;
import ir.zennetro.mybook.reader.pdf.search.SearchViewDialogFragment;
import ir.privazo.features.search.main.SearchFragment;

/**
 * One editor-action listener class for several screens. kind decides which type target is and
 * which handler gets the event.
 */
public final class EditorActionDispatcher implements TextView.OnEditorActionListener{
    public final int kind;
    public final Object target;

    public EditorActionDispatcher(final Object target, final int kind){
        this.kind=kind;
        this.target=target;
    }

    @Override
    public final boolean onEditorAction(final TextView textView, final int textId, final KeyEvent keyEvent) {
        // target must match kind (kind 0, a copy of carbon AutoCompleteEditText internals nothing built, is gone): 1 is ChangeUsernameDialogFragment, 2
        // is SearchFragment, and any other value is SearchViewDialogFragment. A mismatch throws
        // ClassCastException.
        switch (kind){
            case 1:
                return ChangeUsernameDialogFragment.onEditorAction((ChangeUsernameDialogFragment) target,textView,textId,keyEvent);
            case 2:
                return SearchFragment.onEditorAction((SearchFragment)target,textView,textId,keyEvent);
            default:
                return SearchViewDialogFragment.onEditorAction((SearchViewDialogFragment) target,textView,textId,keyEvent);
        }
    }
}
