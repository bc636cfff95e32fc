/*
 * Drives one card page of a pager-style list: the card holds a vertical list of book details and
 * starts scaled down with rounded top corners, then grows to full size as its inner list scrolls.
 * applyScrollProgress maps a scroll offset to scale and corner radius. When the offset crosses
 * collapseThreshold it flips expanded and calls trackExpansion, which notifies the listeners and,
 * on expansion, logs analytics. updateHeaderVisibility separately slides a header card in or out
 * with animators kept in animatorPair. The init block must run first, since it fixes scaleFactor,
 * expandedHeight and the card's pivot.
 */
package unnamed

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.CornerFamily
import com.taghche.books.R
import kotlin.math.abs

class CartBookViewHolder(
    @JvmField val parent: ViewGroup,
    @JvmField val cartPagerAdapter: CardsAdapter,
    val expandedRunnable: ArrayList<ThemeListener>
) :
    RecyclerView.ViewHolder(parent) {

    @JvmField var lastUpdateTime: Long = 0
    /**
     * Adapter position of the shown book; -1 turns off the analytics in trackExpansion, and a
     * visible footer shifts it by one when indexing books.
     */
    @JvmField var expandedPosition: Int = 0
    /**
     * Last state passed to trackExpansion, so applyScrollProgress reports only changes, not every
     * scroll step.
     */
    @JvmField var expanded: Boolean = false
    /**
     * -1 until updateHeaderVisibility first stores a reference height; after that, scroll deltas
     * are compared against it.
     */
    @JvmField var lastVisibleHeight: Int = -1
    /**
     * When null, updateHeaderVisibility skips all header animation and returns false.
     */
    @JvmField var animatorPair: MultiViewHolder? = null

    @JvmField val card = itemView.findViewById<View>(R.id.child) as MaterialCardView
    @JvmField val recyclerView: RecyclerView = itemView.findViewById<RecyclerView>(R.id.recyclerView)!!
    /**
     * Ratio of collapsed card width to screen width; it leaves 30dp uncovered, 15dp per side
     * because pivotX is centred.
     */
    val scaleFactor: Float
    /**
     * Scroll offset in pixels (50dp) above which the card counts as expanded.
     */
    @JvmField val collapseThreshold: Int
    /**
     * Unscaled card height, chosen so that after scaling by scaleFactor it equals the screen
     * height.
     */
    val expandedHeight: Float

    @JvmField val layoutManager: LinearLayoutManager = LinearLayoutManager(
        itemView.context,
        RecyclerView.VERTICAL,
        false
    )
    @JvmField val viewHelper: TopSmoothScroller

    /**
     * Returns how far the inner list's first item has scrolled above the top: 0 without a
     * LinearLayoutManager, Int.MAX_VALUE once item 0 is not laid out, else the absolute top
     * offset.
     */
    fun getFirstChildTop(): Int {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
            ?: return 0
        val topView = layoutManager.findViewByPosition(0) ?: return Int.MAX_VALUE
        return abs(topView.top)
    }

    init {
        itemView.apply {
            val displayMetrics = getDisplayMetrics(context)!!
            val cardPeek = 30.dpToPx(context)
            // Example: 1080 px wide at density 3 gives 1080 − 90 = 990, so scaleFactor ≈ 0.917,
            // and a 2340 px tall screen gives expandedHeight ≈ 2553.
            val targetWidth = displayMetrics.widthPixels - cardPeek
            scaleFactor = targetWidth.toFloat() / displayMetrics.widthPixels
            collapseThreshold = 50.dpToPx(context).toInt()
            expandedHeight = (displayMetrics.heightPixels / scaleFactor)

            (card.layoutParams as FrameLayout.LayoutParams).height = expandedHeight.toInt()
            // Scaling about pivotY p moves the top edge down by p × (1 − scaleFactor), so the
            // scaled card's top sits 15dp below its unscaled top; with the numbers above, p ≈ 45 /
            // 0.083 ≈ 540.
            card.pivotY = (15.dpToPx(context)) / (1 - scaleFactor)
            card.pivotX = displayMetrics.widthPixels.toFloat() / 2
            card.scaleX = scaleFactor
            card.scaleY = scaleFactor

            recyclerView.layoutManager = layoutManager

            card.setCardBackgroundColor(ThemeManager.getCurrentTheme().getCaptionColor(card.context))
            recyclerView.addOnScrollListener(PaginationScrollListener(this@CartBookViewHolder))

            // Matches progress 0 in applyScrollProgress: 15dp on the top corners.
            setCornerRadius(15f.dpToPx(context))
        }
        viewHelper = TopSmoothScroller(itemView.context)
    }

    /**
     * Passes the new state to every listener. Only on expansion, and only for the first listener
     * (indexOf finds the first match, so duplicates of it also count), it logs a detail-open event
     * and a view-item event for the book at expandedPosition. cartPagerAdapter must be a
     * BookDetailsAdapter2 and its context a MainNavigationHost, or the casts throw.
     */
    fun trackExpansion(isExpanded: Boolean) {
        expandedRunnable.forEach { item ->
            item.onNightModeChanged(isExpanded)
            if (!isExpanded) return@forEach
            val isFirstItem = expandedRunnable.indexOf(item) == 0
            val list = cartPagerAdapter as BookDetailsAdapter2
            if (expandedPosition != -1 && isFirstItem) {

                // With the footer visible, adapter position 3 maps to books[2].
                val realIndex = expandedPosition - if (list.isFooterVisible()) 1 else 0
                val book = list.books[realIndex]

                val bookTitle = book.title
                val productType = if (book.isAudioBook) "Audio" else "Text"
                val bookId = book.id

                val activity = list.context as MainNavigationHost
                val userId = activity.commonServiceProxy.getAccountId()

                // Skipped when no analytics instance is set; the ecommerce event below does not
                // depend on it.
                ThemeManager.analytics?.apply {
                    val params = AnalyticsBundleFactory.createBundle(
                            bookId,
                            userId,
                            productType
                    )
                    params.putString("title", bookTitle)

                    logEventAndReport(
                            params,
                            "bd_open"
                    )
                }

                val brands = book.categories?.map { it?.title } ?: arrayListOf()

                val booksBrand = arrayListOf<String?>()

                booksBrand.addAll(brands)

                // Audio outranks a physical edition; the earlier event uses only Audio or Text.
                val product =
                    if (book.isAudioBook) "Audio" else if (book.hasPhysicalEdition) "Text physical" else "Text"
                val productId = book.id.toString()

                val userID = activity.commonServiceProxy.getAccount().id.toString()
                PurchaseAnalytics.ecommerceAnalytics?.apply {
                    logEventWithUser(
                        buildPurchaseBundle(
                            booksBrand,
                            productId,
                            book.title,
                            book.publisher,
                            product,
                            book.price.toDouble(),
                            book.price.toDouble()
                        ), "view_item", userID
                    )
                }
            }
        }
    }

    /**
     * fraction is a scroll offset in pixels. At or below collapseThreshold the card interpolates
     * between collapsed and full scale; above it the card is fully expanded. A collapseThreshold
     * of 0 always takes the expanded branch, which avoids dividing by zero.
     */
    fun applyScrollProgress(fraction: Int) {
        // ----- [1] Prepare layout params and base dimensions -----
        val layoutParams = card.layoutParams as FrameLayout.LayoutParams

        // ----- [2] Scaling logic -----
        if (collapseThreshold != 0 && fraction <= collapseThreshold) {

            if (expanded) {
                trackExpansion(false)
                expanded = false
            }
            layoutParams.height = expandedHeight.toInt()

            // Example: threshold 150 px and fraction 75 give progress 0.5, scale 0.917 + 0.083 ×
            // 0.5 ≈ 0.958 and corner radius 45 × 0.5 = 22.5 px.
            val progress = fraction.toFloat() / collapseThreshold
            val newScale = scaleFactor + (1f - scaleFactor) * progress
            card.scaleX = newScale
            card.scaleY = newScale

            // Pass the scroll offset on to all expandable items
            expandedRunnable.forEach { it.onPageChanged(fraction) }

            val newCornerRadius = 15f.dpToPx(
                itemView.context
            ) * (1 - progress)

            setCornerRadius(newCornerRadius)

        } else {

            if (!expanded) {
                trackExpansion(true)
                expanded = true
            }

            // Expanded, the card fills its parent instead of keeping expandedHeight, and all four
            // corners become square.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

            card.scaleX = 1f
            card.scaleY = 1f

            val rBuilder = card.shapeAppearanceModel.toBuilder()

            rBuilder.setTopLeftCorner(CornerFamily.ROUNDED, 0f)
            rBuilder.setTopRightCorner(CornerFamily.ROUNDED, 0f)
            rBuilder.setBottomLeftCorner(CornerFamily.ROUNDED, 0f)
            rBuilder.setBottomRightCorner(CornerFamily.ROUNDED, 0f)

            card.shapeAppearanceModel = rBuilder.build()
        }
        // Reassigning the params makes the view re-lay out with the new height.
        card.layoutParams = layoutParams
    }

    /**
     * Rounds only the top two corners; the bottom corners are always square.
     */
    fun setCornerRadius(newCornerRadius: Float) {
        val rBuilder = card.shapeAppearanceModel.toBuilder()
        rBuilder.setTopLeftCorner(CornerFamily.ROUNDED, newCornerRadius)
        rBuilder.setTopRightCorner(CornerFamily.ROUNDED, newCornerRadius)
        rBuilder.setBottomLeftCorner(CornerFamily.ROUNDED, 0f)
        rBuilder.setBottomRightCorner(CornerFamily.ROUNDED, 0f)

        card.shapeAppearanceModel = rBuilder.build()
    }

    /**
     * Shows or hides the header card in animatorPair by animating its translationY over 300 ms; it
     * returns true only on the show path.
     */
    @SuppressLint("ObjectAnimatorBinding")
    fun updateHeaderVisibility(
        scrollDy: Int
    ): Boolean {

        val list = cartPagerAdapter as BookDetailsAdapter2
        val recyclerView = recyclerView
        val adapter = recyclerView.adapter
        // Int.MAX_VALUE when the adapter holds an item of type -564, so every call then hides the
        // header; otherwise the second screen-bounds value of the first book holder's root, or
        // 20dp if item 0 is another type or not bound.
        val refView =
            if (adapter is BookDetailsAdapter && adapter.items.any { ((it as BookDetailsItem).type == -564) }) {
                Int.MAX_VALUE
            } else {
                val vh = recyclerView.findViewHolderForAdapterPosition(0)
                when (vh) {
                    is BookItemViewHolder -> {
                        ViewUtils3.getScreenBounds(vh.binding.root)!!.second
                    }

                    is BookAudioViewHolder -> {
                        ViewUtils3.getScreenBounds(vh.binding.root)!!.second
                    }

                    else -> {
                        20f.dpToPx(list.context as Context).toInt()
                    }
                }
            }

        // One of these holds whenever the values differ, so lastVisibleHeight always ends up equal
        // to refView.
        if (lastVisibleHeight == -1 || refView != lastVisibleHeight) {
            lastVisibleHeight = refView
        }

        animatorPair?.let { animatorBinding ->
            val direction = if (scrollDy > lastVisibleHeight) 1 else -1
            val animatedView = animatorBinding.subtitleView

            // A scrollDy above the reference shows the header; anything else hides it.
            if (direction == 1) {
                (animatedView as CardItemBinding).cardView.visibility = View.VISIBLE

                val currentAnimation = animatedView.cardView
                // Already shown, or a show animation is still running: nothing new is started.
                if (currentAnimation.translationY == 0f) return true
                if ((animatorBinding.imageView as ObjectAnimator?)?.isRunning == true) return true

                (animatorBinding.titleView as ObjectAnimator?)?.cancel()

                // The running hide animation was cancelled first, so the two never drive
                // translationY at once.
                animatorBinding.imageView =
                    ObjectAnimator.ofFloat(currentAnimation, "translationY", 0f).apply {
                        startDelay = 0L
                        duration = 300L
                        start()
                    }

                return true
            } 
            else {
                val boundTo = animatedView as CardItemBinding
                // Hiding moves the card up by its root's full height; skipped when it is already
                // there or a hide is running.
                if (boundTo.cardView.translationY != -boundTo.root.height.toFloat()) {

                    if ((animatorBinding.titleView as ObjectAnimator?)?.isRunning == true) return false

                    (animatorBinding.imageView as ObjectAnimator?)?.cancel()

                    // titleView holds the hide animator of this card pair (imageView the show one).
                    animatorBinding.titleView =
                        ObjectAnimator.ofFloat(boundTo.cardView, "translationY", -boundTo.root.height.toFloat())
                            .apply {
                                startDelay = 0L
                                duration = 300L
                                start()
                            }
                }
            }
        }

        return false
    }

}

/**
 * The init block asserts these metrics are non-null.
 */
private fun getDisplayMetrics(context: Context): android.util.DisplayMetrics? = ViewUtils3.getDisplayMetrics2(context)

/** dp to pixels, as a Float for scale and radius sums. */
private fun Number.dpToPx(context: Context): Float = ViewUtils3.dpToPx(toFloat(), context).toFloat()

