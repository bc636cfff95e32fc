/*
 * Holds a locally built notification and copies all six of its fields into a new
 * NewNotificationWrapper, so it can be used where that type is expected.
 */
package unnamed

import ir.privazo.dataprovider.data.NewNotificationWrapper

data class LocalNotification(
    val title:String,
    val description:String,
    val category:Int,
    val url:String,
    val banner:String,
    val background:String,
) {
    fun asNotificationWrapper():NewNotificationWrapper{
        return NewNotificationWrapper().apply {
            // The label is needed because inside apply the wrapper's own properties have the same
            // names.
            title = this@LocalNotification.title
            description = this@LocalNotification.description
            category = this@LocalNotification.category
            url = this@LocalNotification.url
            banner = this@LocalNotification.banner
            background = this@LocalNotification.background
        }
    }
}
