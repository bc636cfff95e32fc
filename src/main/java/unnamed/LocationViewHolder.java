/*
 * Recycler view holder that keeps the views of one location row, plus its context and LatLng. The
 * constructor only passes the item view to the superclass, so every field starts null until the
 * row is bound.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.ImageView;

import com.google.android.gms.maps.model.LatLng;

import ir.zennetro.presentation.TextView;

public final class LocationViewHolder extends RecyclerView.ViewHolder {
    public Context context;
    public ImageView iconView;
    public LinearLayout containerLayout;
    public TextView titleView;
    public TextView subtitleView;
    public TextView addressView;
    public LinearLayout detailsLayout;
    public TextView timeView;
    public TextView statusView;
    public LatLng location;

    public LocationViewHolder(View view) {
        super(view);
    }
}
