/*
 * A value event carrying an alarm id and whether the alarm repeats. Equality and the hash both use
 * those two fields.
 */
package unnamed;

public final class ReminderAlarmFiredHotEvent extends BaseEvent {

	public final int alarmId;
	public final boolean isRepeating;

	public ReminderAlarmFiredHotEvent( int alarmId, boolean repeating ) {
		this.alarmId = alarmId;
		isRepeating = repeating;
	}

	@Override
	public final boolean equals( Object other ) {
		if( this == other ) return true;
		if( !( other instanceof ReminderAlarmFiredHotEvent ) ) return false;
		ReminderAlarmFiredHotEvent that = (ReminderAlarmFiredHotEvent)other;
		if( alarmId != that.alarmId ) return false;
		return isRepeating == that.isRepeating;
	}

	@Override
	public final int hashCode() {
		// Uses 1231 and 1237 for true and false, as Boolean.hashCode does. For example, alarm 2
		// that repeats gives 2 * 31 + 1231 = 1293.
		return alarmId * 31 + ( isRepeating ? 1231 : 1237 );
	}

	@Override
	public final String toString() {
		return "ReminderAlarmFiredHotEvent(alarmId=" + alarmId + ", isRepeating=" + isRepeating + ")";
	}
}
