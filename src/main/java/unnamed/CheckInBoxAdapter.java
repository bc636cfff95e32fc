/*
 * Binds a list of map items into check-in rows for a RecyclerView. onCreateViewHolder inflates one
 * row layout and caches its child views in a LocationViewHolder. onBindViewHolder then reads the
 * item at the given position and styles that holder with either a greyed "full" look or a normal
 * look. It also wires click listeners that carry the holder, the position and the full flag. The
 * compact flag, fixed at construction, sets the row's layout params at creation and the details
 * height at bind time; a null items list counts as zero rows.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.ImageView;

import com.google.android.gms.maps.model.LatLng;
import com.taghche.books.R;

import java.util.ArrayList;
import java.util.List;

public final class CheckInBoxAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final boolean compact;
    /**
     * Read by position in onBindViewHolder and sized by getItemCount; callers may replace the
     * whole list because the field is public.
     */
    public List<MapItem> items = new ArrayList();

    public CheckInBoxAdapter(Context context, boolean compact) {
        this.context = context;
        this.compact = compact;
    }

    @Override
    public final int getItemCount() {
        List<MapItem> list = this.items;
        // A null list yields zero rows, so the RecyclerView never asks onBindViewHolder for a
        // position in it.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LocationViewHolder locationViewHolder = (LocationViewHolder) holder;
        MapItem mapItem = this.items.get(position);
        // A null entry leaves the holder showing whatever it was last bound with.
        if (mapItem == null) {
            return;
        }
        View mainBackground = locationViewHolder.detailsLayout;
        // Compact rows get a 96dp details area and others 105dp. The height is written into the
        // existing layout params on every bind because the holder may have been used before.
        if (this.compact) {
            mainBackground.getLayoutParams().height = ViewUtils3.dpToPx(96.0f, locationViewHolder.context);
        } else {
            mainBackground.getLayoutParams().height = ViewUtils3.dpToPx(105.0f, locationViewHolder.context);
        }
        // The subtitle colour is reset on each bind so a recycled row does not keep an earlier
        // colour.
        locationViewHolder.subtitleView.setTextColor(locationViewHolder.context.getResources().getColor(R.color.text_secondary));
        // An item counts as full only when its error message equals this exact text; any other
        // message, or null, gives the normal look.
        boolean isFull = TextUtils.equals(mapItem.errorMessage, "اتمام ظرفیت");
        View addressView = locationViewHolder.addressView;
        View statusView = locationViewHolder.statusView;
        TextView titleView = locationViewHolder.titleView;
        View timeView = locationViewHolder.timeView;
        // Full rows get the check-in drawable background and the secondary title colour, hide
        // status and address, and show the time view. The else branch sets each of these the other
        // way, so every visibility is set either way.
        if (isFull) {
            mainBackground.setBackground(ContextCompat.getDrawable(locationViewHolder.context, R.drawable.design_checkin_red_gray));
            titleView.setTextColor(locationViewHolder.context.getResources().getColor(R.color.text_secondary));
            statusView.setVisibility(View.GONE);
            addressView.setVisibility(View.GONE);
            timeView.setVisibility(View.VISIBLE);
        } else {
            mainBackground.setBackgroundColor(locationViewHolder.context.getResources().getColor(R.color.white));
            titleView.setTextColor(locationViewHolder.context.getResources().getColor(R.color.text_primary));
            statusView.setVisibility(View.VISIBLE);
            addressView.setVisibility(View.VISIBLE);
            timeView.setVisibility(View.GONE);
        }
        GeoPoint geoPoint = mapItem.center;
        if (geoPoint != null) {
            // If either coordinate is empty, the location becomes (0,0) instead of being parsed; a
            // null center leaves the holder's location untouched.
            locationViewHolder.location = (StringUtils.isEmpty(geoPoint.lat) || StringUtils.isEmpty(geoPoint.lng)) ? new LatLng(0.0d, 0.0d) : new LatLng(geoPoint.lat(), geoPoint.lng());
        }
        if (!StringUtils.isEmpty(mapItem.markerImageUrl)) {
            String markerUrl = mapItem.markerImageUrl;
            // The marker URL gets size parameters for a 50dp image. Glide then loads it as a
            // bitmap into an ImageTarget bound to this holder, showing the placeholder meanwhile.
            String sizedUrl = AppUtils.appendSizeParams(0, ViewUtils3.dpToPx(50.0f, locationViewHolder.context), markerUrl);
            ViewUtils3.getGlideRequestManager(locationViewHolder.context).asBitmap().load(sizedUrl).placeholder(ContextCompat.getDrawable(locationViewHolder.context, R.drawable.carbon_iconplaceholder))
                    .into(new ImageTarget(locationViewHolder, 0));
        }
        if (!StringUtils.isEmpty(mapItem.title)) {
            titleView.setText(mapItem.title);
        }
        if (!StringUtils.isEmpty(mapItem.description)) {
            locationViewHolder.subtitleView.setText(mapItem.description);
        }
        // Listeners are built fresh on each bind so they capture this item's full flag and
        // position, not those of an item shown earlier in the recycled holder.
        addressView.setOnClickListener(new AreaClickListener(0, locationViewHolder, isFull));
        statusView.setOnClickListener(new AreaClickListener(isFull, mapItem));
        PositionClickListener positionClickListener = new PositionClickListener(locationViewHolder, position, 1);
        locationViewHolder.containerLayout.setOnClickListener(positionClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = this.context;
        // Inflated against the parent without attaching, so the RecyclerView can add the row
        // itself while the parent still supplies layout params.
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_check_in_box, viewGroup, false);
        if (!this.compact) {
            // Non-compact rows fill the parent width and wrap their height.
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Child views are looked up once here so that binding never needs findViewById.
        LocationViewHolder locationViewHolder = new LocationViewHolder(linearLayout);
        locationViewHolder.context = context;
        locationViewHolder.containerLayout = (LinearLayout) linearLayout.findViewById(R.id.parent);
        locationViewHolder.detailsLayout = (LinearLayout) linearLayout.findViewById(R.id.mainBackground);
        locationViewHolder.titleView = (ir.zennetro.presentation.TextView) linearLayout.findViewById(androidx.media.R.id.title);
        locationViewHolder.subtitleView = (ir.zennetro.presentation.TextView) linearLayout.findViewById(R.id.description);
        locationViewHolder.addressView = (ir.zennetro.presentation.TextView) linearLayout.findViewById(R.id.direction);
        locationViewHolder.iconView = (ImageView) linearLayout.findViewById(R.id.imgCoverTabletBackground);
        locationViewHolder.statusView = (ir.zennetro.presentation.TextView) linearLayout.findViewById(R.id.gift);
        locationViewHolder.timeView = (ir.zennetro.presentation.TextView) linearLayout.findViewById(R.id.outOfCapacity);
        // Created here but never attached to a view.
        new androidx.recyclerview.widget.GridLayoutManager(context, 10, 1, false);
        return locationViewHolder;
    }
}
