package unnamed

import ir.privazo.dataprovider.data.BookWrapper
import ir.privazo.player.ui.activity.AudioPlayerActivity
import ir.privazo.repository.model.repo.PrivazoAppRepository
import ir.privazo.repository.model.shareprefs.Prefs
import ir.zennetro.presentation.purchase.AudioButtonView

/**
 * The buy-full-version button of the player's sample screens. A click collapses the player panel
 * and opens the book's details page, where the purchase itself is made (the store's own flow and
 * checks); nothing is bought or unlocked here.
 */
class BuyFullVersionController(
    private val activity: AudioPlayerActivity,
    private val repository: PrivazoAppRepository,
    private val prefs: Prefs,
    private val button: AudioButtonView,
    private val openMode: Int
) {
    private var book: BookWrapper? = null
    private var source: BuyButtonSource? = null
    private var onFinished: Runnable? = null

    fun setup(book: BookWrapper, source: BuyButtonSource, onFinished: Runnable?) {
        this.book = book
        this.source = source
        this.onFinished = onFinished
        button.setIsSample(book.isSample)
    }

    fun onBuyClicked() {
        val book = book ?: return
        activity.provideSlidUpLayout().setPanelState(SheetState2.COLLAPSED)
        (activity as? MainNavigationHost)?.startBookDetailsFragment(book)
        onFinished?.run()
    }
}
