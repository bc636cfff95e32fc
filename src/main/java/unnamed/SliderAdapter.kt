/*
 * RecyclerView adapter that inflates one slide layout per holder and places its image. In
 * landscape the image is centred, and in portrait it is top-aligned with a large-padding margin.
 * Binding loads each item's image URL into the holder with Glide. Every onCreateViewHolder call
 * overwrites root and image, so these fields refer only to the most recently created view. items
 * must be assigned before the adapter is queried, because reading an unset lateinit list throws.
 */
package unnamed

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.taghche.books.R
import ir.zennetro.presentation.views.IntroImageView

class SliderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var root: FrameLayout
    lateinit var image: IntroImageView
    lateinit var items: List<SliderItem>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false, so the RecyclerView attaches the view itself.
        root = LayoutInflater.from(parent.context).inflate(R.layout.fragment_slider, parent, false) as FrameLayout
        image = root.findViewById<IntroImageView>(R.id.image) as IntroImageView
        if (ViewUtils3.isLandscape(parent.context)) {
            (image.layoutParams as FrameLayout.LayoutParams).apply {
                gravity = Gravity.CENTER
                topMargin = 0
            }
        } else {
            (image.layoutParams as FrameLayout.LayoutParams).apply {
                gravity = Gravity.TOP
                topMargin = image.context.resources.getDimensionPixelSize(
                    R.dimen.new_large_padding
                )
            }
        }
        // The holder keeps a reference to this adapter, and binding reads items through it.
        return SliderViewHolder(this, root)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as SliderViewHolder) {
            val item = sliderAdapter.items[position]
            // No load is started when imageUrl is null.
            item.imageUrl?.let { url ->
                Glide.with(holder.root.context).load(url).into(holder.image)
            }
        }
    }
}
