package unnamed;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Fades the player index's portrait header (cover, title and details) out as the app bar collapses
 * and moves it up at half the scroll speed, so the list slides over it.
 */
public class HeaderTranslation implements AppBarLayout.OnOffsetChangedListener {
    private IndexLayoutBinding binding;

    /** Must run before the listener is added to the app bar. */
    public void init(IndexLayoutBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (binding == null || binding.playerIndexSlideUpPanel == null) {
            return;
        }
        int range = appBarLayout.getTotalScrollRange();
        // verticalOffset runs from 0 (expanded) to -range (collapsed).
        float collapsed = range == 0 ? 0f : -verticalOffset / (float) range;
        View header = binding.playerIndexSlideUpPanel.root;
        header.setAlpha(1f - collapsed);
        header.setTranslationY(-verticalOffset / 2f);
    }
}
