/*
 * Contract for setting auto-size mode plus minimum, maximum and step text sizes.
 */
package unnamed;

public interface AutoSizeTarget {
    public void setAutoSizeText(ScaleMode autoSizeMode);

    public void setMinTextSize(float px);

    public void setMaxTextSize(float px);

    public void setAutoSizeStepGranularity(float px);
}
