/*
 * Two-slot holder whose slots mean different things depending on which callback runs. In the image
 * callbacks, firstValue is a MapItem and secondValue the CheckInFragment. The image becomes a
 * marker bitmap, a marker is added to the fragment's map and marker list, and the item's pending
 * listener is removed by id. In release, firstValue is a wishlist string and secondValue a
 * BookmarkedBooksFragment whose view model starts an asynchronous wishlist fetch. reset and
 * getStoredString also treat firstValue as a string.
 */
package unnamed;

import com.bumptech.glide.util.Preconditions;
import com.facebook.FacebookSdk;
import retrofit2.Response;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.animation.Animation;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;

import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.microsoft.appcenter.crashes.Crashes;

import ir.zennetro.mybook.fragments.checkin.CheckInFragment;
import ir.privazo.library.fragment.bookmarkedbooks.BookmarkedBooksFragment;
import ir.privazo.library.fragment.bookmarkedbooks.BookmarkedBooksListCallback;
import ir.privazo.library.fragment.bookmarkedbooks.BookmarkedBooksViewModel;
import ir.privazo.repository.library.datasource.library.DefaultLibraryRemoteDataSource;
import ir.privazo.repository.library.repo.library.DefaultLibraryRepository;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

import retrofit.mime.TypedInput;

public final class ObjectHolder implements ObjectPool, ImageCallback {

    /**
     * Holds the MapItem for the marker callbacks, or the string used by release and
     * getStoredString.
     */
    public Object firstValue;
    /**
     * Holds the CheckInFragment for the marker callbacks, or the BookmarkedBooksFragment for
     * release.
     */
    public Object secondValue;


    public ObjectHolder(Object firstValue, Object secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public ObjectHolder() {
    }

    @Override
    public List getItems2() {
        // Always returns null, so callers get no list from this holder.
        return null;
    }

        /**
         * Expects position to be a LatLng and the drawable a RoundedBitmapDrawable. A different
         * type throws ClassCastException, which the catch prints, and the finally block still
         * runs.
         */
        @Override
    public void onLoadFailed(Object position, final Drawable rLogoDrawable) {

        final MapItem areaItem = (MapItem) firstValue;
        final CheckInFragment checkInFragment = (CheckInFragment) secondValue;
        
        
            try {
            MarkerOptions markerOptions = new MarkerOptions().position(((LatLng) position));
            Marker marker = null;

                // The fragment's helper turns the drawable's bitmap into the marker image, and
                // false is passed as its last argument.
                Bitmap rLogoDrawableBitmap = CheckInFragment.createMarkerBitmapFor(checkInFragment, ((RoundedBitmapDrawable) rLogoDrawable).getBitmap(), false);
                if (rLogoDrawableBitmap != null) {
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(rLogoDrawableBitmap));
                    // Anchor x 0.5 centres the icon horizontally on the coordinate, and y 0.907
                    // puts the coordinate at 90.7% of the icon's height, close to its bottom edge.
                    markerOptions.anchor(0.50f, 0.907f);
                    marker = CheckInFragment.getMap(checkInFragment).addMarker(markerOptions);
                    CheckInFragment.getAreaMarkers(checkInFragment).add(marker);
                }
                
            
            marker.setTitle(areaItem.title);
            marker.setSnippet(areaItem.description);
            // The position was already given through MarkerOptions, so this sets the same LatLng
            // again.
            marker.setPosition(((LatLng) position));
            marker.setTag(areaItem);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs after success or failure, so the listener entry keyed by the item id as a
            // string is removed even when building the marker throws. For example, id 42 removes
            // key "42".
            CheckInFragment.getTargetListeners(checkInFragment).remove(String.valueOf(areaItem.id));
        }
    }

