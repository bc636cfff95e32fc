package unnamed;

import ir.zennetro.presentation.SwitchButton;

/** Told when a SwitchButton changes its checked state. */
public interface ToggleListener {
    void onCheckedChanged(SwitchButton switchButton, boolean isChecked);
}
