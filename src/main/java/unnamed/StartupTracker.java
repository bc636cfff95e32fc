package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Times the steps of application startup: each tracked step is stored with the time since the
 * previous one, and startTimeMs moves on to the start of the next step.
 */
public final class StartupTracker {
    public long startTimeMs;
    public final List<Operation> steps = new ArrayList<>();
}
