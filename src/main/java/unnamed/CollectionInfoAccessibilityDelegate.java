/*
 * An accessibility delegate that lets the default node setup run and then clears the node's
 * collection info, so the view is not reported as a collection.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class CollectionInfoAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final int collectionType;

    public CollectionInfoAccessibilityDelegate(int collectionType) {
        this.collectionType = collectionType;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View v, AccessibilityNodeInfoCompat info) {
        // Both branches do the same thing, so every collectionType value gets the default
        // initialization followed by null collection info. Clearing after super overrides whatever
        // the default setup put there.
        switch (collectionType) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(v, info);
                info.setCollectionInfo(null);
                break;
            default:
                super.onInitializeAccessibilityNodeInfo(v, info);
                info.setCollectionInfo(null);
                break;
        }
    }
}
