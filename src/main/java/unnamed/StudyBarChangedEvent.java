package unnamed;

/**
 * Posted when the user turns the study bar setting on or off: the new setting.
 */
public final class StudyBarChangedEvent extends AbstractComposeBase {
    public final boolean show;

    public StudyBarChangedEvent(boolean show) {
        this.show = show;
    }
}
