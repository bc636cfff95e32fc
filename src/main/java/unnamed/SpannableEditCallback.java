/*
 * Callback for edits to spannable text: clear, commit, replace at an index, and a state change
 * carrying two flags.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public interface SpannableEditCallback {
    void onClear();

    void onCommit();

    void onReplace(SpannableStringBuilder text, SpannableStringBuilder other, int index);

    void onSetState(boolean first, boolean second);
}
