/*
 * One view-binding class serves four player-panel layouts. Each constructor records its variant in
 * layoutVariant and puts that layout's views into the same set of generic fields. bind() looks up
 * the children of an existing view and builds variant 2; inflate() inflates
 * view_player_bottom_panel and builds variant 3. Both check each required child in a fixed order
 * and throw on the first one missing. getRoot() uses layoutVariant to pick the field that holds
 * the layout's root, so code that reads these fields must know which variant it holds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.LProgressWheel;

public final class PlayerBottomPanelBinding
        implements ViewBinding
{
    // Which of the four layouts this binding was built from; decides the root view
    public final int layoutVariant;

    public final AppCompatTextView firstText;
    public final AppCompatImageView firstImage;
    /**
     * Holds the layout root in variants 0 to 2. In variant 3 it holds the play/pause FrameLayout,
     * and the root sits in secondContainer.
     */
    public final ViewGroup rootView;

    /**
     * Typed as View because its content depends on the variant: a text view in 1, an image in 2, a
     * book cover in 3 and a LinearLayout in 0.
     */
    public final View fourthView;
    /**
     * Variant 1: a ConstraintLayout root with two images, two containers and six text views. The
     * fourth to sixth text views go into thirdView, fourthView and fifthView, not into text
     * fields.
     */
    public PlayerBottomPanelBinding(ConstraintLayout paramConstraintLayout, AppCompatImageView paramAppCompatImageView1, AppCompatImageView paramAppCompatImageView2, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2, AppCompatTextView paramAppCompatTextView3, AppCompatTextView paramAppCompatTextView4, AppCompatTextView paramAppCompatTextView5, AppCompatTextView paramAppCompatTextView6)
    {
        this.layoutVariant = 1;
        this.rootView = paramConstraintLayout;
        this.firstImage = paramAppCompatImageView1;
        this.secondImage = paramAppCompatImageView2;
        this.firstContainer = paramLinearLayout1;
        this.secondContainer = paramLinearLayout2;
        this.firstText = paramAppCompatTextView1;
        this.secondText = paramAppCompatTextView2;
        this.thirdText = paramAppCompatTextView3;
        this.thirdView = paramAppCompatTextView4;
        this.fourthView = paramAppCompatTextView5;
        this.fifthView = paramAppCompatTextView6;
    }

    /**
     * Variant 3, built by inflate(). The ConstraintLayout argument is the inflated root but goes
     * into secondContainer, which is why getRoot reads secondContainer for this variant.
     */
    public PlayerBottomPanelBinding(ConstraintLayout paramConstraintLayout, FrameLayout paramFrameLayout, AppCompatImageView paramAppCompatImageView1, AppCompatImageView paramAppCompatImageView2, BookCoverImageView paramBookCoverImageView, AppCompatImageView paramAppCompatImageView3, LinearLayout paramLinearLayout1, LProgressWheel paramLProgressWheel, ProgressBar paramProgressBar, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2)
    {
        this.layoutVariant = 3;
        this.secondContainer = paramConstraintLayout;
        this.rootView = paramFrameLayout;
        this.firstImage = paramAppCompatImageView1;
        this.secondImage = paramAppCompatImageView2;
        this.fourthView = paramBookCoverImageView;
        this.thirdView = paramAppCompatImageView3;
        this.firstContainer = paramLinearLayout1;
        this.fifthView = paramLProgressWheel;
        // Here thirdText holds a ProgressBar, not a text view.
        this.thirdText = paramProgressBar;
        this.firstText = paramAppCompatTextView1;
        this.secondText = paramAppCompatTextView2;
    }

    /**
     * Variant 2, built by bind(). The five images fill firstImage, secondImage, thirdView,
     * fourthView and fifthView in argument order.
     */
    public PlayerBottomPanelBinding(ConstraintLayout paramConstraintLayout, AppCompatImageView paramAppCompatImageView1, AppCompatImageView paramAppCompatImageView2, AppCompatImageView paramAppCompatImageView3, AppCompatImageView paramAppCompatImageView4, AppCompatImageView paramAppCompatImageView5, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, LProgressWheel paramLProgressWheel, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2)
    {
        this.layoutVariant = 2;
        this.rootView = paramConstraintLayout;
        this.firstImage = paramAppCompatImageView1;
        this.secondImage = paramAppCompatImageView2;
        this.thirdView = paramAppCompatImageView3;
        this.fourthView = paramAppCompatImageView4;
        this.fifthView = paramAppCompatImageView5;
        this.firstContainer = paramLinearLayout1;
        this.secondContainer = paramLinearLayout2;
        // In this variant thirdText holds the loading progress wheel.
        this.thirdText = paramLProgressWheel;
        this.firstText = paramAppCompatTextView1;
        this.secondText = paramAppCompatTextView2;
    }

    /**
     * Looks up each required child in a fixed order. Before each lookup, i is set to the id being
     * looked up, so when a lookup returns null the error names the first missing view. For
     * example, if imgNext15Secs is absent, i is R.id.imgNext15Secs when the chain stops, and the
     * message ends with that id's resource name.
     */
    public static PlayerBottomPanelBinding bind(View paramView)
    {
        int i = R.id.flPlayPauseContainer;
        // The play/pause container is only checked for presence and is not stored in the binding.
        if ((FrameLayout)ViewBindings.findChildViewById(paramView, R.id.flPlayPauseContainer) != null)
        {
            i = R.id.imgAutoTurnOff;
            AppCompatImageView localAppCompatImageView1 = (AppCompatImageView)ViewBindings.findChildViewById(paramView, R.id.imgAutoTurnOff);
            if (localAppCompatImageView1 != null)
            {
                i = R.id.imgNext15Secs;
                AppCompatImageView localAppCompatImageView2 = (AppCompatImageView)ViewBindings.findChildViewById(paramView, R.id.imgNext15Secs);
                if (localAppCompatImageView2 != null)
                {
                    i = R.id.imgPlayPause;
                    AppCompatImageView localAppCompatImageView3 = (AppCompatImageView)ViewBindings.findChildViewById(paramView, R.id.imgPlayPause);
                    if (localAppCompatImageView3 != null)
                    {
                        i = R.id.imgPlaybackSpeed;
                        AppCompatImageView localAppCompatImageView4 = (AppCompatImageView)ViewBindings.findChildViewById(paramView, R.id.imgPlaybackSpeed);
                        if (localAppCompatImageView4 != null)
                        {
                            i = R.id.imgPrev15Secs;
                            AppCompatImageView localAppCompatImageView5 = (AppCompatImageView)ViewBindings.findChildViewById(paramView, R.id.imgPrev15Secs);
                            if (localAppCompatImageView5 != null)
                            {
                                i = R.id.llAutoTurnOffContainer;
                                LinearLayout localLinearLayout1 = (LinearLayout)ViewBindings.findChildViewById(paramView, R.id.llAutoTurnOffContainer);
                                if (localLinearLayout1 != null)
                                {
                                    i = R.id.llPlaybackSpeedContainer;
                                    LinearLayout localLinearLayout2 = (LinearLayout)ViewBindings.findChildViewById(paramView, R.id.llPlaybackSpeedContainer);
                                    if (localLinearLayout2 != null)
                                    {
                                        i = R.id.prgControllerLoading;
                                        LProgressWheel localLProgressWheel = (LProgressWheel)ViewBindings.findChildViewById(paramView, R.id.prgControllerLoading);
                                        if (localLProgressWheel != null)
                                        {
                                            i = R.id.txtAutoTurnOff;
                                            AppCompatTextView localAppCompatTextView1 = (AppCompatTextView)ViewBindings.findChildViewById(paramView, R.id.txtAutoTurnOff);
                                            if (localAppCompatTextView1 != null)
                                            {
                                                i = R.id.txtPlaybackSpeed;
                                                AppCompatTextView localAppCompatTextView2 = (AppCompatTextView)ViewBindings.findChildViewById(paramView, R.id.txtPlaybackSpeed);
                                                if (localAppCompatTextView2 != null) {
                                                    // The passed view itself is cast to ConstraintLayout
                                                    // and becomes the root. A view of another type fails
                                                    // this cast with ClassCastException.
                                                    return new PlayerBottomPanelBinding((ConstraintLayout)paramView, localAppCompatImageView1, localAppCompatImageView2, localAppCompatImageView3, localAppCompatImageView4, localAppCompatImageView5, localLinearLayout1, localLinearLayout2, localLProgressWheel, localAppCompatTextView1, localAppCompatTextView2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String resourceName = paramView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static PlayerBottomPanelBinding inflate(LayoutInflater paramLayoutInflater, MiniPlayerView paramMiniPlayerView)
    {
        // attachToRoot is false, so the parent is used only for layout parameters and the new view
        // is not added to it.
        View localView = paramLayoutInflater.inflate(R.layout.view_player_bottom_panel, paramMiniPlayerView, false);
        // The same id-tracking pattern as bind(): i always names the child currently being looked
        // up.
        int i = R.id.flBtmPanelPlayPauseContainer;
        FrameLayout localFrameLayout = (FrameLayout)ViewBindings.findChildViewById(localView, R.id.flBtmPanelPlayPauseContainer);
        if (localFrameLayout != null)
        {
            i = R.id.flProgress;
            // flProgress, and llBtmPanelController below, are checked for presence only and not
            // kept.
            if ((FrameLayout)ViewBindings.findChildViewById(localView, R.id.flProgress) != null)
            {
                i = R.id.imgBtmPanelBackward15;
                AppCompatImageView localAppCompatImageView1 = (AppCompatImageView)ViewBindings.findChildViewById(localView, R.id.imgBtmPanelBackward15);
                if (localAppCompatImageView1 != null)
                {
                    i = R.id.imgBtmPanelCancel;
                    AppCompatImageView localAppCompatImageView2 = (AppCompatImageView)ViewBindings.findChildViewById(localView, R.id.imgBtmPanelCancel);
                    if (localAppCompatImageView2 != null)
                    {
                        i = R.id.imgBtmPanelCover;
                        BookCoverImageView localBookCoverImageView = (BookCoverImageView)ViewBindings.findChildViewById(localView, R.id.imgBtmPanelCover);
                        if (localBookCoverImageView != null)
                        {
                            i = R.id.imgBtmPanelPlayPause;
                            AppCompatImageView localAppCompatImageView3 = (AppCompatImageView)ViewBindings.findChildViewById(localView, R.id.imgBtmPanelPlayPause);
                            if (localAppCompatImageView3 != null)
                            {
                                i = R.id.llBtmPanelController;
                                if ((LinearLayout)ViewBindings.findChildViewById(localView, R.id.llBtmPanelController) != null)
                                {
                                    i = R.id.llBtmPanelMetadata;
                                    LinearLayout localLinearLayout = (LinearLayout)ViewBindings.findChildViewById(localView, R.id.llBtmPanelMetadata);
                                    if (localLinearLayout != null)
                                    {
                                        i = R.id.prgBtmPanelLoading;
                                        LProgressWheel localLProgressWheel = (LProgressWheel)ViewBindings.findChildViewById(localView, R.id.prgBtmPanelLoading);
                                        if (localLProgressWheel != null)
                                        {
                                            i = R.id.prgBtmPanelProgress;
                                            ProgressBar localProgressBar = (ProgressBar)ViewBindings.findChildViewById(localView, R.id.prgBtmPanelProgress);
                                            if (localProgressBar != null)
                                            {
                                                i = R.id.txtBtmPanelSubtitle;
                                                AppCompatTextView localAppCompatTextView1 = (AppCompatTextView)ViewBindings.findChildViewById(localView, R.id.txtBtmPanelSubtitle);
                                                if (localAppCompatTextView1 != null)
                                                {
                                                    i = R.id.txtBtmPanelTitle;
                                                    AppCompatTextView localAppCompatTextView2 = (AppCompatTextView)ViewBindings.findChildViewById(localView, R.id.txtBtmPanelTitle);
                                                    if (localAppCompatTextView2 != null) {
                                                        // The argument order matches the variant 3
                                                        // constructor: root, play/pause container, backward
                                                        // image, cancel image, cover, play/pause image,
                                                        // metadata container, loading wheel, progress bar,
                                                        // subtitle, title.
                                                        return new PlayerBottomPanelBinding((ConstraintLayout)localView, localFrameLayout, localAppCompatImageView1, localAppCompatImageView2, localBookCoverImageView, localAppCompatImageView3, localLinearLayout, localLProgressWheel, localProgressBar, localAppCompatTextView1, localAppCompatTextView2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Same failure path as bind(): it reports the id held in i when the chain stopped.
        String resourceName = localView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final View getRoot()
    {
        // Variants 0 to 2 keep their root in rootView; only the cast differs, FrameLayout for 0
        // and ConstraintLayout for 1 and 2.
        switch (this.layoutVariant)
        {
            case 0:
                return (FrameLayout)this.rootView;
            case 1:
                return (ConstraintLayout)this.rootView;
            case 2:
                return (ConstraintLayout)this.rootView;
            default:
                // The default covers variant 3, whose ConstraintLayout root was stored in
                // secondContainer.
                return (ConstraintLayout)this.secondContainer;
        }
    }
    /**
     * Every constructor assigns each of these final fields once, but what each field holds depends
     * on layoutVariant.
     */
    public final LinearLayout firstContainer;
    public final AppCompatImageView secondImage;
    /**
     * A LinearLayout in variants 0 to 2 and the ConstraintLayout root in variant 3, so it is typed
     * as ViewGroup.
     */
    public final ViewGroup secondContainer;
    public final AppCompatTextView secondText;
    public final View thirdView;
    /**
     * Typed as Object because variant 0 stores a MultiTypeHolder3 here, while the other variants
     * store views.
     */
    public final Object fifthView;
    /**
     * Holds a text view in variants 0 and 1, a progress wheel in 2 and a ProgressBar in 3.
     */
    public final View thirdText;

    /**
     * Variant 0: a FrameLayout root, so getRoot's case 0 casts rootView to FrameLayout.
     */
    public PlayerBottomPanelBinding(FrameLayout paramFrameLayout, AppCompatImageView paramAppCompatImageView1, AppCompatImageView paramAppCompatImageView2, AppCompatImageView paramAppCompatImageView3, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, LinearLayout paramLinearLayout3, MultiTypeHolder3 paramMultiTypeHolder3, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2, AppCompatTextView paramAppCompatTextView3)
    {
        this.layoutVariant = 0;
        this.rootView = paramFrameLayout;
        this.firstImage = paramAppCompatImageView1;
        this.secondImage = paramAppCompatImageView2;
        this.thirdView = paramAppCompatImageView3;
        this.firstContainer = paramLinearLayout1;
        this.secondContainer = paramLinearLayout2;
        this.fourthView = paramLinearLayout3;
        this.fifthView = paramMultiTypeHolder3;
        this.firstText = paramAppCompatTextView1;
        this.secondText = paramAppCompatTextView2;
        this.thirdText = paramAppCompatTextView3;
    }
}
