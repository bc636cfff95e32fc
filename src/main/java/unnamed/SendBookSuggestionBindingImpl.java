/*
 * Data binding for the book-suggestion form. It pulls the form's views out of the inflated root by
 * fixed slot indexes and holds the handler variable. A dirty-flag word tracks which changes still
 * need to be applied. executeBindings then attaches a reusable click dispatcher that points at the
 * handler to the submit button, or removes it when there is no handler.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.taghche.books.R;

import ir.zennetro.mybook.fragments.BookSuggestionSubmitter;
import ir.zennetro.presentation.views.Button;
import ir.zennetro.presentation.views.EditText;

public final class SendBookSuggestionBindingImpl extends SendBookSuggestionBinding {
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1, the root layout and the submit
     * button, are not listed here; they are the two views whose tags are cleared after mapping.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Created once and reused across rebinds; only its target changes.
     */
    public ClickDispatcher3 clickListener;
    // bit 0: fragment changed, bit 1: everything invalidated
    public long dirtyFlags;

    static {
        viewIdIndexes.put(R.id.frame, 2);
        viewIdIndexes.put(R.id.sendBookSuggestionDividerTop, 3);
        viewIdIndexes.put(R.id.suggestedBookName, 4);
        viewIdIndexes.put(R.id.sendBookSuggestionDivider10, 5);
        viewIdIndexes.put(R.id.suggestedBookAuthor, 6);
        viewIdIndexes.put(R.id.sendBookSuggestionDivider20, 7);
        viewIdIndexes.put(R.id.suggestedBookPublisher, 8);
        viewIdIndexes.put(R.id.sendBookSuggestionDivider30, 9);
        viewIdIndexes.put(R.id.suggestedBookDescription, 10);
    }

    public SendBookSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout,
            View sendBookSuggestionDivider1, View sendBookSuggestionDivider2, View sendBookSuggestionDivider3,
            View sendBookSuggestionDividerTop, Button submitView, EditText suggestedBookAuthorEt,
            EditText suggestedBookDescriptionEt, EditText suggestedBookNameEt, EditText suggestedBookPublisherEt) {
        super(bindingComponent, root, rootLayout, sendBookSuggestionDivider1, sendBookSuggestionDivider2,
                sendBookSuggestionDivider3, sendBookSuggestionDividerTop, submitView, suggestedBookAuthorEt,
                suggestedBookDescriptionEt, suggestedBookNameEt, suggestedBookPublisherEt);
    }

    public SendBookSuggestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 11 slots, indexes 0 to 10, matching the highest index in viewIdIndexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdIndexes));
    }

    private SendBookSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, so each view slot is tied
        // to one field.
        this(bindingComponent, root, ((android.widget.RelativeLayout) bindings[2]), ((android.view.View) bindings[5]), ((android.view.View) bindings[7]), ((android.view.View) bindings[9]), ((android.view.View) bindings[3]), ((ir.zennetro.presentation.views.Button) bindings[1]), ((ir.zennetro.presentation.views.EditText) bindings[6]), ((ir.zennetro.presentation.views.EditText) bindings[10]), ((ir.zennetro.presentation.views.EditText) bindings[4]), ((ir.zennetro.presentation.views.EditText) bindings[8]));
        // All bits are set while construction finishes. invalidateAll then replaces this with 2,
        // the full-invalidation bit, and requests the first rebind.
        this.dirtyFlags = -1L;
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.submitView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means either the handler changed or everything was invalidated, and both
            // need a rebind.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-invalidation bit already covers a handler
            // change.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 5, the form's handler, is bound here. Other ids return false so the caller
        // knows this binding did not take them.
        if (5 != variableId) {
            return false;
        }
        setHandler((BookSuggestionSubmitter) variable);
        return true;
    }

    @Override
    public void setHandler(BookSuggestionSubmitter Fragment) {
        // The handler is stored before the dirty bit is set, so the rebind this method requests
        // reads the new value.
        this.handler = Fragment;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        ClickDispatcher3 clickDispatcher3;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change made while binding runs
            // sets bits again for the next pass instead of being lost.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BookSuggestionSubmitter Fragment = this.handler;
        // Mask 3 tests both bits. With no handler the listener is null, which removes any earlier
        // click listener from the button.
        if ((dirtyFlags2 & 3) == 0 || Fragment == null) {
            clickDispatcher3 = null;
        } else {
            ClickDispatcher3 value = this.clickListener;
            if (value == null) {
                value = new ClickDispatcher3(13);
                this.clickListener = value;
            }
            value.target = Fragment;
            clickDispatcher3 = value;
        }
        // The button is only touched when something changed, so repeated passes with clear flags
        // do nothing.
        if ((dirtyFlags2 & 3) != 0) {
            this.submitView.setOnClickListener(clickDispatcher3);
        }
    }
}
