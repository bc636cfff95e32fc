/*
 * Implements the audio detail header binding: it resolves the layout's views once into an array,
 * then wires the bookmark, gift and share image views to the current cell view holder. Setting the
 * holder or calling invalidateAll sets dirty bits and requests a rebind. executeBindings later
 * takes and clears those bits under the instance lock and installs or clears the three click
 * listeners. Each listener class wraps the holder and is reused across rebinds, so only its stored
 * holder changes. The share listener also checks the network, logs an analytics event when a
 * tracker exists and starts loading a share link.
 */
package ir.zennetro.mybook.databinding;

import unnamed.AppUtils2;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import unnamed.AnalyticsHolder;
import unnamed.AnalyticsTracker;
import unnamed.AudioBookDetailTopCellViewHolder;
import unnamed.OwnershipChecker;
import unnamed.NetworkUtils;
import unnamed.ShareCompletionAction;
import unnamed.UiMessages;

public class LayoutAudioTopDetailBindingImpl extends LayoutAudioTopDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array filled by mapBindings; slots 0 to 3 hold
        // the root and the three image views, which are not in this map and are located through
        // the tags the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratingBarPanel, 4);
        sViewsWithIds.put(R.id.bookDetailsRatingBar, 5);
        sViewsWithIds.put(R.id.bookDetailsCommentNumber, 6);
        sViewsWithIds.put(R.id.divider_1, 7);
        sViewsWithIds.put(R.id.bookDetailsDurationPanel, 8);
        sViewsWithIds.put(R.id.durationHourValue, 9);
        sViewsWithIds.put(R.id.durationMinuteValue, 10);
        sViewsWithIds.put(R.id.divider_2, 11);
        sViewsWithIds.put(R.id.pricePanel, 12);
        sViewsWithIds.put(R.id.currentPrice, 13);
        sViewsWithIds.put(R.id.oldPrice, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener wrappers are created lazily by executeBindings and kept for reuse; later passes
     * only swap the holder inside them.
     */
    private OnClickListenerImpl mAudioBookDetailTopCellViewHolderOnSendGiftClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mAudioBookDetailTopCellViewHolderOnShareBtnClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mAudioBookDetailTopCellViewHolderOnBookmarkClickedAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a changed holder and bit 0x2 a full invalidation; starting at -1 sets every
     * bit, so hasPendingBindings reports true even before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutAudioTopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indexes 0 to 14: the four tagged views plus the eleven ids
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutAudioTopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ir.zennetro.presentation.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (ir.zennetro.presentation.views.RatingBar) bindings[5]
            , (ir.zennetro.presentation.TextView) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (ir.zennetro.presentation.TextView) bindings[9]
            , (ir.zennetro.presentation.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (ir.zennetro.presentation.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags used to locate these views, now that their references are stored.
        this.imageViewBookmark.setTag(null);
        this.imageViewGift.setTag(null);
        this.imageViewShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1 bit; 0x2 alone still passes the
                // 0x3 mask in executeBindings, so the listeners are rebuilt anyway.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id leaves state untouched and
        // returns false so the caller can tell it was not applied.
        if (1 == variableId) {
            setAudioBookDetailTopCellViewHolder((AudioBookDetailTopCellViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAudioBookDetailTopCellViewHolder(@Nullable AudioBookDetailTopCellViewHolder AudioBookDetailTopCellViewHolder) {
        this.mAudioBookDetailTopCellViewHolder = AudioBookDetailTopCellViewHolder;
        synchronized(this) {
            // The bit is raised under the same lock executeBindings takes, so a concurrent pass
            // either consumes this bit or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are notified before the rebind is scheduled, and that rebind is
        // what later runs executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor registers zero observed local fields, so no field change
        // can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset together under the lock, so bits set while this pass runs
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AudioBookDetailTopCellViewHolder audioBookDetailTopCellViewHolder = mAudioBookDetailTopCellViewHolder;
        View.OnClickListener audioBookDetailTopCellViewHolderOnSendGiftClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener audioBookDetailTopCellViewHolderOnShareBtnClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener audioBookDetailTopCellViewHolderOnBookmarkClickedAndroidViewViewOnClickListener = null;

        // With a null holder nothing is assigned here, so the three locals stay null and the calls
        // below remove any existing listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                if (audioBookDetailTopCellViewHolder != null) {
                    // read audioBookDetailTopCellViewHolder::onSendGiftClicked
                    audioBookDetailTopCellViewHolderOnSendGiftClickedAndroidViewViewOnClickListener = (((mAudioBookDetailTopCellViewHolderOnSendGiftClickedAndroidViewViewOnClickListener == null) ? (mAudioBookDetailTopCellViewHolderOnSendGiftClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAudioBookDetailTopCellViewHolderOnSendGiftClickedAndroidViewViewOnClickListener).setValue(audioBookDetailTopCellViewHolder));
                    // read audioBookDetailTopCellViewHolder::onShareBtnClicked
                    audioBookDetailTopCellViewHolderOnShareBtnClickedAndroidViewViewOnClickListener = (((mAudioBookDetailTopCellViewHolderOnShareBtnClickedAndroidViewViewOnClickListener == null) ? (mAudioBookDetailTopCellViewHolderOnShareBtnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAudioBookDetailTopCellViewHolderOnShareBtnClickedAndroidViewViewOnClickListener).setValue(audioBookDetailTopCellViewHolder));
                    // read audioBookDetailTopCellViewHolder::onBookmarkClicked
                    audioBookDetailTopCellViewHolderOnBookmarkClickedAndroidViewViewOnClickListener = (((mAudioBookDetailTopCellViewHolderOnBookmarkClickedAndroidViewViewOnClickListener == null) ? (mAudioBookDetailTopCellViewHolderOnBookmarkClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mAudioBookDetailTopCellViewHolderOnBookmarkClickedAndroidViewViewOnClickListener).setValue(audioBookDetailTopCellViewHolder));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageViewBookmark.setOnClickListener(audioBookDetailTopCellViewHolderOnBookmarkClickedAndroidViewViewOnClickListener);
            this.imageViewGift.setOnClickListener(audioBookDetailTopCellViewHolderOnSendGiftClickedAndroidViewViewOnClickListener);
            this.imageViewShare.setOnClickListener(audioBookDetailTopCellViewHolderOnShareBtnClickedAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private AudioBookDetailTopCellViewHolder value;
        /**
         * Returns null for a null holder, so the view gets no listener rather than a wrapper with
         * no holder to call.
         */
        public OnClickListenerImpl setValue(AudioBookDetailTopCellViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSendGiftClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private AudioBookDetailTopCellViewHolder value;
        public OnClickListenerImpl1 setValue(AudioBookDetailTopCellViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            AudioBookDetailTopCellViewHolder value = this.value;
            // Without a connection, only an error message is shown on the holder's activity;
            // nothing is logged or loaded.
            if (!AppUtils2.isNetworkConnected()) {
                UiMessages.show(value.activity, R.string.network_error, null, null, null);
            } else {
                int bookId = value.book.getId();
                int accountId = value.activity.accountManager.getAccount().id;
                // Ownership is worked out from the book, the current user and the library's owned
                // books, and it only feeds the analytics bundle below.
                boolean isUserOwned = OwnershipChecker.isOwned(value.book, NetworkUtils.getCurrentUser(), value.library.getOwnedBooks());
                // Share analytics are only sent when a tracker is set up
                AnalyticsTracker tracker = AnalyticsHolder.tracker;
                if (tracker != null) {
                    // The bundle is built from the book and account ids and the literal "Audio";
                    // the ownership flag is added before the event is logged.
                    Bundle bundle = tracker.createBookParams(bookId, accountId, "Audio");
                    bundle.putBoolean("is_user_owned", isUserOwned);
                    tracker.logEvent("bd_click_share", bundle);
                }
                // The loading indicator is shown before the share link load starts, and the load
                // receives a completion action built from the holder.
                value.activity.showLoading();
                value.shareLinkLoader.load(new ShareCompletionAction(value));
            }
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private AudioBookDetailTopCellViewHolder value;
        public OnClickListenerImpl2 setValue(AudioBookDetailTopCellViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Unlike the share listener, this does no checks of its own and passes no view; the
            // holder's method handles the click.
            this.value.onBookmarkClicked();
        }
    }
}
