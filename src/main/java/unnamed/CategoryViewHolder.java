/*
 * Holds the views of one library category row and colors them from the current theme once, when
 * the holder is built.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.FrameLayout;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final LibraryCategoryAdapter adapter;
    public final View rootView;
    public final TextView countView;
    public final TextView titleView;
    public final ImageView iconView;

    public CategoryViewHolder(LibraryCategoryAdapter adapter, View view) {
        super(view);
        // Each lookup is checked for null, so a layout lacking frame, txtCount, txtTitle or
        // imgCategory fails here with the findViewById message rather than later.
        AppUtils2.checkParameterIsNotNull(view, "view");
        this.adapter = adapter;
        this.rootView = view;
        View findViewById = view.findViewById(R.id.frame);
        AppUtils2.checkNotNullMessage(findViewById, "findViewById(...)");
        // frame is needed only to set the background, so it stays a local variable instead of a
        // field.
        FrameLayout frame = (FrameLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.txtCount);
        AppUtils2.checkNotNullMessage(findViewById2, "findViewById(...)");
        this.countView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.txtTitle);
        AppUtils2.checkNotNullMessage(findViewById3, "findViewById(...)");
        this.titleView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.imgCategory);
        AppUtils2.checkNotNullMessage(findViewById4, "findViewById(...)");
        this.iconView = (ImageView) findViewById4;
        // Colors come from the theme that is current at construction, resolved with the adapter's
        // context rather than the view's; this class never reapplies them.
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        AppUtils2.checkNotNullMessage(theme, "getCurrentTheme(...)");
        frame.setBackgroundColor(theme.getBackgroundColor(adapter.context));
        Context context = adapter.context;
        this.titleView.setTextColor(theme.getDimmedColor(context));
        this.countView.setTextColor(theme.getCheckboxColor(context));
    }
}
