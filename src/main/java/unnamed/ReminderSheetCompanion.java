package unnamed;

/**
 * Companion object of ReminderBottomSheetFragment; its constants and flags live on the fragment class.
 */
public final class ReminderSheetCompanion {
}
