package unnamed;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

import java.io.Serializable;

/**
 * Row factory of the menu lists, picked by kind: 28 builds a blank row as tall as its SerializableInt
 * padding, 29 a one-pixel divider row in the theme's divider color, 22 a text row showing a
 * PrioritizedText (auto-complete results). The kinds 6 to 18 only name the enter and exit animation
 * of a TransitionType; DEFAULT is the binder a MultiTypeAdapter registration stores next to its row
 * factory.
 */
public final class ItemBinderFactory implements ViewHolderFactory {
    public static final ItemBinderFactory DEFAULT = new ItemBinderFactory(0);

    public final int kind;

    public ItemBinderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public ViewHost createViewHolder(ViewGroup viewGroup) {
        View view = this.kind == 22 ? new TextView(viewGroup.getContext()) : new View(viewGroup.getContext());
        if (this.kind == 22) {
            int padding = viewGroup.getResources().getDimensionPixelSize(R.dimen.carbon_paddingHalf);
            view.setPadding(padding * 4, padding * 2, padding * 4, padding * 2);
            view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        } else if (this.kind == 29) {
            TypedValue color = new TypedValue();
            viewGroup.getContext().getTheme().resolveAttribute(R.attr.carbon_dividerColor, color, true);
            view.setBackgroundColor(color.data);
            view.setLayoutParams(new RecyclerView.LayoutParams(-1, 1));
        } else {
            view.setLayoutParams(new RecyclerView.LayoutParams(-1, 0));
        }
        return new ViewHost() {
            @Override
            public View getView() {
                return view;
            }

            @Override
            public void setPayload(Serializable payload) {
                // A padding row takes its height from the item; a divider keeps its one pixel.
                if (payload instanceof PrioritizedText) {
                    ((TextView) view).setText(((PrioritizedText) payload).text);
                } else if (payload instanceof SerializableInt) {
                    view.getLayoutParams().height = ((SerializableInt) payload).value;
                    view.requestLayout();
                }
            }
        };
    }
}
