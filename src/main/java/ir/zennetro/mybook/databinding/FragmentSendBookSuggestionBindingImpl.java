/*
 * Connects the book-suggestion form layout to a handler object. It maps the layout's views into
 * the fields of FragmentSendBookSuggestionBinding, and when the handler is set or everything is
 * invalidated it rebuilds the send button's click listener. Changes are recorded as bits in
 * mDirtyFlags under a lock and applied later in executeBindings, which the rebind request
 * schedules. On click, the listener hides the keyboard and rejects a blank book name with an
 * error. Otherwise it shows a loading dialog and sends the four form fields through the handler's
 * fragment API with a BookSuggestionCallback.
 */
package ir.zennetro.mybook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import unnamed.BookSuggestionCallback;
import unnamed.BookSuggestionHandlers;

public class FragmentSendBookSuggestionBindingImpl extends FragmentSendBookSuggestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array filled by mapBindings, here slots 2 to 10. Slot 0 (the
     * root) and slot 1 (the send button) have no entry here; they are the two views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frame, 2);
        sViewsWithIds.put(R.id.sendBookSuggestionDividerTop, 3);
        sViewsWithIds.put(R.id.suggestedBookName, 4);
        sViewsWithIds.put(R.id.sendBookSuggestionDivider10, 5);
        sViewsWithIds.put(R.id.suggestedBookAuthor, 6);
        sViewsWithIds.put(R.id.sendBookSuggestionDivider20, 7);
        sViewsWithIds.put(R.id.suggestedBookPublisher, 8);
        sViewsWithIds.put(R.id.sendBookSuggestionDivider30, 9);
        sViewsWithIds.put(R.id.suggestedBookDescription, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Cached listener reused across rebinds, so an OnClickListenerImpl is created only the first
     * time a non-null handler is bound.
     */
    private FragmentSendBookSuggestionBindingImpl.OnClickListenerImpl mHandlerSendBookSuggestionSendBtnListenerAndroidViewViewOnClickListener;

    public FragmentSendBookSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 11 slots, matching indexes 0 through 10 read by the private
        // constructor; a new view needs both a larger count and a new sViewsWithIds entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSendBookSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases. Each slot is cast to the type of the field it fills, so the
        // argument order must match the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[3]
            , (ir.zennetro.presentation.views.Button) bindings[1]
            , (ir.zennetro.presentation.views.EditText) bindings[6]
            , (ir.zennetro.presentation.views.EditText) bindings[10]
            , (ir.zennetro.presentation.views.EditText) bindings[4]
            , (ir.zennetro.presentation.views.EditText) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendBookSuggestionSendBtn.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // 0x2, so the first executeBindings installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing may drop a pending 0x1, but executeBindings tests
                // the mask 0x3, so either bit alone triggers the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 (the handler) is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (5 == variableId) {
            setHandler((BookSuggestionHandlers.BookSuggestionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable BookSuggestionHandlers.BookSuggestionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The lock keeps this update from racing with executeBindings, which reads and clears
            // the flags in one locked step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means a change made later in this method sets a fresh flag
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookSuggestionHandlers.BookSuggestionHandler handler = this.mHandler;
        OnClickListenerImpl handlermSendBookSuggestionSendBtnListenerAndroidViewViewOnClickListener = null;

        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so with a
        // handler already set the cached listener is created and pointed at it.
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            if (mHandlerSendBookSuggestionSendBtnListenerAndroidViewViewOnClickListener == null) {
                mHandlerSendBookSuggestionSendBtnListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            handlermSendBookSuggestionSendBtnListenerAndroidViewViewOnClickListener = mHandlerSendBookSuggestionSendBtnListenerAndroidViewViewOnClickListener.setValue(handler);
        }
        // This runs even when handler is null, so null is passed to setOnClickListener and the
        // button loses any previous listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.sendBookSuggestionSendBtn.setOnClickListener(handlermSendBookSuggestionSendBtnListenerAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BookSuggestionHandlers.BookSuggestionHandler value;
        public OnClickListenerImpl setValue(BookSuggestionHandlers.BookSuggestionHandler value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings clear the button's listener
            // instead of installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            BookSuggestionHandlers.BookSuggestionHandler value = this.value;
            BookSuggestionHandlers fragment = value.this$0;
            int flag = BookSuggestionHandlers.FLAG;
            // The keyboard is hidden before validation, so it closes whether or not the input is
            // accepted.
            fragment.hideKeyboard();
            // the book name is required; the other fields may be empty
            if (value.this$0.binding.suggestedBookName.getText().toString().trim().equals("")) {
                BookSuggestionHandlers owner = value.this$0;
                // Blank means empty after trim, so a name of only spaces gets the empty_content
                // message and no request is sent.
                BookSuggestionHandlers.showError(owner, owner.getActivity().getResources().getString(R.string.empty_content));
            } else {
                // Loading is shown before the request starts; the callback receives the same
                // handler, which leads back to this fragment.
                value.this$0.loadingDialog.showLoading();
                BookSuggestionHandlers owner = value.this$0;
                // Name, author and publisher are sent trimmed; the description is sent as typed,
                // with its surrounding whitespace kept.
                owner.dataManager.api.sendBookSuggestion(owner.binding.suggestedBookName.getText().toString().trim(),
                        value.this$0.binding.suggestedBookAuthor.getText().toString().trim(),
                        value.this$0.binding.suggestedBookPublisher.getText().toString().trim(),
                        value.this$0.binding.suggestedBookDescription.getText().toString(), new BookSuggestionCallback(value));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
