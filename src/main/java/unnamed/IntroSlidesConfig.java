/*
 * Serializable settings for an intro slider: a slide list that starts empty, a flag for the genres
 * button, and texts for the buttons.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class IntroSlidesConfig extends ViewStateData implements Serializable {
    public List<SliderItem> slides = new ArrayList<>();
    public boolean showGenresButton;
    public String nextText;
    public String enterToAppText;
    public String genresText;
    public String ignoreText;

}
