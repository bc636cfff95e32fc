/*
 * Supplies the reading desk's RecyclerView rows: viewTypeAt maps each position and the isShimmer
 * flag to one of five type IDs, the createViewType methods build book, footer or shimmer holders,
 * and the onBind methods cast each item to BookWrapper and pass it to the holder. Book holders get
 * the view model, activity, click listener and rate dialog callback, while the footer gets the
 * view model and item callback. Position 20 is a footer that shows how many desk books lie beyond
 * the first 20, styled from the current theme. The first row and the footer get a 16 dp margin set
 * by hand because their views are inflated without a parent.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import com.taghche.books.R
import ir.zennetro.mybook.databinding.ItemReadingDeskFooterBinding
import ir.zennetro.mybook.readingtime.viewmodel.ReadingDeskViewModel
import ir.privazo.dataprovider.data.BookWrapper
import ir.privazo.player.ui.activity.AudioPlayerActivity

class ReadingDeskAdapter(
    val activity: AudioPlayerActivity,
    val viewModel: ReadingDeskViewModel,
    val itemCallback: ReadingDeskController?,
    val clickListener: ReadingDeskController?,
    val rateDialogCallback: RateDialogCallback,
) : BaseItemAdapter(itemCallback) {

    /**
     * The footer check comes before the shimmer fallback, so position 20 is the footer even while
     * shimmering. Examples: isShimmer false at position 5 gives 1, isShimmer true at position 5
     * gives 4, and position 20 gives 2 either way.
     */
    override fun viewTypeAt(position: Int): Int {
        return if (position == 0 && isShimmer) {
            VIEW_TYPE_SHIMMER
        } else if (position == 0) {
            VIEW_TYPE_SUPPORT
        } else if (position == MAX_SHOWN_BOOK) {
            VIEW_TYPE_FOOTER
        } else if (isShimmer) {
            VIEW_TYPE_SHIMMER_SUPPORT
        } else {
            VIEW_TYPE_BOOK
        }
    }

    /**
     * viewTypeAt and onBindViewType0 read this on every call, so flipping it changes the type of
     * every row except the footer slot.
     */
    var isShimmer = false

    /**
     * Type 0 is what viewTypeAt returns for the first row when not shimmering; it uses the same
     * book holder as type 1, plus a right margin.
     */
    override fun createViewType0(parent: ViewGroup): DeskViewHolder<*> {
        return BookDeskViewHolder(
            DeskBookItemBinding.inflate(LayoutInflater.from(parent.context)).apply {
                // Converts 16 dp to pixels, rounded to nearest: at density 2.75, 16 * 2.75 + 0.5 =
                // 44.5, which toInt truncates to 44.
                val marginValue = (MARGIN_SIZE * parent.context.resources.displayMetrics.density + 0.5f).toInt()

                // The binding is inflated with no parent, so the root carries no layout params
                // from XML; these supply wrap-content size and the margin.
                val layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(0, 0, marginValue, 0)

                root.layoutParams = layoutParams
            },
            viewModel,
            activity,
            clickListener,
            rateDialogCallback,
        )
    }

    /**
     * Later book rows use the same holder as the first row, but without any margin.
     */
    override fun createViewType1(
        parent: ViewGroup,
        itemClickListener: OnItemClickListener?,
    ): DeskViewHolder<*> {
        return BookDeskViewHolder(
            DeskBookItemBinding.inflate(LayoutInflater.from(parent.context)),
            viewModel,
            activity,
            clickListener,
            rateDialogCallback,
        )
    }

    override fun createViewType2(parent: ViewGroup): DeskViewHolder<*> {
        // With a null parent the root's XML layout params are dropped, so they are replaced below.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_reading_desk_footer, null, false)
        // Binds the footer views by hand and reports the first one that is missing
        var missingId = R.id.clDeskBookMoreContainer
        val moreContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clDeskBookMoreContainer)
        if (moreContainer != null) {
            // The cast assumes the footer layout's root is a ConstraintLayout; any other root
            // throws ClassCastException.
            val rootLayout = view as ConstraintLayout
            missingId = R.id.cvDeskBookMoreContainer
            val moreCard = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.cvDeskBookMoreContainer)
            if (moreCard != null) {
                missingId = R.id.imgReadingDeskAllBooksIcon
                val allBooksIcon =
                    ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.imgReadingDeskAllBooksIcon)
                if (allBooksIcon != null) {
                    missingId = R.id.imgReadingDeskMoreIcon
                    val moreIcon = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.imgReadingDeskMoreIcon)
                    if (moreIcon != null) {
                        missingId = R.id.readingDeskMoreBookNum
                        val moreBookNum =
                            ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.readingDeskMoreBookNum)
                        if (moreBookNum != null) {
                            missingId = R.id.readingDeskMoreBookText
                            val moreBookText =
                                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.readingDeskMoreBookText)
                            if (moreBookText != null) {
                                missingId = R.id.txtReadingDeskSeeMore
                                val seeMoreText =
                                    ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txtReadingDeskSeeMore)
                                if (seeMoreText != null) {
                                    // Binding happens only after all six child lookups have
                                    // returned views.
                                    val binding = ItemReadingDeskFooterBinding.bind(view)
                                    val marginValue =
                                        (MARGIN_SIZE * parent.context.resources.displayMetrics.density + 0.5f).toInt()

                                    val layoutParams = ViewGroup.MarginLayoutParams(
                                        ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                                        ViewGroup.MarginLayoutParams.WRAP_CONTENT
                                    )

                                    // The footer gets a left margin, whereas the first row has a
                                    // right margin.
                                    layoutParams.setMargins(marginValue, 0, 0, 0)

                                    rootLayout.layoutParams = layoutParams
                                    return DeskBookFooterViewHolder(binding, viewModel, itemCallback)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the resource name of the first missing view, for example the card's ID when the
        // container exists but the card does not.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Type 5 is the first row while shimmering and, like type 0, it gets a right margin.
     */
    override fun createViewType5(parent: ViewGroup): DeskViewHolder<*> {
        return DeskShimmerViewHolder(
            BookCardBinding.inflate(LayoutInflater.from(parent.context)).apply {
                val marginValue = (MARGIN_SIZE * parent.context.resources.displayMetrics.density + 0.5f).toInt()

                val layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT
                )

                layoutParams.setMargins(0, 0, marginValue, 0)

                root.layoutParams = layoutParams
            }
        )
    }

    /**
     * Shimmer placeholders for the remaining rows, with no margin.
     */
    override fun createViewType4(
        parent: ViewGroup,
        itemClickListener: OnItemClickListener?,
    ): DeskViewHolder<*> {
        return DeskShimmerViewHolder(BookCardBinding.inflate(LayoutInflater.from(parent.context)))
    }

    /**
     * The item must be a BookWrapper, or the cast throws ClassCastException.
     */
    override fun onBindViewType5(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as DeskShimmerViewHolder).bind(items[position] as BookWrapper)
    }

    override fun onBindViewType4(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as DeskShimmerViewHolder).bind(items[position] as BookWrapper)
    }

    override fun onBindViewType2(holder: RecyclerView.ViewHolder?, position: Int) {
        val footerHolder = holder as DeskBookFooterViewHolder
        // The footer's item has to be a book, although only the count of desk books is shown
        items[position] as BookWrapper
        // Number of desk books not shown in the list, read from the view model on each bind rather
        // than from items: with 27 desk books, 27 - 20 = 7.
        val restCount = footerHolder.viewModel.getDeskBooks().size - MAX_SHOWN_BOOK
        val binding = footerHolder.footerBinding
        val restText = binding.root.context.resources
            .getString(R.string.reading_desk_rest_books_num, MiscUtils.toPersianDigitsText(restCount.toString()))
        val moreBookNum: TextView = binding.readingDeskMoreBookNum
        moreBookNum.text = restText
        val moreCard = binding.cvDeskBookMoreContainer
        moreCard.setOnClickListener(footerHolder)
        // Icon and colors come from the current theme on every bind, so a rebind after a theme
        // change shows the new theme.
        val theme = ThemeManager.getCurrentTheme()
        val context = binding.root.context
        binding.imgReadingDeskAllBooksIcon.setImageResource(theme.getAllBooksIconRes())
        // The stroke width is in pixels and uses the theme's window color, while the card and its
        // container share the background color.
        moreCard.setStrokeWidth(2)
        moreCard.setStrokeColor(theme.getWindowColor(context))
        moreCard.setCardBackgroundColor(theme.getBackgroundColor(context))
        binding.clDeskBookMoreContainer.setBackgroundColor(theme.getBackgroundColor(context))
        val primaryTextColor = theme.getTextColorPrimary(context)
        // The count and its label use the primary text color; the see-more text and the more icon
        // share the secondary color.
        arrayOf<TextView>(moreBookNum, binding.readingDeskMoreBookText).forEach {
            it.setTextColor(primaryTextColor)
        }
        val seeMoreColor = theme.getTextColorSecondary(context)
        arrayOf<TextView>(binding.txtReadingDeskSeeMore).forEach { it.setTextColor(seeMoreColor) }
        val moreIconColor = theme.getTextColorSecondary(context)
        arrayOf<ImageView>(binding.imgReadingDeskMoreIcon).forEach { it.setColorFilter(moreIconColor) }
    }

    /**
     * The cast follows isShimmer, so the flag at bind time must match the kind of holder created
     * for this row, or the cast throws.
     */
    override fun onBindViewType0(holder: RecyclerView.ViewHolder?, position: Int) {
        if (isShimmer) {
            (holder as DeskShimmerViewHolder).bind(items[position] as BookWrapper)
        } else {
            (holder as BookDeskViewHolder).bindItem(items[position] as BookWrapper)
        }
    }

    override fun onBindViewType1(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as BookDeskViewHolder).bindItem(items[position] as BookWrapper)
    }

    companion object {
        /**
         * Type IDs returned by viewTypeAt; only the footer type is visible outside the class.
         */
        private const val VIEW_TYPE_SHIMMER = 5
        private const val VIEW_TYPE_SHIMMER_SUPPORT = 4
        private const val VIEW_TYPE_SUPPORT = 0
        private const val VIEW_TYPE_BOOK = 1
        const val VIEW_TYPE_FOOTER = 2
        /**
         * Serves both as the footer's position and as the number subtracted when counting the
         * remaining books.
         */
        private const val MAX_SHOWN_BOOK = 20
        /**
         * Margin in dp, converted to pixels where each holder is created.
         */
        private const val MARGIN_SIZE = 16
    }
}
