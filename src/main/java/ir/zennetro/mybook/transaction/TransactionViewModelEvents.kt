package ir.zennetro.mybook.transaction

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus
import unnamed.AbstractComposeBase
import unnamed.UrlEvent

// The view model's suspending actions (TransactionViewModel is Java, so they are declared here).

/**
 * Asks the fragment, through bookDetailsEvent, to open the details page of this book.
 */
suspend fun TransactionViewModel.sendBookNameClicked(bookId: Int) = bookDetailsEvent.emit(bookId)

/**
 * A gift row's link is opened as a URL; collectEventFlow hands it to the event bus.
 */
suspend fun TransactionViewModel.sendGiftBook(giftUrl: String?) {
    if (giftUrl != null) mutableEvents.emit(UrlEvent(giftUrl))
}

/**
 * Forwards this screen's bus events to the app's EventFlowBus until the collecting scope ends.
 */
suspend fun TransactionViewModel.collectEventFlow(eventFlowBus: EventFlowBus) {
    events.collect { if (it is AbstractComposeBase) eventFlowBus.postEvent(it) }
}

/**
 * Tells the event stream the screen has been opened (the initialize event).
 */
suspend fun TransactionViewModel.sendEvent() = mutableEvents.emit(Unit)
