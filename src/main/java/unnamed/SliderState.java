package unnamed;

/**
 * Auto-slide state of the home banner slider. STOPPED: not yet bound or detached (a bind sets it
 * up again); STARTED: the timer is advancing the banners; PAUSED: held by a touch or by the page
 * leaving the screen.
 */
public enum SliderState {
    STOPPED,
    STARTED,
    PAUSED
}
