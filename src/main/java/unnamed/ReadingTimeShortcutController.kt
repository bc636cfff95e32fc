/*
 * Fills a horizontal shortcut tag strip inside ReadingTimeLayout. loadShortcuts subscribes
 * ShortcutTagsUpdater to HeaderShortcutItemsEvent and to theme changes. It then binds the tags
 * saved in shared preferences, or ten shimmer placeholders when none are saved and the network is
 * up. Clicks read the shortcuts list and the adapter's isShimmer flag.
 */
package unnamed

import android.content.Context
import android.view.View
import kotlinx.coroutines.Job
import ir.zennetro.mybook.readingtime.ui.view.ReadingTimeLayout
import ir.zennetro.presentation.recyclerview.layoutmanager.BaseLinearLayoutManager

class ReadingTimeShortcutController(val parentLayout: ReadingTimeLayout) : OnItemClickListener {
    val shortcuts = arrayListOf<ShortcutItem>()
    var subscription: Job? = null
    val adapter: ShortcutAdapter = ShortcutAdapter(this)

    fun bindShortcuts(items: ArrayList<ShortcutItem>) {
        val layoutManager: BaseLinearLayoutManager = RecyclerLayoutUtils.createLayoutManager(parentLayout.context, Orientation2.HORIZONTAL, true, true)
        RecyclerLayoutUtils.attach(layoutManager, parentLayout.shortcutBinding.rvShortcutTags, adapter)
        adapter.setItems(items, true)
    }

    fun loadShortcuts() {
        // Cancels any earlier subscription, so repeated loads keep one live event subscriber.
        subscription?.cancel()
        subscription = parentLayout.readingTimeViewModel.eventFlowBus.newBuilder(HeaderShortcutItemsEvent::class.java)
            .subscribe(ShortcutTagsUpdater(this, 0))
        ThemeManager.getThemeLiveData().observe(parentLayout.parentActivity, DelegatingObserver(ShortcutTagsUpdater(this, 1), 18))
        this.shortcuts.clear()
        var tagStrings = parentLayout.context.getSharedPreferences(" ir.privazo.readingtime.persistence.STORAGE", Context.MODE_PRIVATE).getString("keyShortcutTags", "")
            ?.split(";")

        // Empty segments are dropped: "a;;b" gives items a and b, and an empty stored value gives
        // none.
        val items = tagStrings?.mapNotNull { name ->
            if(name.isNotEmpty()) ShortcutItem(name, null) else null
        }

        if(!items.isNullOrEmpty()) {
            shortcuts.addAll(items)
        }

        // Saved tags stop and hide the shimmer and are bound directly; with no saved tags and no
        // network, nothing is bound.
        if (shortcuts.size > 0) {
            adapter.isShimmer = false
            parentLayout.shortcutBinding.shortcutShimmerContainer.stopShimmer()
            parentLayout.shortcutBinding.shortcutShimmerContainer.hideShimmer()
            this.bindShortcuts(shortcuts)
        } else if (AppUtils.isNetworkConnected(parentLayout.context)) {
            adapter.isShimmer = true
            parentLayout.shortcutBinding.shortcutShimmerContainer.startShimmer()
            // Replaces the subscription made at the start of this method, so only the new one
            // stays active.
            subscription?.cancel()
            subscription = parentLayout.readingTimeViewModel.eventFlowBus.newBuilder(HeaderShortcutItemsEvent::class.java).subscribe(ShortcutTagsUpdater(this, 0))
            val addAll = ArrayList<ShortcutItem>()

            repeat(10) {
                addAll.add(ShortcutItem("shimmer", NavigationDestination()))
            }
            this.bindShortcuts(addAll)
        }
    }

    override fun onItemClick(position: Int, clickedView: View) {

        // Offline taps show a warning and return before any shortcut lookup.
        val isNetworkConnected = AppUtils2.isNetworkConnected()
        if (!isNetworkConnected) {
            parentLayout.parentActivity.showNoConnectionWarningToast()
            return
        }

        // Placeholder taps are ignored. Items built from saved tags carry a null destination, so
        // tapping them does nothing here.
        if (!adapter.isShimmer) {
            shortcuts[position].destination?.also {
                parentLayout.parentActivity.actOnBoxClicked(it)
            }
        }
    }
}
