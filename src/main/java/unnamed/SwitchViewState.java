package unnamed;

/**
 * What a SwitchButton draws at one moment: the knob centre, the track colour, the colour of the
 * "on" mark and how far the checked fill has grown (0 unchecked, the view radius checked).
 */
public final class SwitchViewState {
    public float buttonX;
    public int checkStateColor;
    public int checkedLineColor;
    public float radius;

    public void copy(SwitchViewState source) {
        buttonX = source.buttonX;
        checkStateColor = source.checkStateColor;
        checkedLineColor = source.checkedLineColor;
        radius = source.radius;
    }
}
