/* Stand-in for the AdTrace attribution SDK (not served by any registry): an action run on the activity handler once it exists. */
package io.adtrace.sdk;

public interface IRunActivityHandler {
    void run(ActivityHandler activityHandler);
}
