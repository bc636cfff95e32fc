package unnamed

import android.view.View
import android.view.animation.TranslateAnimation
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.recyclerview.widget.LinearLayoutManager
import ir.privazo.features.search.hotPhrase.SearchHotPhraseView
import ir.privazo.features.search.searchResult.ui.searchTabs.SearchTabFragment

// Bound function reference shared by several callers; [kind] selects the target that gets invoked.
class SearchViewClickAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionBinding(arity, flags, owner, receiver, name, signature),
    Function2<Any?, Any?, Any?> {
    /**
     * Arguments are cast to the types that kind expects, so a mismatched pair throws
     * ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                val firstIndex = (first as Number).toInt()
                val lastIndex = (second as Number).toInt()
                (receiver as LazyStaggeredGridState).fillNearestIndices(firstIndex, lastIndex)
            }

            1 -> {
                val view = first as View
                val position = (second as Number).toInt()
                val receiver = receiver as SearchHotPhraseView
                receiver.clickListener?.invoke(view)
                // Offline, only the click listener runs; no search is triggered.
                if (AppUtils2.isNetworkConnected()) {
                    if (receiver.hotPhraseItems?.isNotEmpty() == true) {
                        val title = receiver.hotPhraseItems!![position].title
                        // getAndSet(true) lets through only the click that finds the flag false;
                        // further clicks are ignored while it stays set.
                        if (!receiver.searchFragmentDelegate?.isItemClickProcessing()
                                ?.getAndSet(true)!!
                        ) {
                            receiver.searchFragmentDelegate?.let {
                                it.viewModel?.let { viewModel ->
                                    val userId = viewModel.commonServiceProxy.currentUserId()
                                    // A current user id of -1 is reported as 0.
                                    val id = if (userId == -1) {
                                        0
                                    } else {
                                        userId
                                    }

                                    DeviceUtils.analyticsTracker?.logEventAndReport(
                                        StringUtils.buildEventParams(id, "user_id", "query_suggestions", title), "sch_click_hotphrase")
                                }
                            }
                            // initial is false only while the bar text is set, then set back to
                            // true before the query runs.
                            receiver.searchFragmentDelegate?.viewModel?.initial = false
                            receiver.searchFragmentDelegate?.setTextInSearchBar(title)
                            receiver.searchFragmentDelegate?.viewModel?.initial = true
                            receiver.searchFragmentDelegate?.clickOnQuerySuggestion(title, true, true)
                            receiver.searchFragmentDelegate?.hideKeyboard()
                        }
                    }
                }
                Unit
            }

            2 -> {
                val view = first as View
                val position = (second as Number).toInt()
                val receiver = receiver as CategoryRecyclerView
                val adapter = receiver.categoryAdapter
                // A row that is not a CategoryItem does nothing past this point.
                val data = (adapter?.currentList?.get(position) as MultiItemData?)?.data
                if (data is CategoryItem) {
                    receiver.onItemClickListener?.invoke(view, data.title)
                    // Only categories with children slide; leaf items just notify the listener.
                    if (!data.children.isNullOrEmpty()) {
                        receiver.currentCategory = data
                        val animationEndAction = DragState()
                        val endListener = AnimationEndAction(28, animationEndAction, receiver)
                        // Converts the adapter position to a child index among visible rows, e.g.
                        // position 7 with first visible 5 gives child 2.
                        val diff = position - (receiver.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                        val count = receiver.childCount
                        if (count >= 0) {
                            for (index in 0..count) {
                                (receiver.getChildAt(index))?.let { child ->
                                    if (index == diff) {
                                        // Both animations are built once and reused, so the width
                                        // captured at first use stays fixed.
                                        if (receiver.openAnimation == null) {
                                            receiver.openAnimation = TranslateAnimation(
                                                0F,
                                                -receiver.width.toFloat(), 0F, 0F
                                            ).apply {
                                                // The clicked row starts 210 ms late and runs 190
                                                // ms, ending at 400 ms together with the other rows'
                                                // 400 ms slide.
                                                duration = 190
                                                startOffset = 210
                                                // fillAfter keeps the rows shifted by one width
                                                // after the animation ends.
                                                fillAfter = true
                                                setAnimationListener(AnimationEndListener2(receiver, endListener))
                                            }
                                        }
                                        child.startAnimation(receiver.openAnimation)
                                    } else {
                                        if (receiver.closeAnimation == null) {
                                            receiver.closeAnimation = TranslateAnimation(
                                                0F,
                                                -receiver.width *1F, 0F, 0F
                                            ).apply {
                                                fillAfter = true
                                                duration = 400L
                                                setAnimationListener(
                                                    AnimationEndListener(receiver, 5)
                                                )
                                            }
                                        }
                                        // Made visible first so the slide is always shown.
                                        child.visibility = View.VISIBLE
                                        child.startAnimation(receiver.closeAnimation)
                                    }

                                }

                                if (index == count) {
                                    break
                                }
                            }
                        }
                    }
                }
                Unit
            }

            else -> {
                // Any kind other than 0, 1 or 2 lands here.
                val view = first as View
                val position = (second as Number).toInt()
                (receiver as SearchTabFragment).configOnSuggestionClickListener(
                    view,
                    position
                )
                Unit
            }
        }
    }
}
