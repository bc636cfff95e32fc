/*
 * Connects the direct-message form layout to a DirectMessageHandler. setHandler and invalidateAll
 * set bits in mDirtyFlags, and executeBindings reapplies the send button's click listener whenever
 * either bit is set. On click, the listener hides the keyboard and rejects a blank message.
 * Otherwise it shows loading and, depending on the owner's isReply field, either replies to a
 * stored target or sends new feedback together with the text of senderMail.
 */
package ir.zennetro.mybook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import unnamed.DirectMessageHandlers;
import unnamed.DirectMessageReplyCallback;
import unnamed.DirectMessageSendCallback;

public class FragmentSendDirectMessageBindingImpl extends FragmentSendDirectMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 4 are found by id; slot 0 (the root) and slot 1 (the send button) have no
        // entry here and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.senderMail, 2);
        sViewsWithIds.put(R.id.sendDirectMessageDivider, 3);
        sViewsWithIds.put(R.id.feedBackMsg, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Cached listener, created once the first time a non-null handler is bound and reused after
     * that.
     */
    private FragmentSendDirectMessageBindingImpl.OnClickListenerImpl mHandlerSendFeedBackSendBtnListenerAndroidViewViewOnClickListener;

    public FragmentSendDirectMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 through 4, matching what the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSendDirectMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ir.zennetro.presentation.views.EditText) bindings[4]
            , (android.view.View) bindings[3]
            , (ir.zennetro.presentation.views.Button) bindings[1]
            , (ir.zennetro.presentation.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendDirectMessageSendBtn.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x2, so the first pass sets
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 is the only variable this binding accepts; any other id returns false without
        // changing anything.
        if (5 == variableId) {
            setHandler((DirectMessageHandlers.DirectMessageHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable DirectMessageHandlers.DirectMessageHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 records a handler change; the lock pairs with the copy-and-clear step in
            // executeBindings.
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
        // Flags are read and zeroed atomically, so a change arriving during this pass sets a new
        // bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DirectMessageHandlers.DirectMessageHandler handler = this.mHandler;
        OnClickListenerImpl handlermSendFeedBackSendBtnListenerAndroidViewViewOnClickListener = null;

        // Example: setHandler on a bound view sets 0x1, and 0x1 & 0x3 is nonzero, so the cached
        // listener is handed the new handler.
        if ((dirtyFlags & 0x3L) != 0 && handler != null) {
            if (mHandlerSendFeedBackSendBtnListenerAndroidViewViewOnClickListener == null) {
                mHandlerSendFeedBackSendBtnListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            handlermSendFeedBackSendBtnListenerAndroidViewViewOnClickListener = mHandlerSendFeedBackSendBtnListenerAndroidViewViewOnClickListener.setValue(handler);
        }
        // Also runs when handler is null; the listener variable is then still null, which removes
        // the button's listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.sendDirectMessageSendBtn.setOnClickListener(handlermSendFeedBackSendBtnListenerAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DirectMessageHandlers.DirectMessageHandler value;
        public OnClickListenerImpl setValue(DirectMessageHandlers.DirectMessageHandler value) {
            this.value = value;
            // Returns null for a null handler, so executeBindings installs no listener that would
            // have nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            DirectMessageHandlers.DirectMessageHandler value = this.value;
            DirectMessageHandlers fragment = value.this$0;
            int flag = DirectMessageHandlers.FLAG;
            fragment.hideKeyboard();
            // The emptiness check trims the text, but both requests below send the message
            // untrimmed, so leading and trailing spaces stay in what is sent.
            if (value.this$0.binding.feedBackMsg.getText().toString().trim().equals("")) {
                DirectMessageHandlers owner = value.this$0;
                DirectMessageHandlers.showError(owner, owner.getActivity().getResources().getString(R.string.empty_content));
            } else {
                // Loading is shown before either request starts.
                value.this$0.loadingDialog.showLoading();
                DirectMessageHandlers owner = value.this$0;
                // a reply goes to the existing target, otherwise a new message is sent with the sender's address
                if (owner.isReply) {
                    // Both branches pass the same handler to their callback; only the callback
                    // type differs between reply and new message.
                    owner.dataManager.api.replyToMessage(owner.targetId, owner.targetType,
                            owner.binding.feedBackMsg.getText().toString(), new DirectMessageReplyCallback(value));
                } else {
                    owner.dataManager.api.sendFeedback(owner.binding.senderMail.getText().toString(),
                            value.this$0.binding.feedBackMsg.getText().toString(), new DirectMessageSendCallback(value));
                }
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
