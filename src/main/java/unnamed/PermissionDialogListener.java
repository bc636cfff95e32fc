package unnamed;

import kotlin.jvm.functions.Function0;

import ir.zennetro.mybook.fragments.checkin.CheckInIntroFragment;

/**
 * Action of the check-in intro's location-permission dialogs: 0 asks for the permission the first
 * time, 1 opens the app's settings page (permission denied for good), 2 asks again after the
 * rationale.
 */
public final class PermissionDialogListener implements Function0 {
    public final CheckInIntroFragment fragment;
    public final int kind;

    public PermissionDialogListener(CheckInIntroFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return CheckInIntroFragment.requestPermissionFromDialog(this.fragment);
            case 1:
                return CheckInIntroFragment.openSettingsFromDialog(this.fragment);
            default:
                return CheckInIntroFragment.requestPermissionFromRetry(this.fragment);
        }
    }
}
