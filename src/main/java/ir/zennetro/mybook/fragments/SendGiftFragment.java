/*
 * Translucent, untitled dialog fragment that lets the user share a gift link, with the book cover
 * attached as an image once it has loaded. onCreate reads the link, image URL, title and book from
 * the arguments. onCreateView checks that every required view exists, binds the layout and wires
 * the two click listeners, and onResume starts a cover load if none has been requested. The
 * listener, key, back and cover-target helper classes call back through the static accessors.
 * isSendButtonClicked splits the flow: before a send, the cancel, back and dismiss paths ask for
 * confirmation; after it, handleCancelClick closes the dialog directly.
 */
package ir.zennetro.mybook.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.SquareImageView;
import ir.privazo.core.utils.StorageNotFoundException;
import ir.privazo.dataprovider.data.BookWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.ActionRunnable;
import unnamed.AppUtils;
import unnamed.PackageHasher;
import unnamed.BackDispatcherCompat;
import unnamed.BackInvokedCallback;
import unnamed.BitmapTarget2;
import unnamed.DialogKeyListener;
import ir.zennetro.mybook.databinding.DialogSendGiftBinding;
import unnamed.GiftClickListener;
import unnamed.GiftCoverTarget;
import unnamed.ViewUtils3;

@AndroidEntryPoint
public class SendGiftFragment extends Hilt_SendGiftFragment {
    /**
     * Argument keys read in onCreate. The book itself is read from the same bundle by
     * BookWrapper.deserialize.
     */
    public static final String GIFT_URL = "GIFT_URL";
    public static final String GIFT_IMAGE = "GIFT_IMAGE";
    public static final String GIFT_TITLE = "GIFT_TITLE";
    public static final String GIFT_BOOK = "GIFT_BOOK";

    private String giftUrl;
    private String giftImage;
    private String giftTitle;
    private BookWrapper bookWrapper;
    /**
     * Holds the target created for the cover request in prepareBitmapIfNeeded.
     */
    private BitmapTarget2 giftCoverTarget = null;
    private Bitmap bookBitmap = null;
    /**
     * Set on the first send tap and never cleared. It decides whether cancelling asks for
     * confirmation.
     */
    private boolean isSendButtonClicked;
    /**
     * Together with isBitmapLoaded and bookBitmap, this flag drives prepareBitmapIfNeeded. The
     * static setters let other classes update all three.
     */
    private boolean isBitmapRequested;
    private boolean isBitmapLoaded;
    private DialogSendGiftBinding layoutBinding;
    /**
     * Margin in pixels, subtracted twice from the content width in onCreateView.
     */
    private int paddingLarge;

    // Accessors used by the listener and cover target classes.
    public static void runBitmapLoadedOperation(SendGiftFragment fragment) {
        fragment.onBitmapLoadedOperation();
    }

    public static void invokeDismissDialog(SendGiftFragment fragment, View view) {
        fragment.dismissDialog(view);
    }

    public static DialogSendGiftBinding getLayoutBinding(SendGiftFragment fragment) {
        return fragment.layoutBinding;
    }

    public static void setBookBitmap(SendGiftFragment fragment, Bitmap bookBitmap) {
        fragment.bookBitmap = bookBitmap;
    }

    public static void setBitmapLoaded(SendGiftFragment fragment, boolean isBitmapLoaded) {
        fragment.isBitmapLoaded = isBitmapLoaded;
    }

    public static void setBitmapRequested(SendGiftFragment fragment, boolean isBitmapRequested) {
        fragment.isBitmapRequested = isBitmapRequested;
    }

    public static void invokeCancelClick(SendGiftFragment fragment, View view) {
        fragment.handleCancelClick(view);
    }

    public static boolean invokeKeyDown(SendGiftFragment fragment, DialogInterface dialog, int keyCode, KeyEvent event) {
        return fragment.handleKeyDown(dialog, keyCode, event);
    }

    public static void invokeShowBookBitmap(SendGiftFragment fragment) {
        fragment.showBookBitmap();
    }

    public static void invokeSendClick(SendGiftFragment fragment, View view) {
        fragment.handleSendClick(view);
    }

    public static void invokeDialogDismiss(SendGiftFragment fragment) {
        fragment.handleDialogDismiss();
    }

    /**
     * Create a new instance of the fragment.
     */
    public static SendGiftFragment newInstance(Bundle args) {
        final SendGiftFragment dialogSendGiftFragment = new SendGiftFragment();
        // With null args no arguments are set, so onCreate leaves the link, image, title and book
        // null.
        if (args != null) {
            dialogSendGiftFragment.setArguments(args);
        }
        return dialogSendGiftFragment;

    }

    @Override
    public CharSequence getAnalyticPageName() {
        return getResources().getString(R.string.send_gift_page);
    }

