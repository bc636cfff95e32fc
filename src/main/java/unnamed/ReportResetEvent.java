package unnamed;

/**
 * Hot bus event: today's reading report starts over (nothing read yet), so the report card is
 * redrawn from zero.
 */
public final class ReportResetEvent extends BaseEvent {
}
