/*
 * Static wrapper that returns a ViewStructure's extras Bundle; @DoNotInline keeps the call inside
 * this method.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewStructure;

import androidx.annotation.DoNotInline;

public abstract class ViewStructureExtras {
    @DoNotInline
    public static Bundle getViewStructureExtras(ViewStructure viewStructure) {
        return viewStructure.getExtras();
    }
}
