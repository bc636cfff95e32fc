/*
 * Declares the typed view fields for the highlight pop-up menu layout used in the EPUB reader:
 * dividers, action texts and icons, five Circle colour choices, share and edit rows, and the
 * Triangle pointers. The class is abstract. Its concrete subclass resolves every view and passes
 * it to the constructor. The static inflate and bind methods go through ViewDataBinding's internal
 * helpers, keyed by the epub_highlight_menu layout id, so the data-binding mapper picks the
 * implementation. Overloads without a component use DataBindingUtil's default component.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.LinearLayout;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.privazo.privazo_epub.view.Circle;
import ir.privazo.privazo_epub.view.Triangle;

public abstract class EpubHighlightMenuBinding extends ViewDataBinding {
    /**
     * Each divider is a plain View. The five dividers separate the action entries in the main and
     * share rows.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final TextView epubHighlightMenuAddNote;
    /**
     * Five Circle views, one per highlight colour choice, numbered 1 to 5 in the order of their
     * fields.
     */
    @NonNull
    public final Circle epubHighlightMenuColor1;
    @NonNull
    public final Circle epubHighlightMenuColor2;
    @NonNull
    public final Circle epubHighlightMenuColor3;
    @NonNull
    public final Circle epubHighlightMenuColor4;
    @NonNull
    public final Circle epubHighlightMenuColor5;
    @NonNull
    public final ImageView epubHighlightMenuDelete;
    /**
     * carbon LinearLayout containers for the edit, main and share rows. Their visibility decides
     * which set of actions the menu shows.
     */
    @NonNull
    public final LinearLayout epubHighlightMenuEditContentLayout;
    @NonNull
    public final ImageView epubHighlightMenuEditNote;
    @NonNull
    public final LinearLayout epubHighlightMenuMainLayout;
    @NonNull
    public final ImageView epubHighlightMenuShareHighlighted;
    @NonNull
    public final LinearLayout epubHighlightMenuShareLayout;
    @NonNull
    public final TextView epubHighlightMenuShareOthers;
    @NonNull
    public final TextView epubHighlightMenuSharePrivazo;
    @NonNull
    public final ImageView epubHighlightMenuStartHighlight;
    @NonNull
    public final TextView epubHighlightMenuStartShare;
    @NonNull
    public final TextView epubHighlightMenuTranslate;
    @NonNull
    public final TextView epubHighlightMenuWiki;
    @NonNull
    public final View highlightMenuLeftLine;
    @NonNull
    public final View highlightMenuRightLine;
    /**
     * The FrameLayout holding the two Triangle views that form the menu's pointer: outerTriangle
     * and innerTriangle.
     */
    @NonNull
    public final FrameLayout highlightMenuTriangle;
    @NonNull
    public final Triangle innerTriangle;
    @NonNull
    public final Triangle outerTriangle;
    /**
     * The left and right image views and their outer FrameLayout containers at the two ends of the
     * menu.
     */
    @NonNull
    public final ImageView txtHighlightMenuLeft;
    @NonNull
    public final ImageView txtHighlightMenuLeftOuter;
    @NonNull
    public final FrameLayout txtHighlightMenuLeftOuterContainer;
    @NonNull
    public final ImageView txtHighlightMenuRight;
    @NonNull
    public final ImageView txtHighlightMenuRightOuter;
    @NonNull
    public final FrameLayout txtHighlightMenuRightOuterContainer;
    /**
     * _localFieldCount is passed to ViewDataBinding and sets how many observable fields the
     * binding tracks. Every other argument is stored unchanged in the final field of the same
     * name, so parameter order must match the caller's casts exactly.
     */
    public EpubHighlightMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider1, View divider2, View divider3, View divider4, View divider5,
            TextView epubHighlightMenuAddNote, Circle epubHighlightMenuColor1,
            Circle epubHighlightMenuColor2, Circle epubHighlightMenuColor3,
            Circle epubHighlightMenuColor4, Circle epubHighlightMenuColor5,
            ImageView epubHighlightMenuDelete, LinearLayout epubHighlightMenuEditContentLayout,
            ImageView epubHighlightMenuEditNote, LinearLayout epubHighlightMenuMainLayout,
            ImageView epubHighlightMenuShareHighlighted,
            LinearLayout epubHighlightMenuShareLayout, TextView epubHighlightMenuShareOthers,
            TextView epubHighlightMenuSharePrivazo,
            ImageView epubHighlightMenuStartHighlight, TextView epubHighlightMenuStartShare,
            TextView epubHighlightMenuTranslate, TextView epubHighlightMenuWiki,
            View highlightMenuLeftLine, View highlightMenuRightLine,
            FrameLayout highlightMenuTriangle, Triangle innerTriangle, Triangle outerTriangle,
            ImageView txtHighlightMenuLeft, ImageView txtHighlightMenuLeftOuter,
            FrameLayout txtHighlightMenuLeftOuterContainer,
            ImageView txtHighlightMenuRight, ImageView txtHighlightMenuRightOuter,
            FrameLayout txtHighlightMenuRightOuterContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.epubHighlightMenuAddNote = epubHighlightMenuAddNote;
        this.epubHighlightMenuColor1 = epubHighlightMenuColor1;
        this.epubHighlightMenuColor2 = epubHighlightMenuColor2;
        this.epubHighlightMenuColor3 = epubHighlightMenuColor3;
        this.epubHighlightMenuColor4 = epubHighlightMenuColor4;
        this.epubHighlightMenuColor5 = epubHighlightMenuColor5;
        this.epubHighlightMenuDelete = epubHighlightMenuDelete;
        this.epubHighlightMenuEditContentLayout = epubHighlightMenuEditContentLayout;
        this.epubHighlightMenuEditNote = epubHighlightMenuEditNote;
        this.epubHighlightMenuMainLayout = epubHighlightMenuMainLayout;
        this.epubHighlightMenuShareHighlighted = epubHighlightMenuShareHighlighted;
        this.epubHighlightMenuShareLayout = epubHighlightMenuShareLayout;
        this.epubHighlightMenuShareOthers = epubHighlightMenuShareOthers;
        this.epubHighlightMenuSharePrivazo = epubHighlightMenuSharePrivazo;
        this.epubHighlightMenuStartHighlight = epubHighlightMenuStartHighlight;
        this.epubHighlightMenuStartShare = epubHighlightMenuStartShare;
        this.epubHighlightMenuTranslate = epubHighlightMenuTranslate;
        this.epubHighlightMenuWiki = epubHighlightMenuWiki;
        this.highlightMenuLeftLine = highlightMenuLeftLine;
        this.highlightMenuRightLine = highlightMenuRightLine;
        this.highlightMenuTriangle = highlightMenuTriangle;
        this.innerTriangle = innerTriangle;
        this.outerTriangle = outerTriangle;
        this.txtHighlightMenuLeft = txtHighlightMenuLeft;
        this.txtHighlightMenuLeftOuter = txtHighlightMenuLeftOuter;
        this.txtHighlightMenuLeftOuterContainer = txtHighlightMenuLeftOuterContainer;
        this.txtHighlightMenuRight = txtHighlightMenuRight;
        this.txtHighlightMenuRightOuter = txtHighlightMenuRightOuter;
        this.txtHighlightMenuRightOuterContainer = txtHighlightMenuRightOuterContainer;
    }

    /**
     * Non-deprecated entry point. It forwards to the deprecated overload with the default binding
     * component.
     */
    @NonNull
    public static EpubHighlightMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpubHighlightMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates epub_highlight_menu and asks the data-binding mapper for the
     * binding class registered for that layout id.
     */
    @Deprecated
    @NonNull
    public static EpubHighlightMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpubHighlightMenuBinding>inflateInternal(inflater, R.layout.epub_highlight_menu, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EpubHighlightMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return ViewDataBinding.<EpubHighlightMenuBinding>inflateInternal(inflater, R.layout.epub_highlight_menu, null, false, component);
    }

    /**
     * Binds an already inflated view, using the default component.
     */
    public static EpubHighlightMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpubHighlightMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding through the mapper by layout id. The cast
        // assumes the mapper returns this layout's binding class.
        return (EpubHighlightMenuBinding)bind(component, view, R.layout.epub_highlight_menu);
    }
}
