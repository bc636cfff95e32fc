/*
 * Data binding for a layout holding a CardViewPager that binds no variables. invalidateAll marks
 * it dirty and requests a rebind. executeBindings only clears the flag, and setVariable reports
 * success for any id.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dolatkia.horizontallycardslibrary.CardViewPager;

public final class CardViewPagerBinding extends CardPagerBinding {

    public CardViewPagerBinding(DataBindingComponent bindingComponent, View root, CardViewPager pager) {
        super(bindingComponent, root, pager);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; it marks a full rebind as pending until executeBindings
            // clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything, since this layout has nothing to
        // bind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long dirtyFlags;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

}
