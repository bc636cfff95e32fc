package unnamed;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Fades the sample player index's portrait header out as the app bar collapses and moves it up at
 * half the scroll speed. setAppBarLayout and setComponentsDimens must run before the listener is
 * added.
 */
public class HeaderSampleTranslation implements AppBarLayout.OnOffsetChangedListener {
    private PlayerIndexLayoutBinding binding;
    private View header;

    public void setAppBarLayout(PlayerIndexLayoutBinding binding) {
        this.binding = binding;
    }

    /** Picks the header block the offset drives (the portrait header when present). */
    public void setComponentsDimens() {
        header = binding != null && binding.vsMetadataContainerPortrait != null ? binding.vsMetadataContainerPortrait.root : null;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (header == null) {
            return;
        }
        int range = appBarLayout.getTotalScrollRange();
        float collapsed = range == 0 ? 0f : -verticalOffset / (float) range;
        header.setAlpha(1f - collapsed);
        header.setTranslationY(-verticalOffset / 2f);
    }
}
