/*
 * Shows a prompt asking whether to take a book off the reading desk, with its cover and a
 * cancel/confirm button row. createView inflates the layout and checks every required view before
 * it stores the binding and button row, then loads the cover and wires the buttons; both of those
 * read the stored fields, so they must come after the assignments. Confirm forwards the book and
 * callback to the activity-scoped view model and closes the dialog; cancel only closes it.
 * syncTheme recolours the views through the injected themeSyncer and needs createView to have run
 * first.
 */
package ir.zennetro.mybook.readingtime.ui.dialog;

import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.mybook.readingtime.viewmodel.ReadingDeskViewModel;
import ir.zennetro.presentation.BookCoverImageView;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.repository.model.cover.BookCoverRepository;

import javax.inject.Inject;

import unnamed.BookActionsCallback;
import unnamed.BookCoverBinding;
import unnamed.BookThemeSyncer;
import ir.zennetro.mybook.databinding.DialogDeskDeleteConfirmBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ThemeResourceProvider;
import unnamed.ThemedBindingHolder;

/**
 * Confirmation dialog for removing a book from the reading desk.
 *
 * <p>Displays a themed modal with the book's cover image, a title, a subtitle, and
 * confirm/cancel buttons. Confirmation dispatches a delete action through
 * {@link ir.zennetro.mybook.readingtime.viewmodel.ReadingDeskViewModel}; cancellation simply
 * dismisses the dialog. Theme is applied via {@link BookThemeSyncer}.</p>
 */
@AndroidEntryPoint
public final class DeskBookConfirmDialog extends Hilt_DeskBookConfirmDialog {
    /**
     * Only stores the two constructor arguments; themeSyncer is set after construction, either by
     * DeskBookConfirmDialog_Factory.get() or by the members injector.
     */
    @Inject
    public DeskBookConfirmDialog(BookWrapper book, BookActionsCallback bookActionsCallback) {
        this.book = book;
        this.bookActionsCallback=bookActionsCallback;
    }
    /**
     * Read by updateCover (audio flag, direction, id, cover URI) and handed unchanged to the view
     * model on confirm.
     */
    private  final ir.privazo.dataprovider.data.BookWrapper book;
    /**
     * The dialog never calls this itself; it only forwards it to updateBookOnDesk in
     * handleConfirm.
     */
    private final BookActionsCallback bookActionsCallback;

