/*
 * A serializable navigation tree node read from JSON by Gson. Each item holds its own id, its
 * parent's id, display fields and an optional list of child items. Its destination is created on
 * demand, so callers of getDestination never get null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NavigationItem implements Serializable
{
    /**
     * A fixed serialVersionUID keeps stored instances readable while the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = -3631075614693757768L;
    public List<NavigationItem> children;
    public String color;
    /**
     * The JSON key "icon" fills iconUrl.
     */
    @SerializedName("icon")
    public String iconUrl;
    public int id;
    public int parent;
    public String title;
    public int viewType;
    private NavigationDestination destination;
    
    public NavigationItem() {
    }
    
    public NavigationItem(final int id, final NavigationDestination destination, final int parent, final String title, final String color, final String iconUrl, final int viewType) {
        this.id = id;
        this.destination = destination;
        this.parent = parent;
        this.title = title;
        this.color = color;
        this.iconUrl = iconUrl;
        this.viewType = viewType;
    }
    
    public void addChild(final NavigationItem navigationItem) {
        List<NavigationItem> children;
        // The children list is created on the first addChild and reused after that, so children
        // stay in the order they were added.
        if ((children = this.children) == null) {
            children = new ArrayList<NavigationItem>();
        }
        this.children = children;
        children.add(navigationItem);
    }
    
    public NavigationDestination getDestination() {
        // With no destination set, a new one with type 0 is created and stored, so later calls
        // return that same object.
        if (this.destination == null) {
            (this.destination = new NavigationDestination()).type = 0;
        }
        return this.destination;
    }
    
    public void setDestination(final NavigationDestination destination) {
        this.destination = destination;
    }
}
