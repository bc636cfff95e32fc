/*
 * Binding for a layout with rating, duration and price views and three image icons whose clicks go
 * to a BookAudioViewHolder. The public constructor maps the view tree into 17 slots, passes the
 * typed views to the superclass and clears the binding tags. Setting the holder marks bit 1 dirty
 * and requests a rebind. executeBindings then creates or reuses one ClickHandler per icon, points
 * it at the holder and attaches it. Every read and write of the dirty flags happens under the
 * instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.RatingBar;

public final class RatePriceBinding extends AudioTopDetailIncludeBinding {
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 3 are not listed; those four views
     * have their tags cleared in the constructor instead.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a holder change and bit 2 a full invalidation; executeBindings tests both with
     * mask 3.
     */
    public long mDirtyFlags;
    public ClickHandler secondaryImageListener;
    public ClickHandler tertiaryImageListener;
    public ClickHandler primaryImageListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ratingBarPanel, 4);
        sparseIntArray.put(R.id.rateTitlePanel, 5);
        sparseIntArray.put(R.id.rateValue, 6);
        sparseIntArray.put(R.id.bookDetailsRatingBar, 7);
        sparseIntArray.put(R.id.bookDetailsRateNumber, 8);
        sparseIntArray.put(R.id.divider_1, 9);
        sparseIntArray.put(R.id.bookDetailsDurationPanel, 10);
        sparseIntArray.put(R.id.durationHourValue, 11);
        sparseIntArray.put(R.id.durationMinuteValue, 12);
        sparseIntArray.put(R.id.divider_2, 13);
        sparseIntArray.put(R.id.pricePanel, 14);
        sparseIntArray.put(R.id.currentPrice, 15);
        sparseIntArray.put(R.id.oldPrice, 16);
    }

    public RatePriceBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, TextView textView, RatingBar ratingBar, TextView textView2, View view2, View view3, TextView textView3, TextView textView4, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, TextView textView5, LinearLayout linearLayout2, TextView textView6) {
        super(dataBindingComponent, view, linearLayout, textView, ratingBar, textView2, view2, view3, textView3, textView4, appCompatImageView, appCompatImageView2, appCompatImageView3, textView5, linearLayout2, textView6);
    }

    public RatePriceBinding(DataBindingComponent bindingComponent, View root) {
        // 17 is one more than the highest slot (16) in sViewsWithIds, giving slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private RatePriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots match the superclass parameters by position: for example, slot 10 is the duration
        // panel and slots 3, 2 and 1 are the three image icons.
        this(bindingComponent, root, ((android.widget.LinearLayout) bindings[10]), ((ir.zennetro.presentation.TextView) bindings[8]), ((ir.zennetro.presentation.views.RatingBar) bindings[7]), ((ir.zennetro.presentation.TextView) bindings[15]), ((android.view.View) bindings[9]), ((android.view.View) bindings[13]), ((ir.zennetro.presentation.TextView) bindings[11]), ((ir.zennetro.presentation.TextView) bindings[12]), ((androidx.appcompat.widget.AppCompatImageView) bindings[3]), ((androidx.appcompat.widget.AppCompatImageView) bindings[2]), ((androidx.appcompat.widget.AppCompatImageView) bindings[1]), ((ir.zennetro.presentation.TextView) bindings[16]), ((android.widget.LinearLayout) bindings[14]), ((ir.zennetro.presentation.TextView) bindings[6]));
        // Starts with every bit set; invalidateAll below then replaces this with 2.
        this.mDirtyFlags = -1L;
        ((androidx.appcompat.widget.AppCompatImageView) bindings[3]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[2]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the mapped views' tags are cleared, and stores this binding on the root view.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void setHolder(BookAudioViewHolder bookAudioViewHolder) {
        // Stored before the dirty bit is set, so the rebind requested below reads the new holder.
        this.holder = bookAudioViewHolder;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 1 is the same variable id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        // Only variable id 1 is handled; any other id returns false to report that nothing was
        // set.
        if (1 != n) {
            return false;
        }
        // A value of another type throws ClassCastException; null passes the cast and clears the
        // holder.
        setHolder((BookAudioViewHolder)object);
        return true;
    }

    @Override
    public final void executeBindings() {
        ClickHandler tertiaryHandler;
        ClickHandler primaryHandler;
        long l;
        ClickHandler secondaryHandler;
        // The flags are copied and reset under the lock, so a change made during this pass marks
        // the binding dirty again for a later pass.
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BookAudioViewHolder bookAudioViewHolder = this.holder;
        // Handlers are built only when bit 1 or 2 is set and a holder exists. Each handler is
        // cached in its field and reused, and only its target is updated.
        if (((l & 3L) != 0L) && bookAudioViewHolder != null) {
            secondaryHandler = this.secondaryImageListener;
            if (secondaryHandler == null) {
                // Code 2 goes to the info icon, 0 to the options icon and 1 to the bookmark icon,
                // as the setOnClickListener calls below show.
                secondaryHandler = new ClickHandler(2);
                this.secondaryImageListener = secondaryHandler;
            }
            secondaryHandler.target = bookAudioViewHolder;
            tertiaryHandler = this.tertiaryImageListener;
            if (tertiaryHandler == null) {
                tertiaryHandler = new ClickHandler(0);
                this.tertiaryImageListener = tertiaryHandler;
            }
            tertiaryHandler.target = bookAudioViewHolder;
            primaryHandler = this.primaryImageListener;
            if (primaryHandler == null) {
                primaryHandler = new ClickHandler(1);
                this.primaryImageListener = primaryHandler;
            }
            primaryHandler.target = bookAudioViewHolder;
        } else {
            secondaryHandler = null;
            tertiaryHandler = null;
            primaryHandler = null;
        }
        // Listeners are applied only when bit 1 or 2 is set; any other pass leaves the icons as
        // they are.
        if ((l & 3L) != 0L) {
            this.bookmarkIcon.setOnClickListener(primaryHandler);
            this.infoIcon.setOnClickListener(secondaryHandler);
            this.optionsIcon.setOnClickListener(tertiaryHandler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending holder bit is replaced by the full bit, which
            // the mask-3 check still covers.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false;
    }
}
