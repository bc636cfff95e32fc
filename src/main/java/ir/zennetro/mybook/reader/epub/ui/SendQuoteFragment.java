/*
 * Shows a dialog that previews a book quote, takes an optional description and a comments-allowed
 * switch, and posts the quote through the repository API. newInstance stores the quote as JSON,
 * and onCreate decodes it into quoteWrapper. onCreateView then inflates and checks the layout,
 * binds it, adds the quote view rendered by QuoteViewHolder, wires the click listeners and applies
 * the theme. shareQuote locks the inputs with startProgress, signs the quote and sends it.
 * onQuoteSent rebinds the quote, slides the send button away and reveals a share button that opens
 * SharedTextFragment.
 */
package ir.zennetro.mybook.reader.epub.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.mybook.reader.epub.ui.shareText.CopiedModel;
import ir.zennetro.mybook.reader.epub.ui.shareText.SharedTextFragment;
import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.EditText;
import ir.zennetro.presentation.views.TGSwitchButton;
import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;

import javax.inject.Inject;

import unnamed.AnimationEndListener;
import unnamed.ThemeManager;
import unnamed.DialogQueue;
import unnamed.AppUtils;
import unnamed.QuoteViewHolder;
import unnamed.SendQuoteClickListener;
import unnamed.BookComment2;
import unnamed.ThemeResourceProvider;
import ir.zennetro.mybook.databinding.DialogEpubShareBinding;
import unnamed.ErrorLogger;
import unnamed.PercentLayoutAdapter;
import com.google.gson.Gson;

@AndroidEntryPoint
public class SendQuoteFragment extends Hilt_SendQuoteFragment {
    /**
     * Created in getQuoteView and rebound in onQuoteSent; it stays null until the quote view has
     * been built, which is why onQuoteSent checks it.
     */
    private QuoteViewHolder holder;
    /**
     * Set in onCreateView and read by nearly every other method here, so those methods may only
     * run after the view exists.
     */
    private DialogEpubShareBinding layoutBinding;
    /**
     * The quote being posted, decoded in onCreate. shareQuote writes description, sign and
     * turnOffComment into it before sending, and onDetach sets it to null.
     */
    private BookComment2 quoteWrapper;
    /**
     * Supplied by Hilt through SendQuoteFragment_MembersInjector. It is used for the quote holder,
     * the book-file lookup and the createQuote request.
     */
    @Inject
    PrivazoAppRepository repository;
    /**
     * Replaced by a new instance on each startShareTextFragment call, so it only ever refers to
     * the most recently shown share dialog.
     */
    private SharedTextFragment sharedTextFragment;

    // Static bridges to private members, used by the listener and callback classes.
    public static void handleQuoteSent(SendQuoteFragment fragment) {
        fragment.onQuoteSent();
    }

    public static void performCancel(SendQuoteFragment fragment, View view) {
        fragment.cancelQuote(view);
    }

    public static void performDialogShare(SendQuoteFragment fragment, View view) {
        fragment.shareFromDialog(view);
    }

    /**
     * Returns the fragment's own object rather than a copy, so changes made through it show up in
     * the next bind or send.
     */
    public static BookComment2 getQuoteWrapper(SendQuoteFragment fragment) {
        return fragment.quoteWrapper;
    }

    public static void performShare(SendQuoteFragment fragment, View view) {
        fragment.shareQuote(view);
    }

    public static DialogEpubShareBinding getLayoutBinding(SendQuoteFragment fragment) {
        return fragment.layoutBinding;
    }

