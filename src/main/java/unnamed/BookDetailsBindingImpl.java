/*
 * Binds a row of three action icons on a book details layout to a BookItemViewHolder. Setting the
 * view model sets a dirty bit and requests a rebind. executeBindings then reads and clears the
 * bits under the lock and sets the icons' click listeners. The three ClickActionListener2 objects,
 * tagged 0, 1 and 2, are created on first use and reused afterwards, with only their presenter
 * replaced. A null view model removes all three listeners.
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

public final class BookDetailsBindingImpl extends BookFormatBinding {
    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Slots 0 to 3 are absent
     * here because those views, the root and the three icons, are found by tag, and the
     * constructor clears their tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public ClickActionListener2 mCallbackOne;
    public ClickActionListener2 mCallbackTwo;
    public ClickActionListener2 mCallbackZero;
    /**
     * Bit 1 means the view model changed and bit 2 means a full invalidation. executeBindings acts
     * when either bit is set (mask 3).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ratingBarPanel, 4);
        sViewsWithIds.put(R.id.rateTitlePanel, 5);
        sViewsWithIds.put(R.id.rateValue, 6);
        sViewsWithIds.put(R.id.bookDetailsRatingBar, 7);
        sViewsWithIds.put(R.id.bookDetailsRateNumber, 8);
        sViewsWithIds.put(R.id.divider_1, 9);
        sViewsWithIds.put(R.id.bookDetailsTypeImage, 10);
        sViewsWithIds.put(R.id.bookDetailsDurationPanel, 11);
        sViewsWithIds.put(R.id.durationHourValue, 12);
        sViewsWithIds.put(R.id.durationMinuteValue, 13);
        sViewsWithIds.put(R.id.divider_2, 14);
        sViewsWithIds.put(R.id.pricePanel, 15);
        sViewsWithIds.put(R.id.currentPrice, 16);
        sViewsWithIds.put(R.id.oldPrice, 17);
    }

    public BookDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, TextView textView, RatingBar ratingBar, AppCompatImageView appCompatImageView, TextView textView2, View view2, View view3, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, TextView textView3, LinearLayout linearLayout2, TextView textView4) {
        super(dataBindingComponent, view, linearLayout, textView, ratingBar, appCompatImageView, textView2, view2, view3, appCompatImageView2, appCompatImageView3, appCompatImageView4, textView3, linearLayout2, textView4);
    }

    public BookDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the size of the bindings array: slots 0 to 17, where 17 is the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private BookDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass expects at that position, so a wrong
        // slot index fails here with ClassCastException.
        this(bindingComponent, root, ((android.widget.LinearLayout) bindings[11]), ((ir.zennetro.presentation.TextView) bindings[8]), ((ir.zennetro.presentation.views.RatingBar) bindings[7]), ((androidx.appcompat.widget.AppCompatImageView) bindings[10]), ((ir.zennetro.presentation.TextView) bindings[16]), ((android.view.View) bindings[9]), ((android.view.View) bindings[14]), ((androidx.appcompat.widget.AppCompatImageView) bindings[3]), ((androidx.appcompat.widget.AppCompatImageView) bindings[2]), ((androidx.appcompat.widget.AppCompatImageView) bindings[1]), ((ir.zennetro.presentation.TextView) bindings[17]), ((android.widget.LinearLayout) bindings[15]), ((ir.zennetro.presentation.TextView) bindings[6]));
        this.mDirtyFlags = -1L;
        ((androidx.appcompat.widget.AppCompatImageView) bindings[3]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[2]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the -1 set above with just bit 2, so the first executeBindings runs the
        // listener step.
        invalidateAll();
    }

    @Override
    public final void setViewModel(BookItemViewHolder bookItemViewHolder) {
        this.viewModel = bookItemViewHolder;
        synchronized (this) {
            // Locked because executeBindings reads and clears these bits, possibly on another
            // thread.
            this.mDirtyFlags |= 1;
        }
        // 2 is the variable id of the view model, the only id setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        ClickActionListener2 clickActionListener2;
        ClickActionListener2 clickActionListener22;
        ClickActionListener2 clickActionListener23;
        // Copies and clears the flags together, so a change that arrives during binding sets fresh
        // bits and causes another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BookItemViewHolder bookItemViewHolder = this.viewModel;
        // Example: after setViewModel(holder), j is 1 and 3 & 1 is nonzero, so all three listeners
        // get holder as their presenter.
        if ((3 & j) != 0 && bookItemViewHolder != null) {
            ClickActionListener2 clickActionListener24 = this.mCallbackTwo;
            // Each listener is created on the first bind with a view model and kept. Its number is
            // the tag passed to ClickActionListener2; tag 2 goes to the center icon.
            if (clickActionListener24 == null) {
                clickActionListener24 = new ClickActionListener2(2);
                this.mCallbackTwo = clickActionListener24;
            }
            clickActionListener2 = clickActionListener24;
            clickActionListener2.presenter = bookItemViewHolder;
            ClickActionListener2 clickActionListener2Setting = this.mCallbackZero;
            if (clickActionListener2Setting == null) {
                clickActionListener2Setting = new ClickActionListener2(0);
                this.mCallbackZero = clickActionListener2Setting;
            }
            clickActionListener2Setting.presenter = bookItemViewHolder;
            ClickActionListener2 clickActionListener2Setting2 = this.mCallbackOne;
            if (clickActionListener2Setting2 == null) {
                clickActionListener2Setting2 = new ClickActionListener2(1);
                this.mCallbackOne = clickActionListener2Setting2;
            }
            clickActionListener2Setting2.presenter = bookItemViewHolder;
            clickActionListener22 = clickActionListener2Setting;
            clickActionListener23 = clickActionListener2Setting2;
        } else {
            // With no view model, all three stay null, so the setOnClickListener calls below
            // remove click handling from the icons.
            clickActionListener2 = null;
            clickActionListener22 = null;
            clickActionListener23 = null;
        }
        // Uses the same mask as above, so listeners change only when the model changed or
        // everything was invalidated.
        if ((j & 3) != 0) {
            this.leftActionIcon.setOnClickListener(clickActionListener22);
            this.centerActionIcon.setOnClickListener(clickActionListener2);
            this.rightActionIcon.setOnClickListener(clickActionListener23);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            try {
                // Any remaining bit means a rebind is still pending.
                if (this.mDirtyFlags != 0) {
                    return true;
                }
                return false;
            } finally {
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 2 alone is enough because executeBindings treats bits 1
            // and 2 the same way.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 2, the view model, is handled. Other ids return false, telling the
        // caller the value was not used.
        if (2 != i) {
            return false;
        }
        setViewModel((BookItemViewHolder) obj);
        return true;
    }
}
