/*
 * A LiveData Observer with two behaviours, chosen by which constructor built it. Built with a
 * DialogFragment (type 0), it waits for a non-null LifecycleOwner. It then sets the fragment's
 * view as the dialog's content view, but only when the fragment shows as a dialog and the dialog
 * exists. Built with a Function1 (type 1), it reads each value as a MutableValueBox. It takes the
 * boxed value at most once by marking the box dirty, and passes a non-null value to the function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.Objects;

public final class DialogContentObserver
        implements Observer {

    public final int mType;
    public final Object mTarget;

    public DialogContentObserver(final Function1 function) {
        this.mType = 1;
        this.mTarget = function;
    }

    @Override
    public final void onChanged(final Object o) {
        switch (this.mType) {
            case 0:
                if ((LifecycleOwner) o != null) {
                    final DialogFragment dialogFragment = (DialogFragment) this.mTarget;
                    if (dialogFragment.getShowsDialog()) {
                        final View requireView = dialogFragment.requireView();
                        // A view that already has a parent cannot become dialog content, so this
                        // case throws instead.
                        if (requireView.getParent() != null) {
                            throw new IllegalStateException("DialogFragment can not be attached to a container view");
                        }
                        if (dialogFragment.getDialog() != null) {
                            if (FragmentManager.isLoggingEnabled(3)) {
                                Objects.toString(dialogFragment.getDialog());
                            }
                            dialogFragment.getDialog().setContentView(requireView);
                            return;
                        }
                    }
                }
                break;
            default:
                final MutableValueBox mutableValueBox = (MutableValueBox) o;
                AppUtils2.checkParameterIsNotNull(mutableValueBox, "value");
                Object value;
                // A box already marked dirty gives null, so the same value reaches the function
                // only once even when it is observed again.
                if (mutableValueBox.dirty) {
                    value = null;
                } else {
                    mutableValueBox.dirty = true;
                    value = mutableValueBox.value;
                }
                if (value != null) {
                    ((Function1) this.mTarget).invoke(value);
                    return;
                }
                break;
        }
    }

    public DialogContentObserver(final DialogFragment DialogFragment) {
        this.mType = 0;
        this.mTarget = DialogFragment;
    }
}
