/*
 * Abstract ListHolderBase subtype adding four raw ArrayList fields, each null until assigned.
 */
package unnamed;

import java.util.ArrayList;

public abstract class MultiListHolder extends ListHolderBase {
    public ArrayList pendingItems;
    public ArrayList activeItems;
    public ArrayList completedItems;
    public ArrayList failedItems;
}
