/*
 * Base for gradient elements built during SAX parsing. It holds a reference, a spread method, a
 * transform and a unit setting, together with an ordered list of stop children. Children reach
 * that list only through addChild, which accepts GradientStop objects alone, and getChildren
 * returns the live list itself.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.SAXException;

public abstract class GradientElement extends ElementBase implements ElementContainer {
    public String href;
    public int spreadMethod;
    public Matrix gradientTransform;
    /**
     * Boxed, so the field can be null as well as true or false.
     */
    public Boolean gradientUnitsAreUserSpace;
    public ArrayList stops = new ArrayList();

    @Override
    public final List getChildren() {
        return this.stops;
    }

    @Override
    public final void addChild(ToStringBase child) throws SAXException {
        if (child instanceof GradientStop) {
            this.stops.add(child);
            // Each accepted stop is added to the list first and then registered with owner.
            owner.registerElement((ElementBase) child);
        } else {
            // Any other kind of child stops parsing with a SAXException that names the child.
            throw new SAXException("Gradient elements cannot contain " + child + " elements.");
        }
    }
}
