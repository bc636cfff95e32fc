/*
 * Shows color swatches in a RecyclerView, with a check mark visible only on the selected entry.
 * onCreateViewHolder inflates the item layout, finds both images and wraps them in a
 * MultiViewHolder. It gives the ViewHolder a position callback that looks up the current item and
 * hands it to onClick. onBindViewHolder reads the ColorsModel at a position and tints both images
 * from its color resources.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import android.content.res.ColorStateList;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

public final class ColorAdapter extends ListAdapter {
    /**
     * Static, so all ColorAdapter instances share this same diff callback object.
     */
    public static final UpdateItemDiffCallback diffCallback = new UpdateItemDiffCallback();
    /**
     * Receives the clicked list item; the value it returns is ignored by the click lambda.
     */
    public final Function1 onClick;

    public ColorAdapter(Function1 onClick) {
        super(diffCallback);
        this.onClick = onClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ColorViewHolder colorViewHolder = (ColorViewHolder) viewHolder;
        AppUtils2.checkParameterIsNotNull(colorViewHolder, "holder");
        Object item = getCurrentList().get(i);
        AppUtils2.checkNotNullMessage(item, "get(...)");
        ColorsModel colorsModel = (ColorsModel) item;
        MultiViewHolder multiViewHolder = colorViewHolder.binding;
        ((ImageView) multiViewHolder.titleView).getBackground().setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(((ImageView) multiViewHolder.titleView).getContext(), colorsModel.color), BlendModeCompat.SRC_ATOP));
        ImageViewCompat.setImageTintList((ImageView) multiViewHolder.subtitleView, ColorStateList.valueOf(ContextCompat.getColor(((ImageView) multiViewHolder.subtitleView).getContext(), colorsModel.checkIconColor)));
        // Both branches set visibility because holders are reused, so
        // only the selected color shows its check.
        if (colorsModel.selected) {
            ((ImageView) multiViewHolder.subtitleView).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) multiViewHolder.subtitleView).setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        AppUtils2.checkParameterIsNotNull(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself; the inflated root
        // must be a ConstraintLayout, or the cast below throws.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_adapter_color, viewGroup, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
        // i2 tracks which id is being looked up, so the exception below can name whichever child
        // was missing.
        int i2 = R.id.ivBack;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivBack);
        if (imageView != null) {
            i2 = R.id.ivCheck;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivCheck);
            if (imageView2 != null) {
                MultiViewHolder multiViewHolder = new MultiViewHolder(constraintLayout, constraintLayout, imageView, imageView2, 8);
                return new ColorViewHolder(multiViewHolder, position -> { onClick.invoke(getCurrentList().get(position)); return kotlin.Unit.INSTANCE; });
            }
        }
        // Reached only when ivBack or ivCheck is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }
}
