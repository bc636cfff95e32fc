/*
 * Immutable holder of an array of AdGroupEntry items with value equality, plus a shared EMPTY
 * instance. Equality and hashing use the group count and an element-wise comparison of the array.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdPlaybackState2 {
    public static final AdPlaybackState2 EMPTY = new AdPlaybackState2(new AdGroupEntry[0]);
    public final int adGroupCount;
    public final AdGroupEntry[] adGroups;

    static {
        // The template has zero states, uris and durations, so every max(0, length) below is 0 and
        // each fill covers an empty range.
        AdGroupEntry template = new AdGroupEntry(-1, -1, new int[0], new Uri[0], new long[0]);
        int[] states = template.states;
        int stateCount = states.length;
        int newStateCount = Math.max(0, stateCount);
        int[] statesCopy = Arrays.copyOf(states, newStateCount);
        Arrays.fill(statesCopy, stateCount, newStateCount, 0);
        long[] durations = template.durations;
        int durationCount = durations.length;
        int newDurationCount = Math.max(0, durationCount);
        long[] durationsCopy = Arrays.copyOf(durations, newDurationCount);
        Arrays.fill(durationsCopy, durationCount, newDurationCount, -9223372036854775807L);
        Uri[] urisCopy = Arrays.copyOf(template.uris, 0);
        new AdGroupEntry(0, template.count, statesCopy, urisCopy, durationsCopy);
        KeyRegistry.keyOf(1);
        KeyRegistry.keyOf(2);
        KeyRegistry.keyOf(3);
        KeyRegistry.keyOf(4);
    }

    public AdPlaybackState2(AdGroupEntry[] adGroups) {
        this.adGroupCount = adGroups.length;
        this.adGroups = adGroups;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AdPlaybackState2.class != obj.getClass()) {
            return false;
        }
        AdPlaybackState2 other = (AdPlaybackState2) obj;
        // Arrays.equals compares the groups one by one with AdGroupEntry.equals, so two states
        // holding separate but equal arrays match.
        return KeyRegistry.areEqual(null, null) && this.adGroupCount == other.adGroupCount && Arrays.equals(this.adGroups, other.adGroups);
    }

    @Override
    public final int hashCode() {
        // The (int) cast of -9223372036854775807L keeps the low 32 bits, which is 1. For 2 groups:
        // ((2*961 + 0)*31 + 1)*961 = 57259263, and the array hash is added to that.
        int prefix = ((this.adGroupCount * 961 + (int) 0L) * 31 + (int) -9223372036854775807L) * 961;
        return Arrays.hashCode(this.adGroups) + prefix;
    }

    @Override
    public final String toString() {
        // Only fixed text is passed, so the output does not reflect the count or the groups.
        return Strings2.concat("AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[", "])");
    }
}
