/*
 * Routes a switch toggle through the preference's change listener; the preference takes the new
 * checked value only when callChangeListener accepts it.
 */
package unnamed;

import android.widget.CompoundButton;

import androidx.preference.SwitchPreference;

public final class SwitchPreferenceListener implements CompoundButton.OnCheckedChangeListener {
    public final SwitchPreference preference;

    public SwitchPreferenceListener(SwitchPreference switchPreference) {
        this.preference = switchPreference;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SwitchPreference switchPreference = this.preference;
        // If the change is rejected, e.g. z = true, the button is set back to false so that view
        // and preference agree.
        if (!switchPreference.callChangeListener(Boolean.valueOf(z))) {
            compoundButton.setChecked(!z);
        } else {
            switchPreference.setChecked(z);
        }
    }
}
