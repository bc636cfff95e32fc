/*
 * Shows a vertical list of check-in areas taken from a Payload2 passed in the arguments, under an
 * action bar whose list and back containers are hidden. fillData builds a MapCluster helper that
 * shares the area list with the CheckInBoxAdapter and registers it with the
 * SecurityAndLibraryUtils singleton. The fragment itself is registered there between onStart and
 * onStop. Direction and parent clicks close the fragment, while the other listener callbacks do
 * nothing.
 */
package ir.zennetro.mybook.fragments.checkin;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.CheckInBinding;
import unnamed.CheckInBoxAdapter;
import unnamed.CheckInListener;
import unnamed.MapCluster;
import unnamed.MapItem;
import unnamed.MapScrollListener;
import unnamed.MapSnapScrollListener;
import unnamed.ObfuscatedStreamAdapter;
import unnamed.Payload2;
import unnamed.SecurityAndLibraryUtils;
import unnamed.SnapHelperAdapter;
import unnamed.ListSpacingDecoration;

@AndroidEntryPoint
public class CheckInListFragment extends Hilt_CheckInListFragment implements CheckInListener {
    private static final String BUNDLE_LOCATION_RESPONSE = "BUNDLE_LOCATION_RESPONSE";
    Payload2 response;
    CheckInBinding binding;
    private CheckInListener itemListener;
    /**
     * Kept only so onDestroyView can unregister the helper that fillData added to the singleton's
     * listeners.
     */
    private MapCluster scrollHelper;

    public CheckInListFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the payload here, ahead of onCreateView. fillData reads response.areas, so a
        // fragment created without createBundle would fail there.
        deserializeBundle();
        itemListener = new ObfuscatedStreamAdapter(this, 16);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_in_list, null, false);
        fillData();
        return binding.getRoot();
    }

    @Override
    public CharSequence getAnalyticPageName() {
        return "";
    }

    private void fillData() {
        binding.checkInActionbar.title.setText("فهرست کنج\u200cها");
        binding.checkInActionbar.listContainer.setVisibility(View.GONE);
        binding.checkInActionbar.backContainer.setVisibility(View.GONE);
        binding.checkInActionbar.setOnItemListener(itemListener);

        // With no areas, the action bar is still set up but the list gets no adapter. scrollHelper
        // also stays null, so onDestroyView has nothing to remove.
        if (response.areas == null) {
            return;
        }

        Context context = this.activity;
        RecyclerView recyclerView = binding.recyclerView;
        MapCluster checkInHelper = new MapCluster();
        checkInHelper.items = new ArrayList<>();
        // Registered with the singleton here and removed in onDestroyView. A fresh helper is added
        // on every view creation, and it holds the RecyclerView, so the matching removal keeps the
        // singleton from holding old views.
        SecurityAndLibraryUtils.getInstance().addScrollListener(checkInHelper);
        scrollHelper = checkInHelper;
        checkInHelper.recyclerView = recyclerView;
        checkInHelper.snapHelper = new SnapHelperAdapter();
        new MapScrollListener(checkInHelper);
        new MapSnapScrollListener(checkInHelper);
        recyclerView.setBackgroundColor(AppUtils.parseColorOrDefault("#f0f0f1"));
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        ListSpacingDecoration decoration = new ListSpacingDecoration();
        // Gap between list items, in pixels, taken from the new_medium_padding dimension.
        decoration.spacing = context.getResources().getDimensionPixelOffset(R.dimen.new_medium_padding);
        recyclerView.addItemDecoration(decoration);
        CheckInBoxAdapter adapter = new CheckInBoxAdapter(context, false);
        recyclerView.setAdapter(adapter);
        ((CheckInBoxAdapter) recyclerView.getAdapter()).items = checkInHelper.items = response.areas;
        ((CheckInBoxAdapter) recyclerView.getAdapter()).notifyDataSetChanged();
    }


    public void createBundle(Payload2 response) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_LOCATION_RESPONSE, response);
        this.setArguments(bundle);
    }

    public void deserializeBundle() {
        Bundle bundle = getArguments();
        if (bundle == null)
            return;


        // Read with the untyped get and then cast, so a value of another type under this key would
        // throw ClassCastException here.
        response = (Payload2) bundle.get(BUNDLE_LOCATION_RESPONSE);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registers the fragment as a listener of the singleton only while started. onStop removes
        // it so the singleton does not keep a stopped fragment.
        SecurityAndLibraryUtils.getInstance().addScrollListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        SecurityAndLibraryUtils.getInstance().scrollListeners.remove(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (scrollHelper != null) {
            SecurityAndLibraryUtils.getInstance().scrollListeners.remove(scrollHelper);
            scrollHelper = null;
        }
    }

    @Override
    public void onMarkerClick(MapItem item) {

    }

    @Override
    public void onGiftClick(int position) {

    }

    /**
     * Both this and onParentClick close the fragment with dismissAllowingStateLoss, which does not
     * throw if state was already saved.
     */
    @Override
    public void onDirectionClick(LatLng latLng) {

        dismissAllowingStateLoss();
    }

    @Override
    public void onParentClick(LatLng latLng, int markerPosition) {
        dismissAllowingStateLoss();
    }

    @Override
    public void onScroll(LatLng latLng) {

    }
}
