package unnamed;

import android.widget.TextView;

/**
 * Told when an ExpandableTextView is expanded or collapsed (the view currently keeps no
 * listener: setOnExpandStateChangeListener ignores it).
 */
public interface ExpandStateChangeListener {
    void onExpandStateChanged(TextView textView, boolean isExpanded);
}
