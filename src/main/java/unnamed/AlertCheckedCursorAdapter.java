/*
 * Adapts a cursor to the rows of a multi-choice alert list: each row is inflated from the
 * multi-choice item layout, labelled from one cursor column and checked on the list view from
 * another. Both column indices are looked up once, in the constructor, from the column names held
 * in the alert params, so those names must be set before the adapter is built.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.CursorAdapter;

import androidx.appcompat.app.AlertController$AlertParams;
import androidx.appcompat.app.AlertController$RecycleListView;

public final class AlertCheckedCursorAdapter extends CursorAdapter {

    public final int checkedColumn;
    public final int labelColumn;

    public final AlertController$RecycleListView listView;
    public final AlertController$AlertParams alertParams;
    public final AdapterLayoutIds layoutIds;

    public AlertCheckedCursorAdapter(AlertController$AlertParams alertParams, Context context, Cursor cursor, AlertController$RecycleListView alertController$RecycleListView, AdapterLayoutIds adapterLayoutIds) {
        super(context, cursor, false);
        this.alertParams = alertParams;
        this.listView = alertController$RecycleListView;
        this.layoutIds = adapterLayoutIds;
        // The cursor must not be null here, and getColumnIndexOrThrow throws
        // IllegalArgumentException if either named column is missing.
        final Cursor cursor2 = this.getCursor();

        labelColumn = cursor2.getColumnIndexOrThrow(alertParams.mLabelColumn);
        checkedColumn = cursor2.getColumnIndexOrThrow(alertParams.mIsCheckedColumn);
    }

    @Override
    public final void bindView(final View view, final Context context, final Cursor cursor) {
        ((CheckedTextView) view.findViewById(android.R.id.text1)).setText(cursor.getString(labelColumn));
        final int position = cursor.getPosition();
        // Only an exact 1 counts as checked; 0, 2 or any other value unchecks the row.
        final boolean b = cursor.getInt(checkedColumn) == 1;
        // Check state is kept on the list view by cursor position rather than on the recycled row
        // view.
        listView.setItemChecked(position, b);
    }

    @Override
    public final View newView(final Context context, final Cursor cursor, final ViewGroup viewGroup) {
        // Inflated without attaching to the parent; the list view adds the row itself.
        return alertParams.mInflater.inflate(layoutIds.multiChoiceItemLayout, viewGroup, false);
    }
}
