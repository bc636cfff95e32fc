/*
 * Data binding for a feedback layout whose only bound variable is the DirectMessageSubmitter
 * fragment. setFragment sets bit 1 in mDirtyFlags and requests a rebind. executeBindings reads and
 * clears the flags under the object lock. When bit 1 or 2 was set, it gives the submit button a
 * reused ViewClickHandler aimed at the fragment, or clears the listener when there is no fragment.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.taghche.books.R;

import ir.zennetro.mybook.fragments.DirectMessageSubmitter;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.Button;
import ir.zennetro.presentation.views.EditText;

public final class FragmentFeedbackBinding
        extends FragmentBinding {

    /**
     * Each id put here lands at the given index of the array that mapBindings returns; the private
     * constructor reads indexes 1 to 4 from that array and clears the tag of index 0.
     */
    public static final SparseIntArray sViewsWithIds;

    public ViewClickHandler mClickListener;

    public long mDirtyFlags;

    static {
        final SparseIntArray sViewsWithIds_L = new SparseIntArray();
        sViewsWithIds_L.put(R.id.senderMail, 2);
        sViewsWithIds_L.put(R.id.sendDirectMessageDivider, 3);
        sViewsWithIds_L.put(R.id.feedBackMsg, 4);
        sViewsWithIds = sViewsWithIds_L;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // 5 is the fragment's variable id, the same id setFragment announces; any other id returns
        // false, meaning it was not handled here.
        if (5 == variableId) {
            setFragment((DirectMessageSubmitter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(final DirectMessageSubmitter Fragment) {
        this.fragment = Fragment;
        synchronized (this) {
            // Bit 1 marks the fragment as changed; taking the lock keeps this in step with
            // executeBindings, which reads and clears the flags.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public FragmentFeedbackBinding(final DataBindingComponent bindingComponent,
                                   final View root, final EditText senderMailEdt,
                                   final View sendDirectMessageDivider, final Button submitBtn,
                                   final TextView fragmentTitleTxt) {
        super(bindingComponent, root, senderMailEdt, sendDirectMessageDivider, submitBtn, fragmentTitleTxt);
    }

    public FragmentFeedbackBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentFeedbackBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        this(bindingComponent, root, (EditText) bindings[4], (View) bindings[3], (Button) bindings[1], (TextView) bindings[2]);
        // All bits stay set while the views are wired up; invalidateAll then replaces this with
        // bit 2 and asks for the first binding pass.
        mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 1 is dropped; the listener is still
            // rebound, because executeBindings tests both bits with mask 3.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DirectMessageSubmitter fragment = this.fragment;
        ViewClickHandler submitClickListener;
        // Mask 3 covers both the fragment bit and the invalidate bit. The handler is created once
        // with code 14 and reused afterwards, with only its target replaced.
        if (((dirtyFlags & 3) != 0) && (fragment != null)) {
            submitClickListener = mClickListener;
            if (submitClickListener == null) {
                submitClickListener = new ViewClickHandler(14);
                mClickListener = submitClickListener;
            }
            submitClickListener.target = fragment;
        } else {
            submitClickListener = null;
        }
        if ((dirtyFlags & 3) != 0) {
            this.submitButton.setOnClickListener(submitClickListener);
        }
    }
}
