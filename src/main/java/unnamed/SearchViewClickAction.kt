/*
 * Routes a click callback, given a view and a position, to one of two receivers chosen by kind.
 * For kind 1 the receiver is a SearchHotPhraseView: the view goes to its click listener. Then, if
 * the network is connected and hot phrases exist, the phrase at that position is logged to
 * analytics, put into the search bar and submitted as a query suggestion. Any other kind hands the
 * view and position straight to a SearchTabFragment. Both branches return Unit.
 */
package unnamed

import android.view.View
import android.view.animation.TranslateAnimation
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
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            1 -> {
                val view = first as View
                // Any Number is accepted and truncated to Int, so 3L becomes 3.
                val position = (second as Number).toInt()
                val receiver = receiver as SearchHotPhraseView
                receiver.clickListener?.invoke(view)
                if (AppUtils2.isNetworkConnected()) {
                    if (receiver.hotPhraseItems?.isNotEmpty() == true) {
                        // The position is used directly as an index, so it must lie within
                        // hotPhraseItems.
                        val title = receiver.hotPhraseItems!![position].title
                        // getAndSet(true) returns the old flag and leaves it true, so only a click
                        // that finds it false gets through. Later clicks are skipped while it
                        // stays true.
                        if (!receiver.searchFragmentDelegate?.isItemClickProcessing()
                                ?.getAndSet(true)!!
                        ) {
                            receiver.searchFragmentDelegate?.let {
                                it.viewModel?.let { viewModel ->
                                    val userId = viewModel.commonServiceProxy.accountId
                                    // An account id of -1 is reported as 0; any other id, such as
                                    // 42, is sent unchanged.
                                    val id = if (userId == -1) {
                                        0
                                    } else {
                                        userId
                                    }

                                    DeviceUtils.analyticsTracker?.logEventAndReport(
                                        StringUtils.buildEventParams(id, "user_id", "query_suggestions", title), "sch_click_hotphrase")
                                }
                            }
                            // The text is set while isInitial is false, and the flag is set back
                            // to true before the query is submitted.
                            receiver.searchFragmentDelegate?.viewModel?.isInitial = false
                            receiver.searchFragmentDelegate?.setTextInSearchBar(title)
                            receiver.searchFragmentDelegate?.viewModel?.isInitial = true
                            receiver.searchFragmentDelegate?.clickOnQuerySuggestion(title, true, true)
                            receiver.searchFragmentDelegate?.hideKeyboard()
                        }
                    }
                }
                Unit
            }

            else -> {
                // Any kind other than 1 lands here.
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
