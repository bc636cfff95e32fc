/*
 * Concrete binding for the audio book details top layout; on each binding pass it forwards the
 * view holder into the included share-and-rating layout. mapBindings locates the views once and
 * places them in a 21-slot array indexed by the static tables, and the constructor casts them into
 * the parent's final fields. Setting the holder, invalidating, or a change reported by the
 * included binding each sets a bit under the object's lock and requests a rebind. executeBindings
 * then takes and clears those bits and decides what to push.
 */
package ir.zennetro.mybook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.taghche.books.R;

import unnamed.AudioBookDetailTopCellViewHolder;

public class FragmentAudioBookDetailsTopBindingImpl extends FragmentAudioBookDetailsTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slot 1 the included layout, and slots 2 to 20 the views listed by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[] {"layout_audio_top_detail"},
            new int[] {1}, new int[] {R.layout.layout_audio_top_detail});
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

    public FragmentAudioBookDetailsTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views and the included binding at the
        // slot positions set by the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAudioBookDetailsTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the static tables. For example, slot 10 is mapped from the
        // subscription download button's id and becomes the first view argument. The local field
        // count of 1 covers the included binding, which is watched as local field 0.
        super(bindingComponent, root, 1
            , (ir.zennetro.presentation.purchase.InfinityAudioProgressBar) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (ir.zennetro.presentation.purchase.AudioButtonView) bindings[12]
            , (ir.zennetro.presentation.purchase.InfinityAudioProgressBar) bindings[13]
            , (ir.zennetro.presentation.purchase.AudioButtonView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (ir.zennetro.presentation.BookCoverImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (ir.zennetro.presentation.purchase.SampleAudioProgressBar) bindings[14]
            , (ir.zennetro.presentation.TextView) bindings[17]
            , (ir.zennetro.presentation.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (ir.zennetro.presentation.purchase.InfinityRowBtnProgressBar) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (ir.zennetro.presentation.TextView) bindings[16]
            , (ir.zennetro.mybook.databinding.LayoutAudioTopDetailBinding) bindings[1]
            );
        this.bookDetailsTopCellLayout.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.shareAndRatingBarPanel);
        setRootTag(root);
        // Marks everything dirty, so the first pass pushes the current view holder, still null,
        // into the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for the whole binding. It replaces the all-ones starting value
                // and is enough on its own to pass the check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated as well, because this object's bits do not cover that
        // layout's own bindings.
        shareAndRatingBarPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still reports pending work when only the included layout has changes.
        if (shareAndRatingBarPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only id accepted. Any other id returns false, so the caller can
        // tell the variable was not set.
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
            // Bit 0x2 marks the view holder as changed. It is set after the field is written, so
            // executeBindings reads the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes lifecycle-aware data with the same owner.
        shareAndRatingBarPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShareAndRatingBarPanel((ir.zennetro.mybook.databinding.LayoutAudioTopDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareAndRatingBarPanel(ir.zennetro.mybook.databinding.LayoutAudioTopDetailBinding ShareAndRatingBarPanel, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change arriving during the pass sets
            // new bits and leads to a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AudioBookDetailTopCellViewHolder audioBookDetailTopCellViewHolder = mAudioBookDetailTopCellViewHolder;
        // The mask 0x6 covers the view-holder bit and the invalidate-all bit, so a change reported
        // only by the included layout (0x1) does not re-send the holder. For example, after the
        // setter the flags are 0x2, and 0x2 & 0x6 is nonzero, so the holder is forwarded.
        if ((dirtyFlags & 0x6L) != 0) {

            this.shareAndRatingBarPanel.setAudioBookDetailTopCellViewHolder(audioBookDetailTopCellViewHolder);
        }
        // Runs the included layout's pending bindings on every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(shareAndRatingBarPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareAndRatingBarPanel
        flag 1 (0x2L): audioBookDetailTopCellViewHolder
        flag 2 (0x4L): null
    flag mapping end*/
}
