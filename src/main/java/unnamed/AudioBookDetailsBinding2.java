/*
 * Data-binding implementation for the audio book details layout. A static table maps view ids to
 * slots in a 21-element bindings array; the public two-argument constructor fills that array
 * through mapBindings, and the private constructor casts each slot into the typed view fields of
 * the superclass. One included layout sits in slot 1 and is held as topView. The only variable
 * this class accepts, the view model, is forwarded by executeBindings to topView.setHolder.
 * Pending work is kept as bits in mDirtyFlags, guarded by synchronizing on this, and invalidateAll
 * and hasPendingBindings also reach into topView so the include rebinds together with its host.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.purchase.AudioButtonView;
import ir.zennetro.presentation.purchase.InfinityAudioProgressBar;
import ir.zennetro.presentation.purchase.InfinityRowBtnProgressBar;
import ir.zennetro.presentation.purchase.SampleAudioProgressBar;

public final class AudioBookDetailsBinding2 extends AudioBookDetailsBinding {

    /**
     * Include table for the 21 binding slots: slot 0, the root, includes layout_audio_top_detail,
     * whose binding lands in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit flags of pending work: 1 means topView reported a change, 2 means a new view model was
     * set, 4 means a full invalidation.
     */
    public long mDirtyFlags;

    static {
        // The count 21 must equal the array size passed to mapBindings. Slots 0 and 1 are the root
        // and the include, and slots 2 to 20 come from sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"layout_audio_top_detail"}, new int[]{1}, new int[]{R.layout.layout_audio_top_detail});
        // Each entry maps a view id to its slot in the bindings array. Changing a slot here
        // without changing the matching cast in the private constructor hands the wrong view to a
        // field or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bookDetailsBookCover, 2);
        sViewsWithIds.put(R.id.bookDetailsTitle, 3);
        sViewsWithIds.put(R.id.bookDetailsAuthorScrollPanel, 4);
        sViewsWithIds.put(R.id.bookDetailsAuthorScroll, 5);
        sViewsWithIds.put(R.id.bookDetailsAuthorLinearLayout, 6);
        sViewsWithIds.put(R.id.bookDetailsButtonsBar, 7);
        sViewsWithIds.put(R.id.firstRowPanel, 8);
        sViewsWithIds.put(R.id.bookDetailsAudioMainButton, 9);
        sViewsWithIds.put(R.id.audioBookDetailsInfinityDownloadBtnInUserSubscription, 10);
        sViewsWithIds.put(R.id.audioSecondRowPanel, 11);
        sViewsWithIds.put(R.id.bookDetailsAudioBuyInfinityBtn, 12);
        sViewsWithIds.put(R.id.bookDetailsAudioInfinityDownloadBtnInUserNotSubscription, 13);
        sViewsWithIds.put(R.id.bookDetailsDownloadSampleAudioBtn, 14);
        sViewsWithIds.put(R.id.ownerBookPanel, 15);
        sViewsWithIds.put(R.id.priceTitle, 16);
        sViewsWithIds.put(R.id.bookDetailsMessageText, 17);
        sViewsWithIds.put(R.id.divider_under_btns, 18);
        sViewsWithIds.put(R.id.corresponding_panel, 19);
        sViewsWithIds.put(R.id.layout_download_infinity, 20);
    }

    /**
     * Receives already-resolved views and forwards them to the superclass in the same parameter
     * order.
     */
    public AudioBookDetailsBinding2(DataBindingComponent bindingComponent, View root, InfinityAudioProgressBar audioBookDetailsInfinityDownloadBtnInUserSubscription, LinearLayout bookDetailsAudioAddToPlaylistPending, AudioButtonView bookDetailsAudioBuyInfinityBtn, InfinityAudioProgressBar bookDetailsAudioInfinityDownloadBtnInUserNotSubscription, AudioButtonView bookDetailsAudioInfinityDownloadBtnInUserSubscription, LinearLayout bookDetailsAudioMainButton, HorizontalScrollView bookDetailsAuthorLinearLayout, BookCoverImageView bookDetailsBookCover, RelativeLayout bookDetailsButtonsBar, SampleAudioProgressBar bookDetailsDownloadSampleAudioBtn, TextView bookDetailsMessageText, TextView bookDetailsMessageText2, RelativeLayout bookDetailsTitle, LinearLayout correspondingPanel, View dividerUnderBtns, LinearLayout firstRowPanel, InfinityRowBtnProgressBar layoutDownloadInfinity, LinearLayout ownerBookPanel, TextView priceTitle, AudioTopDetailIncludeBinding topView) {
        super(bindingComponent, root, audioBookDetailsInfinityDownloadBtnInUserSubscription, bookDetailsAudioAddToPlaylistPending, bookDetailsAudioBuyInfinityBtn, bookDetailsAudioInfinityDownloadBtnInUserNotSubscription, bookDetailsAudioInfinityDownloadBtnInUserSubscription, bookDetailsAudioMainButton, bookDetailsAuthorLinearLayout, bookDetailsBookCover, bookDetailsButtonsBar, bookDetailsDownloadSampleAudioBtn, bookDetailsMessageText, bookDetailsMessageText2, bookDetailsTitle, correspondingPanel, dividerUnderBtns, firstRowPanel, layoutDownloadInfinity, ownerBookPanel, priceTitle, topView);
    }

    /**
     * Inflation path: mapBindings walks root and returns an Object[21] holding each found view in
     * the slot given by the tables above.
     */
    public AudioBookDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private AudioBookDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the order of the constructor's parameters, not in slot order. Slot 10
        // is passed first, slot 0 (the root) goes to the bookDetailsTitle parameter, and slot 1
        // (the included binding) goes last as topView.
        this(bindingComponent, root, ((ir.zennetro.presentation.purchase.InfinityAudioProgressBar) bindings[10]), ((android.widget.LinearLayout) bindings[11]), ((ir.zennetro.presentation.purchase.AudioButtonView) bindings[12]), ((ir.zennetro.presentation.purchase.InfinityAudioProgressBar) bindings[13]), ((ir.zennetro.presentation.purchase.AudioButtonView) bindings[9]), ((android.widget.LinearLayout) bindings[6]), ((android.widget.HorizontalScrollView) bindings[5]), ((ir.zennetro.presentation.BookCoverImageView) bindings[2]), ((android.widget.RelativeLayout) bindings[7]), ((ir.zennetro.presentation.purchase.SampleAudioProgressBar) bindings[14]), ((ir.zennetro.presentation.TextView) bindings[17]), ((ir.zennetro.presentation.TextView) bindings[3]), ((android.widget.RelativeLayout) bindings[0]), ((android.widget.LinearLayout) bindings[19]), ((android.view.View) bindings[18]), ((android.widget.LinearLayout) bindings[8]), ((ir.zennetro.presentation.purchase.InfinityRowBtnProgressBar) bindings[20]), ((android.widget.LinearLayout) bindings[15]), ((ir.zennetro.presentation.TextView) bindings[16]), ((AudioTopDetailIncludeBinding) bindings[1]));
        // Starts with every bit set; invalidateAll below then replaces the whole mask with 4.
        this.mDirtyFlags = -1L;
        // Once mapBindings has resolved the views, their tags are no longer needed, so this view's
        // tag is cleared.
        this.headerContainer.setTag(null);
        // Registers topView as a child binding so it is tracked along with this binding.
        setContainedBinding(this.topView);
        setRootTag(root);
        // Schedules the first binding pass with the full-invalidation bit.
        invalidateAll();
    }

    @Override
    public final void setViewModel(BookAudioViewHolder viewModel) {
        // Only the flag update is locked. Bit 2 is set before the property notification and
        // requestRebind, so the scheduled pass sees the new model; property id 1 is the same id
        // that setVariable accepts.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // The mask is read and reset under one lock, so a change that arrives during the pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BookAudioViewHolder viewModel = this.mViewModel;

        // Mask 6 covers bit 2 (new view model) and bit 4 (invalidateAll). For example, dirty = 1
        // gives 1 & 6 = 0 and setHolder is skipped, while dirty = 4 gives 4 and setHolder runs.
        if ((dirty & 6L) != 0L) {
            topView.setHolder(viewModel);
        }

        // Runs on every pass, whatever the dirty bits, so the include's own pending changes are
        // flushed in the same pass.
        ViewDataBinding.executeBindingsOn(topView);
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first; the include is asked only when
        // none are set.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        if (topView.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        // Plain assignment rather than OR: earlier bits are dropped because bit 4 alone already
        // makes the next pass call setHolder.
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        // The include is invalidated too, so all of its views rebind, not just the holder.
        topView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included top view, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return this.onChangeTopView((AudioTopDetailIncludeBinding) object, fieldId);
            default:
                return false;
        }
    }

    // Marks the included top layout dirty when it reports a change of all its fields.
    private boolean onChangeTopView(AudioTopDetailIncludeBinding topView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 alone does not pass the mask 6 in executeBindings, so setHolder is not
                // called again. It does make hasPendingBindings return true until the next pass.
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the include so its observers follow the host's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Variable id 1 is the view model, and a value of another type fails the cast with
        // ClassCastException. Any other id returns false to tell the caller the variable was not
        // applied.
        if (1 == variableId) {
            this.setViewModel((BookAudioViewHolder) variable);
        } else {
            handled = false;
        }

        return handled;
    }
}
