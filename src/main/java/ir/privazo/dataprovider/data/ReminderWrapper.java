/*
 * Realm-persisted reminder setting made of a title, a time of day, a list of repeating weekdays
 * and a repeat flag. Weekday numbers follow the java.util.Calendar DAY_OF_WEEK scale. getDayName
 * maps them to display names, and getReminderCalender turns one into a concrete Calendar for
 * scheduling. Accessors go through the realmGet$/realmSet$ pair, so managed proxies read and write
 * the database instead of the fields.
 */
package ir.privazo.dataprovider.data;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;
import io.realm.ir_privazo_dataprovider_data_ReminderWrapperRealmProxyInterface;

import java.io.Serializable;
import java.util.Calendar;

public class ReminderWrapper extends RealmObject implements Serializable,
		ir_privazo_dataprovider_data_ReminderWrapperRealmProxyInterface {
	@PrimaryKey
	private int id;

	public static final String BUNDLE_KEY = "ir.zennetro.mybook.REMINDER_WRAPPER";

	/**
	 * Values equal Calendar.SUNDAY (1) through Calendar.SATURDAY (7), so they can be passed
	 * straight to Calendar.set with DAY_OF_WEEK.
	 */
	public static final int SATURDAY_VAL = 7;
	public static final int SUNDAY_VAL = 1;
	public static final int MONDAY_VAL = 2;
	public static final int TUESDAY_VAL = 3;
	public static final int WEDNESDAY_VAL = 4;
	public static final int THURSDAY_VAL = 5;
	public static final int FRIDAY_VAL = 6;

	public static final String SATURDAY_NAME = "شنبه";
	public static final String SUNDAY_NAME = "یکشنبه";
	public static final String MONDAY_NAME = "دوشنبه";
	public static final String TUESDAY_NAME = "سه‌شنبه";
	public static final String WEDNESDAY_NAME = "چهارشنبه";
	public static final String THURSDAY_NAME = "پنجشنبه";
	public static final String FRIDAY_NAME = "جمعه";
	public static final String INITIATE_TITLE = "وقت مطالعه شد. کتاب‌ها روی میز مطالعه منتظرت هستند.";

	public static final int WEEK_DAYS_NUM = 7;

	public static final String REMINDER_WRAPPER_CLASS = "ReminderWrapper";

	public static final String COL_ID = "id";
	public static final String COL_TITLE = "title";
	public static final String COL_HOUR = "hour";
	public static final String COL_MINUTE = "minute";
	public static final String COL_REPEATING_DAYS = "repeatingDays";
	public static final String COL_HAS_REPEATING = "hasRepeating";

	/**
	 * Default reminder time of 20:00 in 24-hour form.
	 */
	public static final int INITIAL_HOUR = 20;
	public static final int INITIAL_MINUTE = 0;

	public static final int NO_REPEATING_ALARM_ID = 8;
	private String title;

	private int hour;

	private int minute;

	@Required
	private RealmList<Integer> repeatingDays;

	/**
	 * Kept apart from repeatingDays: setting the days leaves this flag unchanged, and setRepeating
	 * writes only the flag, so callers update both.
	 */
	private boolean hasRepeating;

	public ReminderWrapper() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public static String getDayName(int dayOfWeek) {
		// Day 1 maps to SUNDAY_NAME and 7 to SATURDAY_NAME; any value outside 1 to 7 yields an
		// empty string rather than an exception.
		switch (dayOfWeek) {
			case SUNDAY_VAL:
				return SUNDAY_NAME;
			case SATURDAY_VAL:
				return SATURDAY_NAME;
			case MONDAY_VAL:
				return MONDAY_NAME;
			case TUESDAY_VAL:
				return TUESDAY_NAME;
			case WEDNESDAY_VAL:
				return WEDNESDAY_NAME;
			case THURSDAY_VAL:
				return THURSDAY_NAME;
			case FRIDAY_VAL:
				return FRIDAY_NAME;
			default:
				return "";
		}
	}

	public int getHour() {
		return realmGet$hour();
	}

	public int getId() {
		return realmGet$id();
	}

	public int getMinute() {
		return realmGet$minute();
	}

	public Calendar getReminderCalender(int dayOfWeek) {
		// Starts from the current moment and overwrites only the weekday and time, so the result
		// lies in the current week as the Calendar's locale defines it and can be earlier than
		// now; e.g. dayOfWeek 2 with hour 20 and minute 0 gives this week's Monday at
		// 20:00:00.000.
		Calendar c = Calendar.getInstance();
		c.set(Calendar.DAY_OF_WEEK, dayOfWeek);
		c.set(Calendar.HOUR_OF_DAY, realmGet$hour());
		c.set(Calendar.MINUTE, realmGet$minute());
		// Seconds and milliseconds are zeroed so the reminder falls exactly on the stored minute.
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c;
	}

	public RealmList<Integer> getRepeatingDays() {
		return realmGet$repeatingDays();
	}

	public String getTitle() {
		return realmGet$title();
	}

	public boolean hasRepeating() {
		return realmGet$hasRepeating();
	}

	public void setHour(int hour) {
		realmSet$hour(hour);
	}

	public void setId(int id) {
		realmSet$id(id);
	}

	public void setMinute(int minute) {
		realmSet$minute(minute);
	}

	public void setRepeating(boolean hasRepeating) {
		realmSet$hasRepeating(hasRepeating);
	}

	public void setRepeatingDays(
			RealmList<Integer> repeatingDays) {
		realmSet$repeatingDays(repeatingDays);
	}

	public void setTitle(String title) {
		realmSet$title(title);
	}

	@Override
	public boolean realmGet$hasRepeating() {
		return hasRepeating;
	}

	@Override
	public int realmGet$hour() {
		return hour;
	}

	@Override
	public int realmGet$id() {
		return id;
	}

	@Override
	public int realmGet$minute() {
		return minute;
	}

	@Override
	public RealmList realmGet$repeatingDays() {
		return repeatingDays;
	}

	@Override
	public String realmGet$title() {
		return title;
	}

	@Override
	public void realmSet$hasRepeating(boolean hasRepeating) {
		this.hasRepeating = hasRepeating;
	}

	@Override
	public void realmSet$hour(int hour) {
		this.hour = hour;
	}

	@Override
	public void realmSet$id(int id) {
		this.id = id;
	}

	@Override
	public void realmSet$minute(int minute) {
		this.minute = minute;
	}

	@Override
	public void realmSet$repeatingDays(RealmList repeatingDays) {
		this.repeatingDays = repeatingDays;
	}

	@Override
	public void realmSet$title(String title) {
		this.title = title;
	}
}
