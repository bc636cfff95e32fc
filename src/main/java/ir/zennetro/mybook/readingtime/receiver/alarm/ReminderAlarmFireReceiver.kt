/*
 * Handles a fired reminder alarm broadcast by reading the stored reminder from DbRepository and
 * posting a high-priority alarm notification. The notification's tap, dismiss and two action
 * buttons each carry a PendingIntent from AlarmNotificationExhibitor, and an analytics event is
 * logged after it is posted. The id in the intent extra decides what happens next:
 * ReminderAlarmService is asked to schedule the next weekly occurrence, or, for the postponed
 * alarm, the reminder is marked inactive in shared preferences. A ReminderAlarmFiredHotEvent is
 * then posted on the EventFlowBus. The notification manager is stored on the shared exhibitor, and
 * ReminderAlarmService.removeNotification cancels the same notification id.
 */
package ir.zennetro.mybook.readingtime.receiver.alarm

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.taghche.books.R
import dagger.hilt.android.AndroidEntryPoint
import ir.zennetro.mybook.readingtime.notification.AlarmNotificationExhibitor
import ir.zennetro.mybook.readingtime.service.ReminderAlarmService
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus
import ir.privazo.repository.model.db.DbRepository
import ir.privazo.repository.model.shareprefs.CommonServiceProxy
import javax.inject.Inject
import unnamed.AndroidCompatHelper
import unnamed.CrashReportHelper
import unnamed.MiscUtils
import unnamed.ReminderAlarmFiredHotEvent
import unnamed.StringUtils

@AndroidEntryPoint
class ReminderAlarmFireReceiver : Hilt_ReminderAlarmFireReceiver() {
    @Inject
    lateinit var commonServiceProxy: CommonServiceProxy

    @Inject
    lateinit var notificationExhibitor: AlarmNotificationExhibitor

    @Inject
    lateinit var dbRepository: DbRepository

    @Inject
    lateinit var eventFlowBus: EventFlowBus

    override fun onReceive(context: Context, intent: Intent?) {
        // In a Hilt receiver the generated superclass performs field injection inside onReceive,
        // so this call must come before any injected field is used.
        super.onReceive(context, intent)
        val reminderInstance = dbRepository.reminder
        val notificationContext = notificationExhibitor.appContext
        // The manager is assigned on the shared exhibitor, so the non-null assertions below and
        // the service's removeNotification find it already set.
        notificationExhibitor.notificationManager = notificationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The title is a fixed label followed by the hour and minute, each zero-padded to two
        // digits; for example, hour 7 and minute 5 give "07:05" after the label, and the whole
        // text then passes through toPersianDigitsText.
        val reminderTitle = MiscUtils.toPersianDigitsText(String.format(
            "%s %02d:%02d",
            "\u0633\u0627\u0639\u062a",
            reminderInstance.hour,
            reminderInstance.minute
        ))
        val notification: Notification?
        val notificationSound: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(notificationContext, "ir.privazo.reminder.NotificationChannelID")
        builder.priority = NotificationCompat.PRIORITY_MAX
        builder.color = ContextCompat.getColor(notificationContext, R.color.cl_privazo_light)
        builder.setDefaults(NotificationCompat.DEFAULT_ALL)
        builder.setSmallIcon(R.drawable.ic_reminder_notif)
        builder.setContentTitle(reminderTitle)
        builder.setTicker(reminderInstance.title)
        builder.setContentText(reminderInstance.title)
        builder.setSound(notificationSound)
        // Each createPendingIntent call gets a distinct code together with the reminder: 4 for
        // dismissal, 3 for tapping the body, 0 and 1 for the edit and postpone buttons.
        builder.setDeleteIntent(notificationExhibitor.createPendingIntent(4, reminderInstance))
        builder.setContentIntent(notificationExhibitor.createPendingIntent(3, reminderInstance))
        builder.setCategory(NotificationCompat.CATEGORY_ALARM)
        builder.setAutoCancel(true)
        // Auto-cancel removes the notification when it is tapped, and only-alert-once keeps sound
        // and vibration from replaying if notification 10 is re-posted while still showing.
        builder.setOnlyAlertOnce(true)
        builder.addAction(
            0,
            notificationContext.getString(R.string.notification_action_edit_reminder),
            notificationExhibitor.createPendingIntent(0, reminderInstance)
        )
        builder.addAction(
            0,
            notificationContext.getString(R.string.notification_action_postpone_reminder),
            notificationExhibitor.createPendingIntent(1, reminderInstance)
        )
        // Notification channels exist only from API 26, and the channel is created on every fire
        // before the channel id is set on the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = AndroidCompatHelper.createReminderChannel()
            AndroidCompatHelper.hideBadge(channel)
            AndroidCompatHelper.enableVibration(channel)
            AndroidCompatHelper.setChannelDescription(channel)
            AndroidCompatHelper.disableLights(channel)
            notificationExhibitor.notificationManager!!.createNotificationChannel(channel)
            builder.setChannelId("ir.privazo.reminder.NotificationChannelID")
        }
        notification = builder.build()
        // The fixed id 10 makes a new fire replace any reminder notification still showing.
        notificationExhibitor.notificationManager!!.notify(
            10,
            notification
        )
        // Bundle.getInt returns 0 for a missing key, so this is null only when the intent or its
        // extras are null.
        val alarmId: Int? = intent?.extras?.getInt(ReminderAlarmService.EXTRA_RECEIVER_REMINDER_ID)
        // id 8 belongs to the one-shot postponed alarm
        val isPostponeAlarm: Boolean = alarmId != null && alarmId == 8
        // The hour and minute come from the stored reminder, not from the intent, so the next
        // weekly alarm uses the currently saved time.
        val alarmHour = dbRepository.reminder.hour
        val alarmMinute = dbRepository.reminder.minute
        val userId = commonServiceProxy.account.id
        CrashReportHelper.analyticsLogger?.logEventAndReport(
            StringUtils.buildAlarmParams(
                userId,
                "keyAlarmFiredUserId",
                "keyAlarmFiredTime",
                "$alarmHour:$alarmMinute"
            ),
            "dsk_alarm_notif_fired"
        )
        // A weekday alarm re-arms itself one week ahead through ACTION_SET_REPEATING_ALARM, where
        // the service treats the id as a day of week; the postponed alarm is not rescheduled.
        if (!isPostponeAlarm) {
            if (alarmId != null) {
                ReminderAlarmService.executeCommand(
                    context,
                    ReminderAlarmService.newCommand(
                        context,
                        ReminderAlarmService.ACTION_SET_REPEATING_ALARM,
                        alarmId, alarmHour,
                        alarmMinute
                    )
                )
            }
        } else {
            context.getSharedPreferences(" ir.privazo.readingtime.persistence.STORAGE", Context.MODE_PRIVATE)
                .edit().putBoolean("keyReminderActive", false).apply()
        }

        if (alarmId != null) {
            // The second argument is true for a weekly alarm and false for the postponed one.
            eventFlowBus.postMessage(ReminderAlarmFiredHotEvent(alarmId, !isPostponeAlarm))
        }
    }
}
