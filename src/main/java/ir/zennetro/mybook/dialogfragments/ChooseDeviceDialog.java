/*
 * Shows a translucent dialog listing device positions, passed in as an argument, and lets the user
 * pick one. The caller runs setBundleArguments and setOnDeviceSelectListener before the dialog is
 * shown. onCreate then reads the list back out of the arguments. onCreateView binds that same list
 * to a DevicePositionAdapter. The adapter's click handler is a TypedHandler built around this
 * dialog, and it reaches the listener through the static getListener.
 */
package ir.zennetro.mybook.dialogfragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import unnamed.DevicePosition;
import unnamed.DevicePositionAdapter;
import unnamed.OnDeviceSelectListener;
import unnamed.TypedHandler;

@AndroidEntryPoint
public class ChooseDeviceDialog extends Hilt_ChooseDeviceDialog {

    /**
     * The same key is used to write the list in setBundleArguments and to read it in
     * deserializeBundle.
     */
    private static final String KEY_LIST = "KEY_LIST";
    private ArrayList<DevicePosition> mList;
    /**
     * Set only through setOnDeviceSelectListener. It lives in memory and is not stored in the
     * arguments bundle.
     */
    private OnDeviceSelectListener mListener;

    // Lets the list's click handler reach the private listener.
    public static OnDeviceSelectListener getListener(ChooseDeviceDialog dialog) {
        return dialog.mListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deserializeBundle();
    }

    private void deserializeBundle() {
        Bundle bundle = getArguments();
        // If setBundleArguments was never called, getArguments() returns null and this line throws
        // a NullPointerException. The cast is unchecked, so a value of the wrong type fails only
        // when the adapter uses it.
        mList = (ArrayList<DevicePosition>) bundle.getSerializable(KEY_LIST);
    }

    @Override
    public CharSequence getAnalyticPageName() {
        return getString(R.string.get_last_reading_state);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The translucent, title-less theme leaves the look of the dialog to the inflated layout.
        return new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot set to true, inflate returns the container when one is given, so the
        // list is looked up under that view.
        View rootView = inflater.inflate(R.layout.dialog_choose_device, container, true);
        final ListView listView = rootView.findViewById(R.id.list);
        final FragmentActivity activity = this.activity;
        final ArrayList<DevicePosition> items = this.mList;
        final TypedHandler onSelectListener = new TypedHandler(this, 17);

        // The adapter's fields are set one by one. It gets the same list object that was read from
        // the arguments, not a copy.
        DevicePositionAdapter adapter = new DevicePositionAdapter();
        adapter.activity = activity;
        adapter.items = items;
        adapter.listener = onSelectListener;
        listView.setAdapter(adapter);
        return rootView;
    }

    public void setOnDeviceSelectListener(OnDeviceSelectListener mListener) {
        this.mListener = mListener;
    }


    /**
     * Must run before the dialog is created, because onCreate reads the list from these arguments.
     * The list is stored as a Serializable under KEY_LIST.
     */
    public void setBundleArguments(ArrayList<DevicePosition> devicePositions) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_LIST, devicePositions);
        setArguments(bundle);
    }

}
