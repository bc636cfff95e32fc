/*
 * Runs a location-based check-in screen: it gets the device location through fused location
 * services, fetches nearby areas from the repository, draws them on a Google Map as circles or
 * polygons with image markers, and lets the user check in for a gift. On start it subscribes to
 * three event-bus events, registers itself in a shared listener list and asks the server for the
 * entry state; that state decides whether the location pipeline runs, a countdown shows or a
 * service-down dialog appears. The pipeline checks permission and GPS, prompts when allowed, then
 * takes either the last known fix or continuous updates, and each fix goes to handleLocation,
 * which fetches areas once, rebinds the list after a stop and centres the camera. Mock-location
 * detection sits in front of the area fetch and the check-in request. Helper classes built with
 * this fragment and a mode number reach its private state through the static methods at the end.
 */
package ir.zennetro.mybook.fragments.checkin;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.mybook.checkInBox.CheckInBoxHolder;
import ir.zennetro.mybook.fragments.ContactUsFragment;
import ir.zennetro.presentation.actionbar.CheckInActionbar;
import ir.zennetro.presentation.views.OverlayCircleView;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import retrofit.RetrofitError;

import unnamed.ActionRunnable2;
import unnamed.AnimatorCallbacks;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.CheckEntryButtonClickedEvent;
import unnamed.CheckInAction;
import unnamed.CheckInAnimationUpdater;
import unnamed.CheckInAnimatorListener;
import unnamed.CheckInClickListener2;
import unnamed.CheckInFragmentDispatcher;
import unnamed.CheckInListener;
import unnamed.ImageCallback;
import unnamed.CheckInLocationCallback;
import unnamed.CheckInMapCallback;
import unnamed.CompositeJob;
import unnamed.CouponPrizeState;
import unnamed.DialogQueue;
import ir.zennetro.mybook.databinding.FragmentCheckInBinding;
import unnamed.GeoPoint;
import unnamed.GpsStateChangedEvent;
import unnamed.HomeBoxAdapter;
import unnamed.LocationSettingsResultEvent;
import unnamed.LocationTracker;
import unnamed.MapItem;
import unnamed.MultiModeAnimatorListener2;
import unnamed.MultiTypeCallback;
import unnamed.NoOpCancelableCallback;
import unnamed.ObjectHolder;
import unnamed.Payload2;
import unnamed.PermissionDialogCallback;
import unnamed.PointHolder;
import unnamed.ResponsiveGridSizer;
import unnamed.ResultCallback3;
import unnamed.SecurityAndLibraryUtils;
import unnamed.ThemeResourceProvider;
import unnamed.UserAccount;
import unnamed.ViewUtils3;

@AndroidEntryPoint
public class CheckInFragment extends Hilt_CheckInFragment implements OnMapReadyCallback, CheckInListener {
    /**
     * Zoom used when the list scrolls to an area; onParentClick and handleLocation pass the same
     * value, 15, as a literal.
     */
    private static final float DEFAULT_ZOOM = 15F;
    /** Request code of the system dialog that asks to turn location on. */
    public static final int REQUEST_CHECK_SETTINGS = 1116;
    private final io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Holds the three event-bus subscriptions made by subscribeForEvents; onStop cancels them
     * together and each onStart adds a new set.
     */
    private final CompositeJob compositeEventJob = new CompositeJob();
    /**
     * Works with isShowList to guard the area request: a fix triggers getLocations only while
     * isShowList is true and this is false, and the caller flips both first, so later fixes skip
     * the request. Entry state 1 also sets this to true, which blocks the request during the
     * countdown.
     */
    private boolean isShowListTimer = false;
    private boolean isShowList = true;
    /**
     * When true, onPermissionGranted asks for continuous updates instead of a single last known
     * fix; handleLocation sets it when no last known fix exists.
     */
    private boolean isContinue = false;
    /**
     * Only its first entry is used when the camera is fitted to both the user and an area.
     */
    private final List<Marker> mAreaMarkers = new ArrayList<>();

    @Inject
    PrivazoAppRepository repository;
    /**
     * Centres, polygons and circles are all keyed by the area id as a string; addAreaMarker looks
     * up the circle first, then the polygon, to find an area's centre.
     */
    private final HashMap<String, LatLng> mAreaLocations = new HashMap<>();
    private final HashMap<String, Polygon> mAreaPolygons = new HashMap<>();
    private final HashMap<String, Circle> mAreaCircles = new HashMap<>();
    /**
     * Replaced by the server list in onAreasLoaded and cleared when the entry state starts a
     * countdown; an empty list is what lets a location fix start a fetch.
     */
    private List<MapItem> areas = new ArrayList<>();
    private UserAccount account;
    private FragmentCheckInBinding binding;
    private GoogleMap mMap;
    private LocationCallback locationCallback;
    private SupportMapFragment mapFragment;
    /**
     * Refreshed from the GPS provider at the start of each pipeline run, and set by the GPS event
     * and the settings callbacks.
     */
    private boolean isGpsOn;
    /**
     * Latest fix; null until the first one arrives, and mock detection treats null as no mock.
     */
    private Location mLastLocation;

    /**
     * Static reader for helper classes, which cannot reach the private field.
     */
    public static Location getLastLocation(CheckInFragment fragment) {
        return fragment.mLastLocation;
    }
    private LocationRequest locationRequest;
    /**
     * Filled in onCreate with fine at index 0 and coarse at index 1; showLocationPermissionDialog
     * reads both by index.
     */
    private final String[] permissions = new String[2];
    /**
     * Image callbacks held by key: the account username for the user marker and the area id for
     * each area marker. addUserMarker uses the username entry to avoid starting a second profile
     * image load.
     */
    private final HashMap<String, ImageCallback> mTargetListeners = new HashMap<>();
    /**
     * Bound to the main looper, so posted runnables run on the UI thread after the current message
     * finishes.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable doubleTapRunnable = new CheckInAction(this, 1);
    private final Runnable singleTapRunnable = new CheckInAction(this, 2);
    private final Runnable moveCameraRunnable = new CheckInAction(this, 1);
    /**
     * onAreasLoaded posts this after showRecyclerRunnable, so it runs second.
     */
    private final Runnable showCatRunnable = new CheckInAction(this, 3);
    private final Runnable showRecyclerRunnable = new CheckInAction(this, 4);

