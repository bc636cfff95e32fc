/*
 * Shows a dialog listing what is new in each app version, built from a VersionFeature array kept
 * in the fragment arguments. A caller stores the array with setBundleArguments before the dialog
 * is shown, and onCreate reads it back into the list field. onCreateView then flattens it into
 * header and feature rows for a ListView. The dialog window gets no title, a transparent
 * background and a navigation bar color from the current theme.
 */
package ir.zennetro.mybook.dialogfragments;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.mybook.utils.VersionFeature;

import java.util.ArrayList;

import unnamed.FeatureItem;
import unnamed.FeatureListAdapter;
import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;

@AndroidEntryPoint
public class NewFeaturesDialog extends Hilt_NewFeaturesDialog {
    public static void dismissDialog(NewFeaturesDialog newFeaturesDialog, View view) {
        newFeaturesDialog.dismiss();
    }

    private static final String KEY_LIST = "KEY_LIST";
    VersionFeature[] list;

    /**
     * Requires the arguments bundle written by setBundleArguments; the stored value is cast back
     * to VersionFeature[].
     */
    private void deserializeBundle() {
        Bundle arguments = this.getArguments();
        list = (VersionFeature[]) arguments.getSerializable(KEY_LIST);
    }

    @Override
    public CharSequence getAnalyticPageName() {
        return getResources().getString(R.string.new_features_page);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deserializeBundle();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Window features must be requested before the dialog's content is set, so this runs right
        // after the dialog is built.
        dialog.requestWindowFeature(STYLE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        dialog.getWindow().setNavigationBarColor(theme.getTransparentColor(getActivity()));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = getActivity().getLayoutInflater().inflate(R.layout.dialog_new_features, null);
        ListView listView = (ListView) v.findViewById(R.id.listFeatures);
        Activity activity = this.activity;
        FeatureListAdapter adapter = new FeatureListAdapter();
        // The adapter keeps this same list reference. Rows added below therefore show up after
        // notifyDataSetChanged without handing the adapter a new list.
        ArrayList<FeatureItem> items = new ArrayList<>();
        adapter.items = (items);
        adapter.inflater = (activity.getLayoutInflater());
        listView.setAdapter(adapter);

        v.findViewById(R.id.btnCloseFeatures).setOnClickListener(view -> dismiss());
        final VersionFeature[] list = this.list;
        items.clear();
        // Each version with features becomes one header row of type 0 holding the version text,
        // followed by one type 1 row per feature. Versions whose features are null or empty get no
        // rows at all. For example, version 5 with [a, b] and version 6 with [] give (0,"5"),
        // (1,"a"), (1,"b").
        for (VersionFeature version :
                list) {
            if (version.features == null || version.features.length == 0) {
                continue;
            }

            String t = String.valueOf(version.version);

            items.add(new FeatureItem(0, t));
            for (String s :
                    version.features) {
                items.add(new FeatureItem(1, s));
            }


        }
        adapter.notifyDataSetChanged();
        return v;
    }

    public void setBundleArguments(VersionFeature[] list) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_LIST, list);
        this.setArguments(bundle);

    }

}
