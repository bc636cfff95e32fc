/*
 * Wires five cards of the contact-us screen to a ContactUsClickHandler through the Android data
 * binding runtime. setHandler sets a dirty bit and asks for a rebind. executeBindings later copies
 * and clears the bits under the object lock, wraps the handler in five reusable listener objects
 * and installs them on the cards. mDirtyFlags is the state shared by the setters,
 * hasPendingBindings and executeBindings, so each read or write of it holds the lock. The
 * constructor finds every view once, from a 23-slot array that mapBindings fills.
 */
package ir.zennetro.mybook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.taghche.books.R;

import ir.zennetro.mybook.fragments.ContactUsClickHandler;

/**
 * Binds the contact-us layout's five clickable cards to a ContactUsClickHandler. The
 * handler is the only variable, so flag 0x1 means "handler changed" and flag 0x2 means "rebind
 * everything".
 */
public class FragmentContactUsNewBindingImpl extends FragmentContactUsNewBinding {
    /**
     * No included layouts, so mapBindings has only tagged views and the id table below to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expression to slots 6 to 22 of the constructor's
     * array. mapBindings fills slots 0 to 5 from view tags, which is why the array has 23 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.root_1, 6);
        sViewsWithIds.put(R.id.privazoGuidIcon, 7);
        sViewsWithIds.put(R.id.privazoGuidTitle, 8);
        sViewsWithIds.put(R.id.privazoGuidSubtitle, 9);
        sViewsWithIds.put(R.id.privazoGuidArrow, 10);
        sViewsWithIds.put(R.id.callIcon, 11);
        sViewsWithIds.put(R.id.callTitle, 12);
        sViewsWithIds.put(R.id.callSubtitle, 13);
        sViewsWithIds.put(R.id.callArrow, 14);
        sViewsWithIds.put(R.id.bookSuggestionIcon, 15);
        sViewsWithIds.put(R.id.bookSuggestionTitle, 16);
        sViewsWithIds.put(R.id.bookSuggestionSubtitle, 17);
        sViewsWithIds.put(R.id.bookSuggestionArrow, 18);
        sViewsWithIds.put(R.id.sendMessageIcon, 19);
        sViewsWithIds.put(R.id.sendMessageTitle, 20);
        sViewsWithIds.put(R.id.sendMessageSubtitle, 21);
        sViewsWithIds.put(R.id.sendMessageArrow, 22);
    }

    // views
    @NonNull
    private final MaterialCardView mboundView5;
    // variables
    private OnClickListenerImpl mHandlerOnPrivazoGuildClickListenerAndroidViewViewOnClickListener;
    /**
     * These listener wrappers, and the one declared above them, are created on the first bind with
     * a non-null handler. Later binds reuse them by pointing them at the current handler.
     */
    private OnClickListenerImpl1 mHandlerCallClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerSendMessageBtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerMessageHistoryClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerSendBookSuggestionBtnClickListenerAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentContactUsNewBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views in slot order for the private
        // constructor.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentContactUsNewBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. Each cast must match the view type in the layout, or a ClassCastException is
        // thrown here.
        super(bindings, root, 0
                , (android.widget.ImageView) bindingComponents[18]
                , (android.widget.ImageView) bindingComponents[15]
                , (ir.zennetro.presentation.TextView) bindingComponents[17]
                , (ir.zennetro.presentation.TextView) bindingComponents[16]
                , (android.widget.ImageView) bindingComponents[14]
                , (android.widget.ImageView) bindingComponents[11]
                , (ir.zennetro.presentation.TextView) bindingComponents[13]
                , (ir.zennetro.presentation.TextView) bindingComponents[12]
                , (com.google.android.material.card.MaterialCardView) bindingComponents[1]
                , (com.google.android.material.card.MaterialCardView) bindingComponents[2]
                , (com.google.android.material.card.MaterialCardView) bindingComponents[3]
                , (com.google.android.material.card.MaterialCardView) bindingComponents[4]
                , (androidx.core.widget.NestedScrollView) bindingComponents[0]
                , (android.widget.LinearLayout) bindingComponents[6]
                , (android.widget.ImageView) bindingComponents[22]
                , (android.widget.ImageView) bindingComponents[19]
                , (ir.zennetro.presentation.TextView) bindingComponents[21]
                , (ir.zennetro.presentation.TextView) bindingComponents[20]
                , (android.widget.ImageView) bindingComponents[10]
                , (android.widget.ImageView) bindingComponents[7]
                , (ir.zennetro.presentation.TextView) bindingComponents[9]
                , (ir.zennetro.presentation.TextView) bindingComponents[8]
        );
        this.card1.setTag(null);
        this.card2.setTag(null);
        this.card3.setTag(null);
        this.card4.setTag(null);
        // Slot 5 is not passed to the superclass, so this class keeps it in its own field to
        // receive the send-message listener.
        this.mboundView5 = (com.google.android.material.card.MaterialCardView) bindingComponents[5];
        this.mboundView5.setTag(null);
        this.nested.setTag(null);
        // Links this binding to its root view so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first pass even before a handler is set. With a null handler that pass
        // installs null listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether it came from setHandler or from invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. 0x2 alone is enough, because executeBindings tests both
            // bits with a single mask.
            mDirtyFlags = 2;
        }
        // Only schedules a pass. The listeners change when executeBindings runs, not when this
        // method returns.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every callback is ignored, and false means no rebind is needed.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the handler's variable id, the same id that setHandler passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (5 == variableId) {
            setHandler((ContactUsClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable ContactUsClickHandler Handler) {
        // The field is written outside the lock. executeBindings reads it after it has taken its
        // copy of the flags.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces that the handler id changed, then requests a rebind that will pick up the new
        // value.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setHandler call that arrives
        // during this pass sets the bit again. That starts another pass, so the call is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactUsClickHandler handler = mHandler;
        OnClickListenerImpl handlerOnPrivazoGuildClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerCallClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerSendBookSuggestionBtnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerMessageHistoryClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerSendMessageBtnClickListenerAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both bits. Example: after setHandler from a clean state the flags
        // are 0x1, and 0x1 & 0x3 is 1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null handler every local stays null, so the cards below lose their click
            // listeners.
            if (handler != null) {
                // read handler::onPrivazoGuildClick
                handlerOnPrivazoGuildClickListenerAndroidViewViewOnClickListener = (((mHandlerOnPrivazoGuildClickListenerAndroidViewViewOnClickListener == null) ? (mHandlerOnPrivazoGuildClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnPrivazoGuildClickListenerAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onCallClick
                handlerCallClickListenerAndroidViewViewOnClickListener = (((mHandlerCallClickListenerAndroidViewViewOnClickListener == null) ? (mHandlerCallClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerCallClickListenerAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onSendMessageBtnClick
                handlerSendMessageBtnClickListenerAndroidViewViewOnClickListener = (((mHandlerSendMessageBtnClickListenerAndroidViewViewOnClickListener == null) ? (mHandlerSendMessageBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerSendMessageBtnClickListenerAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onMessageHistoryClick
                handlerMessageHistoryClickListenerAndroidViewViewOnClickListener = (((mHandlerMessageHistoryClickListenerAndroidViewViewOnClickListener == null) ? (mHandlerMessageHistoryClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerMessageHistoryClickListenerAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onBookSuggestionClick
                handlerSendBookSuggestionBtnClickListenerAndroidViewViewOnClickListener = (((mHandlerSendBookSuggestionBtnClickListenerAndroidViewViewOnClickListener == null) ? (mHandlerSendBookSuggestionBtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerSendBookSuggestionBtnClickListenerAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // Going by the listener classes, card1 opens the FAQ, card2 calls support, card3 suggests
        // a book, card4 opens the message history and the fifth card sends a message.
        if ((dirtyFlags & 0x3L) != 0) {

            this.card1.setOnClickListener(handlerOnPrivazoGuildClickListenerAndroidViewViewOnClickListener);
            this.card2.setOnClickListener(handlerCallClickListenerAndroidViewViewOnClickListener);
            this.card3.setOnClickListener(handlerSendBookSuggestionBtnClickListenerAndroidViewViewOnClickListener);
            this.card4.setOnClickListener(handlerMessageHistoryClickListenerAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(handlerSendMessageBtnClickListenerAndroidViewViewOnClickListener);
        }
    }

    /**
     * Each listener class holds one handler reference and forwards a click to one handler method.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ContactUsClickHandler value;

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // for a null handler.
            value.openFaq();
        }

        /**
         * Stores the handler and returns this object, or returns null for a null handler so that
         * the card gets no listener.
         */
        public OnClickListenerImpl setValue(ContactUsClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ContactUsClickHandler value;

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to callSupport. The clicked view is not passed on.
            value.callSupport();
        }

        public OnClickListenerImpl1 setValue(ContactUsClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private ContactUsClickHandler value;

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to sendMessage. This listener is installed on the fifth card.
            value.sendMessage();
        }

        public OnClickListenerImpl2 setValue(ContactUsClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private ContactUsClickHandler value;

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to openMessageHistory. This listener is installed on card4.
            value.openMessageHistory();
        }

        public OnClickListenerImpl3 setValue(ContactUsClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private ContactUsClickHandler value;

        @Override
        public void onClick(android.view.View arg0) {
            // Unlike the other listeners, this one passes the clicked view, card3, to the handler.
            value.suggestBook(arg0);
        }

        public OnClickListenerImpl4 setValue(ContactUsClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
// flag mapping
//   flag 0 (0x1L): handler
//   flag 1 (0x2L): null
// flag mapping end
