package unnamed

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.taghche.books.R
import ir.zennetro.presentation.views.IntroImageView

/**
 * Holder of one slider page; image is the page's R.id.image view.
 */
class SliderViewHolder(val sliderAdapter: SliderAdapter, val root: FrameLayout) : RecyclerView.ViewHolder(root) {
    val image: IntroImageView = root.findViewById<IntroImageView>(R.id.image) as IntroImageView
}
