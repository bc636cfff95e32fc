/*
 * Bottom sheet listing rows supplied by the caller: setBundleArguments copies them into the
 * arguments, onCreateDialog reads them back before the superclass builds the dialog, and
 * onCreateItems returns them.
 */
package ir.privazo.generics.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import unnamed.BottomSheetItem;
import unnamed.ThemeResourceProvider;

@SuppressWarnings("unused")
@AndroidEntryPoint
public class BottomSheetDialogFragmentRowChooser extends Hilt_BottomSheetDialogFragmentRowChooser {
    private static String BUNDLE_ITEM_LIST = "BUNDLE_ITEM_LIST";
    private ArrayList<BottomSheetItem> list;

    public BottomSheetDialogFragmentRowChooser() {
    }

    private void deserializeBundle() {
        Bundle bundle = getArguments();
        // Precondition: setBundleArguments must have been called, otherwise getArguments is null
        // here.
        list = (ArrayList<BottomSheetItem>) bundle.getSerializable(BUNDLE_ITEM_LIST);
    }

    @Override
    public void syncTheme(ThemeResourceProvider themeResourceProvider) {

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Read first so list is already set when the superclass builds the dialog.
        deserializeBundle();
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public List<BottomSheetItem> onCreateItems() {
        return list;
    }

    public void setBundleArguments(List<BottomSheetItem> stringArrayList) {
        Bundle bundle = new Bundle();
        // Copied into an ArrayList because putSerializable needs a Serializable type; later
        // changes to the caller's list do not reach the copy.
        stringArrayList = new ArrayList<>(stringArrayList);
        bundle.putSerializable(BUNDLE_ITEM_LIST, (ArrayList<BottomSheetItem>) stringArrayList);
        setArguments(bundle);
    }
}