    /**
     * Inflates the quote item without a parent and checks that it is complete. It then renders
     * quoteWrapper into it through a new QuoteViewHolder, which replaces any earlier holder. The
     * returned layout is what onCreateView adds to quoteRootView.
     */
    private View getQuoteView() {
        View root = getLayoutInflater().inflate(R.layout.item_quote, null, false);
        // The quote item layout must contain every view the holder binds.
        int missingId = 0;
        if (ViewBindings.findChildViewById(root, R.id.QuoteProfileImage) == null) {
            missingId = R.id.QuoteProfileImage;
        } else if (ViewBindings.findChildViewById(root, R.id.quoteBodyText) == null) {
            missingId = R.id.quoteBodyText;
        } else if (ViewBindings.findChildViewById(root, R.id.quoteBookCover) == null) {
            missingId = R.id.quoteBookCover;
        } else if (ViewBindings.findChildViewById(root, R.id.quoteCommentCount) == null) {
            missingId = R.id.quoteCommentCount;
        } else if (ViewBindings.findChildViewById(root, R.id.quoteCommentPanel) == null) {
            missingId = R.id.quoteCommentPanel;
        } else if (ViewBindings.findChildViewById(root, R.id.quoteDate) == null) {
            missingId = R.id.quoteDate;
        } else if (ViewBindings.findChildViewById(root, R.id.quoteDetailsLayout) == null) {
            missingId = R.id.quoteDetailsLayout;
        } else if (ViewBindings.findChildViewById(root, R.id.quoteDivider) == null) {
            missingId = R.id.quoteDivider;
        } else if (ViewBindings.findChildViewById(root, R.id.quoteLayout) == null) {
            missingId = R.id.quoteLayout;
        } else if (ViewBindings.findChildViewById(root, R.id.quoteLikeCount) == null) {
            missingId = R.id.quoteLikeCount;
        } else if (ViewBindings.findChildViewById(root, R.id.quoteLikeImage) == null) {
            missingId = R.id.quoteLikeImage;
        } else if (ViewBindings.findChildViewById(root, R.id.quoteLikeLayout) == null) {
            missingId = R.id.quoteLikeLayout;
        } else if (ViewBindings.findChildViewById(root, R.id.quoteReply) == null) {
            missingId = R.id.quoteReply;
        } else if (ViewBindings.findChildViewById(root, R.id.quoteShare) == null) {
            missingId = R.id.quoteShare;
        } else if (ViewBindings.findChildViewById(root, R.id.quoteTitleText) == null) {
            missingId = R.id.quoteTitleText;
        } else if (ViewBindings.findChildViewById(root, R.id.quoteUserComment) == null) {
            missingId = R.id.quoteUserComment;
        } else if (ViewBindings.findChildViewById(root, R.id.quoteUserCommentLayout) == null) {
            missingId = R.id.quoteUserCommentLayout;
        } else if (ViewBindings.findChildViewById(root, R.id.quoteUsername) == null) {
            missingId = R.id.quoteUsername;
        } else if (ViewBindings.findChildViewById(root, R.id.reportComment) == null) {
            missingId = R.id.reportComment;
        } else if (ViewBindings.findChildViewById(root, R.id.reportQuote) == null) {
            missingId = R.id.reportQuote;
        }
        // Android resource ids are never 0, so zero can only mean that every check passed.
        if (missingId != 0) {
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        RelativeLayout quoteLayout = (RelativeLayout) root;

        // Each call builds a fresh holder and overwrites the field, so onQuoteSent rebinds
        // whichever view was built last.
        this.holder = new QuoteViewHolder(getActivity(), this.repository, quoteLayout, 6, -1);
        this.holder.bind(this.quoteWrapper, null, null);
        // The divider under a single quote is hidden.
        this.holder.divider.setVisibility(View.GONE);
        return quoteLayout;
    }

    /**
     * Closes the dialog without sending anything; the view argument is ignored.
     */
    private void cancelQuote(View view) {
        dismiss();
    }

    /**
     * Moves the dialog from composing to posted. It rebinds the quote so the holder reflects the
     * fields shareQuote set, hides the send controls, and shows the dialog share button.
     */
    private void onQuoteSent() {
        QuoteViewHolder quoteViewHolder = this.holder;
        if (quoteViewHolder != null) {
            quoteViewHolder.bind(this.quoteWrapper, null, null);
        }
        Animation loadAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_up_bottom);
        // The button is disabled before it slides out so it cannot be tapped again while it is
        // leaving.
        this.layoutBinding.quoteShareBtn.setEnabled(false);
        this.layoutBinding.quoteShareBtn.startAnimation(loadAnimation);
        loadAnimation.setAnimationListener(new AnimationEndListener(this, 7));
        this.layoutBinding.sendQuoteSwitchButtonPanel.setVisibility(View.GONE);
        this.layoutBinding.quoteShareDesc.setVisibility(View.GONE);
        // With the switch panel, description and divider gone, the scroll view next gets a top
        // margin equal to the action bar height, keeping the quote below the bar.
        this.layoutBinding.divider.setVisibility(View.GONE);
        ((android.widget.FrameLayout.LayoutParams) this.layoutBinding.scrollView.getLayoutParams()).setMargins(0, (int) getResources().getDimension(R.dimen.action_bar_height), 0, 0);
        // The dialog share button then fades in from alpha 0 to 1 over 350 ms.
        this.layoutBinding.quoteDialogShareBtn.setVisibility(View.VISIBLE);
        Animation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(350);
        this.layoutBinding.quoteDialogShareBtn.startAnimation(alphaAnimation);
    }

