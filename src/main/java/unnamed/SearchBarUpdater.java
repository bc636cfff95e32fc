package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Theme observer of a search bar used as an action bar (kind 5: the articles screen): recolors
 * the bar, its search box, text and icon for the theme it receives.
 */
public final class SearchBarUpdater extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final SearchBarBinding binding;
    public final Fragment fragment;

    public SearchBarUpdater(int kind, SearchBarBinding binding, Fragment fragment) {
        super(1);
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ThemeResourceProvider theme = (ThemeResourceProvider) obj;
        Context context = this.binding.getRoot().getContext();
        this.binding.getRoot().setBackgroundColor(theme.getDrawerColor(context));
        this.binding.searchBox.setBackground(theme.getPaletteDrawable(context));
        this.binding.searchText.setTextColor(theme.getDimmedColor(context));
        this.binding.icon.setImageTintList(ColorStateList.valueOf(theme.getDimmedColor(context)));
        return Unit.INSTANCE;
    }
}
