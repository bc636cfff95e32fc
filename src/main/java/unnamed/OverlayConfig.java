package unnamed;

import java.io.Serializable;

/**
 * Overlay (genre selection) content of a book box: when it shows (showType 0 never, 1 always, 2
 * once per key), its texts, whether the ignore button shows, and the destination its box opens.
 */
public final class OverlayConfig implements Serializable {
    public int showType;
    public String key;
    public String content;
    public String acceptText;
    public String ignoreText;
    public boolean showIgnoreButton;
    public NavigationDestination operationType;
}