    /**
     * Same flow as onLoadFailed(Object, Drawable), starting from a raw Bitmap instead of a rounded drawable.
     */
    @Override
    public void onImageReady(Object position, Bitmap bitmap) {

        final MapItem areaItem = (MapItem) firstValue;
        final CheckInFragment checkInFragment = (CheckInFragment) secondValue;
        
        try {
            MarkerOptions markerOptions = new MarkerOptions().position(((LatLng) position));
            Marker marker = null;

                // The incoming bitmap is replaced by the fragment's marker version before it is
                // used as the icon.
                bitmap = CheckInFragment.createMarkerBitmapFor(checkInFragment, bitmap, false);
                if (bitmap != null) {
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
                    markerOptions.anchor(0.50f, 0.907f);
                    marker = CheckInFragment.getMap(checkInFragment).addMarker(markerOptions);
                    CheckInFragment.getAreaMarkers(checkInFragment).add(marker);
                }
                
            
            marker.setTitle(areaItem.title);
            marker.setSnippet(areaItem.description);
            marker.setPosition(((LatLng) position));
            marker.setTag(areaItem);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Same cleanup as the drawable path: the item's listener entry is removed even if
            // building the marker threw.
            CheckInFragment.getTargetListeners(checkInFragment).remove(String.valueOf(areaItem.id));
        }
    }

    /**
     * Path with no image: no icon is set on the options, so the map draws its default marker at
     * the position.
     */
    public void onLoadFailed(Object position) {
        
        final MapItem areaItem = (MapItem) firstValue;
        final CheckInFragment checkInFragment = (CheckInFragment) secondValue;
        
        
        try {
            MarkerOptions markerOptions = new MarkerOptions().position(((LatLng) position));
            Marker marker = CheckInFragment.getMap(checkInFragment).addMarker(markerOptions);
            CheckInFragment.getAreaMarkers(checkInFragment).add(marker);
            marker.setTitle(areaItem.title);
            marker.setSnippet(areaItem.description);
            marker.setTag(areaItem);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The item's listener entry is removed whether or not adding the marker threw.
            CheckInFragment.getTargetListeners(checkInFragment).remove(String.valueOf(areaItem.id));
        }
        
        
        
    }

    /**
     * Casts the view model's repository to DefaultLibraryRepository and its remote data source to
     * DefaultLibraryRemoteDataSource; a different implementation throws ClassCastException.
     */
    @Override
    public void release() {
        final BookmarkedBooksViewModel viewModel = BookmarkedBooksFragment.getViewModel((BookmarkedBooksFragment) this.secondValue);
        String str = (String) this.firstValue;
        BookmarkedBooksListCallback callback = new BookmarkedBooksListCallback(this);
        DefaultLibraryRepository defaultLibraryRepository = (DefaultLibraryRepository) viewModel.libraryRepository;
        // The request pairs the repository's current session with the string from firstValue.
        WishlistRequest request = new WishlistRequest(defaultLibraryRepository.commonServiceProxy.getSession(), str);
        DefaultLibraryRemoteDataSource defaultLibraryRemoteDataSource = ((DefaultLibraryRemoteDataSource) defaultLibraryRepository.libraryRemoteDataSource);
        // getClass() throws NullPointerException if the data source is null, before any request is
        // sent.
        defaultLibraryRemoteDataSource.getClass();
        // The fetch is subscribed on the IO scheduler and observed on SchedulerHolder's scheduler,
        // so release returns at once. The outcome arrives later through ResponseSubscriber, which
        // is given the callback built around this holder and -1 as its last argument.
        defaultLibraryRemoteDataSource.libraryService.fetchWishlist(request).subscribeOn(DispatcherHolder.ioScheduler).observeOn(SchedulerHolder.getScheduler()).subscribe(new ResponseSubscriber(defaultLibraryRepository.responseHandler, defaultLibraryRepository.context.getApplicationContext(), callback, -1));
    }

    /**
     * Casts firstValue to String, so after reset it returns the empty string, and a non-string
     * value throws ClassCastException.
     */
    public synchronized String getStoredString() {
        return (String) firstValue;
    }

    @Override
    public void reset() {
        // Only firstValue is replaced; secondValue keeps its reference.
        firstValue = "";
    }

    /**
     * Takes the two values in the reverse order of the two-argument constructor. The boolean is
     * never read and only tells the overloads apart.
     */
    public ObjectHolder(Object secondValue, Object firstValue, boolean swapped) {
        this.secondValue = secondValue;
        this.firstValue = firstValue;
    }


}
