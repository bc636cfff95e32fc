/*
 * Abstract XML element node holding its tag name, an ordered list of child nodes and several
 * feature and language sets. Each setter stores the passed HashSet reference as is, replacing any
 * earlier one, and the getters return the stored objects, so callers share them with the node.
 * Setters and getters pair by field, not by name: setFeatures feeds getDisabledFeatures,
 * addOptionalFeatures feeds getRequiredFeatures, and removeFeatures feeds getExcludedFeatures.
 * addChild also reports each new child to the inherited owner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.xml.sax.SAXException;

public abstract class XmlElementNode extends BaseStateNode implements NodeContainer, ConditionalNode {

    public ArrayList children;
    public HashSet requiredFeatures;
    public String tagName;
    public HashSet languages;
    public HashSet excludedFeatures;

    public XmlElementNode() {
        super();
        // Only children starts non-null. Each set stays null, and so does its getter's result,
        // until a setter assigns it.
        this.children = new ArrayList();
        this.requiredFeatures = null;
        this.tagName = null;
        this.languages = null;
        this.excludedFeatures = null;
    }

    @Override
    public final String getName() {
        return this.tagName;
    }

    @Override
    public final void removeFeatures(HashSet p1) {
        this.excludedFeatures = p1;
    }

    @Override
    public final void setName(String p1) {
        this.tagName = p1;
    }

    @Override
    public final List getChildren() {
        // Returns the live list, so changes a caller makes show up in the node.
        return this.children;
    }

    @Override
    public final Set getRequiredFeatures() {
        return this.requiredFeatures;
    }

    @Override
    public final void setFeatures(HashSet p1) {
        this.languages = p1;
    }

    @Override
    public final Set getDisabledFeatures() {
        return this.languages;
    }

    @Override
    public final void addOptionalFeatures(HashSet p1) {
        this.requiredFeatures = p1;
    }

    @Override
    public final Set getOptionalFeatures() {
        // Always null, because no field backs the optional features.
        return null;
    }

    @Override
    public void addChild(ToStringBase p1) throws SAXException {
        this.children.add(p1);
        // The child is added before the cast, so a child that is not an ElementNode stays in the
        // list even though the cast throws ClassCastException.
        owner.onChildAdded((ElementNode)p1);
    }

    /**
     * Does nothing: the passed set is not stored.
     */
    @Override
    public final void addRequiredFeatures(HashSet p1) {
    }

    @Override
    public final Set getExcludedFeatures() {
        return this.excludedFeatures;
    }
}
