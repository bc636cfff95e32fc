package unnamed

import androidx.datastore.core.SingleProcessDataStore

// Routes each queued message to the store's read or update handler.
internal fun <T : Any> SingleProcessDataStore<T>.messageHandler(): suspend (Message<T>) -> Unit = { msg ->
    when (msg) {
        is SingleProcessDataStore.Message.Read -> {
            handleRead(msg)
        }
        is SingleProcessDataStore.Message.Update -> {
            // A message that is neither Read nor Update passes through without action.
            handleUpdate(msg)
        }
    }
}
