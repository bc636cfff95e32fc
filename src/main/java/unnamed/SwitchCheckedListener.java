package unnamed;

import ir.zennetro.mybook.core.MyBookApplication;
import ir.zennetro.presentation.SwitchButton;

/**
 * The profile screen's two switches: kind 0 is the ink reader compatible mode, kind 1 the study bar
 * setting.
 */
public final class SwitchCheckedListener implements ToggleListener {
    public final ProfileViewHolder holder;
    public final int kind;

    public SwitchCheckedListener(ProfileViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(SwitchButton switchButton, boolean isChecked) {
        if (kind == 0) {
            holder.setInkReaderEnabled(isChecked);
        } else {
            // Same steps as the account layout's study bar switch.
            holder.activity.setSettingStudyBarShow(isChecked);
            MyBookApplication.getInstance().updateUserProfile();
        }
    }
}
