/*
 * Builds a chooser intent that opens the URL in any app other than this one. baseIntent and
 * foundApps are computed once at construction from url, so later changes to url do not affect
 * them. chooserIntent is rebuilt on every read.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import com.taghche.books.R

class OpenLinkChooser(
    val activity: FragmentActivity,
    var url: String,
    val handler: ListenerRegistry
) {
    val chooserIntent: Intent
        get() {
            val targetIntents = mutableListOf<Intent>()

            if (foundApps.isNotEmpty()) {
                foundApps.forEach {
                    // Skips this app's own package so the link is not routed back into it.
                    if (it.activityInfo.packageName != activity.packageName) {
                        // Each target gets a clone, so setting its package and class leaves
                        // baseIntent unchanged.
                        val cloneIntent = baseIntent.clone() as Intent

                        cloneIntent.setPackage(it.activityInfo.packageName)
                        cloneIntent.setClassName(
                            it.activityInfo.packageName,
                            it.activityInfo.name
                        )
                        targetIntents.add(cloneIntent)
                    }
                }

                // The first target becomes the chooser's main intent and the rest are passed as
                // initial intents. For example, three apps give one main intent plus two initial
                // intents.
                if (targetIntents.isNotEmpty()) {
                    val intent = Intent.createChooser(
                        targetIntents[0],
                        activity.getString(R.string.open_link_with)
                    )
                    targetIntents.removeAt(0)
                    intent.putExtra(
                        Intent.EXTRA_INITIAL_INTENTS,
                        targetIntents.toTypedArray<Parcelable>()
                    )
                    return intent
                }
            }
            // Reached when no app other than this one handles the URL, including when the query
            // returns nothing.
            throw Exception()
        }
    val baseIntent = Intent(Intent.ACTION_VIEW)
        .also {
            it.data = Uri.parse(url)
        }
    val foundApps = activity.packageManager.queryIntentActivities(baseIntent, 0)



}