    /**
     * Stays null until createView has found every required view; each reader throws an
     * uninitialized-property exception if it runs before that.
     */
    private DialogDeskDeleteConfirmBinding binding;
    /** The button row (cover: cancel, price: confirm, oldPrice: bottom line, holder: separator), looked up with the binding. */
    private BookCoverBinding buttons;
    /**
     * All three suppliers come from the hosting activity, so the dialog gets the same
     * ReadingDeskViewModel instance as other users of that activity's store. Nothing is resolved
     * until the first getViewModel() call, and requireActivity throws at that point if the dialog
     * is not attached.
     */
    private final kotlin.Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.JvmClassMappingKt.getKotlinClass(ReadingDeskViewModel.class),
            () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelCreationExtras(), () -> requireActivity().getDefaultViewModelProviderFactory());
    /**
     * Public so that DeskBookConfirmDialog_MembersInjector can assign it directly; getThemeSyncer
     * throws while it is still null.
     */
    @Inject
    public BookThemeSyncer themeSyncer;

    public final BookWrapper getBook() {
        return this.book;
    }

    /**
     * Any configuration change, such as a rotation, closes the dialog instead of rebuilding it for
     * the new configuration. The state-loss variant of dismiss is used so that closing does not
     * throw if the activity has already saved its state.
     */
    @Override // androidx.fragment.app.Fragment
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        dismissAllowingStateLoss();
    }

    /**
     * Looks up the views in a fixed order and stops at the first one that is missing: container,
     * both guidelines, cover, button row, the row's four children, subtitle, title. For example,
     * if the cover view is absent, missingId still holds imgDeskDialogBookCover when the lookup
     * breaks out, so the NullPointerException message names that resource. On success it returns
     * the binding's root view.
     */
    @Override
    public View createView() {
        View view = getLayoutInflater().inflate(R.layout.dialog_desk_delete_confirm, null, false);
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.clDeskBookDialogContainer;
        ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view,
                R.id.clDeskBookDialogContainer);
        // Any failed check leaves this labelled block and falls through to the throw after it,
        // reporting whichever ID was stored in missingId just before that check.
        findViews: {
            if (container != null) {
                missingId = R.id.glVertical10;
                if ((Guideline) ViewBindings.findChildViewById(view, R.id.glVertical10) != null) {
                    missingId = R.id.glVertical90;
                    if ((Guideline) ViewBindings.findChildViewById(view, R.id.glVertical90) != null) {
                        missingId = R.id.imgDeskDialogBookCover;
                        BookCoverImageView coverImage = (BookCoverImageView) ViewBindings.findChildViewById(view,
                                R.id.imgDeskDialogBookCover);
                        if (coverImage != null) {
                            missingId = R.id.layoutDeskDialogButtons;
                            View buttonsLayout = ViewBindings.findChildViewById(view, R.id.layoutDeskDialogButtons);
                            if (buttonsLayout != null) {
                                // Failures inside the button row are tracked with their own
                                // variable and reported further down, with the name resolved from
                                // the row's resources rather than from the root view's.
                                int missingButtonId = R.id.txtCancelDeskDialog;
                                AppCompatTextView cancelText = (AppCompatTextView) ViewBindings.findChildViewById(buttonsLayout,
                                        R.id.txtCancelDeskDialog);
                                if (cancelText != null) {
                                    missingButtonId = R.id.txtConfirmDeskDialog;
                                    AppCompatTextView confirmText = (AppCompatTextView) ViewBindings.findChildViewById(buttonsLayout,
                                            R.id.txtConfirmDeskDialog);
                                    if (confirmText != null) {
                                        missingButtonId = R.id.vReadingDeskDialogLineBottom;
                                        View bottomLine = ViewBindings.findChildViewById(buttonsLayout,
                                                R.id.vReadingDeskDialogLineBottom);
                                        if (bottomLine != null) {
                                            missingButtonId = R.id.vSeprator;
                                            View separator = ViewBindings.findChildViewById(buttonsLayout, R.id.vSeprator);
                                            if (separator != null) {
                                                // The row root is cast to ConstraintLayout here, so
                                                // a button layout of any other type fails with
                                                // ClassCastException rather than with the
                                                // missing-view error.
                                                BookCoverBinding buttons = new BookCoverBinding((ConstraintLayout) buttonsLayout,
                                                        cancelText, confirmText, bottomLine, separator, 3);
                                                AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                        R.id.txtDialogSubtitle);
                                                if (subtitle != null) {
                                                    AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                            R.id.txtDialogTitle);
                                                    if (title != null) {
                                                        // The fields are assigned only after every lookup
                                                        // has succeeded, so the rest of the class never sees
                                                        // a layout that is only partly found.
                                                        this.binding = DialogDeskDeleteConfirmBinding.bind(view);
                                                        this.buttons = buttons;
                                                        // Both calls read binding and buttons, which is why
                                                        // they follow the two assignments.
                                                        updateCover();
                                                        setButtonListeners();
                                                        DialogDeskDeleteConfirmBinding dialogDeskDeleteConfirmBinding = this.binding;
                                                        if (dialogDeskDeleteConfirmBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        return dialogDeskDeleteConfirmBinding.getRoot();
                                                    }
                                                    // Reached only when the subtitle was found but the
                                                    // title was not.
                                                    missingId = R.id.txtDialogTitle;
                                                    break findViews;
                                                }
                                                missingId = R.id.txtDialogSubtitle;
                                                break findViews;
                                            }
                                        }
                                    }
                                }
                                // Reached when the cancel text, confirm text, bottom line or
                                // separator is missing; missingButtonId names the first of these
                                // that was absent.
                                String resourceName = buttonsLayout.getResources().getResourceName(missingButtonId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                        }
                    }
                }
            }
        }
        // Reached when the container, a guideline, the cover, the button row, the subtitle or the
        // title is missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * buttons.cover holds the cancel text and buttons.price holds the confirm text. The binding
     * checks throw if createView has not run yet.
     */
    private final void setButtonListeners() {
        DialogDeskDeleteConfirmBinding dialogDeskDeleteConfirmBinding = this.binding;
        if (dialogDeskDeleteConfirmBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatTextView) this.buttons.cover).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                DeskBookConfirmDialog.handleCancel(DeskBookConfirmDialog.this, view);
            }
        });
        DialogDeskDeleteConfirmBinding dialogDeskDeleteConfirmBinding2 = this.binding;
        if (dialogDeskDeleteConfirmBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatTextView) this.buttons.price).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                DeskBookConfirmDialog.handleConfirm(DeskBookConfirmDialog.this, view);
            }
        });
    }

    /**
     * Passes the book and the callback to the shared view model with the flag set to false, then
     * closes the dialog once that call has returned.
     */
    private static final void handleConfirm(DeskBookConfirmDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().updateBookOnDesk(this$0.book, this$0.bookActionsCallback, false);
        this$0.dismissAllowingStateLoss();
    }

    /**
     * Closes the dialog without calling the view model, so the book's desk state is left as it
     * was.
     */
    private static final void handleCancel(DeskBookConfirmDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismissAllowingStateLoss();
    }

    /**
     * For an audio book, the cover view is switched to infinity mode, using the book's direction,
     * before the image is set; other books go straight to setImageUri. The URI comes from the view
     * model's cover repository, built from the book's id, its own cover URI and the audio flag.
     */
    private final void updateCover() {
        if (this.book.isAudioBook()) {
            DialogDeskDeleteConfirmBinding dialogDeskDeleteConfirmBinding = this.binding;
            if (dialogDeskDeleteConfirmBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogDeskDeleteConfirmBinding.imgDeskDialogBookCover.setInfinityMode(true, this.book.isRtl());
        }
        DialogDeskDeleteConfirmBinding dialogDeskDeleteConfirmBinding2 = this.binding;
        if (dialogDeskDeleteConfirmBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This is the first point at which the view-model lazy resolves during createView, so the
        // dialog must already be attached to an activity when the view is created.
        BookCoverRepository bookCoverRepository = getViewModel().bookCoverRepository;
        boolean audioBook = this.book.isAudioBook();
        Uri coverUri = bookCoverRepository.getCoverUri(book.getId(), book.getCoverUri(), audioBook);
        dialogDeskDeleteConfirmBinding2.imgDeskDialogBookCover.setImageUri(coverUri, false, book.isRtl());
    }

    /**
     * Throws if injection has not happened yet; the return null after the throw is never reached.
     */
    public final BookThemeSyncer getThemeSyncer() {
        BookThemeSyncer themeSyncer_ = this.themeSyncer;
        if (themeSyncer_ != null) {
            return themeSyncer_;
        }
        Intrinsics.throwUninitializedPropertyAccessException("themeSyncer");
        return null;
    }
    /**
     * Rejects null, unlike the members injector, which assigns the field directly.
     */
    public final void setThemeSyncer(BookThemeSyncer themeSyncer_) {
        Intrinsics.checkNotNullParameter(themeSyncer_, "<set-?>");
        this.themeSyncer = themeSyncer_;
    }


    public final ReadingDeskViewModel getViewModel() {
        return (ReadingDeskViewModel) this.viewModel.getValue();
    }


    /**
     * Throws if called before createView has set the binding. Colour mapping: the title gets the
     * title colour, the subtitle and cancel text get the subtitle colour, and the confirm text
     * gets the accent colour. The container background is set to the filter drawable, and the
     * separator and the bottom line each get a divider drawable.
     */
    @Override
    public void syncTheme(ThemeResourceProvider appTheme) {
        Intrinsics.checkNotNullParameter(appTheme, "appTheme");
        ThemedBindingHolder themeSyncer = getThemeSyncer();
        DialogDeskDeleteConfirmBinding dialogDeskDeleteConfirmBinding = this.binding;
        if (dialogDeskDeleteConfirmBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FragmentActivity activity = requireActivity();
        // Must come before any getBinding, getAppTheme or getContext2 call on the syncer, because
        // all of those read what initialize stored.
        themeSyncer.initialize(dialogDeskDeleteConfirmBinding, activity);
        int titleColor = themeSyncer.getAppTheme().getTitleColor(themeSyncer.getContext2());
        ((DialogDeskDeleteConfirmBinding) themeSyncer.getBinding()).txtDialogTitle.setTextColor(titleColor);
        DialogDeskDeleteConfirmBinding syncedBinding = (DialogDeskDeleteConfirmBinding) themeSyncer.getBinding();
        int secondaryColor = themeSyncer.getAppTheme().getSubtitleColor(themeSyncer.getContext2());
        AppCompatTextView subtitle = ((DialogDeskDeleteConfirmBinding) themeSyncer.getBinding()).txtDialogSubtitle;
        BookCoverBinding buttons = this.buttons;
        TextView[] secondaryViews = {subtitle, (AppCompatTextView) buttons.cover};
        // The bound of 2 matches the two entries in secondaryViews, so a view added to the array
        // also needs a new bound.
        for (int i = 0; i < 2; i++) {
            secondaryViews[i].setTextColor(secondaryColor);
        }
        int confirmColor = themeSyncer.getAppTheme().getAccentColor(themeSyncer.getContext2());
        ((AppCompatTextView) buttons.price).setTextColor(confirmColor);
        DialogDeskDeleteConfirmBinding backgroundBinding = (DialogDeskDeleteConfirmBinding) themeSyncer.getBinding();
        Drawable background = themeSyncer.getAppTheme().getFilterDrawable(themeSyncer.getContext2());
        backgroundBinding.clDeskBookDialogContainer.setBackground(background);
        BookCoverBinding themedButtons = this.buttons;
        ((View) themedButtons.holder).setBackground(themeSyncer.getAppTheme().getDividerDrawable(themeSyncer.getContext2()));
        Drawable divider = themeSyncer.getAppTheme().getDividerDrawable(themeSyncer.getContext2());
        ((View) themedButtons.oldPrice).setBackground(divider);
    }
}
