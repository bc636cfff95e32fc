/*
 * Binds banners from a BannerConfig into RecyclerView cells, inflating one item_banner_box_image
 * layout per banner. Sizes come from the shared HomeBoxAdapter.boxConfig and fall back to zero
 * when it is unset. isSingleBanner is fixed whenever the data is set and picks the single-banner
 * sizes. Each cell shows an optional footer and subfooter and loads its image through Glide. It
 * becomes clickable through a DispatchClickListener unless the banner's destination type is 0.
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

import carbon.widget.ImageView;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class BannerListAdapter extends RecyclerView.Adapter {

    /**
     * Never null after construction, since setBannerData swaps a null config for an empty one.
     */
    public BannerConfig bannerData;
    public boolean isSingleBanner = false;
    public final MainNavigationHost context;


    public BannerListAdapter(MainNavigationHost context, BannerConfig bannerConfig) {
        this.context = context;
        setBannerData(bannerConfig, false);
    }

    public final void setBannerData(BannerConfig bannersConfig,  boolean notify) {
        if (bannersConfig == null)
            bannersConfig = new BannerConfig();

        this.bannerData = bannersConfig;
        // Recomputed on every data change, so sizing at bind time matches the current banner
        // count.
        this.isSingleBanner = bannersConfig.getBanners().length == 1;
        if (notify) {
            notifyDataSetChanged();
        }
    }

    @Override
    public final int getItemCount() {
        BannerConfig bannerConfig = this.bannerData;
        return bannerConfig == null ? 0 : bannerConfig.getBanners().length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder6 itemHolder = (ItemViewHolder6)viewHolder;
        // A position past the end of the banners array binds nothing and leaves the holder's
        // earlier views as they were.
        Banner banner = this.bannerData.getBanners().length > position ? this.bannerData.getBanners()[position] : null;
        if (banner == null) {
            return;
        }
        itemHolder.image.setBackgroundColor(AppUtils.parseColorOrDefault(banner.backgroundColor));
        itemHolder.image.getLayoutParams().height = HomeBoxAdapter.boxConfig == null ? 0 : HomeBoxAdapter.boxConfig.getBannerHeight(this.isSingleBanner, this.bannerData.isBig());
        PercentLayoutAdapter percentLayoutAdapter = itemHolder.item;
        ((LinearLayout) percentLayoutAdapter.getRoot()).getLayoutParams().width = HomeBoxAdapter.boxConfig == null ? 0 : HomeBoxAdapter.boxConfig.getAvailableWidth(this.isSingleBanner) + ((int) (HomeBoxAdapter.boxConfig.activity.getResources().getDimension(R.dimen.new_small_padding) * 2));
        itemHolder.image.getLayoutParams().width = HomeBoxAdapter.boxConfig == null ? 0 : HomeBoxAdapter.boxConfig.getAvailableWidth(this.isSingleBanner);
        // Collects the visible footer and subfooter text, joined without a separator, for the
        // image's content description.
        String str = "";
        if (this.bannerData.showFooter) {
            itemHolder.title.setText(banner.footer);
            itemHolder.title.setVisibility(View.VISIBLE);
            str = str + banner.footer;
        } else {
            itemHolder.title.setVisibility(View.GONE);
        }

        TextView textView = itemHolder.subtitle;
        if (this.bannerData.showSubfooter) {
            textView.setText(banner.subfooter);
            textView.setVisibility(View.VISIBLE);
            str = str + banner.subfooter;
        } else {
            textView.setVisibility(View.GONE);
        }
        // When both texts are hidden, the banner_simple string is used instead, so the image still
        // has a description.
        if (!this.bannerData.showFooter && !this.bannerData.showSubfooter) {
            itemHolder.image.setContentDescription(((AppCompatActivity) this.context).getString(R.string.banner_simple));
        } else {
            itemHolder.image.setContentDescription(str);
        }
        com.bumptech.glide.RequestManager requestManager = ViewUtils3.getGlideRequestManager((Context) this.context);
        String imageUrl = banner.imageUrl;
        // Passes width 0 and the non-big banner height to appendSizeParams with the image URL,
        // whatever isBig chose for the layout height.
        requestManager.load(AppUtils.appendSizeParams(0, HomeBoxAdapter.boxConfig == null ? 0 : HomeBoxAdapter.boxConfig.getBannerHeight(this.isSingleBanner, false), imageUrl)).into(itemHolder.image);
        // Type 0 leaves the image unclickable. Any other type routes taps through
        // DispatchClickListener with this adapter, the banner and its position.
        if (banner.getDestination().type == 0) {
            itemHolder.image.setClickable(false);
        } else {
            itemHolder.image.setClickable(true);
            itemHolder.image.setOnClickListener(new DispatchClickListener(this, banner, position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from((Context) this.context).inflate(R.layout.item_banner_box_image, viewGroup, false);
        // missingId steps through the three child ids in lookup order. If one is absent, the
        // thrown NullPointerException names the first id not found.
        int missingId = R.id.bannerBoxImageDes;
        TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, R.id.bannerBoxImageDes);
        if (subtitleView != null) {
            missingId = R.id.bannerBoxImageTitle;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.bannerBoxImageTitle);
            if (titleView != null) {
                missingId = R.id.bannerBoxImageView;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.bannerBoxImageView);
                if (imageView != null) {
                    LinearLayout layout = (LinearLayout) view;
                    PercentLayoutAdapter percentLayoutAdapter = new PercentLayoutAdapter(layout, subtitleView, titleView, imageView);
                    ItemViewHolder6 itemHolder = new ItemViewHolder6(layout);
                    itemHolder.item = percentLayoutAdapter;
                    itemHolder.image = imageView;
                    itemHolder.title = titleView;
                    itemHolder.subtitle = subtitleView;

                    // Text colours come from the theme that is current when the holder is created
                    // and are not read again at bind time.
                    ThemeResourceProvider resourceProvider = ThemeManager.getCurrentTheme();
                    itemHolder.title.setTextColor(resourceProvider.getForegroundColor(layout.getContext()));
                    itemHolder.subtitle.setTextColor(resourceProvider.getCheckboxColor(layout.getContext()));
                    return itemHolder;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


}
