/*
 * Binds the subscription plan card's views. inflate builds the card from its layout, and bind
 * resolves seven child ids in array order, throwing NullPointerException that names the first id
 * not found. The root view itself is the card and is cast to MaterialCardView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.taghche.books.R;

/**
 * View binding of item_subscription_plan (one subscription plan card: title, price card and the
 * discount views).
 */
public final class ItemSubscriptionPlanBinding implements ViewBinding {
    public final MaterialCardView root;
    public final MaterialCardView cardPrice;
    public final TextView txtTitle;
    public final TextView txtPrice;
    public final TextView txtOffPercent;
    public final TextView txtBgOffPercent;
    public final TextView txtOffPrice;
    public final TextView txtOffPriceCross;

    private ItemSubscriptionPlanBinding(MaterialCardView root, MaterialCardView cardPrice, TextView txtTitle, TextView txtPrice,
            TextView txtOffPercent, TextView txtBgOffPercent, TextView txtOffPrice, TextView txtOffPriceCross) {
        this.root = root;
        this.cardPrice = cardPrice;
        this.txtTitle = txtTitle;
        this.txtPrice = txtPrice;
        this.txtOffPercent = txtOffPercent;
        this.txtBgOffPercent = txtBgOffPercent;
        this.txtOffPrice = txtOffPrice;
        this.txtOffPriceCross = txtOffPriceCross;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ItemSubscriptionPlanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. When attachToParent is true, parent must be
        // non-null, since addView is called on it.
        View view = inflater.inflate(R.layout.item_subscription_plan, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemSubscriptionPlanBinding bind(View view) {
        // The order of these ids must match the constructor call below: views[0] becomes cardPrice
        // and views[6] becomes txtOffPriceCross. Reordering the array alone would swap fields or
        // make a cast fail.
        int[] ids = {R.id.cardPrice, R.id.txtTitle, R.id.txtPrice, R.id.txtOffPercent, R.id.txtBgOffPercent, R.id.txtOffPrice, R.id.txtOffPriceCross};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // These casts are unchecked. A view of another type that carries a matching id throws
        // ClassCastException here rather than the missing-view error.
        return new ItemSubscriptionPlanBinding((MaterialCardView) view, (MaterialCardView) views[0], (TextView) views[1], (TextView) views[2],
                (TextView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6]);
    }
}
