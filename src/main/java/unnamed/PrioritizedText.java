/*
 * Text with a priority and a tag, sorted by priority and then by text. Equality and hashing look
 * only at the text, so two items that compare unequal can still be equal.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import java.io.Serializable;

public final class PrioritizedText implements Comparable, Serializable {

    public final int priority;

    public final Object tag;

    public final SpannableStringBuilder text;

    public PrioritizedText(int priority, SpannableStringBuilder text, Object tag) {
        this.priority = priority;
        this.text = text;
        this.tag = tag;
    }

    @Override
    public final int compareTo(Object obj) {
        PrioritizedText prioritizedText = (PrioritizedText) obj;
        int otherPriority = prioritizedText.priority;
        int priority = this.priority;
        if(priority != otherPriority) {
            // Ascending order: the lower priority sorts first.
            return priority - otherPriority;
        }
        CharSequence text = this.text;
        CharSequence otherText = prioritizedText.text;
        // At priority 1, shorter text sorts first, so "zz" comes before "abc". Other priorities
        // use plain string order, which puts "abc" first.
        return priority == 1 && text.length() != otherText.length() ? text.length() - otherText.length() : text.toString().compareTo(otherText.toString());
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PrioritizedText && this.text.equals(((PrioritizedText) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }
}
