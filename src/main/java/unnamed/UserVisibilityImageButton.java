package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import androidx.annotation.RestrictTo;

@SuppressLint("AppCompatCustomView")
@RestrictTo({ RestrictTo.Scope.LIBRARY_GROUP })
public class UserVisibilityImageButton extends ImageButton
{
    // The last visibility set by a caller, as opposed to internal changes made with b false.
    public int userVisibility;

    public UserVisibilityImageButton(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }

    public UserVisibilityImageButton(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        // Starts from the inflated visibility, so getUserSetVisibility is correct before any set
        // call.
        this.userVisibility = this.getVisibility();
    }

    // With b false the view changes, but userVisibility keeps the caller's value.
    public final void setVisibilityInternal(final int visibility, final boolean b) {
        super.setVisibility(visibility);
        if (b) {
            this.userVisibility = visibility;
        }
    }

    public final int getUserSetVisibility() {
        return this.userVisibility;
    }

    @Override
    public void setVisibility(final int n) {
        this.setVisibilityInternal(n, true);
    }
}
