/*
 * Looks up a list row's title, subtitle, two icons and edit icon once. It uses the platform text1,
 * text2, icon1 and icon2 ids and AppCompat's edit_query id; a view missing from the row leaves its
 * field null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.R;

public final class ListItemViewHolder {
    public final ImageView editIcon;
    public final ImageView icon1;
    public final ImageView icon2;
    public final TextView title;
    public final TextView subtitle;

    public ListItemViewHolder(View itemView) {
        title = itemView.findViewById(android.R.id.text1);
        subtitle = itemView.findViewById(android.R.id.text2);
        icon1 = itemView.findViewById(android.R.id.icon1);
        icon2 = itemView.findViewById(android.R.id.icon2);
        editIcon = itemView.findViewById(R.id.edit_query);
    }
}