    @Inject
    CommonServiceProxy commonServiceProxy;
    private FusedLocationProviderClient fusedLocationProviderClient;
    private View view;
    /**
     * Set by helper code through setUserMarker; once it exists, addUserMarker only moves it.
     */
    private Marker mUserMarker;
    private CheckInListener itemListener;
    private View entryButton;
    /**
     * Lets the mock-location dialog appear at most once per fragment instance.
     */
    private boolean showMock = true;
    private LocationTracker gpsUtility;
    @Inject
    Prefs prefs;
    @Inject
    EventFlowBus eventFlowBus;
    /**
     * Set in onStop; the next fix in handleLocation rebinds the stored areas to the box and clears
     * it.
     */
    private boolean stopCheckIn = false;
    /**
     * Whole server response from the last area load, handed to helpers through
     * getAreaListResponse.
     */
    private Payload2 areaListResponse;

    @Override
    public CharSequence getFragmentTitle() {
        return "کنج کاو";
    }

    @Override
    public CharSequence getFragmentSubTitle() {
        return null;
    }

    @Override
    public boolean isActionBarVisible() {
        return false;
    }

    @Override
    public boolean isTabBarVisible() {
        return false;
    }

    @Override
    public boolean back() {
        return false;
    }

    @Override
    public int getFragmentID() {
        return 0;
    }

