package unnamed;

/**
 * Colours of a SwitchButton (ARGB ints): thumb and track when on, thumb and inner track when off,
 * the off track border, and drawerColor for the thumb outline (0 draws none).
 */
public class SwitchButtonColors {
    public int onThumbColor;
    public int onTrackColor;
    public int thumbColor;
    public int trackColor;
    public int offTrackColor;
    public int drawerColor;
}
