/*
 * Lists a book's files in a RecyclerView with three row types. Type 0 is a header row, type 4 is
 * the row at playingIndex and type 1 covers the rest. Each type has a matching createViewType and
 * onBindViewType pair. Every item must be a BookFile or the casts throw. Types 1 and 4 inflate the
 * same item layout; type 1's holder receives the click listener, while type 4's receives the
 * fragment.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ir.privazo.dataprovider.data.BookFile
import ir.privazo.player.ui.fragments.index.PlayerIndexSampleFragment

class PlayerIndexSampleAdapter(val fragment: PlayerIndexSampleFragment) :
    BaseItemAdapter(fragment) {

    /**
     * -1 matches no position, so no row gets type 4 until it is set; rows change type only when
     * RecyclerView rebinds them.
     */
    var playingIndex = -1

    override fun viewTypeAt(position: Int): Int {
        // The header check comes first, so a header at playingIndex still gets 0. For example, a
        // normal file at position 2 with playingIndex 2 gets 4, and at any other position it gets
        // 1.
        val item = items[position] as BookFile
        if (item.isPlayable) {}
        // Header rows carry a sentinel download id and type.
        return if (item.downloadId == -123456 && item.type == -123456) 0 else if (position == playingIndex) 4 else 1
    }

    override fun onBindViewType0(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PlayerIndexHeaderViewHolder
        val sampleFile = items[position] as BookFile
        // Colors are read from the current theme at bind time, so a theme change shows only after
        // rows are rebound.
        val theme = ThemeManager.getCurrentTheme()
        val binding: PlayerIndexHeaderBinding = viewHolder.headerBinding
        val context: Context = (binding.root as ConstraintLayout).context
        (binding.root as ConstraintLayout).setBackgroundColor(theme.getHeaderColor(context))
        (binding.subtitleView as View).setBackgroundColor(theme.getDisabledColor(context))
        val titleColor = theme.getFooterColor(context)
        for (view in arrayOf<TextView?>(binding.titleView as AppCompatTextView)) {
            view?.setTextColor(titleColor)
        }
    }

    override fun onBindViewType4(holder: RecyclerView.ViewHolder, position: Int) {
        val playerHolder = holder as PlayerItemHolder
        playerHolder.bindItem(items[position] as BookFile)
    }

    override fun onBindViewType1(holder: RecyclerView.ViewHolder, position: Int) {
        val sampleHolder = holder as AudioItemHolder
        sampleHolder.bindItem(items[position] as BookFile)
    }

    public override fun createViewType1(
        parent: ViewGroup,
        clickListener: OnItemClickListener,
    ): DeskViewHolder<*> {
        return AudioItemHolder(
            PlayerIndexItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent
            ), clickListener
        )
    }

    public override fun createViewType0(parent: ViewGroup): DeskViewHolder<*> {
        return PlayerIndexHeaderViewHolder(
            PlayerIndexHeaderBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent
            )
        )
    }

    public override fun createViewType4(
        parent: ViewGroup,
        clickListener: OnItemClickListener,
    ): DeskViewHolder<*> {
        // The row built here receives the fragment and not the clickListener passed in.
        return PlayerItemHolder(PlayerIndexItemBinding.inflate(LayoutInflater.from(parent.context), parent), fragment)
    }
}
