/*
 * Binds the views of the item_check_in_box layout to typed fields so callers avoid repeated
 * lookups. Either inflate overload creates the view tree and passes its root to bind; bind can
 * also be called directly on a tree that is already inflated. bind looks up each required child by
 * id in a fixed order and builds the instance only when all are found. The first child not found
 * stops the lookups and ends in an exception naming its resource. The root is stored twice, as the
 * private root and as the public parent field.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.ImageView;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class ItemCheckInBoxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final LinearLayout detail;

    @NonNull
    public final TextView direction;

    @NonNull
    public final TextView gift;

    @NonNull
    public final ImageView imgCoverTabletBackground;

    /**
     * Typed as the carbon LinearLayout, unlike detail, so a view under the mainBackground id must
     * be that class or a subclass, or bind throws ClassCastException when the lookup result is
     * assigned.
     */
    @NonNull
    public final carbon.widget.LinearLayout mainBackground;

    @NonNull
    public final TextView outOfCapacity;

    /**
     * Same object as the root returned by getRoot; bind fills it by casting the root, not by an id
     * lookup.
     */
    @NonNull
    public final LinearLayout parent;

    @NonNull
    public final TextView title;

    private ItemCheckInBoxBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
            @NonNull LinearLayout detail, @NonNull TextView direction, @NonNull TextView gift,
            @NonNull ImageView imgCoverTabletBackground,
            @NonNull carbon.widget.LinearLayout mainBackground, @NonNull TextView outOfCapacity,
            @NonNull LinearLayout parent, @NonNull TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.detail = detail;
        this.direction = direction;
        this.gift = gift;
        this.imgCoverTabletBackground = imgCoverTabletBackground;
        this.mainBackground = mainBackground;
        this.outOfCapacity = outOfCapacity;
        this.parent = parent;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCheckInBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree, so the caller must add getRoot() to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCheckInBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create layout params for it, and attaching
        // is left to the flag below. parent must therefore be non-null when attachToParent is
        // true, or addView fails with a NullPointerException.
        View root = inflater.inflate(R.layout.item_check_in_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCheckInBoxBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.detail;
            LinearLayout detail = ViewBindings.findChildViewById(rootView, id);
            if (detail == null) {
                break missingId;
            }

            id = R.id.direction;
            TextView direction = ViewBindings.findChildViewById(rootView, id);
            if (direction == null) {
                break missingId;
            }

            id = R.id.gift;
            TextView gift = ViewBindings.findChildViewById(rootView, id);
            if (gift == null) {
                break missingId;
            }

            id = R.id.imgCoverTabletBackground;
            ImageView imgCoverTabletBackground = ViewBindings.findChildViewById(rootView, id);
            if (imgCoverTabletBackground == null) {
                break missingId;
            }

            id = R.id.mainBackground;
            carbon.widget.LinearLayout mainBackground = ViewBindings.findChildViewById(rootView, id);
            if (mainBackground == null) {
                break missingId;
            }

            id = R.id.outOfCapacity;
            TextView outOfCapacity = ViewBindings.findChildViewById(rootView, id);
            if (outOfCapacity == null) {
                break missingId;
            }

            // The root doubles as parent. The cast throws ClassCastException if bind gets a root
            // that is not a LinearLayout, though only after the seven earlier lookups succeed.
            LinearLayout parent = (LinearLayout) rootView;

            // This id comes from the androidx.media resource class rather than the app's, so the
            // layout's title view must carry that id.
            id = androidx.media.R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ItemCheckInBoxBinding((LinearLayout) rootView, description, detail, direction,
                    gift, imgCoverTabletBackground, mainBackground, outOfCapacity, parent, title);
        }
        // Example: if gift is absent, id still holds R.id.gift, so the message ends with its full
        // resource name, of the form package:id/gift.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
