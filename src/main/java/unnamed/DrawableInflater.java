/*
 * CookieJarHolder variant whose inflateDrawable hands XML parsing straight to Drawable.inflate
 * with the given resources, parser, attributes and theme.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class DrawableInflater extends CookieJarHolder {
    @Override
    public final void inflateDrawable(Drawable drawable, ThemedResources r, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        // ThemedResources is passed where the platform expects Resources, so it has to be a
        // Resources subclass.
        drawable.inflate(r, parser, attrs, theme);
    }

    public DrawableInflater(int type) {
        // The type goes to the base class unchanged.
        super(type);
    }
}
