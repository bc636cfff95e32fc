/*
 * Builds and themes placeholder rows for two comment lists. getItemViewType reads each
 * ShimmerItem's tag to pick type 1 (submitted) or 4 (unsubmitted). The matching create method
 * inflates that layout, checks its required children and wraps them in a holder. The matching bind
 * method recolors the row's text views with the current theme's menu color, so colors follow
 * whichever theme is current at bind time.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.taghche.books.R

class ShimmerCommentsAdapter(presenter: OnItemClickListener?) :
    BaseItemAdapter(presenter) {
    /**
     * Type 4 rows are held by a ScopedOwnerHolder whose owner exposes the three views built in
     * createViewType4. Each bind sets all three to the current theme's menu color, resolved
     * against the ConstraintLayout root, so a theme change reaches rows as they are rebound.
     */
    override fun onBindViewType4(holder: RecyclerView.ViewHolder, position: Int) {
        val commentItem = items[position] as ShimmerItem
        val currentTheme = ThemeManager.getCurrentTheme()
        (holder as ScopedOwnerHolder).owner.apply {
            val context = (this.rootView as ConstraintLayout).context
            (imageView as AppCompatTextView).setTextColor(currentTheme.getMenuColor(context))
            (titleView as AppCompatTextView).setTextColor(currentTheme.getMenuColor(context))
            (subtitleView as AppCompatTextView).setTextColor(currentTheme.getMenuColor(context))
        }
    }

    /**
     * Inflates the unsubmitted-comment placeholder and builds its holder, or throws if the layout
     * lacks a required child.
     */
    override fun createViewType4(
        parent: ViewGroup, onItemClickListener: OnItemClickListener?
    ): DeskViewHolder<*> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_comment_unsubmitted_shimmer, parent, false)
        // Each required child is checked in turn; the first missing one is reported.
        var id = R.id.glVerticalLeftMargin20
        // The two guidelines are only checked for presence and are not passed to the holder.
        if (ViewBindings.findChildViewById<Guideline>(view, R.id.glVerticalLeftMargin20) != null) {
            id = R.id.glVerticalRightMargin20
            if (ViewBindings.findChildViewById<Guideline>(view, R.id.glVerticalRightMargin20) != null) {
                // id moves to each child before its lookup. If the cover is found but the title is
                // not, id still holds viewUncommentedBookTitleShimmer, and the error names it.
                id = R.id.viewUncommentedBookCoverShimmer
                val coverView = ViewBindings.findChildViewById<AppCompatTextView>(
                    view, R.id.viewUncommentedBookCoverShimmer
                )
                if (coverView != null) {
                    id = R.id.viewUncommentedBookTitleShimmer
                    val titleView = ViewBindings.findChildViewById<AppCompatTextView>(
                        view, R.id.viewUncommentedBookTitleShimmer
                    )
                    if (titleView != null) {
                        id = R.id.viewUncommentedCoverSubtitleShimmer
                        val subtitleView = ViewBindings.findChildViewById<AppCompatTextView>(
                            view, R.id.viewUncommentedCoverSubtitleShimmer
                        )
                        if (subtitleView != null) {
                            // The root and the three found views go into a MultiViewHolder, and
                            // the ScopedOwnerHolder built around it is what onBindViewType4 later
                            // casts back.
                            val binding = MultiViewHolder(
                                view as ConstraintLayout, coverView, titleView, subtitleView, 10
                            )
                            return ScopedOwnerHolder(binding, presenter)
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the last id set into a
        // readable name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Type 1 rows come back as a HostedAdapter, and all four views of its host get the current
     * theme's menu color, resolved against the FrameLayout root.
     */
    override fun onBindViewType1(holder: RecyclerView.ViewHolder, position: Int) {
        val commentItem = items[position] as ShimmerItem
        val currentTheme = ThemeManager.getCurrentTheme()
        (holder as HostedAdapter).host.apply {
            val context = (this.root as FrameLayout).context
            (cover as AppCompatTextView).setTextColor(currentTheme.getMenuColor(context))
            (price as AppCompatTextView).setTextColor(currentTheme.getMenuColor(context))
            (oldPrice as AppCompatTextView).setTextColor(currentTheme.getMenuColor(context))
            (this.holder as AppCompatTextView).setTextColor(currentTheme.getMenuColor(context))
        }
    }

    /**
     * An unknown or null tag also gives 1, so such items show the submitted-comment placeholder.
     */
    override fun getItemViewType(position: Int): Int {
        return when ((items[position] as ShimmerItem).tag) {
            "SubmittedCommentFragmentTag" -> 1
            "UnsubmittedCommentFragmentTag" -> 4
            else -> 1
        }
    }

    /**
     * Same checks as createViewType4 for the submitted layout: two guidelines, then the cover,
     * subtitle, text and title views.
     */
    override fun createViewType1(
        parent: ViewGroup, onItemClickListener: OnItemClickListener?
    ): DeskViewHolder<*> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_comment_submitted_shimmer, parent, false)
        // Each required child is checked in turn; the first missing one is reported.
        var id = R.id.glVerticalLeftMargin20
        if (ViewBindings.findChildViewById<Guideline>(view, R.id.glVerticalLeftMargin20) != null) {
            id = R.id.glVerticalRightMargin20
            if (ViewBindings.findChildViewById<Guideline>(view, R.id.glVerticalRightMargin20) != null) {
                id = R.id.viewSubmittedCommentBookCoverShimmer
                val coverView = ViewBindings.findChildViewById<AppCompatTextView>(
                    view, R.id.viewSubmittedCommentBookCoverShimmer
                )
                if (coverView != null) {
                    id = R.id.viewSubmittedCommentSubtitleShimmer
                    val subtitleView = ViewBindings.findChildViewById<AppCompatTextView>(
                        view, R.id.viewSubmittedCommentSubtitleShimmer
                    )
                    if (subtitleView != null) {
                        id = R.id.viewSubmittedCommentTextShimmer
                        val textView = ViewBindings.findChildViewById<AppCompatTextView>(
                            view, R.id.viewSubmittedCommentTextShimmer
                        )
                        if (textView != null) {
                            id = R.id.viewSubmittedCommentTitleShimmer
                            val titleView = ViewBindings.findChildViewById<AppCompatTextView>(
                                view, R.id.viewSubmittedCommentTitleShimmer
                            )
                            // All four views reach BookCoverBinding in the order cover, subtitle,
                            // text, title, on a root cast to FrameLayout.
                            if (titleView != null) {
                                val binding = BookCoverBinding(
                                    view as FrameLayout, coverView, subtitleView, textView, titleView, 2
                                )
                                return HostedAdapter(binding, presenter)
                            }
                        }
                    }
                }
            }
        }
        // A layout lacking only the text view leaves id at viewSubmittedCommentTextShimmer, so the
        // message names that view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
