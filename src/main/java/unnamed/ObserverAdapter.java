package unnamed;

import kotlin.Unit;
import androidx.lifecycle.Observer;

import ir.zennetro.mybook.fragments.AccountFragment;
import ir.zennetro.mybook.invitation.history.InvitationHistoryFragment;
import ir.privazo.library.dialogfragments.createusercategory.CreateUserCategoryBottomSheet;

/**
 * One Observer for several targets; kind picks the target type and the cast applied to each value.
 * (Kind 2, a copy of the LiveData-to-Flow channel observer of lifecycle-livedata, is gone: no
 * caller built it.)
 */
public final class ObserverAdapter implements Observer {

    public final int kind;
    public final Object target;

    public ObserverAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                ((AccountFragment) target).syncTheme((ThemeResourceProvider) value);
                return;
            case 1:
                CreateUserCategoryBottomSheet.dismissSheet((CreateUserCategoryBottomSheet) target, (Unit) value);
                return;
            // Every kind above 2 lands here; a mismatched target or value type throws
            // ClassCastException.
            default:
                InvitationHistoryFragment.markInvitationUsed((InvitationHistoryFragment) target, (Integer) value);
        }
    }
}
