/*
 * Shows a bottom-anchored horizontal list of check-in items inside a frame, sliding the list in
 * while the progress wheel fades out. The constructors inflate the layout and keep the recycler
 * view and progress wheel. bindItems then installs the adapter, a snap helper and either a
 * landscape or a portrait scroll listener. It must run before onConfigurationChanged, which swaps
 * between those two listeners and turns snapping on or off by orientation. Clicks on a parent
 * entry or a map marker scroll the list to the matching position, and the other callbacks do
 * nothing.
 */
package ir.zennetro.mybook.checkInBox;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.taghche.books.R;

import ir.zennetro.presentation.LProgressWheel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnimationListener;
import unnamed.AppConfig;
import unnamed.CheckInBoxAdapter;
import unnamed.CheckInBoxScrollListener;
import unnamed.CheckInListener;
import unnamed.GeoPoint;
import unnamed.HomeBoxAdapter;
import unnamed.MapItem;
import unnamed.SecurityAndLibraryUtils;
import unnamed.SnapHelperAdapter;
import unnamed.SnapScrollListener;
import unnamed.StringUtils;

public class CheckInBoxHolder extends FrameLayout implements CheckInListener {
    public RecyclerView recyclerView;
    public LProgressWheel progressWheel;
    public Context context;
    private static final int NO_INDEX = -1;
    public CheckInBoxAdapter adapter;

    /**
     * Raw list shared with the adapter and both scroll listeners once bindItems runs;
     * onMarkerClick searches it using equals.
     */
    public List items = new ArrayList();
    public View containerView;
    public SnapHelperAdapter snapHelper;
    public SnapScrollListener portraitListener;
    public CheckInBoxScrollListener landscapeListener;

    public CheckInBoxHolder(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CheckInBoxHolder(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        // Full width, content height, pinned to the bottom of the parent; the cast works because
        // FrameLayout.LayoutParams is the LayoutParams type in scope.
        ViewGroup.LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((LayoutParams) layoutParams).gravity = Gravity.BOTTOM;
        setLayoutParams(layoutParams);
        this.context = context;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated with attachToRoot false so this frame's layout params apply, then added
        // explicitly at the end of initView.
        containerView = layoutInflater.inflate(R.layout.layout_check_in_list, this, false);
        recyclerView = containerView.findViewById(R.id.recycler);
        progressWheel = containerView.findViewById(R.id.progressBar);
        addView(containerView);
    }

    public final void bindItems(List items) {
        SecurityAndLibraryUtils.getInstance().addScrollListener(this);
        this.items = items;
        snapHelper = new SnapHelperAdapter();
        // Both listeners are built on every call, so onConfigurationChanged can later swap either
        // one in without rebuilding.
        landscapeListener = new CheckInBoxScrollListener(this, items);
        portraitListener = new SnapScrollListener(this, items);
        // A null HomeBoxAdapter.boxConfig is treated as portrait.
        if (HomeBoxAdapter.boxConfig == null ? false : HomeBoxAdapter.boxConfig.isLandscape()){
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true));
            adapter = new CheckInBoxAdapter(context, true);
            // Passing null detaches any snapping, which leaves free scrolling in landscape.
            snapHelper.attachToRecyclerView(null);
            recyclerView.setAdapter(adapter);
            recyclerView.addOnScrollListener(landscapeListener);
        } else {
            // reverseLayout is true, so item 0 sits at the right end; both branches use the same
            // layout manager and adapter setup.
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true));
            adapter = new CheckInBoxAdapter(context, true);
            // SnapHelper.attachToRecyclerView throws IllegalStateException if the view already has
            // a fling listener, so any earlier one is cleared first.
            recyclerView.setOnFlingListener(null);
            snapHelper.attachToRecyclerView(recyclerView);
            recyclerView.setAdapter(adapter);
            recyclerView.addOnScrollListener(portraitListener);
        }
        // The items reach the adapter only after setAdapter, so notifyDataSetChanged is what makes
        // them appear.
        adapter.items = items;
        adapter.notifyDataSetChanged();
        recyclerView.setVisibility(VISIBLE);

        // Requires the context to be a ContextWrapper whose base context is an AppCompatActivity;
        // any other context throws ClassCastException here.
        WindowManager wm = (WindowManager) ((AppCompatActivity) ((ContextWrapper) context).getBaseContext()).getWindowManager();
        DisplayMetrics displaymetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displaymetrics);
        int width = displaymetrics.widthPixels;
        // Slides the list in from the right: translationX runs from the screen width, e.g. 1080
        // px, down to 0.
        ObjectAnimator moveHeader = ObjectAnimator.ofFloat(recyclerView, "translationX",
                width, 0);
        moveHeader.setDuration(300);
        moveHeader.addListener(new AnimationListener(this, 0));
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(progressWheel, "alpha", 1f, 0f);
        fadeOut.setDuration(300);
        fadeOut.addListener(new AnimationListener(this, 1));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(fadeOut, moveHeader);
        // The set's duration overrides each child's 300 ms, so the slide and the fade each take
        // 150 ms.
        animatorSet.setDuration(150);
        animatorSet.start();
    }

    public View getView() {
        return containerView;
    }

    @Override
    public final void onParentClick(LatLng point, int position) {
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(position);
        }
    }

    @Override
    public final void onGiftClick(int position) {
    }

    @Override
    public final void onDirectionClick(LatLng point) {

    }

    @Override
    public final void onScroll(LatLng scrolledTo) {

    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Requires bindItems to have run, since snapHelper and both listeners are null until then;
        // removing before adding leaves only one of the two listeners attached.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            snapHelper.attachToRecyclerView(null);
            recyclerView.removeOnScrollListener(portraitListener);
            recyclerView.addOnScrollListener(landscapeListener);
        } else {
            snapHelper.attachToRecyclerView(recyclerView);
            recyclerView.removeOnScrollListener(landscapeListener);
            recyclerView.addOnScrollListener(portraitListener);
        }
    }

    @Override
    public final void onMarkerClick(MapItem item) {
        // indexOf returns -1 when the marker's item is not in the list, and in that case nothing
        // scrolls.
        int position = items.indexOf(item);
        if (recyclerView != null && position != NO_INDEX) {
            recyclerView.smoothScrollToPosition(position);
        }
    }

    // Falls back to (0, 0) when either coordinate is missing.
    public static LatLng toLatLng(CheckInBoxHolder holder, GeoPoint geoPoint) {
        LatLng latLng = null;
        // Checks the raw lat and lng values for emptiness before calling the numeric accessors; a
        // null geoPoint throws NullPointerException.
        if (!StringUtils.isEmpty(geoPoint.lat) && !StringUtils.isEmpty(geoPoint.lng)){
            latLng = new LatLng(geoPoint.lat(), geoPoint.lng());
        } else {
            latLng = new LatLng(0, 0);
        }
        return latLng;
    }
}
