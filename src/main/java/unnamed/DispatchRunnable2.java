/*
 * Packs one of six deferred actions into a Runnable that runs later with the captured objects;
 * kind selects the action. Kind 0 sets a TextView typeface and style. Kind 1 passes a state and a
 * view to BottomSheetBehavior.m. Kind 2 forwards a navigation event to a custom-tabs callback.
 * Kind 3 handles a registry entry if it is still current, kind 4 sends an activity package, and
 * any other kind adds an intent to a SystemAlarmDispatcher.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.background.systemalarm.SystemAlarmDispatcher;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.adtrace.sdk.ActivityPackage;
import io.adtrace.sdk.RequestHandler;

import java.util.HashMap;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;
    public final int value;

    /**
     * target and extra are stored in the order given; the boolean is unused and only tells this
     * overload apart.
     */
    public DispatchRunnable2(Object obj, Object obj2, int i, int i2, boolean z) {
        this.kind = i2;
        this.target = obj;
        this.extra = obj2;
        this.value = i;
    }

    /**
     * Fixes kind 2 and keeps the bundle as extra for the navigation event.
     */
    public DispatchRunnable2(CustomTabsCallbackBridge customTabsCallbackBridge, int i, Bundle bundle) {
        this.kind = 2;
        this.target = customTabsCallbackBridge;
        this.value = i;
        this.extra = bundle;
    }

    /**
     * The order is swapped here: the first object becomes extra and the second becomes target.
     */
    public DispatchRunnable2(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.extra = obj;
        this.target = obj2;
        this.value = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Typeface typeface = (Typeface) this.target;
                int style = this.value;
                ((TextView) this.extra).setTypeface(typeface, style);
                break;
            }
            case 1: {
                View view = (View) this.extra;
                int state = this.value;
                ((BottomSheetBehavior) this.target).m(state, view);
                break;
            }
            case 2: {
                CustomTabsCallbackBridge customTabsCallbackBridge = (CustomTabsCallbackBridge) this.target;
                customTabsCallbackBridge.callback.onNavigationEvent(this.value, (Bundle) this.extra);
                break;
            }
            case 3: {
                Registry registry = (Registry) this.target;
                // The generation is read when the task runs and compared with the value captured
                // at creation. For example, a task created at 4 does nothing if the generation has
                // moved to 5 by the time it runs.
                int generation = registry.generation;
                // Only handle the entry if nothing replaced it since this task was posted
                if (this.value == generation) {
                    HashMap map = registry.entries;
                    RegistryEntry registryEntry = (RegistryEntry) this.extra;
                    // Compares by reference, so an equal but different entry under the same key
                    // also causes a skip.
                    if (registryEntry == map.get(registryEntry.key)) {
                        registry.handleEntry(registryEntry);
                    }
                }
                break;
            }
            case 4: {
                ActivityPackage activityPackage = (ActivityPackage) this.extra;
                int sequence = this.value;
                ((RequestHandler) this.target).sendI(activityPackage, sequence);
                break;
            }
            // Every kind other than 0 to 4 lands here.
            default: {
                Intent intent = (Intent) this.target;
                int startId = this.value;
                ((SystemAlarmDispatcher) this.extra).add(intent, startId);
                break;
            }
        }
    }
}
