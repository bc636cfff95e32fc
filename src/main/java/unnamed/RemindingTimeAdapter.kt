/*
 * Shows reminder time picker values as an endless, wrapping list. The adapter reports
 * Integer.MAX_VALUE items and maps each adapter position back into the item list with a modulo.
 * Every row uses view type 1 and is bound with the item's text and the current theme's footer
 * color.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.zennetro.mybook.databinding.ItemReadingReminderTimeBinding

class RemindingTimeAdapter(presenter: OnItemClickListener?) : BaseItemAdapter(presenter) {

    /**
     * Holds the wrapped index of the most recent bind and is overwritten on every bind.
     */
    private var position = 0

    override fun onBindViewType1(holder: RecyclerView.ViewHolder?, position: Int) {
        // The modulo wraps positions: with 24 items, position 50 maps to item 2. Items must be
        // non-empty.
        this.position = position % items.size
        val reminderTimeViewHolder = holder as RemindingTimeViewHolder
        val item = items[this.position] as PickerItem
        reminderTimeViewHolder.timeBinding.txtPickerValue.text = item.text
        val theme = ThemeManager.getCurrentTheme()
        val footerTextColor = theme.getFooterColor(reminderTimeViewHolder.timeBinding.root.context)
        arrayOf(reminderTimeViewHolder.timeBinding.txtPickerValue).forEach { it?.setTextColor(footerTextColor) }
    }

    override fun getItemCount(): Int = Integer.MAX_VALUE

    override fun getItemViewType(i: Int): Int = 1

    override fun createViewType1(parent: ViewGroup, ej: OnItemClickListener?) = RemindingTimeViewHolder(
        ItemReadingReminderTimeBinding.inflate(LayoutInflater.from(parent.context)), presenter
    )

}