    /**
     * Like the other listener setters, this reads layoutBinding, so it only runs from onCreateView
     * after the binding is set.
     */
    private void setQuoteDialogShareListener() {
        this.layoutBinding.quoteDialogShareBtn.setOnClickListener(new SendQuoteClickListener(this, 0));
    }

    private void setQuoteShareListener() {
        this.layoutBinding.quoteShareBtn.setOnClickListener(new SendQuoteClickListener(this, 2));
    }

    /**
     * Loads the quote's book file from the local database. It builds a CopiedModel from the title,
     * author, publisher, quote text and current theme mode, then shows SharedTextFragment with
     * that model under the "data" key.
     */
    private void startShareTextFragment(FragmentActivity activity, BookComment2 bookComment2) {
        BookFile bookFile = ((DbRepository) this.repository.dbRepository).getBookFile(bookComment2.bookFileId);
        Bundle bundle = new Bundle();
        // The single-author string is used only when the book has authors of type 1; otherwise an
        // empty string is passed as the author.
        CopiedModel copiedModel = new CopiedModel(bookFile.getBook().getTitle(), !bookFile.getBook().getAuthorListByType(1).isEmpty() ? bookFile.getBook().getSingleAuthorStringByType(1) : "", 1, bookFile.getBook().getPublisher(), bookComment2.data.quote, ThemeManager.currentThemeMode());
        bundle.putParcelable("data", copiedModel);
        this.sharedTextFragment = new SharedTextFragment();
        this.sharedTextFragment.setArguments(bundle);
        this.sharedTextFragment.show(activity.getSupportFragmentManager(), (String) null);
    }

    /**
     * Recolors the dialog only when the provider's id is 2; for any other id the layout keeps the
     * colors it was inflated with.
     */
    private void syncTheme(ThemeResourceProvider themeResourceProvider) {
        if (themeResourceProvider.id() == 2) {
            this.layoutBinding.sendQuoteSwitchButtonPanel.setBackgroundColor(themeResourceProvider.getBackgroundColor(getActivity()));
            this.layoutBinding.dividerActionQoute.setBackgroundColor(themeResourceProvider.getDividerLineColor(getActivity()));
            this.layoutBinding.getRoot().setBackgroundColor(themeResourceProvider.getBackgroundColor(getActivity()));
            this.layoutBinding.quoteRootView.setBackgroundColor(themeResourceProvider.getBackgroundColor(getActivity()));
            this.layoutBinding.quoteShareBtnText.setTextColor(themeResourceProvider.getDimmedColor(getActivity()));
            this.layoutBinding.quoteShareDesc.setBackgroundColor(themeResourceProvider.getCaptionColor(getActivity()));
            this.layoutBinding.quoteDialogContainer.setBackgroundColor(themeResourceProvider.getBackgroundColor(getActivity()));
            this.layoutBinding.quoteShareDesc.setTextColor(themeResourceProvider.getDimmedColor(getActivity()));
            this.layoutBinding.quoteShareDesc.setHintTextColor(themeResourceProvider.getSearchTint(getActivity()));
            this.layoutBinding.allowComments.setTextColor(themeResourceProvider.getDimmedColor(getActivity()));
            this.layoutBinding.quoteDialogLeftArrow.setColorFilter(themeResourceProvider.getIconFilterColor(getActivity()));
            this.layoutBinding.quoteDialogShareBtn.setColorFilter(themeResourceProvider.getIconFilterColor(getActivity()));
            this.layoutBinding.quoteDialogActionBarTitle.setTextColor(themeResourceProvider.getDimmedColor(getActivity()));
            this.layoutBinding.quoteDialogActionBar.setBackgroundColor(themeResourceProvider.getCaptionColor(getActivity()));
        }
    }

