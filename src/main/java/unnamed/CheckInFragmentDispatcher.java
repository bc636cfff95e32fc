/*
 * Wraps one of three static CheckInFragment handlers as a Kotlin Function1, so one class can serve
 * as the callback for several event types. The handlerId given to the constructor picks the
 * handler, and invoke casts its argument to that handler's event type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import ir.zennetro.mybook.fragments.checkin.CheckInFragment;

public final class CheckInFragmentDispatcher implements Function1 {
    // Selects which CheckInFragment handler this instance forwards to.
    public final int handlerId;
    public final CheckInFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        int handlerId = this.handlerId;
        CheckInFragment fragment = this.fragment;
        switch (handlerId) {
            case 0:
                return CheckInFragment.handleFragmentEvent(fragment, (LocationSettingsResultEvent) obj);
            case 1:
                return CheckInFragment.handleGpsState(fragment, (GpsStateChangedEvent) obj);
            // Any id other than 0 or 1 lands here, so its argument must be a
            // CheckEntryButtonClickedEvent.
            default:
                return CheckInFragment.handleEntryCheck(fragment, (CheckEntryButtonClickedEvent) obj);
        }
    }

    public CheckInFragmentDispatcher(CheckInFragment fragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = fragment;
    }
}
