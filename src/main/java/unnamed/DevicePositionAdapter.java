/*
 * Turns a list of device positions into choose-device rows. It reuses a recycled row's binding
 * when one is given and wires each row's click to report that row's index.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.fragment.app.FragmentActivity;

import ir.zennetro.mybook.databinding.ItemDeviceBinding;

import java.util.ArrayList;

/**
 * Rows of the choose-device dialog: one device name per last-reading position. A tap hands the
 * row's index to the listener (ChooseDeviceDialog's TypedHandler, kind 17).
 */
public final class DevicePositionAdapter extends BaseAdapter {
    public FragmentActivity activity;
    public ArrayList<DevicePosition> items;
    public TypedHandler listener;

    @Override
    public int getCount() {
        // A list that is not set yet counts as empty, so the list view shows no rows instead of
        // failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemDeviceBinding binding = convertView == null
                ? ItemDeviceBinding.inflate(LayoutInflater.from(activity), parent, false)
                : ItemDeviceBinding.bind(convertView);
        binding.txtDeviceTitle.setText(items.get(position).device);
        // The listener is read at click time and receives the row's position; e.g. a tap on the
        // third row reports 2.
        binding.getRoot().setOnClickListener(v -> listener.notifyDeviceSelected(position));
        return binding.getRoot();
    }
}
