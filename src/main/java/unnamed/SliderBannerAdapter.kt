/*
 * Adapter for an endless banner slider: every position uses view type 1, positions map onto the
 * banner list by remainder, and each bound item loads its image with Glide. createViewType1
 * inflates the banner layout and checks that its required child views exist before building the
 * holder. onBindViewType1 stores the wrapped index in currentPosition and wires image clicks to
 * the presenter.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.taghche.books.R

class SliderBannerAdapter(presenter: OnItemClickListener?) :
    BaseItemAdapter(presenter) {

    @Suppress("JoinDeclarationAndAssignment")
    var currentPosition: Int

    override fun getItemViewType(position: Int): Int = 1

    override fun createViewType1(parent: ViewGroup, presenter: OnItemClickListener?): DeskViewHolder<*> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_slider_banner_box, parent, false)
        // Id of the first required child view that is missing
        var missingId = R.id.cvSliderBannerRoot
        // The card is checked before the image, so when both are absent the exception names the
        // card.
        if (ViewBindings.findChildViewById<MaterialCardView>(view, R.id.cvSliderBannerRoot) != null) {
            missingId = R.id.imgSliderBanner
            val imgSliderBanner = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.imgSliderBanner)
            if (imgSliderBanner != null) {
                val binding = MultiTypeHolder3(7, view as ConstraintLayout, imgSliderBanner)
                return SliderBannerViewHolder(binding, presenter)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onBindViewType1(holder: RecyclerView.ViewHolder, position: Int) {
        // Example: with 5 banners, position 12 maps to banner 2. This needs a non-empty list, and
        // getItemCount reports no items when the list is empty.
        currentPosition = position % items.size
        holder as SliderBannerViewHolder
        val banner = items[currentPosition] as Banner
        val binding = holder.binding as MultiTypeHolder3
        val imgSliderBanner = binding.secondary as AppCompatImageView
        Glide.with(
            (binding.root as ConstraintLayout).context
        ).load(banner.imageUrl).into(
            imgSliderBanner
        )
        holder.presenter?.let { presenter ->
            imgSliderBanner.setOnClickListener {
                // The click reports the raw adapter position, not the wrapped index stored in
                // currentPosition.
                presenter.onItemClick(position, it)
            }
        }
    }

    // Positions wrap around the banner list, so the slider never ends
    override fun getItemCount(): Int {
        return if (items.isEmpty()) 0 else Int.MAX_VALUE
    }

    init {
        currentPosition = 0
    }
}
