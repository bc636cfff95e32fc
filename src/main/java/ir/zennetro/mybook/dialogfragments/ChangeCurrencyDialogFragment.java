/*
 * Offers a two-item bottom sheet for choosing the price currency and reports the choice to the
 * hosting activity. onCreateItems builds one item for toman and one titled by
 * restrictedUtiles.getCurrencyTitle. Each item carries a ChangeCurrencyClickListener with index 0
 * or 1. selectRial and selectDollar both funnel into onCurrencyClick, which updates the host and
 * queues a confirmation message.
 */
package ir.zennetro.mybook.dialogfragments;

import android.view.View;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.BottomSheetItem;
import unnamed.ChangeCurrencyClickListener;
import unnamed.CheckableItem;
import unnamed.DialogQueue;
import unnamed.MainNavigationHost;
import unnamed.ThemeResourceProvider;

@AndroidEntryPoint
public class ChangeCurrencyDialogFragment extends Hilt_ChangeCurrencyDialogFragment {
    /**
     * Codes for onCurrencyClick: RIAL calls restrictedChangedByUser with false, and DOLLAR calls
     * it with true.
     */
    private static final int RIAL = 1;
    private static final int DOLLAR = 0;

    @Inject
    RestrictedUtiles restrictedUtiles;

    // Static entry points used by the item click listeners.
    public static void onDollarSelected(ChangeCurrencyDialogFragment fragment, View view) {
        fragment.selectDollar(view);
    }

    public static void onRialSelected(ChangeCurrencyDialogFragment fragment, View view) {
        fragment.selectRial(view);
    }

    private void selectRial(View view) {
        onCurrencyClick(RIAL);
    }

    private void selectDollar(View view) {
        onCurrencyClick(DOLLAR);
    }

    private void onCurrencyClick(int type) {

        // getActivity is cast to MainNavigationHost, so the host must implement it; the second
        // argument is false on both paths. Any other code skips the host call but still shows the
        // confirmation.
        if (type == RIAL) {
            ((MainNavigationHost) getActivity()).restrictedChangedByUser(false, false);
        } else if (type == DOLLAR) {
            ((MainNavigationHost) getActivity()).restrictedChangedByUser(true, false);
        }
        // The message is queued first, and showFirstDialog then displays the head of the queue.
        DialogQueue.INSTANCE.showDefault(getActivity(), getString(R.string.change_currency_unit_done));
        DialogQueue.showFirstDialog();
    }

    @Override
    public List<BottomSheetItem> onCreateItems() {
        List<BottomSheetItem> items = new ArrayList<>();
        // Exactly one item starts checked, because the two flags are isRestricted and its
        // negation: unrestricted checks toman, restricted checks the second item.
        items.add(new CheckableItem(getContext().getResources().getString(R.string.tooman), !restrictedUtiles.isRestricted(), new ChangeCurrencyClickListener(this, 0)));
        items.add(new CheckableItem(restrictedUtiles.getCurrencyTitle(), restrictedUtiles.isRestricted(), new ChangeCurrencyClickListener(this, 1)));
        return items;
    }

    @Override
    public void syncTheme(ThemeResourceProvider theme) {

    }
}
