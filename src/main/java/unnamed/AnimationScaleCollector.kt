/*
 * Watches a settings URI and sends the global animator duration scale to a collector each time the
 * channel delivers a change signal. The observer is unregistered once the loop ends or throws.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings

suspend fun animationScaleCollector(resolver: ContentResolver, uri: Uri, observer: ContentObserver, scaleFlow: SignalChannel, context: Context, collector: ValueCollector) {
    resolver.registerContentObserver(uri, false, observer)
    try {
        val flow = SignalChannelIterator(scaleFlow)
        // each change signal re-reads the current animator duration scale
        while (flow.hasNext()) {
            flow.next()
            // The value falls back to 1f when the setting is absent.
            val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f)
            collector.emit(scale)
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}