    /**
     * Undoes startProgress step by step: re-enables the send button, switch and description, and
     * swaps the progress wheel back for the button label. onDetach calls it.
     */
    public void finishProgress() {
        this.layoutBinding.quoteShareBtn.setEnabled(true);
        this.layoutBinding.sendQuoteSwitchButton.setEnabled(true);
        this.layoutBinding.quoteShareDesc.setEnabled(true);
        this.layoutBinding.quoteShareProgress.setVisibility(View.GONE);
        this.layoutBinding.quoteShareBtnText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Gson builds a new BookComment2 from the JSON saved by newInstance. If the fragment is
        // recreated, it starts again from the stored JSON, and any fields set on the earlier
        // object are lost.
        this.quoteWrapper = (BookComment2) new Gson().fromJson(getArguments().getString("quote"), BookComment2.class);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        try {
            // A failure while setting window attributes is only logged, and the dialog is still
            // returned without them.
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationVerticalBottomUp;
            dialog.getWindow().setSoftInputMode(3);
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Like getQuoteView, this inflates without a parent and checks each required view before
        // binding.
        View root = layoutInflater.inflate(R.layout.dialog_epub_share, null, false);
        TextView allowComments = ViewBindings.findChildViewById(root, R.id.allow_comments);
        View divider = ViewBindings.findChildViewById(root, R.id.divider);
        View dividerActionQoute = ViewBindings.findChildViewById(root, R.id.dividerActionQoute);
        android.widget.FrameLayout actionBar = ViewBindings.findChildViewById(root, R.id.quoteDialogActionBar);
        TextView actionBarTitle = ViewBindings.findChildViewById(root, R.id.quoteDialogActionBarTitle);
        ImageView leftArrow = ViewBindings.findChildViewById(root, R.id.quoteDialogLeftArrow);
        ImageView dialogShareButton = ViewBindings.findChildViewById(root, R.id.quoteDialogShareBtn);
        android.widget.FrameLayout quoteRootView = ViewBindings.findChildViewById(root, R.id.quoteRootView);
        android.widget.FrameLayout shareButton = ViewBindings.findChildViewById(root, R.id.quoteShareBtn);
        TextView shareButtonText = ViewBindings.findChildViewById(root, R.id.quoteShareBtnText);
        EditText shareDesc = ViewBindings.findChildViewById(root, R.id.quoteShareDesc);
        LProgressWheel shareProgress = ViewBindings.findChildViewById(root, R.id.quoteShareProgress);
        ScrollView scrollView = ViewBindings.findChildViewById(root, io.adtrace.sdk.R.id.scrollView);
        TGSwitchButton switchButton = ViewBindings.findChildViewById(root, R.id.sendQuoteSwitchButton);
        LinearLayout switchButtonPanel = ViewBindings.findChildViewById(root, R.id.sendQuoteSwitchButtonPanel);
        // The dialog layout must contain every view the binding holds.
        int missingId = 0;
        if (allowComments == null) {
            missingId = R.id.allow_comments;
        } else if (divider == null) {
            missingId = R.id.divider;
        } else if (dividerActionQoute == null) {
            missingId = R.id.dividerActionQoute;
        } else if (actionBar == null) {
            missingId = R.id.quoteDialogActionBar;
        } else if (actionBarTitle == null) {
            missingId = R.id.quoteDialogActionBarTitle;
        } else if (leftArrow == null) {
            missingId = R.id.quoteDialogLeftArrow;
        } else if (dialogShareButton == null) {
            missingId = R.id.quoteDialogShareBtn;
        } else if (quoteRootView == null) {
            missingId = R.id.quoteRootView;
        } else if (shareButton == null) {
            missingId = R.id.quoteShareBtn;
        } else if (shareButtonText == null) {
            missingId = R.id.quoteShareBtnText;
        } else if (shareDesc == null) {
            missingId = R.id.quoteShareDesc;
        } else if (shareProgress == null) {
            missingId = R.id.quoteShareProgress;
        } else if (scrollView == null) {
            missingId = io.adtrace.sdk.R.id.scrollView;
        } else if (switchButton == null) {
            missingId = R.id.sendQuoteSwitchButton;
        } else if (switchButtonPanel == null) {
            missingId = R.id.sendQuoteSwitchButtonPanel;
        }
        if (missingId != 0) {
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        android.widget.FrameLayout dialogLayout = (android.widget.FrameLayout) root;
        // The binding must be in place before the listener setters and syncTheme run, since they
        // all read layoutBinding.
        this.layoutBinding = DialogEpubShareBinding.bind(dialogLayout);
        // getQuoteView relies on quoteWrapper, decoded in onCreate, and on the injected
        // repository; both are ready by the time onCreateView runs.
        quoteRootView.addView(getQuoteView());
        // Focus starts in the description field so the user can begin typing straight away.
        this.layoutBinding.quoteShareDesc.requestFocus();
        setQuoteShareListener();
        setQuoteDialogShareListener();
        setQuoteCancelListener();
        syncTheme(ThemeManager.getCurrentTheme());
        return this.layoutBinding.getRoot();
    }

    /**
     * Resets the dialog as it detaches: it restores the controls, clears the description text and
     * drops the quote, so a later attach starts empty.
     */
    @Override
    public void onDetach() {
        finishProgress();
        this.layoutBinding.quoteShareDesc.setText("");
        this.quoteWrapper = null;
        // This clears the static toast queue that is shared by all users of DialogQueue, not only
        // by this fragment.
        DialogQueue.dialogs.clear();
        super.onDetach();
    }

    public void setQuoteCancelListener() {
        this.layoutBinding.quoteDialogLeftArrow.setOnClickListener(new SendQuoteClickListener(this, 1));
    }

    /**
     * Locks every input while the quote is being posted and replaces the button label with the
     * progress wheel; finishProgress reverses each step.
     */
    public void startProgress() {
        this.layoutBinding.quoteShareBtn.setEnabled(false);
        this.layoutBinding.sendQuoteSwitchButton.setEnabled(false);
        this.layoutBinding.quoteShareDesc.setEnabled(false);
        this.layoutBinding.quoteShareBtnText.setVisibility(View.GONE);
        this.layoutBinding.quoteShareProgress.setVisibility(View.VISIBLE);
    }

    private void shareFromDialog(View view) {
        startShareTextFragment(getActivity(), quoteWrapper);
    }

    /**
     * Sends the quote. It copies in the description, hides the keyboard, locks the inputs, then
     * sets the signature and comment flag before calling createQuote.
     */
    private void shareQuote(View view) {
        String description = layoutBinding.quoteShareDesc.getText().toString();
        // An empty or null description leaves any description already on quoteWrapper unchanged.
        if (!AppUtils.isNullOrEmpty(description)) {
            quoteWrapper.description = description;
        }
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(layoutBinding.quoteShareDesc.getWindowToken(), 0);
        startProgress();
        // The signed string joins quote text, accountId and bookId with dots. For example, quote
        // "Hi", account 12 and book 7 give "Hi.12.7".
        quoteWrapper.data.sign = AppUtils.signData(this.quoteWrapper.data.quote + "." + this.quoteWrapper.accountId + "." + quoteWrapper.bookId);
        BookComment2 bookComment2 = quoteWrapper;
        // turnOffComment is the inverse of the switch: a checked switch means comments are
        // allowed, so the flag is false.
        bookComment2.turnOffComment = !layoutBinding.sendQuoteSwitchButton.checked;
        // The request carries quoteWrapper itself, so the description, sign and turnOffComment set
        // just above are sent with it.
        repository.api.createQuote(bookComment2, new PercentLayoutAdapter(this, 25)); // posts the quote (createQuote)
    }

    /**
     * Stores the quote as JSON under "quote" so onCreate can rebuild it. The fragment then works
     * on its own decoded object, not on the caller's.
     */
    public static SendQuoteFragment newInstance(BookComment2 bookComment2) {
        SendQuoteFragment sendQuoteFragment = new SendQuoteFragment();
        Bundle bundle = new Bundle();
        bundle.putString("quote", new Gson().toJson(bookComment2));
        sendQuoteFragment.setArguments(bundle);
        return sendQuoteFragment;
    }
}
