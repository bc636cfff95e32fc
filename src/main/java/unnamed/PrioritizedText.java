package unnamed;

import android.text.SpannableStringBuilder;

import java.io.Serializable;

/**
 * Sorted by ascending priority, then by text.
 */
public final class PrioritizedText implements Comparable, Serializable {

    public final int priority;

    public final Object tag;

    public final SpannableStringBuilder text;

    public PrioritizedText(int i, SpannableStringBuilder charSequence, Object obj) {
        this.priority = i;
        this.text = charSequence;
        this.tag = obj;
    }

    @Override
    public final int compareTo(Object obj) {
        PrioritizedText prioritizedText = (PrioritizedText) obj;
        int i = prioritizedText.priority;
        int i1 = this.priority;
        if(i1 != i) {
            return i1 - i;
        }
        CharSequence charSequence1 = this.text;
        CharSequence charSequence2 = prioritizedText.text;
        // Only priority 1 sorts shorter text first, then by length difference; e.g. "ab" before
        // "abc" gives -1. Other priorities compare text strings lexicographically.
        return i1 == 1 && charSequence1.length() != charSequence2.length() ? charSequence1.length() - charSequence2.length() : charSequence1.toString().compareTo(charSequence2.toString());
    }

    /**
     * Equality ignores priority and tag.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PrioritizedText && this.text.equals(((PrioritizedText) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }
}
