/*
 * Binds a notification row by finding its views once in the constructor, then reports no
 * variables, no watched fields and no pending work to the data-binding runtime.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

/**
 * ContentBinding2 over layout item_my_notification (a notification row): the views are looked up
 * by id; nothing is data-bound.
 */
public class ContentBinding2Impl extends ContentBinding2 {

    public ContentBinding2Impl(View root) {
        // root itself is cast to RelativeLayout, so the layout root must be one or construction
        // throws ClassCastException; the divider is passed on as a plain View.
        super(null, root,
                (TextView) root.findViewById(R.id.myNotificationTitle),
                (ImageView) root.findViewById(R.id.myNotificationIcon),
                (TextView) root.findViewById(R.id.myNotificationDescription),
                root.findViewById(R.id.myNotificationDivider),
                (TextView) root.findViewById(R.id.myNotificationDate),
                (RelativeLayout) root);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller the variable was not used, whatever id is given.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
