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
                CreateUserCategoryBottomSheet.accessDismissSheet((CreateUserCategoryBottomSheet) target, (Unit) value);
                return;
            // Every kind above 2 lands here; a mismatched target or value type throws
            // ClassCastException.
            default: {
                // The invitation history's activated-prize result: progress stops either way; a
                // prize id other than -1 marks the matching row used and redraws only that row.
                InvitationHistoryFragment fragment = (InvitationHistoryFragment) target;
                fragment.mActivity.stopProgress();
                int prizeId = (Integer) value;
                if (prizeId != -1) {
                    InvitationAdapter adapter = (InvitationAdapter) fragment.getEndLessAdapter();
                    java.util.List items = adapter.snapshot().getItems();
                    for (int index = 0; index < items.size(); index++) {
                        InvitationPrize item = (InvitationPrize) items.get(index);
                        if (item.getId() == prizeId) {
                            item.setUsed(true);
                            adapter.notifyItemChanged(index);
                        }
                    }
                }
            }
        }
    }
}
