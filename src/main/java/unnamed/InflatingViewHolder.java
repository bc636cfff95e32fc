/*
 * Abstract base that fetches a LayoutInflater from the context's system service for subclasses to
 * use in inflate; the no-argument constructor leaves inflater null.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class InflatingViewHolder {
    public LayoutInflater inflater;

    public InflatingViewHolder(Context context) {
        super();
        this.inflater = (LayoutInflater)context.getSystemService("layout_inflater");
    }

    public abstract View inflate();

    public InflatingViewHolder() {
    }
}
