/*
 * Wraps the invitation screen's inflated layout in three typed view fields. The public
 * DataBindingComponent constructor has mapBindings collect the root's views into a four-slot
 * array. The private constructor casts slots 1 to 3 into the fields, then marks the binding dirty
 * and asks for a rebind. Every later binding pass only resets mDirtyFlags, under the instance lock
 * that hasPendingBindings and invalidateAll also take.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.taghche.books.R;

/**
 * Data binding of fragment_invitation (built by the uicore DataBinderMapperImpl): a header strip,
 * the tab layout and the pager of the invitation screen. It binds no variables, so a pass only
 * clears the dirty flags.
 */
public final class FragmentInvitationBinding extends ViewDataBinding {
    /**
     * Gives each view id its slot in the array mapBindings fills; slot 0 is the root LinearLayout,
     * so these start at 1 and the array needs four slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.headerView, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public final View headerView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public FragmentInvitationBinding(Object bindingComponent, View root, View headerView, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, 0);
        this.headerView = headerView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public FragmentInvitationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentInvitationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must match sViewsWithIds: headerView is 2, tabLayout 1 and viewPager 3; changing
        // one side alone would cast the wrong view.
        this(bindingComponent, root, ((android.view.View) bindings[2]), ((com.google.android.material.tabs.TabLayout) bindings[1]), ((androidx.viewpager2.widget.ViewPager2) bindings[3]));
        this.mDirtyFlags = -1L;
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs before the first
        // frame.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }
}
