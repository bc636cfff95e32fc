/*
 * Keeps a synchronized map from SerializedPair2 keys to o16 histories. Each history is created on
 * first request, using the Facebook SDK application context, a device identity and a device id.
 * The class also acts as an ActivityChooserModel sorter that ranks chooser activities by use
 * weight that decays with age. The sorter reuses historyMap as its ComponentName lookup and clears
 * it on every sort call, so histories and sorting share one table and a sort empties any stored
 * histories. The history methods lock on this object; sort does not.
 */
package unnamed;

import com.facebook.FacebookSdk;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import androidx.appcompat.widget.ActivityChooserModel$ActivityResolveInfo;
import androidx.appcompat.widget.ActivityChooserModel$ActivitySorter;
import androidx.appcompat.widget.ActivityChooserModel$HistoricalRecord;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class ActivityWeightSorter implements ActivityChooserModel$ActivitySorter {
    public static final SorterOption defaultSorter = new SorterOption(1);
    public final HashMap historyMap;

    /**
     * Every variant value, 3 included, ends with an empty map; the argument only selects between
     * identical branches.
     */
    public ActivityWeightSorter(int variant) {
        switch (variant) {
            case 0:
            case 1:
            case 2:
            default:
                this.historyMap = new HashMap<Object, Object>();
                break;
            case 3:
                this.historyMap = new HashMap<Object, Object>();
        }

    }

    public synchronized o16 getHistory(SerializedPair2 key) {
        return (o16) this.historyMap.get(key);
    }

    /**
     * Adds up b() of every stored history; an empty map gives 0.
     */
    public synchronized int getTotalRecordCount() {
        int total = 0;

        for (o16 queue : (Collection<o16>) this.historyMap.values()) {
            total += queue.b();
        }

        return total;
    }

    /**
     * Returns the stored history for key, or builds a new one. SdkValidator.ensureInitialized runs
     * before FacebookSdk.getApplicationContext, so the context is read only after that check. Both
     * list fields of a new history start empty.
     */
    public synchronized o16 getOrCreateHistory(SerializedPair2 key) {
        o16 queue = (o16) this.historyMap.get(key);
        if (queue == null) {
            SdkValidator.ensureInitialized();
            Context context = FacebookSdk.getApplicationContext();
            DeviceIdentity identity = DeviceIdentity.fromContext(context);
            String deviceId = DeviceIdProvider.getId(context);
            queue = new o16();
            queue.a = new ArrayList<>();
            queue.b = new ArrayList<>();
            queue.d = identity;
            queue.e = deviceId;
        }

        // Runs on both paths, so an existing entry is put back under the same key unchanged.
        this.historyMap.put(key, queue);
        return queue;
    }

    public synchronized Set getKeys() {
        // HashMap.keySet is a view backed by the map, so later puts, and the clear in sort, show
        // through it.
        return this.historyMap.keySet();
    }

    @Override
    public void sort(Intent intent, List activities, List historicalRecords) {
        // The same map doubles as the ComponentName-to-activity lookup; the clear drops whatever
        // it held before.
        HashMap<ComponentName, ActivityChooserModel$ActivityResolveInfo> componentMap = this.historyMap;
        componentMap.clear();
        int index = 0;

        for (int size = activities.size(); index < size; ++index) {
            ActivityChooserModel$ActivityResolveInfo info = (ActivityChooserModel$ActivityResolveInfo) activities.get(index);
            // Weights are reset so totals from a previous sort do not carry over.
            info.weight = 0.0F;
            ActivityInfo activityInfo = info.resolveInfo.activityInfo;
            componentMap.put(new ComponentName(activityInfo.packageName, activityInfo.name), info);
        }

        float weightFactor = 1.0F;

        // Walks records from newest (list end) to oldest. Each record whose activity is still
        // offered adds its weight times a factor that shrinks by 5% after each match. Example:
        // records A=1, B=1, A=1, oldest first, give A 1 + 0.9025 = 1.9025 and B 0.95. Records for
        // activities not in the list are skipped and leave the factor unchanged.
        for (int i = historicalRecords.size() - 1; i >= 0; --i) {
            ActivityChooserModel$HistoricalRecord record = (ActivityChooserModel$HistoricalRecord) historicalRecords.get(i);
            ActivityChooserModel$ActivityResolveInfo info = (ActivityChooserModel$ActivityResolveInfo) componentMap.get(record.activity);
            if (info != null) {
                info.weight += record.weight * weightFactor;
                weightFactor *= 0.95F;
            }
        }

        // Orders the list by ActivityResolveInfo's own compareTo, which compares weights.
        Collections.sort(activities);
    }
}