    @Override
    public void onCreate(Bundle activityForResult) {
        super.onCreate(activityForResult);
        final Bundle args = getArguments();
        if (args != null) {
            giftUrl = args.getString(GIFT_URL);
            giftImage = args.getString(GIFT_IMAGE);
            giftTitle = args.getString(GIFT_TITLE);
            bookWrapper = BookWrapper.deserialize(args);
        }
        // Uses activity, so the fragment must be attached by now. The dimension is truncated to
        // whole pixels.
        paddingLarge = (int) activity.getResources().getDimension(R.dimen.xlarge_padding);
        isSendButtonClicked = false;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses a translucent, untitled theme. The dialog is still returned if any setup step below
        // throws.
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        try {
            // Back is handled by the key listener and, from API 33, also by an
            // OnBackInvokedCallback registered on the dialog's dispatcher.
            dialog.setOnKeyListener(new DialogKeyListener(this, 7));

            if (Build.VERSION.SDK_INT >= 33) {
                BackDispatcherCompat.registerOnBackInvokedCallback(dialog.getOnBackInvokedDispatcher(),
                        new BackInvokedCallback(this, 8));
            }

            // Not cancelable, so neither a touch outside nor the default back action closes it.
            // Closing goes through dismiss().
            dialog.setCancelable(false);
            // Keeps the soft keyboard hidden when the dialog window gets focus.
            dialog.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_send_gift, container, false);
        // missingId is advanced before each lookup, so when a lookup returns null it names that
        // view for the exception at the end. For example, if the send button is absent, missingId
        // is giftSendBtn.
        int missingId = R.id.giftConfirmationText;
        TextView confirmationText = (TextView) ViewBindings.findChildViewById(root, R.id.giftConfirmationText);
        if (confirmationText != null) {
            missingId = R.id.giftContentContainer;
            LinearLayout contentContainer = (LinearLayout) ViewBindings.findChildViewById(root, R.id.giftContentContainer);
            if (contentContainer != null) {
                missingId = R.id.giftDialogActionBar;
                if (ViewBindings.findChildViewById(root, R.id.giftDialogActionBar) != null) {
                    missingId = R.id.giftDialogActionBarTitle;
                    TextView actionBarTitle = (TextView) ViewBindings.findChildViewById(root, R.id.giftDialogActionBarTitle);
                    if (actionBarTitle != null) {
                        FrameLayout rootLayout = (FrameLayout) root;
                        missingId = R.id.giftDialogCover;
                        SquareImageView cover = (SquareImageView) ViewBindings.findChildViewById(root, R.id.giftDialogCover);
                        if (cover != null) {
                            missingId = R.id.giftDialogLeftArrow;
                            ImageView leftArrow = (ImageView) ViewBindings.findChildViewById(root, R.id.giftDialogLeftArrow);
                            if (leftArrow != null) {
                                missingId = R.id.giftSendBtn;
                                FrameLayout sendBtn = (FrameLayout) ViewBindings.findChildViewById(root, R.id.giftSendBtn);
                                if (sendBtn != null) {
                                    missingId = R.id.giftSendBtnText;
                                    TextView sendBtnText = (TextView) ViewBindings.findChildViewById(root, R.id.giftSendBtnText);
                                    if (sendBtnText != null) {
                                        missingId = R.id.giftSendProgress;
                                        LProgressWheel sendProgress = (LProgressWheel) ViewBindings.findChildViewById(root,
                                                R.id.giftSendProgress);
                                        if (sendProgress != null) {
                                            missingId = io.adtrace.sdk.R.id.scrollView;
                                            if (ViewBindings.findChildViewById(root, io.adtrace.sdk.R.id.scrollView) != null) {
                                                // Reached only when all ten lookups succeed. The
                                                // binding is then built from the root cast to
                                                // FrameLayout.
                                                layoutBinding = DialogSendGiftBinding.bind(rootLayout);

                                                // A null or empty title shows as an empty action-bar
                                                // title. The gift link is shown as the confirmation
                                                // text.
                                                actionBarTitle.setText(!AppUtils.isNullOrEmpty(giftTitle) ? giftTitle : "");
                                                layoutBinding.giftConfirmationText.setText(giftUrl);

                                                final int widthPixels = ViewUtils3.getDisplayMetrics2(activity).widthPixels;
                                                // Content width is the shorter screen side minus the
                                                // large padding on both sides. For example, 1080
                                                // wide, 2340 tall and padding 48 give 1080 - 96 =
                                                // 984 px, so the box fits in either orientation.
                                                final int relativePadding = Math.min(widthPixels,
                                                        ViewUtils3.getRealDisplayHeight(activity)) - (paddingLarge * 2);
                                                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(relativePadding,
                                                        FrameLayout.LayoutParams.WRAP_CONTENT);
                                                params.gravity = Gravity.CENTER_HORIZONTAL;
                                                layoutBinding.giftContentContainer.setLayoutParams(params);

                                                // Attach the click listeners to the send button and
                                                // the left arrow.
                                                onSendClicked();
                                                onCancelClicked();
                                                return layoutBinding.getRoot();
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
        // Any missing view ends here with a NullPointerException that names the resource.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private void onCancelOperation() {
        // Yes/no confirmation built from the gift confirm text. The reply goes to a
        // GiftClickListener.
        super.showConfirmDialog(null, getResources().getString(R.string.gift_confirm_text), getString(R.string.yes),
                getString(R.string.no), new GiftClickListener(this, 0));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the send button on every resume, such as on return from the share chooser. It
        // then makes sure the cover is either loading or shown.
        finishProgressInternal();
        prepareBitmapIfNeeded();
    }

    private void prepareBitmapIfNeeded() {
        // There are three cases. A cover fetched but not yet shown is shown now, and if nothing
        // has been requested one request starts. A pending request or an already shown cover does
        // nothing, so repeated resumes do not reload.
        if (bookBitmap != null && !isBitmapLoaded) {
            onBitmapLoadedOperation();
        } else if (!isBitmapRequested && !isBitmapLoaded) {
            isBitmapRequested = true;
            isBitmapLoaded = false;
            // The whole dialog stays hidden while the progress runs, until onBitmapLoadedOperation
            // makes it visible.
            layoutBinding.getRoot().setVisibility(View.GONE);
            startProgress();
            giftCoverTarget = new GiftCoverTarget(this, 1);
            // The image URL goes through appendSizeParams with 800 by 800 and is loaded as a
            // Bitmap into the target.
            ViewUtils3.getGlideRequestManager(activity)
                    .asBitmap()
                    .load(AppUtils.appendSizeParams(800, 800, giftImage))
                    .into(giftCoverTarget);
        }
    }

    /**
     * Disables the send button and swaps its label for the progress wheel. finishProgressInternal
     * reverses all three changes.
     */
    private void startProgressInternal() {
        layoutBinding.giftSendBtn.setEnabled(false);
        layoutBinding.giftSendBtnText.setVisibility(View.GONE);
        layoutBinding.giftSendProgress.setVisibility(View.VISIBLE);
    }

    private void finishProgressInternal() {
        layoutBinding.giftSendBtn.setEnabled(true);
        layoutBinding.giftSendProgress.setVisibility(View.GONE);
        layoutBinding.giftSendBtnText.setVisibility(View.VISIBLE);
    }

    public void onCancelClicked() {
        layoutBinding.giftDialogLeftArrow.setOnClickListener(new GiftClickListener(this, 2));
    }

    public void onSendClicked() {
        layoutBinding.giftSendBtn.setOnClickListener(new GiftClickListener(this, 1));
    }

    private void onBitmapLoadedOperation() {
        finishProgress();
        layoutBinding.getRoot().setVisibility(View.VISIBLE);
        layoutBinding.giftDialogCover.setVisibility(View.VISIBLE);
        // Posted to the cover view, so the follow-up runs from its message queue after the current
        // visibility changes.
        layoutBinding.giftDialogCover.post(new ActionRunnable(this, 19));
    }

    private void showBookBitmap() {
        layoutBinding.giftDialogCover.setImageBitmap(bookBitmap);
    }

    private void handleSendClick(View view) {
        // Set before any file work, so even if sharing stops early, later cancel paths skip the
        // confirmation.
        isSendButtonClicked = true;
        startProgressInternal();

        final Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // With a cover, it is written as a JPEG at quality 100 to the book's cover file and shared
        // as a content URI from FileProvider. Any failure while getting the file, writing it or
        // building the URI returns without opening the chooser.
        if (bookBitmap != null) {
            File coverFile;
            try {
                coverFile = PackageHasher.getBookCoverFile(activity, bookWrapper);
            } catch (StorageNotFoundException e) {
                e.printStackTrace();
                return;
            }
            try {
                coverFile.createNewFile();
                final FileOutputStream outStream = new FileOutputStream(coverFile);
                bookBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
                outStream.close();
            } catch (IOException | SecurityException e) {
                // it just no more sharing
                e.printStackTrace();
                return;
            }
            Uri bitmapUri;
            try {
                final Context context = requireContext();
                final String applicationId = context.getPackageName();
                // The authority is a resource template filled with this app's package name, and it
                // must match the FileProvider declared for the app.
                bitmapUri = FileProvider.getUriForFile(activity, getString(R.string.file_provider_authority, applicationId), coverFile);
            } catch (Exception e) {
                // it just no more sharing
                e.printStackTrace();
                return;
            }
            shareIntent.putExtra(Intent.EXTRA_STREAM, bitmapUri);
            shareIntent.setType("image/*");
        } else {
            shareIntent.setType("text/plain");
        }
        shareIntent.putExtra(Intent.EXTRA_TEXT, giftUrl);
        // Wrapped in a chooser titled with the send-gift string.
        startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.send_gift)));
    }


    private void handleDialogDismiss() {
        // Asks for confirmation only before any send; afterwards it does nothing.
        if (!isSendButtonClicked) {
            onCancelOperation();
        }
    }


    private boolean handleKeyDown(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the release of the back key counts, so one press triggers one confirmation instead
        // of one for the press and another for the release.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (!isSendButtonClicked) {
                onCancelOperation();
                return true;
            }
        }
        // Other keys, and back after a send, are left unconsumed for the dialog's default
        // handling.
        return false;
    }

    private void handleCancelClick(View view) {
        // Before a send this asks for confirmation; after it, the dialog closes at once.
        if (!isSendButtonClicked) {
            onCancelOperation();
        } else {
            dismiss();
        }
    }

    private void dismissDialog(View view) {
        dismiss();
    }

}
