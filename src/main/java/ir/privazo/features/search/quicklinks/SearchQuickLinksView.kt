/*
 * A vertical RecyclerView that lists quick-link categories through a SearchQuickLinkAdapter in
 * explore mode, passes row taps to a listener, and slides the visible rows sideways. Both
 * constructors call initialize, which sets up the layout manager and adapter. animateItems works
 * out which attached child holds the selected position. It slides that child with one cached
 * animation and every other attached child with a second one.
 */
package ir.privazo.features.search.quicklinks

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.animation.TranslateAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.AnimationCallback
import unnamed.Category
import unnamed.ItemAnimationListener
import unnamed.ItemsAnimationDelegate
import unnamed.MultiTypeHolder
import unnamed.OpenBookDelegate
import unnamed.QuickLinkClickListener
import unnamed.SearchQuickLinkAdapter
import unnamed.SelectedItemAnimationListener

class SearchQuickLinksView : RecyclerView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initialize()
    }

    private var quickLinkAdapter: SearchQuickLinkAdapter? = null
    private var categories = SparseArray<Any>()
    private var category: Category? = null
    /**
     * Once built, these keep the direction chosen on the first animateItems call, so a later call
     * with a different isForward reuses the old direction unless these are reset to null.
     */
    var selectedAnimation: TranslateAnimation? = null
    var otherAnimation: TranslateAnimation? = null
    var startAnimationDelegate: ItemsAnimationDelegate? = null
    var openBookDelegate: OpenBookDelegate? = null
    var onItemClickListener: QuickLinkClickListener? = null

    // Looks up the current category by id, then its parent in the same array.
    private val parentCategory: Category
        get() {
            val categories = categories
            val id = category?.id
            return categories.get((categories.get(id!!) as Category).parent!!) as Category
        }

    fun initialize() {
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Row clicks from the holder are routed back into onItemClick below.
        quickLinkAdapter = SearchQuickLinkAdapter(
            context,
            MultiTypeHolder(1, context, ::onItemClick),
            SearchQuickLinkAdapter.DISPLAY_MODE_EXPLORE
        ).also { adapter ->
            adapter.categories = ArrayList()
            adapter.isOpenBookOnExplore = true
        }
        // Clearing the item animator stops default RecyclerView change animations from running on
        // these rows.
        itemAnimator = null
        setAdapter(quickLinkAdapter)
    }

    // Row click: tells the listener which category was tapped.
    fun onItemClick(view: View, position: Int) {
        // An out-of-range position yields null from getOrNull, so the tap is dropped without
        // notifying anyone.
        val category = quickLinkAdapter?.categories?.getOrNull(position) ?: return
        onItemClickListener?.onQuickLinkClick(view, category)
    }

    fun animateItems(selectedPosition: Int, callback: AnimationCallback?, isForward: Boolean) {
        // Turns an adapter position into a child index; for example, selected position 7 with
        // first visible position 4 gives child index 3.
        val firstVisiblePosition = selectedPosition - (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val childCount = childCount
        for (i in 0..childCount) {
            val childAt = getChildAt(i)
            // Indexes with no attached child are skipped.
            if (childAt != null) {
                if (i == firstVisiblePosition) {
                    // Animations are created once and reused on later calls.
                    if (selectedAnimation == null) {
                        // Going forward, the selected row waits 210 ms and then slides left for
                        // 190 ms, so it ends at 400 ms, the same moment as the other rows. Going
                        // backward, every row slides right for 133 ms with no delay.
                        val animation = if (isForward) {
                            TranslateAnimation(0.0f, -width.toFloat(), 0.0f, 0.0f).also { animation ->
                                animation.duration = 190L
                                animation.startOffset = 210L
                                // fillAfter keeps the row at its translated, off-screen spot after
                                // the animation ends.
                                animation.fillAfter = true
                            }
                        } else {
                            TranslateAnimation(0.0f, width.toFloat(), 0.0f, 0.0f).also { animation ->
                                animation.duration = 133L
                                animation.startOffset = 0L
                                animation.fillAfter = true
                            }
                        }
                        selectedAnimation = animation
                        // Only the selected row's animation carries the caller's callback.
                        animation.setAnimationListener(SelectedItemAnimationListener(this, callback))
                    }
                    childAt.startAnimation(selectedAnimation)
                } else {
                    if (otherAnimation == null) {
                        val animation = if (isForward) {
                            TranslateAnimation(0.0f, -width.toFloat(), 0.0f, 0.0f).also { animation ->
                                animation.fillAfter = true
                                animation.duration = 400L
                            }
                        } else {
                            TranslateAnimation(0.0f, width.toFloat(), 0.0f, 0.0f).also { animation ->
                                animation.fillAfter = true
                                animation.duration = 133L
                            }
                        }
                        otherAnimation = animation
                        animation.setAnimationListener(ItemAnimationListener(this, 5))
                    }
                    // Rows are made visible before animating so that hidden rows also slide.
                    childAt.visibility = View.VISIBLE
                    childAt.startAnimation(otherAnimation)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
