/*
 * Data-binding base for a view with a text field, a body view, a submit button and a status label,
 * tied to a DirectMessageSubmitter. Subclasses implement setFragment to attach that submitter.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.zennetro.mybook.fragments.DirectMessageSubmitter;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.Button;
import ir.zennetro.presentation.views.EditText;

public abstract class FragmentBinding extends ViewDataBinding
{
    /**
     * Zero marks a binding with no pending changes.
     */
    public static final int NO_DIRTY_FLAGS = 0;
    public final View bodyView;
    public final EditText editText;
    /**
     * The only non-final field; the constructor leaves it null until a subclass sets it.
     */
    public DirectMessageSubmitter fragment;
    public final Button submitButton;
    public final TextView statusText;
    
    public FragmentBinding(final DataBindingComponent dataBindingComponent, final View view, final EditText editText, final View bodyView, final Button submitButton, final TextView statusText) {
        // The 0 passed up is the count of observable local fields, so this binding observes none
        // itself.
        super((Object) dataBindingComponent, view, 0);
        this.editText = editText;
        this.bodyView = bodyView;
        this.submitButton = submitButton;
        this.statusText = statusText;
    }
    
    public abstract void setFragment(final DirectMessageSubmitter fragment);
}
