package ir.zennetro.mybook.readingtime.ui.bottomsheet;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Checkable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import ir.privazo.dataprovider.data.ReminderWrapper;
import ir.privazo.repository.model.db.DbRepository;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.core.AppAccess;
import ir.zennetro.mybook.readingtime.notification.AlarmNotificationExhibitor;
import ir.zennetro.mybook.readingtime.service.ReminderAlarmService;
import ir.zennetro.mybook.readingtime.ui.view.ReadingTimeLayout;
import unnamed.DialogQueue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Reading reminders: on the store home's reading-time card, the opened report's reminder shortcut opens the reminder
 *  sheet (its words, its time wheels side by side and its weekday chips shown with a size); a time dragged on the wheels
 *  and a weekday picked there (its chip shows its check) and confirmed, by touches, store the reminder, schedule its weekly alarm at
 *  the picked time, send it to the server, and show it on the report's card with its message, as they do when the sheet
 *  came from the reminder notification's edit action (which a turn of the phone then opens no more). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ReminderSheetTest {

    private static ReadingTimeLayout header(View view) {
        return StoreScreens.view(view, ReadingTimeLayout.class);
    }

    private static ReminderBottomSheetFragment sheet(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof ReminderBottomSheetFragment && f.getView() != null) return (ReminderBottomSheetFragment) f;
        return null;
    }

    /** A finger's drag up by one row (and the touch slop) on the wheel, through its window's root; the wheel snaps. */
    private static void dragUpOneRow(View wheel) {
        int[] at = new int[2];
        wheel.getLocationInWindow(at);
        float x = at[0] + wheel.getWidth() / 2f, y = at[1] + wheel.getHeight() / 2f;
        float by = wheel.getResources().getDimension(R.dimen.reminder_picker_row_height)
                + ViewConfiguration.get(wheel.getContext()).getScaledTouchSlop();
        StoreScreens.drag(wheel, x, y, y - by, 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void weekdayConfirmedInTheSheetSchedulesItsAlarm() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager.setCanScheduleExactAlarms(true); // the user allowed exact alarms
        AppAccess.signIn();
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        assertTrue(StoreScreens.waitFor(() -> {
            ReadingTimeLayout h = header(main.getWindow().getDecorView());
            return h != null && h.isContentAttached() && h.findViewById(R.id.layoutReadingReminderCard) != null
                    && h.findViewById(R.id.layoutReadingReminderCard).hasOnClickListeners();
        }));
        // The reading report's header opens the report, whose reminder card opens the sheet.
        StoreScreens.touch(main.getWindow().getDecorView(), main.getString(R.string.reading_report));
        View card = header(main.getWindow().getDecorView()).findViewById(R.id.layoutReadingReminderCard);
        assertTrue(StoreScreens.waitFor(() -> card.isShown() && card.getHeight() > 0));
        card.requestRectangleOnScreen(new Rect(0, 0, card.getWidth(), card.getHeight()), true); // the list scrolls to it
        StoreScreens.touch(card);
        assertTrue("reminder sheet shown", StoreScreens.waitFor(() -> sheet(main) != null));
        View view = sheet(main).getView();

        // The sheet shows its title, subtitle and the days' title,
        for (int word : new int[]{R.string.reminder_sheet_title, R.string.reminder_sheet_subtitle, R.string.reminder_sheet_days_title})
            assertTrue(StoreScreens.shows(view, main.getString(word)));
        // the time on its wheels (20:00, in the app's digits) and the weekday chips, each with a size.
        RecyclerView days = view.findViewById(R.id.rvRemindingDays);
        assertTrue(StoreScreens.waitFor(() -> days.findViewHolderForAdapterPosition(Calendar.MONDAY) != null));
        for (int id : new int[]{R.id.layoutTimePicker, R.id.crvHourPicker, R.id.crvMinutePicker, R.id.rvRemindingDays})
            assertTrue("shown with a size", view.findViewById(id).isShown() && view.findViewById(id).getHeight() > 0);
        RecyclerView hours = view.findViewById(R.id.crvHourPicker), minutes = view.findViewById(R.id.crvMinutePicker);
        assertTrue(StoreScreens.shows(hours, "\u06f2\u06f0"));
        assertTrue(StoreScreens.shows(minutes, "\u06f0\u06f0"));
        // The wheels stand side by side as a clock shows the time, hour then minute; a finger turns each on by one row.
        int[] h = new int[2], m = new int[2];
        hours.getLocationInWindow(h);
        minutes.getLocationInWindow(m);
        assertEquals(h[1], m[1]);
        assertTrue(h[0] + hours.getWidth() <= m[0]);
        dragUpOneRow(hours);
        dragUpOneRow(minutes);
        // Monday's chip (the sheet lists Saturday first, then Sunday, Monday ...) shows its check once picked; then confirm.
        StoreScreens.touch(days.findViewHolderForAdapterPosition(Calendar.MONDAY).itemView);
        assertTrue("the picked day's check shows", StoreScreens.waitFor(() -> {
            ImageView check = days.findViewHolderForAdapterPosition(Calendar.MONDAY).itemView.findViewById(R.id.imgDayCheckIcon);
            return check.isShown() && check.getHeight() > 0 && check.getDrawable() != null;
        }));
        StoreScreens.touch(view.findViewById(R.id.layoutReminderBottomSheetButtons).findViewById(R.id.txtConfirmReadingReminder));
        StoreScreens.waitFor(() -> sheet(main) == null);
        // The report's card shows the reminder's time and day with its switch on, and a message tells of it.
        View reminderCard = header(main.getWindow().getDecorView()).findViewById(R.id.layoutReadingReminderCard);
        String time = "\u06f2\u06f1:\u06f0\u06f1", day = ReminderWrapper.getDayName(Calendar.MONDAY);
        assertTrue(StoreScreens.shows(reminderCard, time));
        assertTrue(StoreScreens.shows(reminderCard, day));
        assertTrue(((Checkable) reminderCard.findViewById(R.id.sbToggleActiveReminder)).isChecked());
        assertTrue(!DialogQueue.dialogs.isEmpty() && main.getString(R.string.reading_reminder_repeating_alarm_set_message, day, time)
                .equals(String.valueOf(DialogQueue.findActiveDialog().message)));

        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; )
            if (ReminderAlarmService.class.getName().equals(started.getComponent().getClassName()))
                Robolectric.buildService(ReminderAlarmService.class, started).create().startCommand(0, 1);
        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE))
                .getScheduledAlarms();
        assertEquals(1, alarms.size());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarms.get(0).getTriggerAtMs());
        // The app's first reminder is at 20:00; the wheels, each turned by a row, picked 21:01.
        assertEquals(Calendar.MONDAY, at.get(Calendar.DAY_OF_WEEK));
        assertEquals(21, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(1, at.get(Calendar.MINUTE));
        DbRepository db = (DbRepository) AppAccess.repository().dbRepository;
        assertNotNull(db.getReminder());
        assertTrue(db.getReminder().getRepeatingDays().contains(Calendar.MONDAY));
        // and the reminder is synced to the account on the server
        assertTrue(StoreScreens.waitFor(() -> Map.of(Calendar.MONDAY, 21 * 60 + 1).equals(StartApplication.server.reminderSlots())));
        controller.pause().stop().destroy();
    }

    /** A reminder once confirmed and then switched off: a finger turns the card's switch on again, and it stays on
     *  with the reminder's alarm set. */
    @Test
    public void reminderSwitchedOnAgainStaysOnAndSetsItsAlarm() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AppAccess.signIn();
        app.getSharedPreferences(" ir.privazo.readingtime.persistence.STORAGE", 0).edit()
                .putBoolean("keyFirstReminderSet", true).putBoolean("keyReminderActive", false).apply();
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        assertTrue(StoreScreens.waitFor(() -> AppAccess.repository().dbRepository.getReminder() != null
                && header(main.getWindow().getDecorView()) != null && header(main.getWindow().getDecorView()).isContentAttached()));
        StoreScreens.touch(main.getWindow().getDecorView(), main.getString(R.string.reading_report));
        View card = header(main.getWindow().getDecorView()).findViewById(R.id.layoutReadingReminderCard);
        assertTrue(StoreScreens.waitFor(() -> card.isShown() && card.getHeight() > 0));
        card.requestRectangleOnScreen(new Rect(0, 0, card.getWidth(), card.getHeight()), true);
        View toggle = card.findViewById(R.id.sbToggleActiveReminder);
        assertTrue(!((Checkable) toggle).isChecked());
        StoreScreens.touch(toggle);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the switch's animation
        assertTrue(StoreScreens.waitFor(() -> ((Checkable) toggle).isChecked()
                && app.getSharedPreferences(" ir.privazo.readingtime.persistence.STORAGE", 0).getBoolean("keyReminderActive", false)));
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; )
            if (ReminderAlarmService.class.getName().equals(started.getComponent().getClassName()))
                Robolectric.buildService(ReminderAlarmService.class, started).create().startCommand(0, 1);
        assertTrue(!shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().isEmpty());
        controller.pause().stop().destroy();
    }

    /** "Edit reminder" on the reminder's notification opens the main screen on the sheet; a weekday confirmed there shows
     *  on the report's card with its message, as when the card opens the sheet. */
    @Test
    public void sheetFromTheNotificationRefreshesTheCard() throws InterruptedException {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AppAccess.signIn();
        ActivityController<MainActivity> first = StoreScreens.startMain(null); // a first start gives the app its reminder
        assertTrue(StoreScreens.waitFor(() -> AppAccess.repository().dbRepository.getReminder() != null));
        first.pause().stop().destroy();
        Intent edit = shadowOf(new AlarmNotificationExhibitor(RuntimeEnvironment.getApplication()).createPendingIntent(0, null)).getSavedIntent();
        ActivityController<MainActivity> controller = StoreScreens.startMain(edit);
        MainActivity main = controller.get();
        assertTrue(StoreScreens.waitFor(() -> sheet(main) != null && header(main.getWindow().getDecorView()) != null
                && header(main.getWindow().getDecorView()).isContentAttached()));
        RecyclerView days = sheet(main).getView().findViewById(R.id.rvRemindingDays);
        assertTrue(StoreScreens.waitFor(() -> days.findViewHolderForAdapterPosition(Calendar.MONDAY) != null));
        StoreScreens.touch(days.findViewHolderForAdapterPosition(Calendar.MONDAY).itemView);
        StoreScreens.touch(sheet(main).getView().findViewById(R.id.layoutReminderBottomSheetButtons).findViewById(R.id.txtConfirmReadingReminder));
        assertTrue(StoreScreens.waitFor(() -> sheet(main) == null));
        String time = "\u06f2\u06f0:\u06f0\u06f0", day = ReminderWrapper.getDayName(Calendar.MONDAY);
        assertTrue(!DialogQueue.dialogs.isEmpty() && main.getString(R.string.reading_reminder_repeating_alarm_set_message, day, time)
                .equals(String.valueOf(DialogQueue.findActiveDialog().message)));
        StoreScreens.touch(main.getWindow().getDecorView(), main.getString(R.string.reading_report));
        View card = header(main.getWindow().getDecorView()).findViewById(R.id.layoutReadingReminderCard);
        assertTrue(StoreScreens.waitFor(() -> card.isShown() && StoreScreens.shows(card, day) && StoreScreens.shows(card, time)));
        Configuration turned = new Configuration(main.getResources().getConfiguration()); // the phone turned: no new sheet
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(turned);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(controller.get() != main && sheet(controller.get()) == null);
        controller.pause().stop().destroy();
    }
}
