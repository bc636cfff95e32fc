package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.view.View
import java.util.WeakHashMap

/*
 * Multi-click guard of the login screens: after disableMultiClicking, clicks set with
 * setOnSafeClickListener are ignored until enableClick is set back to true.
 */
private val clicksDisabled = WeakHashMap<Activity, Boolean>()

var Activity.enableClick: Boolean
    get() = clicksDisabled[this] != true
    set(value) {
        if (value) clicksDisabled.remove(this) else clicksDisabled[this] = true
    }

fun Activity.disableMultiClicking() {
    enableClick = false
}

fun View.setOnSafeClickListener(onClickListener: View.OnClickListener) {
    setOnClickListener { view ->
        val activity = findActivity(view.context)
        if (activity == null || activity.enableClick) {
            onClickListener.onClick(view)
        }
    }
}

private fun findActivity(context: Context?): Activity? {
    var current = context
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

/** Runs action on the main thread after millis milliseconds. */
fun Activity.delayInMilli(millis: Long, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(action, millis)
}

/** A pixel size turned into dp, for setTextSize(COMPLEX_UNIT_DIP, ...). */
fun normalizedSize(px: Float, context: Context): Float = ViewUtils3.pxToDp(px, context).toFloat()
