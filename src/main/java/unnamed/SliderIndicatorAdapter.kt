/*
 * Shows one indicator per banner, giving the row at selectedIndex type 4 and every other row type
 * 1. Both types build a SliderIndicatorViewHolder with the same callback and presenter; they
 * differ only in the true or false passed second. Both bind paths do the same thing: if the holder
 * is enabled, its callback receives the secondary progress bar.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.RecyclerView

class SliderIndicatorAdapter(val onIndicatorBound: ActionCallback) :
    BaseItemAdapter(null) {

    @JvmField
    var selectedIndex = 0

    override fun getItemViewType(position: Int): Int {
        // For example, with selectedIndex 2, row 2 gets 4 and rows 0, 1 and 3 get 1.
        return if (position == selectedIndex) 4 else 1
    }

    override fun onBindViewType1(holder: RecyclerView.ViewHolder, i: Int) {
        val viewHolder = holder as SliderIndicatorViewHolder
        val bannerItem = items[i] as Banner
        if (viewHolder.enabled) {
            // The callback is skipped when the holder is not enabled or when its callback is null.
            viewHolder.callback?.invoke(viewHolder.binding.secondary as ContentLoadingProgressBar)
        }
    }

    override fun onBindViewType4(holder: RecyclerView.ViewHolder, i: Int) {
        val viewHolder = holder as SliderIndicatorViewHolder
        val bannerItem = items[i] as Banner
        if (viewHolder.enabled) {
            viewHolder.callback?.invoke(viewHolder.binding.secondary as ContentLoadingProgressBar)
        }
    }

    /**
     * Type 4 passes true as the second holder argument, and type 1 below passes false.
     */
    override fun createViewType4(
        parent: ViewGroup,
        clickListener: OnItemClickListener,
    ): DeskViewHolder<*> {
        return SliderIndicatorViewHolder(
            MultiTypeHolder3.inflateSliderIndicator(
                LayoutInflater.from(
                    parent.context
                ), parent
            ), true, onIndicatorBound, presenter
        )
    }

    override fun createViewType1(
        parent: ViewGroup,
        clickListener: OnItemClickListener,
    ): DeskViewHolder<*> {
        return SliderIndicatorViewHolder(
            MultiTypeHolder3.inflateSliderIndicator(
                LayoutInflater.from(parent.context),
                parent
            ), false, onIndicatorBound, presenter
        )
    }
}
