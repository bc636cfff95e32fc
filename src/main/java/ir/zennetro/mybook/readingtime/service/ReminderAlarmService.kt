/*
 * Schedules, cancels and postpones reminder alarms that fire ReminderAlarmFireReceiver, driven by
 * command intents built with newCommand and sent through executeCommand. onStartCommand passes any
 * intent that has an action to handleIntentAction, which reads the id, hour and minute extras,
 * dispatches on the action and then stops the service. Each alarm is a broadcast PendingIntent
 * whose request code is the alarm id, so setting the same id again replaces the earlier alarm, and
 * cancelAlarm rebuilds a matching intent to remove it. Weekly alarms use the id as the Calendar
 * day of week, while the postponed alarm uses id 8 at the stored time plus 30 minutes.
 */
package ir.zennetro.mybook.readingtime.service

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import dagger.hilt.android.AndroidEntryPoint
import ir.zennetro.mybook.readingtime.notification.AlarmNotificationExhibitor
import ir.zennetro.mybook.readingtime.receiver.alarm.ReminderAlarmFireReceiver
import ir.privazo.repository.model.db.DbRepository
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class ReminderAlarmService : Hilt_ReminderAlarmService() {
    @Inject
    lateinit var notificationExhibitor: AlarmNotificationExhibitor

    @Inject
    lateinit var dbRepository: DbRepository

    @Inject
    lateinit var eventFlowBus: EventFlowBus

    /**
     * Returns the chosen day and time within the current calendar week if that moment is still
     * ahead; otherwise it returns the same moment one week later.
     */
    private fun calculateTriggerDayMillis(alarmId: Int, alarmHour: Int, alarmMinutes: Int): Long {
        val triggerDay: Int = alarmId
        val triggerCalendar = Calendar.getInstance()
        // The id must be a Calendar day constant, from SUNDAY = 1 to SATURDAY = 7; setting this
        // field moves the date within the current week.
        triggerCalendar[Calendar.DAY_OF_WEEK] = triggerDay
        triggerCalendar[Calendar.HOUR_OF_DAY] = alarmHour
        triggerCalendar[Calendar.MINUTE] = alarmMinutes
        triggerCalendar[Calendar.SECOND] = 0
        triggerCalendar[Calendar.MILLISECOND] = 0
        return if (triggerCalendar.timeInMillis > System.currentTimeMillis()) {
            triggerCalendar.timeInMillis
        } else {
            // 604800000 ms is seven days, so the result is now + 7 days - (now - trigger) =
            // trigger + 7 days; a trigger two hours ago yields a time 7 days minus 2 hours from
            // now.
            val millis: Long = 604800000L + System.currentTimeMillis()
            millis - abs(System.currentTimeMillis() - triggerCalendar.timeInMillis)
        }
    }

    /**
     * AlarmManager.cancel matches by request code and by intent equality, which ignores extras, so
     * this extra-less intent still matches the alarm set for the same id.
     */
    private fun cancelAlarm(context: Context?, alarmId: Int) {
        val alarmManager = context?.getSystemService(ALARM_SERVICE) as AlarmManager
        val receiverIntent = Intent(context, ReminderAlarmFireReceiver::class.java)
        alarmManager.cancel(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.getBroadcast(
                    context,
                    alarmId,
                    receiverIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
            } else {
                PendingIntent.getBroadcast(
                    context,
                    alarmId,
                    receiverIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
        )
    }

    private fun handleIntentAction(intent: Intent, context: Context) {
        // getInt gives 0 for a missing key, so this is null only when the intent carries no extras
        // bundle.
        val intAlarmId: Int? = intent.extras?.getInt(EXTRA_ALARM_ID)
        when (intent.action) {
            ACTION_SET_ALARM -> {
                if (intAlarmId != null) {
                    val alarmHour: Int? = intent.extras?.getInt(EXTRA_TRIGGER_HOURS)
                    val alarmMinutes: Int? = intent.extras?.getInt(EXTRA_TRIGGER_MINUTES)
                    if (alarmHour != null && alarmMinutes != null) {
                        setAlarm(context, intAlarmId, alarmHour, alarmMinutes)
                    }
                }
            }
            ACTION_SET_REPEATING_ALARM -> {
                if (intAlarmId != null) {
                    val alarmHour: Int? = intent.extras?.getInt(EXTRA_TRIGGER_HOURS)
                    val alarmMinutes: Int? = intent.extras?.getInt(EXTRA_TRIGGER_MINUTES)
                    if (alarmHour != null && alarmMinutes != null) {
                        // the alarm id doubles as the day of week
                        val triggerDay: Long = calculateTriggerDayMillis(intAlarmId, alarmHour, alarmMinutes)
                        setRepeatingAlarm(context, intAlarmId, triggerDay)
                    }
                }
            }
            ACTION_CANCEL_ALARM -> {
                if (intAlarmId != null) {
                    cancelAlarm(context, intAlarmId)
                }
            }
            ACTION_POSTPONE_ALARM -> {
                // The fired notification is removed first, then a one-shot alarm is scheduled 30
                // minutes after the stored reminder time.
                removeNotification()
                postponeAlarm(context)
            }
            ACTION_REMOVE_ALARM -> removeNotification()
        }
        // The service stops after every command, including unrecognised actions.
        stopSelf()
    }

    private fun postponeAlarm(context: Context) {
        val reminder = dbRepository.reminder
        val currentMinute = reminder.minute
        // For example, 23:45 gives minute 15 and wraps the hour to 0, while 10:10 gives 10:40 with
        // the hour unchanged.
        val postponedMinute = (currentMinute + 30) % 60
        val postponedHour: Int = if (currentMinute + 30 > 59) {
            val currentHour = reminder.hour
            if (currentHour < 23) {
                currentHour + 1
            } else {
                0
            }
        } else {
            reminder.hour
        }
        // Id 8 is the value the receiver checks to skip weekly rescheduling; setAlarm then places
        // the time today or tomorrow.
        setAlarm(context, 8, postponedHour, postponedMinute)
    }

    private fun removeNotification() {
        if (notificationExhibitor.notificationManager == null) {
            notificationExhibitor.notificationManager =
                notificationExhibitor.appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        // The manager is fetched here if no receiver has set it in this process; 10 is the id the
        // receiver posts under.
        notificationExhibitor.notificationManager!!.cancel(10)
    }

    private fun scheduleAlarm(context: Context?, triggerAt: Long, pendingIntent: PendingIntent) {
        val alarmManager = context?.getSystemService(ALARM_SERVICE) as AlarmManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and later the alarm may also fire while the device is idle in Doze; older
            // versions use plain set().
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent)
        } else {
            // The indexing-assignment form calls AlarmManager.set(type, triggerAt, pendingIntent).
            alarmManager[AlarmManager.RTC_WAKEUP, triggerAt] = pendingIntent
        }
    }

    private fun setAlarm(context: Context, alarmId: Int, alarmHour: Int, alarmMinutes: Int) {
        val pendingIntent: PendingIntent?
        val triggerDay: Int
        val receiverIntent = Intent(context, ReminderAlarmFireReceiver::class.java)
        // The receiver reads this extra to tell weekly alarms apart from the postponed one.
        receiverIntent.putExtra(EXTRA_RECEIVER_REMINDER_ID, alarmId)
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(
                context,
                alarmId,
                receiverIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        } else {
            PendingIntent.getBroadcast(
                context,
                alarmId,
                receiverIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        val currentCalendar = Calendar.getInstance()
        // Both times are converted to seconds since midnight so they can be compared directly.
        val currentSeconds = currentCalendar[Calendar.HOUR_OF_DAY] * 3600 +
                currentCalendar[Calendar.MINUTE] * 60 +
                currentCalendar[Calendar.SECOND]
        val alarmSeconds = alarmHour * 3600 + alarmMinutes * 60
        // If the time has already passed today, tomorrow's day of week is used, with Saturday (7)
        // wrapping to Sunday (1); for example, at 22:00 on Saturday an alarm for 21:00 targets
        // SUNDAY.
        triggerDay = if (alarmSeconds < currentSeconds) {
            if (Calendar.getInstance()[Calendar.DAY_OF_WEEK] == Calendar.SATURDAY) Calendar.SUNDAY else Calendar.getInstance()[Calendar.DAY_OF_WEEK] + 1
        } else {
            Calendar.getInstance()[Calendar.DAY_OF_WEEK]
        }
        val triggerAt: Long = calculateTriggerDayMillis(triggerDay, alarmHour, alarmMinutes)
        scheduleAlarm(context, triggerAt, pendingIntent!!)
    }

    /**
     * The trigger time is computed by the caller; this schedules a single alarm, and weekly
     * repetition comes from the receiver issuing a new command on each fire.
     */
    private fun setRepeatingAlarm(context: Context, alarmId: Int, triggerAt: Long) {
        val pendingIntent: PendingIntent?
        val receiverIntent = Intent(context, ReminderAlarmFireReceiver::class.java)
        receiverIntent.putExtra(EXTRA_RECEIVER_REMINDER_ID, alarmId)
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(
                context,
                alarmId,
                receiverIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        } else {
            PendingIntent.getBroadcast(
                context,
                alarmId,
                receiverIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        scheduleAlarm(context, triggerAt, pendingIntent!!)
    }

    /**
     * The returned Binder exposes no methods; all work arrives through start commands.
     */
    override fun onBind(intent: Intent?): IBinder = Binder()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action != null) {
            handleIntentAction(intent, baseContext)
        }
        // A sticky restart can deliver a null intent, which the null-action check above ignores.
        return START_STICKY
    }

    companion object {
        const val ACTION_SET_ALARM: String = "ActionSetAlarm"

        const val ACTION_CANCEL_ALARM: String = "ActionCancelAlarm"

        const val ACTION_REMOVE_ALARM: String = "ActionRemoveAlarm"

        const val ACTION_POSTPONE_ALARM: String = "ActionPostponeAlarm"

        const val ACTION_SET_REPEATING_ALARM: String = "ActionSetRepeatingAlarm"

        const val EXTRA_ALARM_ID: String = "ExtraAlarmId"

        const val EXTRA_RECEIVER_REMINDER_ID: String = "ExtraReceiverReminderId"

        const val EXTRA_TRIGGER_HOURS: String = "ExtraTriggerHours"

        const val EXTRA_TRIGGER_MINUTES: String = "ExtraTriggerMinutes"

        @JvmStatic
        fun newCommand(origin: Context, action: String): Intent {
            val serviceIntent = Intent(origin, ReminderAlarmService::class.java)
            serviceIntent.action = action
            return serviceIntent
        }

        @JvmStatic
        fun newCommand(context: Context, action: String, reminderId: Int): Intent {
            val serviceIntent = newCommand(context, action)
            serviceIntent.putExtra(EXTRA_ALARM_ID, reminderId)
            return serviceIntent
        }

        /**
         * Only non-null arguments are written as extras.
         */
        @JvmStatic
        fun newCommand(
            context: Context,
            action: String,
            reminderId: Int?,
            hours: Int?,
            minutes: Int?
        ): Intent {
            val serviceIntent = newCommand(context, action)
            if (reminderId != null) {
                serviceIntent.putExtra(EXTRA_ALARM_ID, reminderId)
            }
            if (hours != null) {
                serviceIntent.putExtra(EXTRA_TRIGGER_HOURS, hours)
            }
            if (minutes != null) {
                serviceIntent.putExtra(EXTRA_TRIGGER_MINUTES, minutes)
            }
            return serviceIntent
        }

        @JvmStatic
        fun executeCommand(context: Context, serviceIntent: Intent) {
            // Starts the service, or delivers the intent to it if it is already running, and
            // onStartCommand handles the command.
            context.startService(serviceIntent)
        }
    }
}