    @Override
    public void syncTheme(ThemeResourceProvider themeResourceProvider) {
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Forwards the change to the check-in box when the layout has one.
        if (binding.checkInBoxHolder != null) {
            binding.checkInBoxHolder.onConfigurationChanged(newConfig);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // High accuracy, an update asked for every 30 s and accepted as often as every 10 s; used
        // only when onPermissionGranted starts continuous updates.
        locationRequest = LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY).setInterval(30000).setFastestInterval(10000);
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(mActivity);
        // The tracker bundles the context, the system LocationManager and a settings check task;
        // showEnableLocationDialog uses all three.
        LocationTracker tracker = new LocationTracker();
        tracker.context = mActivity;
        tracker.locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        LocationRequest settingsRequest = LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY).setInterval(30000).setFastestInterval(10000);
        LocationSettingsRequest locationSettingsRequest = new LocationSettingsRequest.Builder().addLocationRequest(settingsRequest)
                .setAlwaysShow(true).build();
        // The settings check starts here, once per fragment creation; showEnableLocationDialog
        // attaches listeners to this same task each time, and a listener added after the task has
        // finished is called with its stored result.
        tracker.locationTask = LocationServices.getSettingsClient(mActivity).checkLocationSettings(locationSettingsRequest);
        gpsUtility = tracker;
        locationCallback = new CheckInLocationCallback(this);
        // Account read once per creation; the user marker uses its username, profile image, id and
        // nickname.
        account = commonServiceProxy.getAccount();
        permissions[0] = Manifest.permission.ACCESS_FINE_LOCATION;
        permissions[1] = Manifest.permission.ACCESS_COARSE_LOCATION;
        // Listener for the action bar items, attached in onCreateView.
        itemListener = new CheckInMapCallback(this);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the fragment framework attaches the returned root view.
        binding = (FragmentCheckInBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_check_in, null, false);
        binding.actionBar.setOnItemListener(itemListener);
        // The entry button is not part of the generated binding; it is looked up in the inflated layout.
        entryButton = binding.getRoot().findViewById(R.id.btnCheckIn);
        entryButton.setOnClickListener(new CheckInClickListener2(this, 1));
        // The map is a nested fragment found through the child fragment manager; if the layout has
        // none, onMapReady never runs and mMap stays null, which each map method checks first.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        if (mapFragment !=null){
            mapFragment.getMapAsync(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onDirectionClick(LatLng latLng) {
        // A null target does nothing.
        if (latLng == null) {
            return;
        }

        //application:
        try {
            String label = "";
            String uriBegin = "geo:0,0?q=";
            // Geo query with an empty label: for latitude 35.7 and longitude 51.4 it reads
            // @35.700000,51.400000, and Locale.US keeps the decimal separator a dot whatever the
            // device language.
            String query = String.format(Locale.US, "%s@%f,%f", label, latLng.latitude, latLng.longitude);
            String encodedQuery = Uri.encode(query, "UTF-8");
            String uriParsed = uriBegin + encodedQuery;
            // If no installed app handles this geo intent, startActivity throws and the catch
            // below falls back to a browser address.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriParsed));
            startActivity(intent);

        } catch (Exception e) {
            //browser:
            try {
                Uri.Builder builder = new Uri.Builder();
                // Google Maps directions web address with api=1 and the destination written as
                // latitude,longitude, opened by whatever app views https addresses.
                builder.scheme("https")
                        .authority("www.google.com")
                        .appendPath("maps")
                        .appendPath("dir")
                        .appendPath("")
                        .appendQueryParameter("api", "1")
                        .appendQueryParameter("destination", latLng.latitude + "," +
                                latLng.longitude);

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(builder.build());
                mActivity.startActivity(intent);
            } catch (Exception e2) {
                // If neither an app nor a browser can open it, the error is only printed.
                e2.printStackTrace();
            }
        }
    }

    public void onEntryCheckState() {
        // Without a network only the warning toast appears; the entry state is not requested and
        // no location work starts.
        if (!AppUtils2.isNetworkConnected()) {
            mActivity.showNoConnectionWarningToast();
            return;
        }


        // Entry-state request; ResultCallback3 gets this fragment and mode 0, while the area
        // request in getLocations uses the same class with mode 1.
        repository.api.fetchHistory(new ResultCallback3(this, 0));
    }

    @Override
    public void onGiftClick(int sourceId) {
        // A gift tap starts a check-in for that source id, subject to the mock check in
        // startCheckIn.
        startCheckIn(sourceId);
    }

    /**
     * Called by helpers on a new fix; it reads the fix already stored in mLastLocation rather than
     * taking one as an argument.
     */
    public void onLocationChanged() {
        try {
            // Only the call that shows the mock dialog returns true, so only that call skips the
            // marker and the fetch.
            if (checkMockLocation()) {
                return;
            }



            addUserMarker();
            // First usable fix with no areas loaded: both flags are flipped before fetching, so
            // later fixes do not fetch again.
            if (!isShowListTimer && isShowList && areas.size() == 0 && mLastLocation != null) {
                isShowList = false;
                isShowListTimer = true;
                getLocations();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onMapReady(GoogleMap googleMap) {
        // Stored first, so the other map methods work even if one of the settings calls below
        // throws.
        mMap = googleMap;
        try {
            // Rotation, zoom buttons, map toolbar, compass, my-location button and the my-location
            // layer are all turned off.
            googleMap.getUiSettings().setRotateGesturesEnabled(false);
            googleMap.getUiSettings().setZoomControlsEnabled(false);
            googleMap.getUiSettings().setMapToolbarEnabled(false);
            googleMap.getUiSettings().setCompassEnabled(false);
            googleMap.getUiSettings().setMyLocationButtonEnabled(false);
            googleMap.setMyLocationEnabled(false);
            // Marker taps go to the static handleMarkerTap, which reaches every listener in the
            // shared list.
            googleMap.setOnMarkerClickListener(CheckInFragment::handleMarkerTap);
            // Fixed starting point at zoom 4, a wide view, kept until a fix moves the camera to
            // zoom 15.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(35.42, 51.24), 4));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMarkerClick(MapItem item) {
    }

    @Override
    public void onParentClick(LatLng latLng, int size) {
        // The size argument is not used; the camera zooms to 15 on the given point.
        moveCamera(latLng, 15);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops continuous updates while paused; they start again only through onPermissionGranted
        // with isContinue set.
        if (fusedLocationProviderClient != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        }
    }

    @Override
    public void onScroll(LatLng latLng) {
        if (latLng == null) {
            return;
        }
        moveCamera(latLng, DEFAULT_ZOOM);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Order: event subscriptions first, then registration in the shared listener list read by
        // handleMarkerTap, then the entry-state request, whose result may start location work.
        subscribeForEvents();
        SecurityAndLibraryUtils.getInstance().addScrollListener(this);
        onEntryCheckState();
    }

    @Override
    public void onStop() {
        // Marks that the screen stopped, so the next fix rebinds the area list to the box.
        stopCheckIn = true;
        compositeDisposable.clear();
        compositeEventJob.cancel();
        if (binding.checkInBoxHolder != null) {
            // Removes the box holder and this fragment from the shared listener list, so a stopped
            // screen gets no forwarded marker taps.
            SecurityAndLibraryUtils.getInstance().scrollListeners.remove(binding.checkInBoxHolder);
        }
        SecurityAndLibraryUtils.getInstance().scrollListeners.remove(this);
        super.onStop();
    }

    public void subscribeForEvents() {
        // Subscribes to settings results, GPS state changes and entry button clicks; each
        // dispatcher gets this fragment and a distinct mode.
        compositeEventJob.add(eventFlowBus.newBuilder(LocationSettingsResultEvent.class).subscribe(new CheckInFragmentDispatcher(this, 0)));
        compositeEventJob.add(eventFlowBus.newBuilder(GpsStateChangedEvent.class).subscribe(new CheckInFragmentDispatcher(this, 1)));
        compositeEventJob.add(eventFlowBus.newBuilder(CheckEntryButtonClickedEvent.class).subscribe(new CheckInFragmentDispatcher(this, 2)));
    }

    /**
     * Location overload of the camera move; a null location is ignored.
     */
    private void moveCamera(Location location, float zoom) {
        if (location == null) {
            return;
        }
        moveCamera(location.getLatitude(), location.getLongitude(), zoom);
    }

    /**
     * LatLng overload; a null point is ignored.
     */
    private void moveCamera(LatLng latLng, float zoom) {
        if (latLng == null) {
            return;
        }
        moveCamera(latLng.latitude, latLng.longitude, zoom);
    }

    private void moveCamera(final double lat, final double lng, float zoom) {
        // A coordinate of exactly 0 on either axis counts as no position, so such a point never
        // moves the camera; a null map also stops here.
        if (lat == 0 || lng == 0 || mMap == null)
            return;
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng),
                zoom));
    }

    // Forwards the tapped area to every registered listener.
    private static boolean handleMarkerTap(Marker marker) {
        // Only markers tagged with a MapItem are forwarded; markers without a tag go straight to
        // the default handling.
        MapItem item = (MapItem) marker.getTag();
        if (item != null) {
            for (CheckInListener listener : (ArrayList<CheckInListener>) SecurityAndLibraryUtils.getInstance().scrollListeners) {
                listener.onMarkerClick(item);
            }
        }
        // Returning false keeps the map's default marker behaviour: the camera moves to the marker
        // and its info window opens.
        return false;
    }

    /**
     * Handles a fix from the one-shot last known lookup or from continuous updates.
     */
    private void handleLocation(Location location) {
        if (location == null) {

            // No last known fix: isContinue switches onPermissionGranted to its continuous branch,
            // so fixes arrive through locationCallback instead.
            isContinue = true;
            onPermissionGranted();
            return;
        }
        location.toString();
        mLastLocation = location;
        // A detected mock stops here, after the fix is stored but before anything else uses it.
        if (checkMockLocation())
            return;
        // Same first-fetch guard as onLocationChanged, but it returns early, so this fix does not
        // move the camera.
        if (!isShowListTimer && isShowList && areas.size() == 0 && mLastLocation != null) {
            isShowList = false;
            isShowListTimer = true;
            getLocations();
            return;
        }
        // Back from onStop: the stored areas are shown in the box again, once per stop.
        if (stopCheckIn && binding.checkInBoxHolder != null) {
            binding.checkInBoxHolder.bindItems(areas);
            stopCheckIn = false;
        }
        // Otherwise the camera centres on the fix at zoom 15.
        moveCamera(mLastLocation, 15);

    }

    private void addUserMarker() {
        // Needs a map, a fix and the user's contact info; otherwise nothing is drawn.
        if (mMap == null || mLastLocation == null || !AppUtils2.hasUserContact()) {
            return;
        }
        if (mUserMarker == null) {
            // An entry under the username means a profile image load was already started for the
            // user marker, so another is not started.
            if (mTargetListeners.get(account.getUsername()) != null) {
                return;
            }
            // The callback is stored before the load starts, which blocks repeat loads from the
            // fixes that follow.
            CheckInMapCallback listener = new CheckInMapCallback(this);
            mTargetListeners.put(String.valueOf(account.getUsername()), listener);
            OverlayCircleView nAView = new OverlayCircleView(mActivity);
            // Profile image drawn 52 dp wide, the same size as the area marker images.
            nAView.getCurrentImage().setImageWidth(ViewUtils3.dpToPx(52F, mActivity));
            nAView.getCurrentImage().loadImage(HomeBoxAdapter.buildImageUrl(account.profileImageUri), account.id,
                    account.nickname, false, true, listener);
        } else {
            // Once the marker exists, each fix only moves it to the new position.
            mUserMarker.setPosition(new LatLng(mLastLocation.getLatitude(), mLastLocation.getLongitude()));
        }
    }

    private void drawCircle(MapItem item) {
        if (mMap != null) {
            // A circle area uses its first point as centre; item.radius goes to CircleOptions,
            // which takes metres.
            GeoPoint geo = item.points.get(0);
            LatLng point = new LatLng(geo.lat(), geo.lng());
            // Stroke width falls back to 3 px when the server gives 0 or less; colour strings go
            // through Color.parseColor, which throws on text it cannot parse.
            mAreaCircles.put(String.valueOf(item.id), mMap.addCircle(new CircleOptions()
                    .center(point)
                    .radius(item.radius)
                    .strokeWidth(item.borderWidth > 0 ? item.borderWidth : 3F)
                    .strokeColor(Color.parseColor(item.borderColor))
                    .fillColor(Color.parseColor(item.fillColor))));

        }
    }

    /**
     * Fits the first area marker and the user marker on screen together.
     */
    private void moveCameraToFitAll() {
        try {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            // Counts the included points; the camera moves only when both were included, since a
            // single point gives no frame to fit.
            int cou = 0;

            if (mAreaMarkers != null && mAreaMarkers.size() > 0) {
                cou++;
                builder.include(mAreaMarkers.get(0).getPosition());
            }
            if (mUserMarker != null) {
                cou++;
                builder.include(mUserMarker.getPosition());
            }
            // With no points at all, build() throws IllegalStateException, which the catch below
            // prints.
            LatLngBounds bounds = builder.build();
            if (cou > 1) {
                int width = getResources().getDisplayMetrics().widthPixels;
                int height = getResources().getDisplayMetrics().heightPixels;
                // 160 dp of padding on each side of a frame the size of the screen.
                int padding = ViewUtils3.dpToPx(160F, mActivity);
                CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding);
                mMap.animateCamera(cu, new NoOpCancelableCallback());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Points are added in server order, which defines the polygon's edges.
     */
    private void drawPolygon(MapItem item) {
        if (mMap != null) {
            List<GeoPoint> points = item.points;
            PolygonOptions options = new PolygonOptions();
            for (GeoPoint location : points) {
                options.add(new LatLng(location.lat(), location.lng()));
            }
            mAreaPolygons.put(String.valueOf(item.id), mMap.addPolygon(options
                    .strokeWidth(item.borderWidth > 0 ? item.borderWidth : 3F)
                    .strokeColor(Color.parseColor(item.borderColor))
                    .fillColor(Color.parseColor(item.fillColor))));
        }
    }

    /**
     * Requests areas around mLastLocation, which must be non-null; the calls made from a fix check
     * this.
     */
    private void getLocations() {

        if (checkMockLocation())
            return;

        if (!AppUtils2.isNetworkConnected()) {
            mActivity.showNoConnectionWarningToast();
            return;
        }
        // Shows the progress wheel and hides the list while loading; onAreasFailure hides the
        // wheel again.
        CheckInBoxHolder holder = binding.checkInBoxHolder;
        if (holder != null) {
            holder.progressWheel.setVisibility(View.VISIBLE);
            holder.recyclerView.setVisibility(View.GONE);
            binding.checkInBoxHolder.setVisibility(View.VISIBLE);
        }

        // Coordinates are sent as decimal strings wrapped in a PointHolder.
        PointHolder location = new PointHolder(new GeoPoint(String.valueOf(mLastLocation.getLatitude()), String.valueOf(mLastLocation.getLongitude())));
        ResultCallback3 callback = new ResultCallback3(this, 1);

        repository.api.fetchComments(location, callback);
    }

    /**
     * Must run after drawCircle or drawPolygon for the same item, because the centre is read from
     * the shape maps.
     */
    private void addAreaMarker(MapItem item, int position) {
        if (mMap == null) {
            return;
        }
        LatLng latLng = null;
        try {
            // A circle gives its centre directly; a polygon gives the centre of its bounding box.
            Circle circle = mAreaCircles.get(String.valueOf(item.id));
            if (circle != null) {
                latLng = circle.getCenter();
            } else {
                Polygon polygon = mAreaPolygons.get(String.valueOf(item.id));
                if (polygon != null) {
                    latLng = getPolygonCenterPoint(item.points);
                }
            }
            // The centre is recorded by id and also written into areas at the same index, as a
            // GeoPoint of strings.
            mAreaLocations.put(String.valueOf(item.id), latLng);
            areas.get(position).center = new GeoPoint(String.valueOf(latLng.latitude), String.valueOf(latLng.longitude));
        } catch (Exception e) {
            // When neither shape exists for the id, latLng remains null and the exception from
            // using it is printed; the marker steps below still run.
            e.printStackTrace();
        }
        // The listener is held in mTargetListeners under the area id; the image is requested at 52
        // dp square with the area's fill colour and title.
        ObjectHolder listener = new ObjectHolder(this, item, false);
        mTargetListeners.put(String.valueOf(item.id), listener);
        OverlayCircleView markerView = new OverlayCircleView(mActivity);
        markerView.setTag(latLng);
        markerView.getCurrentImage().setImageWidth(ViewUtils3.dpToPx(52F, mActivity));
        markerView.getCurrentImage().loadImage(AppUtils.appendSizeParams(ViewUtils3.dpToPx(52F, mActivity),
                ViewUtils3.dpToPx(52F, mActivity), item.markerImageUrl), Color.parseColor(item.fillColor), item.title, true, true, listener);
    }

    /**
     * Centre of the bounding box, not of the shape: for points (0,0), (0,2) and (4,0) the box
     * spans latitude 0 to 4 and longitude 0 to 2, so the result is (2,1). An empty list makes
     * build() throw.
     */
    private LatLng getPolygonCenterPoint(List<GeoPoint> points) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (GeoPoint point : points) {
            builder.include(new LatLng(point.lat(), point.lng()));
        }
        LatLngBounds bounds = builder.build();
        return bounds.getCenter();
    }

    /**
     * Only the GPS provider counts: network-only location reads as off, and any exception reads as
     * off.
     */
    private boolean isLocationEnabled() {
        try {
            LocationManager manager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
            return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Either fine or coarse permission is enough to go on.
     */
    private boolean isLocationPermissionGranted() {
        return ContextCompat.checkSelfPermission(mActivity, android.Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(mActivity, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Posts the tap action, then, when areas exist, scrolls the list back to the first item.
     */
    public void onEntryButtonClick(View view) {
        handler.post(singleTapRunnable);
        if (areas != null && areas.size() > 0) {
            CheckInBoxHolder holder = binding.checkInBoxHolder;
            ResponsiveGridSizer gridSizer = HomeBoxAdapter.boxConfig;
            // A null grid config counts as a phone, so the portrait scroll listener is the one
            // removed.
            if (gridSizer == null ? false : gridSizer.isTablet) {
                holder.recyclerView.removeOnScrollListener(holder.landscapeListener);
            } else {
                holder.recyclerView.removeOnScrollListener(holder.portraitListener);
            }
            RecyclerView recyclerView = holder.recyclerView;
            if (recyclerView != null) {
                recyclerView.smoothScrollToPosition(0);
            }
            // A Handler built without a looper uses the calling thread's looper, the main one for
            // a click; the holder action runs 2000 ms later.
            new Handler().postDelayed(new ActionRunnable2(holder, 16), 2000L);
        }
    }

    /**
     * Opens this app's page in system settings, addressed by a package URI built from the app's
     * package name. null is returned in place of a Unit value, as in the other Unit methods here.
     */
    private kotlin.Unit openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", mActivity.getPackageName(), null);
        intent.setData(uri);
        mActivity.startActivity(intent);
        return null;
    }

    private kotlin.Unit requestLocationPermission() {
        getLocationPermission();
        return null;
    }

    /**
     * Sends the same permission request as requestLocationPermission.
     */
    private kotlin.Unit requestLocationPermissionAgain() {
        getLocationPermission();
        return null;
    }

    /**
     * Update callbacks of the countdown animations in showTimeOut: each copies the animated float
     * to one view property, the timer's or box's alpha or the button's scale.
     */
    private void updateTopAlphaInTimeOut(ValueAnimator animation) {
        binding.checkInTimer.setAlpha((float) animation.getAnimatedValue());
    }

    private void updateBottomAlphaInTimeOut(ValueAnimator animation) {
        binding.checkInBoxHolder.setAlpha((float) animation.getAnimatedValue());
    }

    private void updateTimeOutScaleX(ValueAnimator animation) {
        entryButton.setScaleX((float) animation.getAnimatedValue());
    }

    private void updateTimeOutScaleY(ValueAnimator animation) {
        entryButton.setScaleY((float) animation.getAnimatedValue());
    }

    private kotlin.Unit handleFragmentEvent(LocationSettingsResultEvent rulesReceivedEvent) {
        if (isAdded()) {
            // resultCode 0 reruns the pipeline silently. Any other code reruns it with dialogs, so
            // a refused prompt is not asked again right away.
            processLocationPipline(rulesReceivedEvent.resultCode != 0);
        }
        return null;
    }

    private kotlin.Unit handleGpsState(GpsStateChangedEvent gpsStateChangedEvent) {
        if (isAdded()) {
            String on = gpsStateChangedEvent.provider;
            // Only the exact provider name gps counts: for network, null or an empty string GPS
            // reads as off.
            isGpsOn = !AppUtils.isNullOrEmpty(on) && on.equals(LocationManager.GPS_PROVIDER);
            if (isGpsOn) {
                // GPS turned on: the pipeline runs again with dialogs allowed.
                processLocationPipline(true);
            } else {
                // With GPS off, the screen is left through the back dispatcher.
                mActivity.getOnBackPressedDispatcher().onBackPressed();
            }
        }
        return null;
    }

    private kotlin.Unit handleEntryCheck(CheckEntryButtonClickedEvent checkEntryButtonClickedEvent) {
        // An entry button event reruns the same entry-state request as onStart.
        onEntryCheckState();
        return null;
    }

    /**
     * Same property copies for the animations in updateUserInterface.
     */
    private void updateTopAlphaInUi(ValueAnimator animation) {
        binding.checkInTimer.setAlpha((float) animation.getAnimatedValue());
    }

    private void updateBottomAlphaInUi(ValueAnimator animation) {
        binding.checkInBoxHolder.setAlpha((float) animation.getAnimatedValue());
    }

    private void updateScaleXAnimation(ValueAnimator animation) {
        entryButton.setScaleX((float) animation.getAnimatedValue());
    }

    private void updateScaleYInUi(ValueAnimator animation) {
        entryButton.setScaleY((float) animation.getAnimatedValue());
    }

    private void getLocationPermission() {
        // 1115 is the request code under which the permission result returns to the activity.
        ActivityCompat.requestPermissions(mActivity, permissions, 1115);
    }

    public void onMockDialogExit(View view) {
        // Exit choice of the mock dialog: leaves the screen.
        mActivity.getOnBackPressedDispatcher().onBackPressed();
    }

    @SuppressLint("MissingPermission")
    private void onPermissionGranted() {
        // Without usable Google Play services, no location is requested and the flow ends here.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(mActivity)
                != ConnectionResult.SUCCESS) {
            //not available
            return;
        }
        if (isContinue) {
            // Continuous updates delivered to locationCallback; a null looper means the calling
            // thread's looper.
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, null);
        } else {
            // One-shot last known location; the success value, which the API can give as null,
            // goes to a MultiTypeCallback, and a failure is only printed.
            fusedLocationProviderClient.getLastLocation()
                    .addOnSuccessListener(new MultiTypeCallback(this, 13))
                    .addOnFailureListener(Exception::printStackTrace);
        }

    }

    private void onStateFailure(RetrofitError error) {
        if (isAdded() && mActivity != null) {
            // A failure without a message shows nothing.
            if (AppUtils.isNullOrEmpty(error.getMessage()))
                return;

            // The alert is added to the shared DialogQueue, then showFirstDialog is called to
            // display it.
            DialogQueue queue = DialogQueue.INSTANCE;
            queue.showAlert(mActivity, error.getMessage());
            queue.showFirstDialog();

        }
    }

    private void onStateSuccess(CouponPrizeState entryCheckResponseWrapper) {
        // State 0 runs the pipeline; state 1 starts the countdown when remaining seconds are
        // given; state 5 shows the service-down dialog; any other state does nothing.
        switch (entryCheckResponseWrapper.state) {
            case 0:
                processLocationPipline(true);
                break;
            case 1:
                // A countdown state with no remaining seconds is ignored entirely, pipeline
                // included.
                if (AppUtils.isNullOrEmpty(entryCheckResponseWrapper.remainingSeconds))
                    return;
                // Clearing areas and setting isShowListTimer keep fixes from fetching areas during
                // the countdown, while the pipeline still runs to place the user.
                areas.clear();
                isShowListTimer = true;
                showTimeOut(entryCheckResponseWrapper);
                processLocationPipline(true);
                break;
            case 5:
                DialogQueue dialogQueue = DialogQueue.INSTANCE;
                dialogQueue.showDanger(mActivity, getString(R.string.konjkav_is_down_temporarily));
                // OK button with no callback.
                dialogQueue.setPendingAction(getString(R.string.ok), null);
                dialogQueue.showFirstDialog();
                break;
        }
    }

    /**
     * With permission and GPS on, location is requested; with permission but GPS off, the
     * enable-location prompt shows only if showDialogs; without permission, the permission dialog
     * shows only if showDialogs. Without showDialogs a missing step is left alone.
     */
    private void processLocationPipline(boolean showDialogs) {
        isGpsOn = isLocationEnabled();
        if (this.isLocationPermissionGranted()) {
            if (this.isGpsOn) {
                onPermissionGranted();
            } else if (showDialogs) {
                showEnableLocationDialog();
            }
        } else if (showDialogs) {
            showLocationPermissionDialog();
        }
    }

    private void loadAreasNow() {
        // Needs the box holder in the layout; areas may be empty, giving an empty list.
        binding.checkInBoxHolder.bindItems(areas);
    }

    private void onMockSupportClick() {
        // Closes this screen before opening contact support.
        mActivity.getOnBackPressedDispatcher().onBackPressed();
        mActivity.startFragment(new ContactUsFragment());
    }

    private void runLocationPipeline() {
        processLocationPipline(true);
    }

    private void showActionbarAnimation() {
        CheckInActionbar actionbar = binding.actionBar;
        // The list button container is made visible, then pops in by scaling 0 to 1 on both axes
        // over 200 ms.
        actionbar.listContainer.setVisibility(View.VISIBLE);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(actionbar.listContainer, "scaleX", 0, 1);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(actionbar.listContainer, "scaleY", 0, 1);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.addListener(new AnimatorCallbacks(actionbar, 4));
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.setDuration(200);
        animatorSet.start();
    }

    private void showEnableLocationDialog() {
        // Without a tracker, built in onCreate, nothing happens.
        if (gpsUtility != null) {
            if (gpsUtility.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // GPS is already on: record it and rerun the pipeline without prompting
                isGpsOn = true;
                processLocationPipline(!isGpsOn);
            } else {
                // Let the settings client ask the user to turn location on
                Activity activity = (Activity) gpsUtility.context;
                // Settings already satisfied: GPS counts as on and the pipeline reruns silently.
                // Otherwise the system dialog asks to turn location on; the answer comes back to
                // the activity under REQUEST_CHECK_SETTINGS.
                gpsUtility.locationTask.addOnSuccessListener(activity, response -> {
                    isGpsOn = true;
                    processLocationPipline(false);
                }).addOnFailureListener(activity, e -> {
                    if (e instanceof ResolvableApiException) {
                        try {
                            ((ResolvableApiException) e).startResolutionForResult(activity, REQUEST_CHECK_SETTINGS);
                        } catch (IntentSender.SendIntentException sendException) {
                            sendException.printStackTrace();
                        }
                    }
                });
            }
        }
    }

    private void showLocationPermissionDialog() {
        // Read with false as default, so a missing key takes the first branch.
        boolean firstTime = prefs.sharedPrefs.getBoolean("LOCATION_PREFPERMISSION_FLAG", false);
        // Precedence is (SDK above 23 and fine rationale) or coarse rationale: on SDK 23 a fine
        // rationale alone gives false, while a coarse rationale gives true on any SDK.
        boolean nowAgain = Build.VERSION.SDK_INT > 23
                && ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permissions[0])
                || ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permissions[1]);
        // Flag unset: ask to grant access. Flag set and no rationale: say the permission is
        // denied. Flag set with rationale: explain and offer got it. Each action is a
        // PermissionDialogCallback told apart by mode 0, 1 or 2.
        if (!firstTime) {

            DialogQueue queue = DialogQueue.INSTANCE;

            queue.showDanger(mActivity, mActivity.getResources().getString(R.string.check_permission));
            queue.setPendingAction(getString(R.string.grant_access), new PermissionDialogCallback(this, 0));
            queue.showFirstDialog();

        } else if (!nowAgain) {

            // Permission name used when the default language is fa, replaced by Location
            // otherwise; it fills the check_is_denied format.
            String location = "مکان";
            try {

                if (!"fa".equalsIgnoreCase(Locale.getDefault().getLanguage())) {
                    location = "Location";
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            DialogQueue queue = DialogQueue.INSTANCE;

            queue.showDanger(mActivity, String.format(getString(R.string.check_is_denied), location));
            queue.setPendingAction(getString(R.string.ok), new PermissionDialogCallback(this, 1));
            queue.showFirstDialog();

        } else {
            DialogQueue queue = DialogQueue.INSTANCE;
            queue.showDanger(mActivity, getString(R.string.check_permission));
            queue.setPendingAction(getString(R.string.got_it), new PermissionDialogCallback(this, 2));
            queue.showFirstDialog();

        }
    }

    private void showTimeOut(CouponPrizeState wrapper) {
        // Timer fades in over 1000 ms.
        ObjectAnimator showTime = ObjectAnimator.ofFloat(binding.checkInTimer, "alpha", 0f, 1f);
        showTime.setDuration(1000);
        showTime.addUpdateListener(new CheckInAnimationUpdater(this, 1));
        showTime.addListener(new MultiModeAnimatorListener2(2, this, false, wrapper));
        // Box fades out over 300 ms.
        ObjectAnimator hideCheckInBox = ObjectAnimator.ofFloat(binding.checkInBoxHolder, "alpha", 1f, 0f);
        hideCheckInBox.setDuration(300);
        hideCheckInBox.addUpdateListener(new CheckInAnimationUpdater(this, 2));
        hideCheckInBox.addListener(new CheckInAnimatorListener(this, 2));
        // No duration set, so the button scale uses the ObjectAnimator default of 300 ms.
        ObjectAnimator timeeOutAppearX = ObjectAnimator.ofFloat(entryButton, "scaleX", 1f, 0f);
        ObjectAnimator timeeOutAppearY = ObjectAnimator.ofFloat(entryButton, "scaleY", 1f, 0f);
        timeeOutAppearX.addUpdateListener(new CheckInAnimationUpdater(this, 3));
        timeeOutAppearY.addUpdateListener(new CheckInAnimationUpdater(this, 4));
        timeeOutAppearX.addListener(new CheckInAnimatorListener(this, 3));

        AnimatorSet set = new AnimatorSet();
        set.playTogether(timeeOutAppearX, timeeOutAppearY);
        // playTogether and playSequentially add to one set: the button scale and box fade start at
        // 0 ms, the timer starts at 300 ms once the box is gone and ends at 1300 ms.
        set.playSequentially(hideCheckInBox, showTime);
        set.start();
    }

    private void startCheckIn(int sourceId) {
        // A detected mock stops the check-in; the request callback gets this fragment and the
        // source id.
        if (checkMockLocation())
            return;
        repository.api.submitCheckIn(new CheckInRequestCallback(this, sourceId));
    }

    /** Brings the check-in box back when the prize countdown ends. */
    public static void updateUserInterface(CheckInFragment fragment) {
        fragment.updateUserInterface();
    }

    private void updateUserInterface() {
        // Reverse of showTimeOut: the timer fades out over 300 ms, then the box fades in over 700
        // ms, so the box is fully back at 1000 ms.
        ObjectAnimator reAppearHeader = ObjectAnimator.ofFloat(binding.checkInTimer, "alpha", 1f, 0f);
        reAppearHeader.setDuration(300);
        reAppearHeader.addUpdateListener(new CheckInAnimationUpdater(this, 5));
        reAppearHeader.addListener(new CheckInAnimatorListener(this, 4));
        ObjectAnimator reAppearContent = ObjectAnimator.ofFloat(binding.checkInBoxHolder, "alpha", 0f, 1f);
        reAppearContent.setDuration(700);
        reAppearContent.addUpdateListener(new CheckInAnimationUpdater(this, 6));
        reAppearContent.addListener(new CheckInAnimatorListener(this, 0));
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(entryButton, "scaleX", 0, 1);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(entryButton, "scaleY", 0, 1);
        scaleX.addUpdateListener(new CheckInAnimationUpdater(this, 7));
        scaleY.addUpdateListener(new CheckInAnimationUpdater(this, 0));
        scaleX.addListener(new CheckInAnimatorListener(this, 1));

        AnimatorSet set = new AnimatorSet();
        set.playSequentially(reAppearHeader, reAppearContent);
        // The button scales back from 0 only when it is INVISIBLE; otherwise it is not added to
        // the set and keeps its current scale.
        if (entryButton.getVisibility() == View.INVISIBLE) {
            set.playTogether(scaleX, scaleY);
        }
        set.start();
    }

    private Bitmap createMarkerBitmap(Bitmap markerIcon, boolean enable) {
        Bitmap markerBack = null;
        try {
            // 62 by 76 dp transparent bitmap that the pin drawable fills completely; enable picks
            // livepin, otherwise livepin2.
            markerBack = Bitmap.createBitmap(ViewUtils3.dpToPx(62F, mActivity), ViewUtils3.dpToPx(76F, mActivity), Bitmap.Config.ARGB_8888);
            markerBack.eraseColor(Color.TRANSPARENT);
            Canvas canvas = new Canvas(markerBack);
            Drawable markerDrawable = mActivity.getResources().getDrawable(enable ? R.drawable.livepin : R.drawable.livepin2);
            markerDrawable.setBounds(0, 0, ViewUtils3.dpToPx(62F, mActivity), ViewUtils3.dpToPx(76F, mActivity));
            markerDrawable.draw(canvas);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            RectF rect = new RectF();
            canvas.save();

            if (markerIcon != null) {
                // Icon scaled to a 52 dp square; with that width the scale below is 1, so the
                // shader only shifts the icon by 5 dp on each axis.
                markerIcon = Bitmap.createScaledBitmap(markerIcon, ViewUtils3.dpToPx(52F, mActivity), ViewUtils3.dpToPx(52F, mActivity), false);

                BitmapShader shader = new BitmapShader(markerIcon, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                Matrix matrix = new Matrix();
                float scale = (float) ViewUtils3.dpToPx(52F, mActivity) / (float) markerIcon.getWidth();
                float dx = ViewUtils3.dpToPx(5F, mActivity);
                float dy = ViewUtils3.dpToPx(5F, mActivity);
                matrix.postTranslate(dx, dy);
                // postScale after postTranslate scales the shift as well; with scale 1 it stays 5
                // dp.
                matrix.postScale(scale, scale);
                paint.setShader(shader);
                shader.setLocalMatrix(matrix);
                // Rounded rect from 5 to 57 dp with corner radius 26 dp, half its 52 dp side, so
                // the icon is clipped to a circle inside the pin.
                rect.set(ViewUtils3.dpToPx(5F, mActivity), ViewUtils3.dpToPx(5F, mActivity), ViewUtils3.dpToPx(57F, mActivity), ViewUtils3.dpToPx(57F, mActivity));
                canvas.drawRoundRect(rect, ViewUtils3.dpToPx(26F, mActivity), ViewUtils3.dpToPx(26F, mActivity), paint);
            }
            canvas.restore();
            try {
                //free canvas
                canvas.setBitmap(null);
            } catch (Exception e) {
            }
        } catch (Throwable t) {
            // Any failure, out-of-memory included, is printed and the bitmap built so far is
            // returned, or null if creation itself failed.
            t.printStackTrace();
        }
        return markerBack;

    }

    private boolean checkMockLocation() {
        // No fix yet means no mock.
        if (mLastLocation == null)
            return false;
        // Mock when the fix comes from a mock provider or the secure ALLOW_MOCK_LOCATION setting
        // is anything but 0.
        boolean isMockOn = mLastLocation.isFromMockProvider()
                || !Settings.Secure.getString(mActivity.getContentResolver(), Settings.Secure.ALLOW_MOCK_LOCATION).equals("0");
        boolean isMockCheckAvailable;
        // The cache read is locked on the proxy object; a missing PREFS_CHECK_MOCK_PARAMS entry
        // means the check is on.
        synchronized (commonServiceProxy) {
            Boolean mockCheckParam = (Boolean) commonServiceProxy.cache.get("PREFS_CHECK_MOCK_PARAMS");
            isMockCheckAvailable = mockCheckParam == null ? Boolean.TRUE : mockCheckParam;
        }

        // True only for the call that shows the dialog; showMock is then cleared, so later calls
        // return false even while a mock stays on.
        if (isMockCheckAvailable && isMockOn && showMock) {
            showMock = false;
            mActivity.showConfirmDialog(null, getString(R.string.check_mock),
                    getString(R.string.exit), getString(R.string.call_support), false,
                    new CheckInClickListener2(this, 0),
                    new CheckInAction(this, 0));
            return true;
        }
        return false;
    }

    /**
     * The area list arrived: it is kept for the list screen, each area is drawn (a circle when it
     * has a radius, a polygon otherwise) with its marker, then the box shows the areas and the
     * list button appears in the action bar.
     */
    private void onAreasLoaded(Payload2 response) {
        // Ignored once the fragment is detached, or when the response has no area list.
        if (!isAdded() || response == null || response.areas == null) {
            return;
        }
        areaListResponse = response;
        // The server list becomes areas itself, so addAreaMarker's write at index i changes the
        // same objects the box later shows.
        areas = response.areas;
        for (int i = 0; i < areas.size(); i++) {
            MapItem item = areas.get(i);
            // A positive radius means a circle; zero or less means the points form a polygon.
            if (item.radius > 0) {
                drawCircle(item);
            } else {
                drawPolygon(item);
            }
            addAreaMarker(item, i);
        }
        // Posted rather than run, so the box and action bar update after this callback returns,
        // recycler first.
        handler.post(showRecyclerRunnable);
        handler.post(showCatRunnable);
    }

    /**
     * The area request failed: the box stops its progress wheel and the error message, if any, is
     * shown.
     */
    private void onAreasFailure(RetrofitError error) {
        if (binding != null && binding.checkInBoxHolder != null) {
            binding.checkInBoxHolder.progressWheel.setVisibility(View.GONE);
        }
        if (error != null) {
            // The message, if present, is shown through the same alert as an entry-state failure.
            onStateFailure(error);
        }
    }

    // Static entry points for the listener, callback and runnable classes of this screen.
    public static void setLastLocation(CheckInFragment fragment, Location location) {
        fragment.mLastLocation = location;
    }

    public static Marker getUserMarker(CheckInFragment fragment) {
        return fragment.mUserMarker;
    }

    public static void setUserMarker(CheckInFragment fragment, Marker marker) {
        fragment.mUserMarker = marker;
    }

    public static UserAccount getAccount(CheckInFragment fragment) {
        return fragment.account;
    }

    public static HashMap<String, ImageCallback> getTargetListeners(CheckInFragment fragment) {
        return fragment.mTargetListeners;
    }

    public static GoogleMap getMap(CheckInFragment fragment) {
        return fragment.mMap;
    }

    public static Payload2 getAreaListResponse(CheckInFragment fragment) {
        return fragment.areaListResponse;
    }

    public static List<Marker> getAreaMarkers(CheckInFragment fragment) {
        return fragment.mAreaMarkers;
    }

    public static FragmentCheckInBinding getBinding(CheckInFragment fragment) {
        return fragment.binding;
    }

    public static View getEntryButton(CheckInFragment fragment) {
        return fragment.entryButton;
    }

    public static List<MapItem> getAreas(CheckInFragment fragment) {
        return fragment.areas;
    }

    public static boolean getShowList(CheckInFragment fragment) {
        return fragment.isShowList;
    }

    public static void setShowList(CheckInFragment fragment, boolean showList) {
        fragment.isShowList = showList;
    }

    public static boolean getShowListTimer(CheckInFragment fragment) {
        return fragment.isShowListTimer;
    }

    public static void setShowListTimer(CheckInFragment fragment, boolean showListTimer) {
        fragment.isShowListTimer = showListTimer;
    }

    /**
     * Marker bitmap built by the fragment for helper callbacks that receive the loaded icon.
     */
    public static Bitmap createMarkerBitmapFor(CheckInFragment fragment, Bitmap markerIcon, boolean enable) {
        return fragment.createMarkerBitmap(markerIcon, enable);
    }

    /**
     * Both fitCameraAllBounds and fitCameraBounds run the same moveCameraToFitAll.
     */
    public static void fitCameraAllBounds(CheckInFragment fragment) {
        fragment.moveCameraToFitAll();
    }

    public static void fitCameraBounds(CheckInFragment fragment) {
        fragment.moveCameraToFitAll();
    }

    public static boolean hasMockLocation(CheckInFragment fragment) {
        return fragment.checkMockLocation();
    }

    public static void loadLocations(CheckInFragment fragment) {
        fragment.getLocations();
    }

    public static void addUserMarkerNow(CheckInFragment fragment) {
        fragment.addUserMarker();
    }

    /**
     * Entry for location results; null is accepted and switches the fragment to continuous
     * updates.
     */
    public static void handleLastLocation(CheckInFragment fragment, Location location) {
        fragment.handleLocation(location);
    }

    public static void loadAreasNow(CheckInFragment fragment) {
        fragment.loadAreasNow();
    }

    public static void onMockSupportClick(CheckInFragment fragment) {
        fragment.onMockSupportClick();
    }

    public static void runLocationPipeline(CheckInFragment fragment) {
        fragment.runLocationPipeline();
    }

    public static void showActionbarAnimation(CheckInFragment fragment) {
        fragment.showActionbarAnimation();
    }

    public static void updateTopAlphaInTimeOut(CheckInFragment fragment, ValueAnimator animation) {
        fragment.updateTopAlphaInTimeOut(animation);
    }

    public static void updateBottomAlphaInTimeOut(CheckInFragment fragment, ValueAnimator animation) {
        fragment.updateBottomAlphaInTimeOut(animation);
    }

    public static void updateTimeOutScaleX(CheckInFragment fragment, ValueAnimator animation) {
        fragment.updateTimeOutScaleX(animation);
    }

    public static void updateTimeOutScaleY(CheckInFragment fragment, ValueAnimator animation) {
        fragment.updateTimeOutScaleY(animation);
    }

    public static void updateTopAlphaInUi(CheckInFragment fragment, ValueAnimator animation) {
        fragment.updateTopAlphaInUi(animation);
    }

    public static void updateBottomAlphaInUi(CheckInFragment fragment, ValueAnimator animation) {
        fragment.updateBottomAlphaInUi(animation);
    }

    public static void updateScaleXAnimation(CheckInFragment fragment, ValueAnimator animation) {
        fragment.updateScaleXAnimation(animation);
    }

    public static void updateScaleYInUi(CheckInFragment fragment, ValueAnimator animation) {
        fragment.updateScaleYInUi(animation);
    }

    /**
     * Event entries return the Unit value of the instance handlers, which is null.
     */
    public static kotlin.Unit handleFragmentEvent(CheckInFragment fragment, LocationSettingsResultEvent event) {
        return fragment.handleFragmentEvent(event);
    }

    public static kotlin.Unit handleGpsState(CheckInFragment fragment, GpsStateChangedEvent event) {
        return fragment.handleGpsState(event);
    }

    public static kotlin.Unit handleEntryCheck(CheckInFragment fragment, CheckEntryButtonClickedEvent event) {
        return fragment.handleEntryCheck(event);
    }

    public static kotlin.Unit openAppSettings(CheckInFragment fragment) {
        return fragment.openAppSettings();
    }

    public static kotlin.Unit requestLocationPermission(CheckInFragment fragment) {
        return fragment.requestLocationPermission();
    }

    public static kotlin.Unit requestLocationPermissionAgain(CheckInFragment fragment) {
        return fragment.requestLocationPermissionAgain();
    }

    public static void onStateSuccess(CheckInFragment fragment, CouponPrizeState state) {
        fragment.onStateSuccess(state);
    }

    public static void onStateFailure(CheckInFragment fragment, RetrofitError error) {
        // Unlike onAreasFailure, this entry drops a null error before calling through.
        if (error != null) {
            fragment.onStateFailure(error);
        }
    }

    public static void onAreasLoaded(CheckInFragment fragment, Payload2 response) {
        fragment.onAreasLoaded(response);
    }

    public static void onAreasFailure(CheckInFragment fragment, RetrofitError error) {
        fragment.onAreasFailure(error);
    }
}
