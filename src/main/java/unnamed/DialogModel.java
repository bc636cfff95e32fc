/*
 * Serializable ViewStateData holding a dialog's text, button text, title and image URI.
 */
package unnamed;

import java.io.Serializable;

public final class DialogModel extends ViewStateData implements Serializable {
    public String text;
    public String buttonText;
    public String title;
    public String imageUri;
}
