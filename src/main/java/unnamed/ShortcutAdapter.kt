/*
 * Adapter for a horizontal strip of shortcut items that shows either real item views or shimmer
 * placeholders, chosen by isShimmer. getItemViewType splits positions into first (0), middle (1)
 * and last (2); each type has its own create and bind override. The first and last types get extra
 * outer margins, while middle items get none. A holder is created and bound under the same
 * isShimmer value, because a holder made under one value fails the cast if bound under the other.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ir.zennetro.mybook.databinding.ItemShortcutTagBinding as ShortcutItemBinding

class ShortcutAdapter(presenter: OnItemClickListener) : BaseItemAdapter(presenter) {

    /**
     * Picks shimmer or real holders in every create and bind call below; items are cast to
     * ShortcutItem in both modes.
     */
    var isShimmer = false

    /**
     * Shimmer holders receive only the item for theming through bindTheme, while real holders get
     * a full bind.
     */
    override fun onBindViewType2(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (isShimmer) {
            (viewHolder as ShortcutShimmerViewHolder).bindTheme(items[position] as ShortcutItem)
        } else {
            (viewHolder as ShortcutViewHolder).bind(items[position] as ShortcutItem)
        }
    }

    override fun onBindViewType0(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (isShimmer) {
            (viewHolder as ShortcutShimmerViewHolder).bindTheme(items[position] as ShortcutItem)
        } else {
            (viewHolder as ShortcutViewHolder).bind(items[position] as ShortcutItem)
        }
    }

    override fun onBindViewType1(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (isShimmer) {
            (viewHolder as ShortcutShimmerViewHolder).bindTheme(items[position] as ShortcutItem)
        } else {
            (viewHolder as ShortcutViewHolder).bind(items[position] as ShortcutItem)
        }
    }

    /**
     * A single item counts as type 0 because position 0 is checked first; with two items the types
     * are 0 and 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0 else (if (position == items.size - 1) 2 else 1)
    }

    /**
     * The last item gets a 20 dp left margin and a 4 dp right margin, converted to pixels by
     * rounding to the nearest whole pixel.
     */
    override fun createViewType2(parent: ViewGroup): DeskViewHolder<*> {
        if (isShimmer) {
            val shimmerItemBinding = MultiTypeHolder3.inflateShortcutTag(LayoutInflater.from(parent.context))
            val itemBinding: ConstraintLayout = shimmerItemBinding.primary as ConstraintLayout
            // Example: density 2.625 gives 20 × 2.625 + 0.5 = 53 and 4 × 2.625 + 0.5 = 11, so 53
            // px and 11 px after truncation.
            val startPixel = (20 * parent.context.resources.displayMetrics.density + 0.5f).toInt()
            val endPixel = (4 * parent.context.resources.displayMetrics.density + 0.5f).toInt()
            val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // setMargins takes left, top, right, bottom, so the first value is always the left
            // margin whatever the layout direction.
            params.setMargins(startPixel, 0, endPixel, 0)
            // In shimmer mode the margins go on the primary view of the shimmer binding, which is
            // cast to ConstraintLayout.
            itemBinding.layoutParams = params
            return ShortcutShimmerViewHolder(shimmerItemBinding)
        } else {
            val itemBinding: ShortcutItemBinding = ShortcutItemBinding.inflate(LayoutInflater.from(parent.context))
            val startPixel = (20 * parent.context.resources.displayMetrics.density + 0.5f).toInt()
            val endPixel = (4 * parent.context.resources.displayMetrics.density + 0.5f).toInt()
            val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(startPixel, 0, endPixel, 0)
            itemBinding.root.layoutParams = params
            return ShortcutViewHolder(itemBinding, presenter)
        }
    }

    /**
     * The first item mirrors the last one: a 4 dp left margin and a 20 dp right margin.
     */
    override fun createViewType0(parent: ViewGroup): DeskViewHolder<*> {
        if (isShimmer) {
            val shimmerItemBinding = MultiTypeHolder3.inflateShortcutTag(LayoutInflater.from(parent.context))
            val itemBinding: ConstraintLayout = shimmerItemBinding.primary as ConstraintLayout
            val startPixel = (4 * parent.context.resources.displayMetrics.density + 0.5f).toInt()
            val endPixel = (20 * parent.context.resources.displayMetrics.density + 0.5f).toInt()
            val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(startPixel, 0, endPixel, 0)
            itemBinding.layoutParams = params
            return ShortcutShimmerViewHolder(shimmerItemBinding)
        } else {
            val itemBinding: ShortcutItemBinding = ShortcutItemBinding.inflate(LayoutInflater.from(parent.context))
            val startPixel = (4 * parent.context.resources.displayMetrics.density + 0.5f).toInt()
            val endPixel = (20 * parent.context.resources.displayMetrics.density + 0.5f).toInt()
            val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(startPixel, 0, endPixel, 0)
            itemBinding.root.layoutParams = params
            return ShortcutViewHolder(itemBinding, presenter)
        }
    }

    /**
     * Middle items keep the inflated layout's own parameters and use the adapter's presenter for
     * clicks rather than the listener argument.
     */
    override fun createViewType1(parent: ViewGroup, listener: OnItemClickListener?): DeskViewHolder<*> {
        if (isShimmer) {
            return ShortcutShimmerViewHolder(MultiTypeHolder3.inflateShortcutTag(LayoutInflater.from(parent.context)))
        } else {
            return ShortcutViewHolder(ShortcutItemBinding.inflate(LayoutInflater.from(parent.context)), presenter)
        }
    }
}
