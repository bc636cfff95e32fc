package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import ir.privazo.privazo_epub.view.Circle;
import ir.privazo.privazo_epub.view.EpubReaderView;
import ir.zennetro.mybook.databinding.EpubHighlightMenuBinding;
import ir.zennetro.mybook.reader.epub.SelectionCallbacks;

/**
 * The menu shown over a selection or a tapped highlight: the highlight colours, translate,
 * Wikipedia and share, and arrows to the highlights before and after the page. It sits in a
 * popup above the point (pointerX, pointerY) of the page, its triangle pointing there.
 */
public final class HighlightMenu {
    public final EpubReaderView anchorView;
    public final ReaderThemeResources theme;
    public final ReaderConfig config;
    public final SelectionCallbacks listener;
    public final EpubHighlightMenuBinding binding;
    public final PopupWindow popup;
    public final Circle[] colorCircles;
    public final int popupWidth;
    public boolean isNewHighlight;
    public boolean inkMode;
    public boolean showPrevious;
    public boolean showNext;
    public int selectedColorIndex;
    public int pointerX;
    public int pointerY;

    public HighlightMenu(EpubReaderView anchorView, ReaderThemeResources theme, ReaderConfig config, int maxWidth,
                         SelectionCallbacks listener, boolean isNewHighlight, boolean inkMode) {
        this.anchorView = anchorView;
        this.theme = theme;
        this.config = config;
        this.listener = listener;
        this.isNewHighlight = isNewHighlight;
        this.inkMode = inkMode;
        this.binding = EpubHighlightMenuBinding.inflate(LayoutInflater.from(anchorView.getContext()));
        this.colorCircles = new Circle[]{binding.epubHighlightMenuColor1, binding.epubHighlightMenuColor2,
                binding.epubHighlightMenuColor3, binding.epubHighlightMenuColor4, binding.epubHighlightMenuColor5};
        int[] palette = theme.getColorPalette();
        for (int i = 0; i < colorCircles.length; i++) {
            final int colorIndex = i;
            colorCircles[i].setColor(palette[i % palette.length]);
            colorCircles[i].setOnClickListener(v -> listener.highlightSelection(colorIndex));
        }
        binding.epubHighlightMenuStartHighlight.setOnClickListener(v -> listener.highlightSelection(selectedColorIndex));
        binding.epubHighlightMenuTranslate.setOnClickListener(v -> listener.translateSelection());
        binding.epubHighlightMenuWiki.setOnClickListener(v -> listener.searchWikipedia());
        binding.epubHighlightMenuStartShare.setOnClickListener(v -> listener.shareQuote());
        binding.epubHighlightMenuShareHighlighted.setOnClickListener(v -> listener.shareQuote());
        binding.getRoot().measure(View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        this.popupWidth = Math.min(maxWidth, binding.getRoot().getMeasuredWidth());
        this.popup = new PopupWindow(binding.getRoot(), popupWidth, -2, false);
        this.popup.setBackgroundDrawable(new ColorDrawable(0));
        this.popup.setClippingEnabled(false);
        refresh();
    }

    /** Shows the parts that fit the menu's state: edit actions for a stored highlight, the arrows. */
    public void refresh() {
        binding.epubHighlightMenuMainLayout.setVisibility(isNewHighlight ? View.VISIBLE : View.GONE);
        binding.epubHighlightMenuEditContentLayout.setVisibility(isNewHighlight ? View.GONE : View.VISIBLE);
        binding.txtHighlightMenuLeftOuterContainer.setVisibility(showPrevious ? View.VISIBLE : View.GONE);
        binding.txtHighlightMenuRightOuterContainer.setVisibility(showNext ? View.VISIBLE : View.GONE);
    }

    /** Ink screens redraw slowly: the menu gets a plain frame and no animation. */
    public void enableInkMode() {
        inkMode = true;
        popup.setAnimationStyle(0);
        binding.getRoot().setBackgroundColor(theme.getMenuColor((ir.zennetro.mybook.reader.epub.EpubReaderActivity) anchorView.getContext()));
    }

    /** Left edge in window coordinates: centred on the pointer, kept inside the page view. */
    public int getPopupX() {
        int[] location = new int[2];
        anchorView.getLocationInWindow(location);
        int x = pointerX - popupWidth / 2;
        return Math.max(location[0], Math.min(x, location[0] + anchorView.getWidth() - popupWidth));
    }

    /** Top edge in window coordinates: above the pointer, or below it when there is no room. */
    public int getPopupY() {
        int height = binding.getRoot().getMeasuredHeight();
        int y = pointerY - height;
        return y < 0 ? pointerY + config.menuMargin : y;
    }

    public int getPointerLeftMargin() {
        return pointerX - getPopupX() - binding.highlightMenuTriangle.getWidth() / 2;
    }

    public void dismiss() {
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }
}
