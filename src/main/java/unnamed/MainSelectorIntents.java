/*
 * Static wrapper over Intent.makeMainSelectorActivity. DoNotInline keeps the platform call in its
 * own method.
 */
package unnamed;

import android.content.Intent;

import androidx.annotation.DoNotInline;

public abstract class MainSelectorIntents {
    @DoNotInline
    public static Intent makeMainSelectorIntent(String selectorAction, String selectorCategory) {
        return Intent.makeMainSelectorActivity(selectorAction, selectorCategory);
    }
}
