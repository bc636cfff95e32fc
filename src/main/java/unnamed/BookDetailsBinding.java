/*
 * Data binding for a book details header that binds a BookItemViewHolder view model and passes it
 * down to an included top-detail binding. The static tables tell mapBindings which views to
 * collect into a 21-slot array, and the private constructor casts those slots into the superclass
 * fields. A long of dirty bits, guarded by synchronizing on this, records what changed:
 * setViewModel marks bit 2, invalidateAll sets 4, and a change reported by the included binding
 * sets bit 1. executeBindings takes and clears the bits, pushes the view model down when needed,
 * then runs the included binding's pending work.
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
import ir.zennetro.presentation.purchase.ButtonProgressBar;
import ir.zennetro.presentation.purchase.InfinityRowBtnProgressBar;
import ir.zennetro.presentation.purchase.SampleProgressBar;

public final class BookDetailsBinding extends BookItemBinding {
    /**
     * Declares that slot 0, the root, contains one include, layout_text_top_detail, which is
     * stored at slot 1.
     */
    public static final IncludedLayouts includedLayouts;
    /**
     * Maps each layout view id to its slot in the bindings array built by mapBindings, covering
     * slots 2 to 20.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 1 means the included binding changed, bit 2 means the view model was set, and 4 means
     * everything was invalidated. All reads and writes happen under synchronized(this).
     */
    public long dirtyFlags;

    static {
        includedLayouts = new IncludedLayouts(21);
        BookDetailsBinding.includedLayouts.setIncludes(0, new String[]{"layout_text_top_detail"}, new int[]{1}, new int[]{R.layout.layout_text_top_detail});
        viewIdMap = new SparseIntArray();
        BookDetailsBinding.viewIdMap.put(R.id.bookDetailsBookCover, 2);
        BookDetailsBinding.viewIdMap.put(R.id.bookDetailsTitle, 3);
        BookDetailsBinding.viewIdMap.put(R.id.bookDetailsAuthorScrollPanel, 4);
        BookDetailsBinding.viewIdMap.put(R.id.bookDetailsAuthorScroll, 5);
        BookDetailsBinding.viewIdMap.put(R.id.bookDetailsAuthorLinearLayout, 6);
        BookDetailsBinding.viewIdMap.put(R.id.bookDetailsButtonsBar, 7);
        BookDetailsBinding.viewIdMap.put(R.id.firstRowPanel, 8);
        BookDetailsBinding.viewIdMap.put(R.id.bookDetailsBuyOriginTextBtn, 9);
        BookDetailsBinding.viewIdMap.put(R.id.textBookDetailsInfinityDownloadBtnInUserSubscription, 10);
        BookDetailsBinding.viewIdMap.put(R.id.textSecondRowPanel, 11);
        BookDetailsBinding.viewIdMap.put(R.id.textBookDetailsBuyInfinityBtn, 12);
        BookDetailsBinding.viewIdMap.put(R.id.textBookDetailsInfinityDownloadBtnInUserNotSubscription, 13);
        BookDetailsBinding.viewIdMap.put(R.id.textBookDetailsDownloadSampleTextBtn, 14);
        BookDetailsBinding.viewIdMap.put(R.id.ownerBookPanel, 15);
        BookDetailsBinding.viewIdMap.put(R.id.priceTitle, 16);
        BookDetailsBinding.viewIdMap.put(R.id.bookDetailsMessageText, 17);
        BookDetailsBinding.viewIdMap.put(R.id.divider_under_btns, 18);
        BookDetailsBinding.viewIdMap.put(R.id.corresponding_panel, 19);
        BookDetailsBinding.viewIdMap.put(R.id.layout_download_infinity, 20);
    }

    public BookDetailsBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, HorizontalScrollView horizontalScrollView, BookCoverImageView bookCoverImageView, RelativeLayout relativeLayout, ButtonProgressBar buttonProgressBar, TextView textView, TextView textView2, RelativeLayout relativeLayout2, LinearLayout linearLayout2, View view2, LinearLayout linearLayout3, InfinityRowBtnProgressBar infinityRowBtnProgressBar, LinearLayout linearLayout4, TextView textView3, BookFormatBinding bookFormatBinding, ButtonProgressBar buttonProgressBar2, SampleProgressBar sampleProgressBar, ButtonProgressBar buttonProgressBar3, ButtonProgressBar buttonProgressBar4, LinearLayout linearLayout5) {
        super(dataBindingComponent, view, linearLayout, horizontalScrollView, bookCoverImageView, relativeLayout, buttonProgressBar, textView, textView2, relativeLayout2, linearLayout2, view2, linearLayout3, infinityRowBtnProgressBar, linearLayout4, textView3, bookFormatBinding, buttonProgressBar2, sampleProgressBar, buttonProgressBar3, buttonProgressBar4, linearLayout5);
    }

    public BookDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the views into a 21-element array before delegating, so the slot numbers used
        // below must match viewIdMap and includedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, viewIdMap));
    }

    private BookDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in constructor order. For example, slot 0, the root RelativeLayout,
        // is the eighth view argument, and slot 1 is the included BookFormatBinding.
        this(bindingComponent, root, ((android.widget.LinearLayout) bindings[6]), ((android.widget.HorizontalScrollView) bindings[5]), ((ir.zennetro.presentation.BookCoverImageView) bindings[2]), ((android.widget.RelativeLayout) bindings[7]), ((ir.zennetro.presentation.purchase.ButtonProgressBar) bindings[9]), ((ir.zennetro.presentation.TextView) bindings[17]), ((ir.zennetro.presentation.TextView) bindings[3]), ((android.widget.RelativeLayout) bindings[0]), ((android.widget.LinearLayout) bindings[19]), ((android.view.View) bindings[18]), ((android.widget.LinearLayout) bindings[8]), ((ir.zennetro.presentation.purchase.InfinityRowBtnProgressBar) bindings[20]), ((android.widget.LinearLayout) bindings[15]), ((ir.zennetro.presentation.TextView) bindings[16]), ((BookFormatBinding) bindings[1]), ((ir.zennetro.presentation.purchase.ButtonProgressBar) bindings[12]), ((ir.zennetro.presentation.purchase.SampleProgressBar) bindings[14]), ((ir.zennetro.presentation.purchase.ButtonProgressBar) bindings[13]), ((ir.zennetro.presentation.purchase.ButtonProgressBar) bindings[10]), ((android.widget.LinearLayout) bindings[11]));
        // Starts with every bit set; the invalidateAll call below then replaces this with 4.
        this.dirtyFlags = -1L;
        this.headerContainer.setTag(null);
        // Makes the included binding a child of this one.
        setContainedBinding(this.topDetailBinding);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void setViewModel(BookItemViewHolder viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 tells executeBindings to forward the new view model to the included binding.
            this.dirtyFlags |= 2L;
        }
        // 2 is the same id that setVariable accepts for the view model.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding is kept for the next pass.
            this.dirtyFlags = 0L;
        }
        BookItemViewHolder viewModel = this.viewModel;
        // Mask 6 covers both bit 2 (view model set) and 4 (full invalidation). For example, after
        // invalidateAll the flags are 4, and 4 & 6 is non-zero, so the view model is forwarded
        // even when it is null. Bit 1 alone does not forward it.
        if((dirtyFlags & 6L) != 0L) {
            this.topDetailBinding.setViewModel(viewModel);
        }
        // This runs even when nothing was forwarded, so pending work in the included binding is
        // flushed on every pass.
        ViewDataBinding.executeBindingsOn(this.topDetailBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Also reports pending work in the included binding when this binding's own flags are
        // clear.
        return this.topDetailBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because a full invalidation covers every narrower bit.
            this.dirtyFlags = 4L;
        }
        this.topDetailBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field slot 0 with field id 0 is handled. Any other combination returns false and
        // leaves the flags unchanged.
        if(localFieldId == 0) {
            BookFormatBinding binding = (BookFormatBinding) object;
            if(fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
        }

        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included binding gets the same lifecycle owner.
        this.topDetailBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any id other than 2 is rejected by returning false.
        if(2 == variableId) {
            this.setViewModel(((BookItemViewHolder)value));
            return true;
        }
        return false;
    }
}
