package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A screen that can show a blocking progress dialog. onCancel runs when a cancelable dialog is
 * cancelled.
 */
public interface ProgressDisplay {
    void startProgress(boolean cancelable, String subject, Function0 onCancel);
}
