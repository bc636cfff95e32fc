/*
 * Builds and keeps up to date the reading-report card and the reminder card of one
 * ReadingTimeLayout. It draws on ReadingReportViewModel, its repositories and a shared-preferences
 * store that holds the keyFirstReminderSet and keyReminderActive flags. setupViews is the central
 * entry: it rebinds views and picks one report layout from the network state and remainingSeconds.
 * It then wires the card clicks and the reminder switch, and calls refreshReminderViews and
 * applyTintColors. Toggling the switch goes through setReminderEnabled: enabling first passes an
 * exact-alarm permission check, while disabling or a denial runs deactivateReminder. setupViews
 * fills the nullable binding fields, and the color, switch and refresh methods read them with !!,
 * so those methods need setupViews to have run first.
 */
package unnamed

import android.app.AlarmManager
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.taghche.books.R
import ir.zennetro.mybook.databinding.LayoutReadingReminderCardBinding as ReminderShortcutBinding
import ir.zennetro.mybook.databinding.LayoutReadingReportCardBinding as ReminderCardBinding
import ir.zennetro.mybook.databinding.LayoutReadingReportInfoBinding
import ir.zennetro.mybook.databinding.LayoutReadingTimeBinding as ReadingTimeBinding
import ir.zennetro.mybook.databinding.LayoutReminderTimePickerBinding
import ir.zennetro.mybook.readingtime.ui.view.ReadingTimeLayout
import ir.zennetro.mybook.readingtime.viewmodel.ReadingReportViewModel
import ir.zennetro.presentation.SwitchButton
import ir.privazo.apiprovider.ApiProviderImpl
import ir.privazo.dataprovider.data.ReminderWrapper
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class ReadingReminderSection(
    val readingTimeLayout: ReadingTimeLayout,
    val viewModel: ReadingReportViewModel,
) {
    val disposables = CompositeJob()
    /**
     * setupViews turns this seconds value into the report card: -1 or any negative value is read
     * as still loading, 0 as nothing today, and any positive value as a reading time. Nothing in
     * this class assigns it, so callers set it before calling setupViews again.
     */
    var remainingSeconds = -1

    /**
     * These hold the bindings of whichever report layouts setupViews has inflated. setupViews
     * overwrites them but never clears them, so applyTintColors tints each one that any earlier
     * call left non-null.
     */
    var noReportBinding: NoReportBinding? = null
    var networkErrorBinding: ReadingReportEmptyBinding? = null
    var timeValueBinding: LayoutReadingReportInfoBinding? = null
    var readingTimeBinding: ReadingTimeBinding? = null
    var reminderPickerBinding: LayoutReminderTimePickerBinding? = null
    /**
     * Handles the reminder switch. It does nothing at all when the database holds no reminder, so
     * in that case the preferences and the view model stay untouched.
     */
    fun setReminderEnabled(enabled: Boolean) {
        val reminder = viewModel.dbRepository.getReminder() ?: return
        if (enabled) {
            // Granting stores a once-confirmed reminder as active and rebuilds the section. Denying
            // turns the reminder off, so the stored state never stays active without the exact-alarm
            // permission.
            ensureExactAlarmPermission(
                onGranted = {
                    val prefs = readingTimeLayout.context.getSharedPreferences(" ir.privazo.readingtime.persistence.STORAGE", Context.MODE_PRIVATE)
                    if (prefs.getBoolean("keyFirstReminderSet", false)) {
                        prefs.edit().putBoolean("keyReminderActive", true).apply()
                        viewModel.updateReminder(readingTimeLayout.context, reminder, true)
                    }
                    setupViews()
                },
                onDenied = {
                    deactivateReminder()
                },
            )
        } else {
            deactivateReminder()
        }
    }

    /**
     * Moves the reminder switch to the given state without touching preferences or the alarm. It
     * dereferences readingTimeBinding, so setupViews must have run.
     */
    fun setSwitchChecked(checked: Boolean) {
        val reminderBinding = readingTimeBinding!!
        val shortcutBinding = reminderBinding.layoutReadingReportContent.layoutReadingReminderCard as ReminderShortcutBinding
        val switchShortcut = shortcutBinding.sbToggleActiveReminder

        // setChecked is called only when the state differs, so a switch that already matches gets
        // no call at all from this method and its checked-change listener, which calls
        // setReminderEnabled, is not reached through here.
        if (checked) {
            if (!switchShortcut.isChecked) switchShortcut.setChecked(true)
        } else {
            if (switchShortcut.isChecked) switchShortcut.setChecked(false)
        }
    }

    /**
     * Exact alarms need the user's grant only from API 31 on. Older versions go straight to
     * onGranted.
     */
    fun ensureExactAlarmPermission(
        onGranted: () -> Unit,
        onDenied: () -> Unit,
    ) {
        // The system service is taken from the parent activity, while the settings screen below is
        // opened with the layout's context.
        val alarmManager =
            readingTimeLayout.parentActivity.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (alarmManager.canScheduleExactAlarms()) {
                onGranted()
            } else {
                // Without the grant, a caution dialog is queued and given an action button that
                // opens the exact-alarm settings. onGranted is never called on this path.
                val cautionText =
                    readingTimeLayout.parentActivity.resources.getString(R.string.allow_exact_alarm_permission)
                DialogQueue.INSTANCE.showCaution(
                    readingTimeLayout.parentActivity,
                    cautionText,
                )
                val btnText = readingTimeLayout.parentActivity.resources.getString(R.string.permit_exact_alarm)
                DialogQueue.INSTANCE.setPendingAction(btnText) {
                    JobCancellation.openExactAlarmsSettings(readingTimeLayout.context)
                }
                // The dismiss listener is attached to the queued dialog before showFirstDialog
                // displays it. Closing the dialog therefore runs onDenied, which from
                // setReminderEnabled turns the reminder off, and then invokes the clear-list
                // provider.
                DialogQueue.findActiveDialog().dismissListener = { onDenied(); DefaultValueProvider.clearListProvider.invoke() }
                DialogQueue.showFirstDialog()
            }
        } else {
            onGranted()
        }
    }

    /**
     * Rebuilds the section. It rebinds readingTimeBinding from the layout and inflates a fresh
     * picker binding. It then replaces the report card's content with exactly one layout chosen by
     * the when below, and finally wires the listeners and refreshes reminder text and colors.
     * Calling it again is how the section redraws, for example after a permission grant.
     */
    fun setupViews() {
        readingTimeBinding = readingTimeLayout.readingTimeBinding
        // This binding is inflated without a parent and never added to a view here;
        // applyTintColors only requires it to be non-null.
        reminderPickerBinding =
            LayoutReminderTimePickerBinding.bind(LayoutInflater.from(readingTimeLayout.context).inflate(R.layout.layout_reminder_time_picker, null, false))

        val reminderBinding = readingTimeBinding!!
        reminderBinding.run {
            val reminderContainer = (layoutReadingReportContent.layoutReadingReportCard as ReminderCardBinding).root as MaterialCardView
            // The card is cleared first so that repeated calls do not stack report views inside
            // it.
            if (reminderContainer.childCount > 0) {
                reminderContainer.removeAllViews()
            }

            when {
                !AppUtils2.isNetworkConnected() -> {
                    networkErrorBinding = ReadingReportEmptyBinding.inflate(LayoutInflater.from(readingTimeLayout.context), readingTimeLayout)
                    val errorMsg = readingTimeLayout.context.resources.getString(R.string.network_connection_error)
                    networkErrorBinding?.txtNoReportEver?.text = errorMsg
                    reminderContainer.addView(networkErrorBinding?.rootView)
                }

                remainingSeconds < 0 -> {
                    networkErrorBinding = ReadingReportEmptyBinding.inflate(LayoutInflater.from(readingTimeLayout.context), readingTimeLayout)
                    val loadingMsg = readingTimeLayout.context.resources.getString(R.string.loading_reading_reports)
                    networkErrorBinding?.txtNoReportEver?.text = loadingMsg
                    reminderContainer.addView(networkErrorBinding?.rootView)
                }

                remainingSeconds == 0 -> {
                    // With no report today, the detailed empty layout appears only if the database
                    // holds at least one text or audio book. Otherwise the plain empty layout is
                    // shown.
                    if (viewModel.dbRepository.countTextBooks() + viewModel.dbRepository.countAudioBooks() > 0) {
                        val nothingView = LayoutInflater.from(readingTimeLayout.context).inflate(R.layout.layout_reading_report_nothing_today, readingTimeLayout, false)
                        // Id of the first required child that is missing, reported when binding fails
                        var missingId = R.id.imgReportIcon
                        var boundBinding: NoReportBinding? = null
                        // Each required child is looked up in turn, and the next lookup runs only
                        // if the previous one succeeded, so boundBinding stays null if any child
                        // is missing.
                        val imgReportIcon = ViewBindings.findChildViewById<AppCompatImageView>(nothingView, R.id.imgReportIcon)
                        if (imgReportIcon != null) {
                            missingId = R.id.imgShowFullReport
                            val imgShowFullReport = ViewBindings.findChildViewById<AppCompatImageView>(nothingView, R.id.imgShowFullReport)
                            if (imgShowFullReport != null) {
                                missingId = R.id.llTodayReadingReportContainer
                                if (ViewBindings.findChildViewById<LinearLayoutCompat>(nothingView, R.id.llTodayReadingReportContainer) != null) {
                                    missingId = R.id.txtNoReportForToday
                                    val txtNoReportForToday = ViewBindings.findChildViewById<AppCompatTextView>(nothingView, R.id.txtNoReportForToday)
                                    if (txtNoReportForToday != null) {
                                        missingId = R.id.txtReadingReportTitle
                                        val txtReadingReportTitle = ViewBindings.findChildViewById<AppCompatTextView>(nothingView, R.id.txtReadingReportTitle)
                                        if (txtReadingReportTitle != null) {
                                            missingId = R.id.txtSeeFullReport
                                            if (ViewBindings.findChildViewById<AppCompatTextView>(nothingView, R.id.txtSeeFullReport) != null) {
                                                // llTodayReadingReportContainer and txtSeeFullReport
                                                // are checked for presence but are not passed to
                                                // NoReportBinding.
                                                boundBinding =
                                                    NoReportBinding(
                                                        nothingView as ConstraintLayout,
                                                        imgReportIcon,
                                                        imgShowFullReport,
                                                        txtNoReportForToday,
                                                        txtReadingReportTitle,
                                                    )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // A missing child ends setupViews with a NullPointerException naming the
                        // resource. For example, if only txtNoReportForToday is absent, its
                        // resource name is reported.
                        if (boundBinding == null) {
                            val resourceName = nothingView.resources.getResourceName(missingId)
                            throw NullPointerException("Missing required view with ID: " + resourceName)
                        }
                        noReportBinding = boundBinding
                        reminderContainer.addView(boundBinding.root)
                    } else {
                        // This plain layout keeps its default text, since none is set here.
                        networkErrorBinding = ReadingReportEmptyBinding.inflate(LayoutInflater.from(readingTimeLayout.context), readingTimeLayout)
                        reminderContainer.addView(networkErrorBinding?.rootView)
                    }
                }

                remainingSeconds in 1..59 -> {
                    timeValueBinding = LayoutReadingReportInfoBinding.inflate(LayoutInflater.from(readingTimeLayout.context), reminderContainer, false)
                    timeValueBinding!!.txtReadingReportPartIValue.visibility = View.GONE
                    timeValueBinding!!.txtReadingReportPartIText.visibility = View.GONE
                    timeValueBinding!!.txtReadingReportAndText.visibility = View.GONE
                    timeValueBinding!!.txtReadingReportPartIIText.text = readingTimeLayout.context.getString(R.string.reading_time_seconds)
                    timeValueBinding!!.txtReadingReportPartIIValue.text = MiscUtils.toPersianNumber(remainingSeconds)
                    reminderContainer.addView(timeValueBinding?.root)
                }

                remainingSeconds in 60..3599 -> {
                    timeValueBinding = LayoutReadingReportInfoBinding.inflate(LayoutInflater.from(readingTimeLayout.context), readingTimeLayout, false)
                    val h = MiscUtils.toPersianNumber(remainingSeconds / 3600)
                    val m = MiscUtils.toPersianNumber(remainingSeconds / 60 % 60)
                    val s = MiscUtils.toPersianNumber(remainingSeconds % 60)
                    // The list is ordered seconds, minutes, hours, so index 0 is seconds, 1 is
                    // minutes and 2 is hours.
                    val digitsList = mutableListOf(s, m, h)
                    timeValueBinding!!
                        .run {
                            txtReadingReportPartIValue.visibility = View.VISIBLE
                            txtReadingReportPartIText.visibility = View.VISIBLE
                            txtReadingReportPartIText.text = readingTimeLayout.context.getString(R.string.reading_time_minutes)
                            txtReadingReportPartIIText.text = readingTimeLayout.context.getString(R.string.reading_time_seconds)
                            txtReadingReportPartIValue.text = digitsList[1]
                            txtReadingReportPartIIValue.text = digitsList[0]
                            reminderContainer.addView(timeValueBinding?.root)
                        }
                }

                else -> {
                    timeValueBinding = LayoutReadingReportInfoBinding.inflate(LayoutInflater.from(readingTimeLayout.context), readingTimeLayout, false)
                    val h = MiscUtils.toPersianNumber(remainingSeconds / 3600)
                    val m = MiscUtils.toPersianNumber(remainingSeconds / 60 % 60)
                    val s = MiscUtils.toPersianNumber(remainingSeconds % 60)
                    var digitsList = mutableListOf(s, m, h)
                    timeValueBinding!!
                        .run {
                            txtReadingReportPartIValue.visibility = View.VISIBLE
                            txtReadingReportPartIText.visibility = View.VISIBLE
                            txtReadingReportPartIText.text = readingTimeLayout.context.getString(R.string.reading_time_hours)
                            txtReadingReportPartIIText.text = readingTimeLayout.context.getString(R.string.reading_time_minutes)
                            txtReadingReportPartIValue.text = digitsList[2]
                            txtReadingReportPartIIValue.text = digitsList[1]
                            reminderContainer.addView(timeValueBinding?.root)
                        }
                }
            }
            // Both cards get the same listener class, told apart by the codes 0 and 1. The switch
            // listener forwards every change to setReminderEnabled.
            reminderContainer.setOnClickListener(ReadingReportClickListener(this@ReadingReminderSection, 0))
            val shortcutCard = (layoutReadingReportContent.layoutReadingReminderCard as ReminderShortcutBinding).root as MaterialCardView
            shortcutCard.setOnClickListener(ReadingReportClickListener(this@ReadingReminderSection, 1))
            (layoutReadingReportContent.layoutReadingReminderCard as ReminderShortcutBinding).sbToggleActiveReminder.setOnCheckedChangeListener(
                ToggleListener { _, isChecked -> setReminderEnabled(isChecked) },
            )
            // These calls come after the report content is built. refreshReminderViews sets the
            // switch and the reminder text, and applyTintColors needs the bindings assigned above,
            // including the picker binding.
            refreshReminderViews()
            applyTintColors()
        }
    }

    /**
     * Requests the reading reports on the io scheduler and delivers the result on the main thread
     * to ResponseSubscriber, with a callback bound to this section. Without a connection, nothing
     * is requested and nothing is reported back.
     */
    fun fetchReadingReports() {
        val callback =ResponseCallback2(this,9)
        val readingTimeRepository = viewModel.apiRepository
        if (AppUtils2.isNetworkConnected()) {
            val applicationContext = readingTimeRepository.context.applicationContext
            (readingTimeRepository.apiProvider as ApiProviderImpl)
                .getReadingTimeService()
                .fetchReports()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ResponseSubscriber(
                        readingTimeRepository.eventScheduler,
                        applicationContext,
                        callback,
                        9,
                    ),
                )
        }
    }

    /**
     * Turns the reminder off. It stores keyReminderActive as false, switches the reminder text to
     * the inactive colors, updates the reminder through the view model and logs an analytics
     * event. It returns before any of this when no reminder is stored.
     */
    fun deactivateReminder() {
        val reminder = viewModel.dbRepository.getReminder() ?: return
        readingTimeLayout.context.getSharedPreferences(" ir.privazo.readingtime.persistence.STORAGE", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("keyReminderActive", false)
            .apply()

        // applyTextColors reads readingTimeBinding, so this method also needs setupViews to have
        // run.
        applyTextColors(false)
        viewModel.updateReminder(readingTimeLayout.context, reminder, false)

        val userId = viewModel.commonServiceProxy.getAccount().id
        val calendar = Calendar.getInstance(Locale.ENGLISH)
        calendar.timeInMillis = System.currentTimeMillis()
        // The click time is hour and minute without zero padding; for example, 9:05 in the morning
        // is logged as 9:5.
        val clickTime = calendar.get(Calendar.HOUR_OF_DAY).toString() + ":" + calendar.get(Calendar.MINUTE)

        CrashReportHelper.analyticsLogger?.logEventAndReport(
            StringUtils.buildAnalyticsParams(
                userId,
                "keyAlarmDeactivatedUserId",
                "keyAlarmDeactivatedClickTime",
                clickTime,
            ),
            "dsk_alarm_deactivated",
        )
    }

    /**
     * An active reminder shows its time in the theme's primary color and its days in the dialog
     * color. An inactive one shows both in the secondary text color.
     */
    fun applyTextColors(isChecked: Boolean) {
        val reminderBinding = readingTimeBinding!!
        reminderBinding.run {
            val shortcutBinding = layoutReadingReportContent.layoutReadingReminderCard as ReminderShortcutBinding
            if (isChecked) {
                (shortcutBinding.txtRemindingTime as AppCompatTextView).setTextColor(
                    ThemeManager.getCurrentTheme().getPrimaryColor(readingTimeLayout.context),
                )

                (shortcutBinding.txtReminderRepeatDays as AppCompatTextView).setTextColor(
                    ThemeManager.getCurrentTheme().getDialogColor(
                        readingTimeLayout.context,
                    ),
                )
            } else {
                (shortcutBinding.txtRemindingTime as AppCompatTextView).setTextColor(
                    ThemeManager.getCurrentTheme().getTextColorSecondary(
                        readingTimeLayout.context,
                    ),
                )
                (shortcutBinding.txtReminderRepeatDays as AppCompatTextView).setTextColor(ThemeManager.getCurrentTheme().getTextColorSecondary(readingTimeLayout.context))
            }
        }
    }

    /**
     * Shows a confirmation dialog after a reminder is set. A repeating reminder lists its days and
     * its zero-padded HH:mm time; a single one shows how long until it fires.
     */
    fun showAlarmSetMessage(wrapper: ReminderWrapper) {
        val messageFormat: String
        if (wrapper.hasRepeating()) {
            val repeatingDays = JobCancellation.formatRepeatingDays(readingTimeLayout.context, ArrayList(wrapper.repeatingDays))
            val time = MiscUtils.toPersianDigitsText(String.format("%02d:%02d", wrapper.hour, wrapper.minute))
            messageFormat =
                readingTimeLayout.context.resources.getString(
                    R.string.reading_reminder_repeating_alarm_set_message,
                    repeatingDays,
                    time,
                )
        } else {
            // The reminder time and the current time are both measured in seconds since midnight;
            // for example, 08:30 is 30600.
            val reminderSeconds = wrapper.minute * 60 + wrapper.hour * 3600
            val calendar = Calendar.getInstance()
            val nowSeconds =
                calendar.get(Calendar.SECOND) + (calendar.get(Calendar.MINUTE) * 60 + calendar.get(Calendar.HOUR_OF_DAY) * 3600)
            val checkCalendar = Calendar.getInstance()
            val checkSeconds =
                checkCalendar.get(Calendar.SECOND) + (checkCalendar.get(Calendar.MINUTE) * 60 + checkCalendar.get(Calendar.HOUR_OF_DAY) * 3600)
            // Seconds until the reminder fires, wrapping to the next day when its time has passed
            val timeDiff =
                if (reminderSeconds < checkSeconds) {
                    86400 - Math.abs(reminderSeconds - nowSeconds)
                } else {
                    Math.abs(reminderSeconds - nowSeconds)
                }
            // Example: a reminder at 08:30 (30600) checked at 20:00:00 (72000) gives 86400 - 41400
            // = 45000 seconds, so minutes = 750, hours = 12, minutesLeft = 30 and days = 0.
            val minutes = timeDiff / 60
            val hours = minutes / 60
            val days = hours / 24

            val minutesLeft = minutes % 60
            val stringBuilder = StringBuilder()
            // The day and hour parts are appended only when positive. The minute part shows
            // minutesLeft, the minutes beyond whole hours.
            if (days > 0) {
                stringBuilder.append(String.format(" %d روز و", days))
            }
            if (hours > 0) {
                stringBuilder.append(String.format(" %d ساعت و", hours))
            }
            // A difference under one minute still reports 1 minute, so the message never shows a
            // zero wait.
            if (minutes > 0) {
                stringBuilder.append(String.format(" %d دقیقه", minutesLeft))
            } else {
                stringBuilder.append(String.format(" %d دقیقه", 1))
            }
            messageFormat =
                readingTimeLayout.context.resources.getString(
                    R.string.reading_reminder_alarm_set_message,
                    MiscUtils.toPersianDigitsText(stringBuilder.toString()),
                )
        }

        // Both branches end by queueing the message as a caution and showing the first queued
        // dialog.
        DialogQueue.INSTANCE.showCaution(readingTimeLayout.parentActivity, messageFormat)
        DialogQueue.showFirstDialog()
    }

    /**
     * Colors the whole section for the current theme. Reminder text follows the stored
     * keyReminderActive flag, the main binding goes through ViewStyler, and then each report
     * binding that is non-null is colored.
     */
    fun applyTintColors() {
        val activity = readingTimeLayout.parentActivity
        val context = readingTimeLayout.context
        applyTextColors(context.getSharedPreferences(" ir.privazo.readingtime.persistence.STORAGE", Context.MODE_PRIVATE).getBoolean("keyReminderActive", false))

        // Throws if setupViews has not yet inflated the picker binding, so this method must be
        // called after setupViews.
        reminderPickerBinding!!
        ViewStyler().style(readingTimeBinding!!, activity)

        // Each optional binding is wrapped in a new ThemedBindingHolder initialized with the
        // activity. Its chosen text views take the primary or accent color, and both of its icons
        // get an accent color filter.
        val networkError = networkErrorBinding
        if (networkError != null) {
            val networkTheme: ThemedBindingHolder = PlaceholderSubclass()
            networkTheme.initialize(networkError, activity)

            networkTheme.appTheme.getPrimaryColor(networkTheme.context2).run {
                (networkTheme.getBinding() as ReadingReportEmptyBinding).txtNoReportEver?.setTextColor(this)
            }
            networkTheme.appTheme.getAccentColor(networkTheme.context2).run {
                (networkTheme.getBinding() as ReadingReportEmptyBinding).txtReadingReportTitle?.setTextColor(this)
            }

            val iconTint = networkTheme.appTheme.getAccentColor(networkTheme.context2)
            arrayOf(
                (networkTheme.getBinding() as ReadingReportEmptyBinding).imgNoReportIcon,
                (networkTheme.getBinding() as ReadingReportEmptyBinding).imgReportIcon,
            ).forEach { it?.setColorFilter(iconTint) }
        }

        val noReport = noReportBinding
        if (noReport != null) {
            val noReportTheme: ThemedBindingHolder = PlaceholderSubclass()
            noReportTheme.initialize(noReport, activity)

            noReportTheme.appTheme.getPrimaryColor(noReportTheme.context2).run {
                (noReportTheme.getBinding() as NoReportBinding).title?.setTextColor(this)
            }

            noReportTheme.appTheme.getAccentColor(noReportTheme.context2).run {
                (noReportTheme.getBinding() as NoReportBinding).subtitle?.setTextColor(this)
            }

            val iconTint = noReportTheme.appTheme.getAccentColor(noReportTheme.context2)
            arrayOf(
                (noReportTheme.getBinding() as NoReportBinding).leftIcon,
                (noReportTheme.getBinding() as NoReportBinding).icon,
            ).forEach { it?.setColorFilter(iconTint) }
        }

        // In the time layout, all five value and label views get the primary color, whether they
        // are visible or hidden.
        val timeValue = timeValueBinding
        if (timeValue != null) {
            val timeTheme: ThemedBindingHolder = PlaceholderSubclass()
            timeTheme.run {
                initialize(timeValue, activity)
                val pr = appTheme.getAccentColor(context2)
                arrayOf(
                    (getBinding() as LayoutReadingReportInfoBinding).txtReadingReportTitle,
                    (getBinding() as LayoutReadingReportInfoBinding).txtSeeFullReport,
                ).forEach { it?.setTextColor(pr) }

                val textColor = appTheme.getPrimaryColor(context2)
                arrayOf(
                    (getBinding() as LayoutReadingReportInfoBinding).txtReadingReportPartIValue,
                    (getBinding() as LayoutReadingReportInfoBinding).txtReadingReportPartIText,
                    (getBinding() as LayoutReadingReportInfoBinding).txtReadingReportAndText,
                    (getBinding() as LayoutReadingReportInfoBinding).txtReadingReportPartIIValue,
                    (getBinding() as LayoutReadingReportInfoBinding).txtReadingReportPartIIText,
                ).forEach { it?.setTextColor(textColor) }

                val iconTint = appTheme.getAccentColor(context2)
                arrayOf(
                    (getBinding() as LayoutReadingReportInfoBinding).imgReportIcon,
                    (getBinding() as LayoutReadingReportInfoBinding).imgShowFullReport,
                ).forEach { it?.setColorFilter(iconTint) }
            }
        }
    }

    /**
     * Syncs the reminder card with the stored state. It returns without changes when the database
     * holds no reminder.
     */
    fun refreshReminderViews() {
        val reminder = viewModel.dbRepository.getReminder() ?: return
        val hasFirstReminder =
            readingTimeLayout.context.getSharedPreferences(" ir.privazo.readingtime.persistence.STORAGE", Context.MODE_PRIVATE).getBoolean("keyFirstReminderSet", false)

        with(readingTimeBinding!!) {
            val shortcutBinding = layoutReadingReportContent.layoutReadingReminderCard as ReminderShortcutBinding
            val reminderTitle = shortcutBinding.txtReminderRepeatDays as AppCompatTextView
            val reminderValue = shortcutBinding.txtRemindingTime as AppCompatTextView
            // Once a reminder has been set, it shows its zero-padded time (hour 7 and minute 5
            // give 07:05) and its repeat days. The switch and the text colors follow
            // keyReminderActive.
            if (hasFirstReminder) {
                val isActive = readingTimeLayout.context.getSharedPreferences(" ir.privazo.readingtime.persistence.STORAGE", Context.MODE_PRIVATE).getBoolean("keyReminderActive", false)
                reminderValue.apply {
                    visibility = View.VISIBLE
                    text = MiscUtils.toPersianDigitsText(String.format("%02d:%02d", reminder.hour, reminder.minute))
                }
                reminderTitle.text = JobCancellation.formatRepeatingDays(readingTimeLayout.context, ArrayList(reminder.repeatingDays))
                setSwitchChecked(isActive)
                applyTextColors(isActive)
            } else {
                // Before any reminder is set, the time is hidden, the no-reminder title is shown
                // and the switch is turned off. Text colors are not changed here.
                reminderValue.visibility = View.GONE
                reminderTitle.text = readingTimeLayout.context.resources.getString(R.string.reading_no_reminder)
                setSwitchChecked(false)
            }
        }
    }
}
