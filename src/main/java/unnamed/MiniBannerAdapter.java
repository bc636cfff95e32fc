/*
 * Supplies the items of a RecyclerView row of mini banners taken from a BannerConfig.
 * setBannerGroup swaps in a new config, replacing null with an empty one, and may refresh the
 * list. onCreateViewHolder inflates one item, looks up its three child views and applies theme
 * text colors. onBindViewHolder sizes the item from HomeBoxAdapter's shared gap and box config,
 * fills the footer texts, loads the image and wires the click. The activity field must be set
 * before any holder is created or bound, because it is used both as the Context and as an
 * AppCompatActivity.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import butterknife.ButterKnife;

import carbon.widget.ImageView;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class MiniBannerAdapter extends RecyclerView.Adapter {
    public BannerConfig bannerGroup;
    public MainNavigationHost activity;

    public final void setBannerGroup(BannerConfig bannerConfig, boolean z) {
        // After this call bannerGroup is never null, so the binding code can read it directly.
        bannerGroup = bannerConfig == null ? new BannerConfig() : bannerConfig;
        // Passing false lets a caller replace the data without redrawing yet.
        if (z) {
            notifyDataSetChanged();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        BannerConfig bannerGroup = this.bannerGroup;
        // Before any config is set, the list shows nothing.
        if (bannerGroup == null) {
            return 0;
        }
        return bannerGroup.getBanners().length;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        final ItemViewHolder3 itemViewHolder3 = (ItemViewHolder3) viewHolder;
        Banner banner = null;
        // A position past the banner array leaves the holder as it was.
        if (this.bannerGroup.getBanners().length > i) {
            banner = this.bannerGroup.getBanners()[i];
        }

        if (banner == null) {
            return;
        }
        ((ImageView) itemViewHolder3.item.subtitleView).setBackgroundColor(AppUtils.parseColorOrDefault(banner.backgroundColor));
        ((LinearLayout.LayoutParams) ((ImageView) itemViewHolder3.item.subtitleView).getLayoutParams()).width = HomeBoxAdapter.getItemGap();
        ImageView imageView = (ImageView) itemViewHolder3.item.subtitleView;
        LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        this.bannerGroup.isBig();
        ResponsiveGridSizer boxConfig = HomeBoxAdapter.boxConfig;
        // Height is 9/16 of miniBannerHeight, truncated: 320 gives 180; with no box config the
        // height is 0.
        imageParams.height = boxConfig == null ? 0 : (int) (boxConfig.miniBannerHeight * 9 / 16.0f);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) ((LinearLayout) itemViewHolder3.item.rootView).getLayoutParams();
        float itemGap = HomeBoxAdapter.getItemGap();
        MainNavigationHost navigationHost = activity;
        // Item width is the gap plus a small padding on each side: a gap of 300 and padding of 8
        // give 316.
        layoutParams.width = (int) ((((AppCompatActivity) navigationHost).getResources().getDimension(R.dimen.new_small_padding) * 2.0f) + itemGap);

        String str = "";
        TextView titleView = (TextView) itemViewHolder3.item.titleView;
        if (this.bannerGroup.showFooter) {
            titleView.setText(banner.footer);
            titleView.setVisibility(View.VISIBLE);
            // The accessibility text is footer then subfooter, joined with no separator, and
            // covers only the parts shown.
            str = "" + banner.footer;
        } else {
            titleView.setVisibility(View.GONE);
        }
        TextView subfooterView = (TextView) itemViewHolder3.item.imageView;
        if (this.bannerGroup.showSubfooter) {
            subfooterView.setText(banner.subfooter);
            subfooterView.setVisibility(View.VISIBLE);
            str = str + banner.subfooter;
        } else {
            subfooterView.setVisibility(View.GONE);
        }
        if (!this.bannerGroup.showFooter && !this.bannerGroup.showSubfooter) {
            // With no visible text, a fixed label still gives the image a description.
            imageView.setContentDescription("بنر");
        } else {
            imageView.setContentDescription(str);
        }
        ResponsiveGridSizer sizeConfig = HomeBoxAdapter.boxConfig;
        // Requests the image at the same height used for the view, so the server-side size matches
        // the layout.
        ViewUtils3.getGlideRequestManager((Context) navigationHost).load(AppUtils.appendSizeParams(0, sizeConfig == null ? 0 : (int) (sizeConfig.miniBannerHeight * 9 / 16.0f), banner.imageUrl)).into(imageView);
        // Clickability is set on every bind because holders are recycled, and a holder may carry
        // state from a clickable banner.
        if (banner.getDestination().type == 0) {
            imageView.setClickable(false);
        } else {
            imageView.setClickable(true);
            imageView.setOnClickListener(new DispatchClickListener(29, this, banner));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from((Context) activity).inflate(R.layout.item_mini_banner_box_image, viewGroup, false);
        // missingId is advanced before each lookup, so a failure reports the first view that could
        // not be found.
        int missingId = R.id.miniBannerBoxImageDes;
        android.widget.TextView descView = (TextView) ViewBindings.findChildViewById(view, R.id.miniBannerBoxImageDes);
        if (descView != null) {
            missingId = R.id.miniBannerBoxImageTitle;
            android.widget.TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.miniBannerBoxImageTitle);
            if (titleView != null) {
                missingId = R.id.miniBannerBoxImageView;
                ImageView bannerImage = (ImageView) ViewBindings.findChildViewById(view, R.id.miniBannerBoxImageView);
                if (bannerImage != null) {
                    View root = (LinearLayout) view;
                    MultiViewHolder binding = new MultiViewHolder(root, descView, titleView, bannerImage, 11);
                    ItemViewHolder3 itemViewHolder3 = new ItemViewHolder3(root);
                    itemViewHolder3.item = binding;
                    ButterKnife.inject(itemViewHolder3, itemViewHolder3.itemView);
                    ThemeResourceProvider themeColors = ThemeManager.getCurrentTheme();
                    // Theme colors are read once, when the holder is created, not on each bind.
                    titleView.setTextColor(themeColors.getTitleColor(root.getContext()));
                    descView.setTextColor(themeColors.getDescriptionColor(root.getContext()));
                    return itemViewHolder3;
                }
            }
        }
        // A layout without one of the required views fails at once with that view's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
