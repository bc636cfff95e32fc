package unnamed;

/**
 * Told which row of the choose-device dialog was picked (the index into its device positions).
 */
public interface OnDeviceSelectListener {
    void onDeviceSelected(int position);
}
