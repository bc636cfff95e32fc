/*
 * A view holder that passes its view to BaseViewHolder2 and adds nothing else.
 */
package unnamed;

import android.view.View;

public final class BookViewHolder2 extends BaseViewHolder2 {

    public BookViewHolder2(View view) {
        super(view);
    }
}
