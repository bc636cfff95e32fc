/*
 * Binds subscription plan cards for view type 1. It inflates the plan layout, fills in the title
 * and price, shows a discount block only when the action config has a non-empty off percent, and
 * recolors the views from the current theme on every bind.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.taghche.books.R

class SubscriptionPlansAdapter(presenter: OnItemClickListener?) : BaseItemAdapter(presenter) {

    override fun onBindViewType1(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast throws ClassCastException for any other holder type; createViewType1 supplies
        // the matching holder.
        holder as SubscriptionPlansItemViewHolder
        val actionItem = items[position] as ActionItem
        holder.binding.txtTitle.text = actionItem.title
        val card = holder.binding.root as MaterialCardView
        val actions = actionItem.actionConfig
        val string = card.context.getString(R.string.textWithToman, actions?.offText)
        holder.binding.txtPrice.text = string
        val actionOff = actions?.offPercent
        // A missing or empty off percent calls showOff(false), so a recycled holder does not keep
        // the discount from its previous item.
        if (actions != null && actionOff != null && actionOff.isNotEmpty()) {
            holder.showOff(true)
            holder.binding.txtOffPercent.text = actionOff
            holder.binding.txtBgOffPercent.text = actionOff
            // The currency suffix is removed, so a text of "120,000 تومان" becomes "120,000".
            holder.binding.txtOffPrice.text = actions.text.replace(
                " تومان", "")
        } else {
            holder.showOff(false)
        }
        val theme = ThemeManager.getCurrentTheme()
        holder.binding.cardPrice.setCardBackgroundColor(theme.getHeaderColor(card.context))
        holder.binding.cardPrice.setStrokeColor(theme.getTextColorSecondary(card.context))
        val dimmedColor = theme.getDimmedColor(card.context)
        holder.binding.txtPrice.setTextColor(dimmedColor)
        holder.binding.txtTitle.setTextColor(dimmedColor)
        val panelColor = theme.getTextColorSecondary(card.context)
        holder.binding.txtOffPrice.setTextColor(panelColor)
        holder.binding.txtOffPriceCross.setTextColor(panelColor)
    }

    override fun createViewType1(parent: ViewGroup, presenter: OnItemClickListener?): DeskViewHolder<*> {
        // The view is inflated without being attached, because the RecyclerView adds it to the
        // parent itself.
        return SubscriptionPlansItemViewHolder(
            ItemSubscriptionPlanBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ), presenter)
    }
}
