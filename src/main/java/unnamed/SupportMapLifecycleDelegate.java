/*
 * Connects a SupportMapFragment's lifecycle to a Google Maps IMapFragmentDelegate by forwarding
 * each lifecycle call to the delegate. Any RemoteException from those binder calls is rethrown as
 * an unchecked RuntimeRemoteException. Calls that carry state give the delegate a fresh Bundle,
 * never the caller's. They run zzcb.zzb from the caller's Bundle into the fresh one before the
 * call and in the reverse direction after it. onCreate also passes along the fragment's MapOptions
 * argument. onInflate reads options from the attrs Bundle, and onCreateView relaxes StrictMode
 * around the remote call and unwraps the returned view.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.MapLifecycleDelegate;
import com.google.android.gms.maps.internal.zzcb;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class SupportMapLifecycleDelegate implements MapLifecycleDelegate {
    /**
     * Remote map implementation that receives every forwarded call; the constructor rejects null.
     */
    public final IMapFragmentDelegate mapDelegate;

    /**
     * Held as a plain Fragment and read only by onCreate, for its arguments.
     */
    public final Fragment fragment;

    public SupportMapLifecycleDelegate(SupportMapFragment fragment, IMapFragmentDelegate delegate) {
        // Preconditions.checkNotNull throws on null, so a bad argument fails at construction
        // rather than at the first lifecycle call.
        this.mapDelegate = Preconditions.checkNotNull(delegate);
        this.fragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public final void getMapAsync(final OnMapReadyCallback callback) {
        try {
            // The callback is wrapped in MapReadyCallbackStub before crossing to the delegate, and
            // the map is delivered later, not during this call.
            this.mapDelegate.getMapAsync(new MapReadyCallbackStub(callback, 2));
        } catch (RemoteException ex) {
            // RemoteException is checked; every method here converts it the same way, so callers
            // deal only with unchecked exceptions.
            throw new RuntimeRemoteException(ex);
        }
    }

    @Override
    public final void onStop() {
        try {
            this.mapDelegate.onStop();
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    @Override
    public final void onStart() {
        try {
            this.mapDelegate.onStart();
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        try {
            // The delegate writes into this fresh Bundle, and changes reach the caller's Bundle
            // only through the second zzcb.zzb call.
            Bundle tempBundle = new Bundle();
            zzcb.zzb(bundle, tempBundle);
            this.mapDelegate.onSaveInstanceState(tempBundle);
            zzcb.zzb(tempBundle, bundle);
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    @Override
    public final void onResume() {
        try {
            this.mapDelegate.onResume();
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    @Override
    public final void onPause() {
        try {
            this.mapDelegate.onPause();
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            this.mapDelegate.onLowMemory();
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle attrs, Bundle savedInstanceState) {
        // Read before the try: a missing key yields null options, and a null attrs throws a
        // NullPointerException that is not converted.
        GoogleMapOptions tempGMapOptions = (GoogleMapOptions) attrs.getParcelable("MapOptions");
        try {
            Bundle tempBundle = new Bundle();
            zzcb.zzb(savedInstanceState, tempBundle);
            // The activity crosses to the delegate as an ObjectWrapper.
            this.mapDelegate.onInflate(ObjectWrapper.wrap(activity), tempGMapOptions, tempBundle);
            zzcb.zzb(tempBundle, savedInstanceState);
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    @Override
    public final void onDestroyView() {
        try {
            this.mapDelegate.onDestroyView();
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            this.mapDelegate.onDestroy();
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        try {
            Bundle tempBundle = new Bundle();
            zzcb.zzb(bundle, tempBundle);
            // When the fragment's arguments hold a MapOptions entry, it goes to zzcb.zzc with the
            // fresh Bundle under the same key. This happens after the incoming state was applied,
            // so the delegate gets the options even if the caller's Bundle lacks them.
            Bundle args = this.fragment.getArguments();
            // Null arguments or a missing key skip this step.
            if (args != null && args.containsKey("MapOptions")) {
                zzcb.zzc(tempBundle, "MapOptions", args.getParcelable("MapOptions"));
            }

            this.mapDelegate.onCreate(tempBundle);
            zzcb.zzb(tempBundle, bundle);
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        try {
            Bundle tempBundle = new Bundle();
            zzcb.zzb(bundle, tempBundle);
            // The policy is set to permitAll only around the remote onCreateView, so StrictMode
            // does not flag work done inside it. The finally restores the saved policy even if the
            // call throws.
            StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
            StrictMode.setThreadPolicy((new StrictMode.ThreadPolicy.Builder(oldPolicy)).permitAll().build());

            IObjectWrapper wrapper;
            try {
                wrapper = this.mapDelegate.onCreateView(ObjectWrapper.wrap(inflater), ObjectWrapper.wrap(container), tempBundle);
            } finally {
                StrictMode.setThreadPolicy(oldPolicy);
            }

            zzcb.zzb(tempBundle, bundle);
            // The delegate returns the view wrapped; unwrapping and casting gives the View
            // returned to the caller.
            return (View) ObjectWrapper.unwrap(wrapper);
        } catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }
}
