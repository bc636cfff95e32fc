/*
 * Gives code typed access to the views of the fragment_audio_book_details_top layout, plus one
 * bindable view-holder variable. Callers get an instance through the static inflate or bind
 * methods. These pass this layout's id to ViewDataBinding and use the default binding component
 * from DataBindingUtil unless one is supplied. The constructor only stores the view references it
 * receives. The concrete subclass finds those views and implements the abstract setter, so a new
 * view holder marks the binding dirty and reaches the included share-and-rating layout on the next
 * binding pass.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.purchase.AudioButtonView;
import ir.zennetro.presentation.purchase.InfinityAudioProgressBar;
import ir.zennetro.presentation.purchase.InfinityRowBtnProgressBar;
import ir.zennetro.presentation.purchase.SampleAudioProgressBar;

import unnamed.AudioBookDetailTopCellViewHolder;

/**
 * The class is abstract because the subclass for this layout supplies the variable setter and the
 * binding logic. The fields here do not change once the constructor returns.
 */
public abstract class FragmentAudioBookDetailsTopBinding extends ViewDataBinding {
    @NonNull
    public final InfinityAudioProgressBar audioBookDetailsInfinityDownloadBtnInUserSubscription;
    @NonNull
    public final LinearLayout audioSecondRowPanel;
    @NonNull
    public final AudioButtonView bookDetailsAudioBuyInfinityBtn;
    @NonNull
    public final InfinityAudioProgressBar bookDetailsAudioInfinityDownloadBtnInUserNotSubscription;
    @NonNull
    public final AudioButtonView bookDetailsAudioMainButton;
    @NonNull
    public final LinearLayout bookDetailsAuthorLinearLayout;
    @NonNull
    public final HorizontalScrollView bookDetailsAuthorScroll;
    @NonNull
    public final RelativeLayout bookDetailsAuthorScrollPanel;
    @NonNull
    public final BookCoverImageView bookDetailsBookCover;
    @NonNull
    public final RelativeLayout bookDetailsButtonsBar;
    @NonNull
    public final SampleAudioProgressBar bookDetailsDownloadSampleAudioBtn;
    @NonNull
    public final TextView bookDetailsMessageText;
    @NonNull
    public final TextView bookDetailsTitle;
    @NonNull
    public final RelativeLayout bookDetailsTopCellLayout;
    @NonNull
    public final LinearLayout correspondingPanel;
    @NonNull
    public final View dividerUnderBtns;
    @NonNull
    public final LinearLayout firstRowPanel;
    @NonNull
    public final InfinityRowBtnProgressBar layoutDownloadInfinity;
    @NonNull
    public final LinearLayout ownerBookPanel;
    @NonNull
    public final TextView priceTitle;
    /**
     * This is the binding of an included layout rather than a plain view. The subclass registers
     * it as a contained binding and passes it the view holder, the lifecycle owner and
     * invalidation.
     */
    @NonNull
    public final LayoutAudioTopDetailBinding shareAndRatingBarPanel;
    /**
     * Current view holder, null until set. The subclass's setter writes it and schedules the
     * rebind that pushes it into the included layout.
     */
    @Bindable
    public AudioBookDetailTopCellViewHolder mAudioBookDetailTopCellViewHolder;

