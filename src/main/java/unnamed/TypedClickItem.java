/*
 * A ClickItem that also carries an integer type, fixed at construction.
 */
package unnamed;

import android.view.View;

public final class TypedClickItem extends ClickItem {
    public final int type;

    public TypedClickItem(int type, String text, View.OnClickListener onClickListener) {
        super(text, onClickListener);
        this.type = type;
    }
}
