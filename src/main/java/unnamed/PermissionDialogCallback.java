package unnamed;

import kotlin.jvm.functions.Function0;

import ir.zennetro.mybook.fragments.checkin.CheckInFragment;

/**
 * Action of the check-in screen's location-permission dialogs: 0 asks for the permission the
 * first time, 1 opens the app's settings page (permission denied for good), 2 asks again after
 * the rationale.
 */
public final class PermissionDialogCallback implements Function0 {
    public final CheckInFragment fragment;
    public final int kind;

    public PermissionDialogCallback(CheckInFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return CheckInFragment.requestLocationPermission(this.fragment);
            case 1:
                return CheckInFragment.openAppSettings(this.fragment);
            default:
                return CheckInFragment.requestLocationPermissionAgain(this.fragment);
        }
    }
}