    /**
     * _localFieldCount tells ViewDataBinding how many observable local fields to track; the
     * subclass passes 1, for the included binding. Every view argument is stored as given, so the
     * caller must pass views already found in the inflated hierarchy.
     */
    public FragmentAudioBookDetailsTopBinding(Object _bindingComponent, View _root, int _localFieldCount
            , InfinityAudioProgressBar audioBookDetailsInfinityDownloadBtnInUserSubscription
            , LinearLayout audioSecondRowPanel
            , AudioButtonView bookDetailsAudioBuyInfinityBtn
            , InfinityAudioProgressBar bookDetailsAudioInfinityDownloadBtnInUserNotSubscription
            , AudioButtonView bookDetailsAudioMainButton
            , LinearLayout bookDetailsAuthorLinearLayout
            , HorizontalScrollView bookDetailsAuthorScroll
            , RelativeLayout bookDetailsAuthorScrollPanel
            , BookCoverImageView bookDetailsBookCover
            , RelativeLayout bookDetailsButtonsBar
            , SampleAudioProgressBar bookDetailsDownloadSampleAudioBtn
            , TextView bookDetailsMessageText
            , TextView bookDetailsTitle
            , RelativeLayout bookDetailsTopCellLayout
            , LinearLayout correspondingPanel
            , View dividerUnderBtns
            , LinearLayout firstRowPanel
            , InfinityRowBtnProgressBar layoutDownloadInfinity
            , LinearLayout ownerBookPanel
            , TextView priceTitle
            , LayoutAudioTopDetailBinding shareAndRatingBarPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioBookDetailsInfinityDownloadBtnInUserSubscription = audioBookDetailsInfinityDownloadBtnInUserSubscription;
        this.audioSecondRowPanel = audioSecondRowPanel;
        this.bookDetailsAudioBuyInfinityBtn = bookDetailsAudioBuyInfinityBtn;
        this.bookDetailsAudioInfinityDownloadBtnInUserNotSubscription = bookDetailsAudioInfinityDownloadBtnInUserNotSubscription;
        this.bookDetailsAudioMainButton = bookDetailsAudioMainButton;
        this.bookDetailsAuthorLinearLayout = bookDetailsAuthorLinearLayout;
        this.bookDetailsAuthorScroll = bookDetailsAuthorScroll;
        this.bookDetailsAuthorScrollPanel = bookDetailsAuthorScrollPanel;
        this.bookDetailsBookCover = bookDetailsBookCover;
        this.bookDetailsButtonsBar = bookDetailsButtonsBar;
        this.bookDetailsDownloadSampleAudioBtn = bookDetailsDownloadSampleAudioBtn;
        this.bookDetailsMessageText = bookDetailsMessageText;
        this.bookDetailsTitle = bookDetailsTitle;
        this.bookDetailsTopCellLayout = bookDetailsTopCellLayout;
        this.correspondingPanel = correspondingPanel;
        this.dividerUnderBtns = dividerUnderBtns;
        this.firstRowPanel = firstRowPanel;
        this.layoutDownloadInfinity = layoutDownloadInfinity;
        this.ownerBookPanel = ownerBookPanel;
        this.priceTitle = priceTitle;
        this.shareAndRatingBarPanel = shareAndRatingBarPanel;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind. Null is accepted.
     */
    public abstract void setAudioBookDetailTopCellViewHolder(@Nullable AudioBookDetailTopCellViewHolder audioBookDetailTopCellViewHolder);

    /**
     * Returns the last value passed to the setter, or null if none has been set.
     */
    @Nullable
    public AudioBookDetailTopCellViewHolder getAudioBookDetailTopCellViewHolder() {
        return mAudioBookDetailTopCellViewHolder;
    }

    /**
     * Attaches the inflated view to root only when attachToRoot is true; otherwise root supplies
     * just the layout parameters. Uses the default binding component.
     */
    @NonNull
    public static FragmentAudioBookDetailsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the result is detached and the caller must add its root view
     * itself.
     */
    @NonNull
    public static FragmentAudioBookDetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAudioBookDetailsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so this overload never attaches the view during
        // inflation.
        return ViewDataBinding.<FragmentAudioBookDetailsTopBinding>inflateInternal(inflater, R.layout.fragment_audio_book_details_top, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAudioBookDetailsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other inflate overloads end here or in the overload above. inflateInternal inflates
        // this layout id and returns the binding created for it.
        return ViewDataBinding.<FragmentAudioBookDetailsTopBinding>inflateInternal(inflater, R.layout.fragment_audio_book_details_top, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default binding
     * component.
     */
    public static FragmentAudioBookDetailsTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAudioBookDetailsTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind looks up the binding by layout id. The cast assumes that id maps to
        // a subclass of this type.
        return (FragmentAudioBookDetailsTopBinding)bind(component, view, R.layout.fragment_audio_book_details_top);
    }
}
