/*
 * Deprecated view that adds nothing to BaseView and only passes the context and attributes to its
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Deprecated
public class LegacyView extends BaseView {
    public LegacyView(@NonNull Context context, @Nullable AttributeSet attr) {
        super(context, attr);
    }
}
