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
    // The last visibility set by a caller, as opposed to internal changes made with fromUser false.
    public int userVisibility;

    public UserVisibilityImageButton(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }

    public UserVisibilityImageButton(final Context context, final AttributeSet set, final int defStyleAttr) {
        super(context, set, defStyleAttr);
        // Starts from the inflated visibility, so getUserSetVisibility is correct before any set
        // call.
        this.userVisibility = this.getVisibility();
    }

    // With fromUser false the view changes, but userVisibility keeps the caller's value.
    public final void setVisibilityInternal(final int visibility, final boolean fromUser) {
        super.setVisibility(visibility);
        if (fromUser) {
            this.userVisibility = visibility;
        }
    }

    public final int getUserSetVisibility() {
        return this.userVisibility;
    }

    @Override
    public void setVisibility(final int visibility) {
        this.setVisibilityInternal(visibility, true);
    }
}
