/*
 * Binds the top detail row for a text book to a BookDetailTopCellViewHolder, connecting the
 * bookmark, gift and share image views to click listeners that call back into that holder. The
 * constructor locates views once through mapBindings: slots 0 to 3 are found by tag, and the rest
 * through the sViewsWithIds table. Setting the holder or calling invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later consumes those flags and attaches or
 * clears the three listeners. The share listener checks connectivity, logs an analytics event when
 * a tracker exists, shows loading and starts loading a share link.
 */
package ir.zennetro.mybook.databinding;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taghche.books.R;

import unnamed.AnalyticsHolder;
import unnamed.AnalyticsTracker;
import unnamed.AppState;
import unnamed.BookDetailTopCellViewHolder;
import unnamed.OwnershipChecker;
import unnamed.ShareNavigationAction;
import unnamed.UiMessages;

public class LayoutTextTopDetailBindingImpl extends LayoutTextTopDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that carry no binding tag to their slot in the bindings array. Slots 4 to
        // 15 come from this table, while slots 0 to 3 (the root and the three image views) are
        // located by tag, which is why the array has 16 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ratingBarPanel, 4);
        sViewsWithIds.put(R.id.bookDetailsRatingBar, 5);
        sViewsWithIds.put(R.id.bookDetailsCommentNumber, 6);
        sViewsWithIds.put(R.id.divider_1, 7);
        sViewsWithIds.put(R.id.bookDetailsTypeImage, 8);
        sViewsWithIds.put(R.id.bookDetailsDurationPanel, 9);
        sViewsWithIds.put(R.id.durationHourValue, 10);
        sViewsWithIds.put(R.id.durationMinuteValue, 11);
        sViewsWithIds.put(R.id.divider_2, 12);
        sViewsWithIds.put(R.id.pricePanel, 13);
        sViewsWithIds.put(R.id.currentPrice, 14);
        sViewsWithIds.put(R.id.oldPrice, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private LayoutTextTopDetailBindingImpl.OnClickListenerImpl mTextBookDetailTopCellViewHolderOnSendGiftClickedAndroidViewViewOnClickListener;
    /**
     * Listener instances are cached in these fields and reused on every rebind; only the holder
     * they call into is swapped, through setValue.
     */
    private LayoutTextTopDetailBindingImpl.OnClickListenerImpl1 mTextBookDetailTopCellViewHolderOnBookmarkClickedAndroidViewViewOnClickListener;
    private LayoutTextTopDetailBindingImpl.OnClickListenerImpl2 mTextBookDetailTopCellViewHolderOnShareBtnClickedAndroidViewViewOnClickListener;

    public LayoutTextTopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total number of slots in the bindings array, indices 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutTextTopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of local observable fields this binding watches, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (ir.zennetro.presentation.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (ir.zennetro.presentation.views.RatingBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (ir.zennetro.presentation.TextView) bindings[14]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (ir.zennetro.presentation.TextView) bindings[10]
            , (ir.zennetro.presentation.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (ir.zennetro.presentation.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The tags were only needed to locate these views during mapBindings, so they are cleared
        // now that direct references are held.
        this.imageViewBookmark.setTag(null);
        this.imageViewGift.setTag(null);
        this.imageViewShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass runs even before a holder is
        // set; with no holder, that pass sets null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. It falls inside the 0x3 mask checked in
                // executeBindings, so listeners are recomputed even if the holder never changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The initial all-ones value counts
            // as pending until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of the view holder. Any other id leaves the state untouched and
        // returns false.
        if (2 == variableId) {
            setTextBookDetailTopCellViewHolder((BookDetailTopCellViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextBookDetailTopCellViewHolder(@Nullable BookDetailTopCellViewHolder TextBookDetailTopCellViewHolder) {
        this.mTextBookDetailTopCellViewHolder = TextBookDetailTopCellViewHolder;
        synchronized(this) {
            // Bit 0x1 records that the holder changed; notifyPropertyChanged(2) reports the change
            // for variable 2, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets a fresh bit and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The holder is read once into a local so that all three listeners in this pass target the
        // same instance.
        BookDetailTopCellViewHolder textBookDetailTopCellViewHolder = mTextBookDetailTopCellViewHolder;
        LayoutTextTopDetailBindingImpl.OnClickListenerImpl textBookDetailTopCellViewHolderOnSendGiftClickedAndroidViewViewOnClickListener = null;
        LayoutTextTopDetailBindingImpl.OnClickListenerImpl1 textBookDetailTopCellViewHolderOnBookmarkClickedAndroidViewViewOnClickListener = null;
        LayoutTextTopDetailBindingImpl.OnClickListenerImpl2 textBookDetailTopCellViewHolderOnShareBtnClickedAndroidViewViewOnClickListener = null;

        // Either bit (holder changed or full invalidate) triggers recomputation. When the holder
        // is null, the three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each listener object is created lazily on first use, then pointed at the current
                // holder through setValue.
                if (textBookDetailTopCellViewHolder != null) {
                    // read textBookDetailTopCellViewHolder::onSendGiftClicked
                    textBookDetailTopCellViewHolderOnSendGiftClickedAndroidViewViewOnClickListener = (((mTextBookDetailTopCellViewHolderOnSendGiftClickedAndroidViewViewOnClickListener == null) ? (mTextBookDetailTopCellViewHolderOnSendGiftClickedAndroidViewViewOnClickListener = new LayoutTextTopDetailBindingImpl.OnClickListenerImpl()) : mTextBookDetailTopCellViewHolderOnSendGiftClickedAndroidViewViewOnClickListener).setValue(textBookDetailTopCellViewHolder));
                    // read textBookDetailTopCellViewHolder::onBookmarkClicked
                    textBookDetailTopCellViewHolderOnBookmarkClickedAndroidViewViewOnClickListener = (((mTextBookDetailTopCellViewHolderOnBookmarkClickedAndroidViewViewOnClickListener == null) ? (mTextBookDetailTopCellViewHolderOnBookmarkClickedAndroidViewViewOnClickListener = new LayoutTextTopDetailBindingImpl.OnClickListenerImpl1()) : mTextBookDetailTopCellViewHolderOnBookmarkClickedAndroidViewViewOnClickListener).setValue(textBookDetailTopCellViewHolder));
                    // listener for the share button
                    textBookDetailTopCellViewHolderOnShareBtnClickedAndroidViewViewOnClickListener = (((mTextBookDetailTopCellViewHolderOnShareBtnClickedAndroidViewViewOnClickListener == null) ? (mTextBookDetailTopCellViewHolderOnShareBtnClickedAndroidViewViewOnClickListener = new LayoutTextTopDetailBindingImpl.OnClickListenerImpl2()) : mTextBookDetailTopCellViewHolderOnShareBtnClickedAndroidViewViewOnClickListener).setValue(textBookDetailTopCellViewHolder));
                }
        }
        // Passing a null listener removes any earlier callback, so clearing the holder detaches
        // all three click handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageViewBookmark.setOnClickListener(textBookDetailTopCellViewHolderOnBookmarkClickedAndroidViewViewOnClickListener);
            this.imageViewGift.setOnClickListener(textBookDetailTopCellViewHolderOnSendGiftClickedAndroidViewViewOnClickListener);
            this.imageViewShare.setOnClickListener(textBookDetailTopCellViewHolderOnShareBtnClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BookDetailTopCellViewHolder value;
        /**
         * Returns this listener for a non-null holder and null otherwise, so the result can go
         * straight into setOnClickListener.
         */
        public OnClickListenerImpl setValue(BookDetailTopCellViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the holder's gift handler.
            this.value.onSendGiftClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private BookDetailTopCellViewHolder value;
        public OnClickListenerImpl1 setValue(BookDetailTopCellViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Unlike the gift listener, this calls the bookmark handler without the clicked view.
            this.value.onBookmarkClicked(); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private BookDetailTopCellViewHolder value;
        public OnClickListenerImpl2 setValue(BookDetailTopCellViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // The holder is copied into a local; the steps below read its activity, book, library
            // and shareLinkLoader.
            BookDetailTopCellViewHolder value = this.value;
            // When offline, only the network_error message is shown, and neither analytics nor
            // share loading happens.
            if (!AppState.isOnline()) {
                UiMessages.show(value.activity, R.string.network_error, null, null, null);
            } else {
                // The book id, the id from the activity's accountState and the ownership flag are
                // gathered first because they feed the analytics bundle.
                int bookId = value.book.getId();
                int userId = value.activity.accountState.getValue().id;
                boolean isOwned = OwnershipChecker.isOwned(value.book, AppState.getAccount(), value.library.getItems());
                AnalyticsTracker tracker = AnalyticsHolder.tracker;
                // Analytics is optional. With no tracker, the event is skipped but sharing still
                // goes ahead.
                if (tracker != null) {
                    // createBookParams supplies the book id, the user id and the content type
                    // "Text". The is_user_owned flag is added, and the bundle is logged under
                    // bd_click_share.
                    Bundle bundle = tracker.createBookParams(bookId, userId, "Text");
                    bundle.putBoolean("is_user_owned", isOwned);
                    tracker.logEvent("bd_click_share", bundle);
                }
                // Loading is shown before the share link request starts; a ShareNavigationAction
                // built around the same holder is handed to the loader.
                value.activity.showLoading();
                value.shareLinkLoader.load(new ShareNavigationAction(value));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
