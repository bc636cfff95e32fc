package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class for the report section's bus subscriptions; variant selects the event type and
 * the event is cast to it, so a mismatched event throws ClassCastException.
 */
public final class ReportEventHandler extends Lambda implements Function1 {
   public final ReadingReminderSection section;
   public final int variant;

   public ReportEventHandler(ReadingReminderSection section, int variant) {
      super(1);
      this.variant = variant;
      this.section = section;
   }

   @Override
   public final Object invoke(Object o) {
      ReadingReminderSection section = this.section;
      switch (this.variant) {
      case 0:
         // A reminder alarm fired: a one-time alarm has switched the reminder off, so the
         // reminder card is read back from the stored state.
         ReminderAlarmFiredHotEvent firedEvent = (ReminderAlarmFiredHotEvent) o;
         Intrinsics.checkNotNullParameter(firedEvent, "event");
         section.refreshReminderViews();
         break;
      case 1:
         // The session changed (login, logout, profile refresh): today's report is fetched again.
         RefreshedHotEvent refreshedEvent = (RefreshedHotEvent) o;
         Intrinsics.checkNotNullParameter(refreshedEvent, "event");
         section.fetchReadingReports();
         break;
      default:
         ReportResetEvent resetEvent = (ReportResetEvent) o;
         Intrinsics.checkNotNullParameter(resetEvent, "event");
         section.setRemainingSeconds(0);
         section.setupViews();
      }
      return Unit.INSTANCE;
   }
}
