/*
 * Abstract item that carries a fixed label, which getLabel and toString both return, and leaves
 * onAction for a file name and MIME type to subclasses.
 */
package unnamed;

public abstract class LabeledItem extends StateHolder2
{
    public final String label;

    public LabeledItem(String label)
    {
        this.label = label;
    }

    public String getLabel()
    {
        return label;
    }

    @Override
    public String toString()
    {
        return label;
    }

    public abstract void onAction(String filename, String mimetype);
}
