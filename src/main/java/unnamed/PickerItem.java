package unnamed;

/**
 * One entry of the reminder sheet's pickers: a day (value 1 to 7) or an hour or minute (value equal
 * to its index), with the text shown for it and whether it is selected.
 */
public final class PickerItem {
    public final String text;
    public final int value;
    public boolean selected;

    public PickerItem(String text, int value, boolean isSelected) {
        this.text = text;
        this.value = value;
        this.selected = isSelected;
    }
}
