/*
 * Wraps one target object and serves many small roles: view binding root, retrofit converter,
 * TypedInput over a response body, result callbacks, playback speed listener, media result sender
 * and byte encoder. The kind field picks the branch where a method serves several callers, and the
 * constructors set kind and target together. Each method casts target to the single type it
 * expects, so an instance only works for the methods that match how it was built. The constructor
 * choice fixes both fields, and target is the only state.
 */
package unnamed;

import okio.Buffer;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.TypedArray;
import android.media.browse.MediaBrowser;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Parcel;
import android.service.media.MediaBrowserService;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.MarginLayoutParamsCompat;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBinding;

import carbon.widget.ImageView;
import carbon.widget.RadioButton;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.ResponseBody;
import com.squareup.okhttp.internal.spdy.Header;
import com.taghche.books.R;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.fragments.SendGiftFragment;
import ir.zennetro.mybook.reader.epub.ui.SendQuoteFragment;
import ir.zennetro.mybook.slider.IntroSliderViewModel;
import ir.zennetro.presentation.TextView;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.player.ui.dialogs.PlaybackSpeedDialogFragment;
import ir.privazo.player.ui.fragments.control.PlayerControlSampleFragment;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import retrofit.mime.TypedInput;

public final class PercentLayoutAdapter implements BaseListener, ViewBinding, TypedInput, retrofit2.Converter, PlaybackSpeedListener {
    /**
     * Branch selector: 4, 19 and any other value split onError/onSuccess, 5 versus the rest splits
     * getRoot. Some constructors set it implicitly (23, 3, 5).
     */
    public final int kind;
    /**
     * Untyped; a method called on an instance whose target has another type fails with
     * ClassCastException.
     */
    public Object target;

    public final void transformPage(View view, float f) {
        ((CarouselPageTransformer) this.target).transformPage(view, f);
    }

    /**
     * Hides the image yet still tints it with the theme's secondary text color, then widens the
     * text's right margin.
     */
    public final void hideAndTint(Context context) {
        AppUtils2.checkParameterIsNotNull(context, "context");
        ImageTextBinding imageTextBinding = (ImageTextBinding) this.target;
        imageTextBinding.imageView.setVisibility(View.GONE);
        int tintColor = ThemeManager.getCurrentTheme().getTextColorSecondary(context);
        imageTextBinding.imageView.setColorFilter(tintColor);
        ViewGroup.LayoutParams layoutParams = imageTextBinding.textView.getLayoutParams();
        // Parameters without margins are dropped, so only margin-capable layouts get the padding.
        if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
            layoutParams = null;
        }
        final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        if (marginLayoutParams != null) {
            marginLayoutParams.rightMargin = (int) context.getResources().getDimension(R.dimen.new_large_padding);
            imageTextBinding.textView.setLayoutParams(marginLayoutParams);
        }
    }

    @Override
    public final Object convert(Object obj) throws java.io.IOException {
        okhttp3.ResponseBody inputItem = (okhttp3.ResponseBody) obj;
        Object convert = ((retrofit2.Converter) this.target).convert(inputItem);
        // A null conversion result becomes an empty Optional instead of null.
        return Optional.ofNullable(convert);
    }

    public final void onBundleReady(Object obj) {
        Bundle bundle = (Bundle) obj;
        // A null bundle does nothing, so no dialog is shown.
        if (bundle != null) {
            ResultCallback4 resultCallback4 = (ResultCallback4) this.target;
            // The wrapped callback carries the book wrapper as its target and the activity as its
            // source; the gift fragment is shown without a tag.
            SendGiftFragment.newInstance(((BookWrapper) resultCallback4.target).serialize(bundle)).show(((MainActivity) resultCallback4.source).getSupportFragmentManager(), (String) null);
        }
    }

    @Override
    public final void onError(String str) {
        // Kind 4 reports to the intro slider view model, kind 19 to the profile holder, and every
        // other kind to the quote fragment.
        int i = this.kind;
        if (i != 4) {
            if (i != 19) {
                SendQuoteFragment sendQuoteFragment = (SendQuoteFragment) this.target;
                // If the fragment is detached the error is dropped and progress is left as is.
                if (sendQuoteFragment.isAdded()) {
                    // An empty message skips the toast but still ends the progress below.
                    if (!AppUtils.isNullOrEmpty(str)) {
                        ArrayList arrayList = DialogQueue.dialogs;
                        FragmentActivity activity = sendQuoteFragment.getActivity();
                        FrameLayout frameLayout = SendQuoteFragment.getLayoutBinding(sendQuoteFragment).getRoot();
                        AppUtils2.checkParameterIsNotNull(activity, "rootActivity");
                        AppUtils2.checkParameterIsNotNull(frameLayout, "fragmentRootView");
                        AppUtils2.checkParameterIsNotNull(str, "message");
                        // The toast is queued first, then showFirstDialog displays the head of the
                        // queue.
                        ToastView create = new ToastView(activity, frameLayout);
                        MessagePriority messagePriority = MessagePriority.NORMAL;
                        create.message = str;
                        create.toastType = messagePriority;
                        DialogQueue.addDialog(create);
                        create.dismissListener = DefaultValueProvider.clearListProvider2;
                        DialogQueue.showFirstDialog();
                    }
                    sendQuoteFragment.finishProgress();
                    return;
                }
                return;
            }
            ProfileViewHolder profileViewHolder = (ProfileViewHolder) this.target;
            // Progress stops before the empty check, so even an empty message clears it.
            profileViewHolder.activity.stopProgress();
            if (AppUtils.isNullOrEmpty(str)) {
                return;
            }
            DialogQueue.INSTANCE.showAlert(profileViewHolder.activity, str);
            DialogQueue.showFirstDialog();
            return;
        }
        AppUtils2.checkParameterIsNotNull(str, "msg");
        MutableLiveData liveDataHolder = ((IntroSliderViewModel) this.target).getLazyState();
        // The error event is posted before progress is turned off, so observers see both in that
        // order.
        liveDataHolder.setValue(new OnErrorEvent(str, -1));
        liveDataHolder.setValue(new InProgressState(false));
    }

    public final Object get() {
        // Target must be a Context; the result is its connectivity system service.
        return (ConnectivityManager) ((Context) this.target).getSystemService("connectivity");
    }

    @Override
    public final View getRoot() {
        // Kind 5 comes from the four-view constructor, which stores a LinearLayout; every other
        // kind expects a ConstraintLayout target.
        switch (this.kind) {
            case 5:
                return (LinearLayout) this.target;
            default:
                return (ConstraintLayout) this.target;
        }
    }

    @Override
    public final void onSpeedSelected(PlaybackSpeedDialogFragment playbackSpeedDialogFragment, View view) {
        AppUtils2.checkParameterIsNotNull(view, "v");
        // The dialog is dismissed first; the countdown text is refreshed only while an
        // end-of-section alarm is set.
        playbackSpeedDialogFragment.dismissAllowingStateLoss();
        PlayerControlSampleFragment playerControlSampleFragment = (PlayerControlSampleFragment) this.target;
        if (playerControlSampleFragment.isEndSectionAlarmSet()) {
            playerControlSampleFragment.updateCDTimerText();
        }
    }

    @Override
    public final InputStream in() throws java.io.IOException {
        return ((ResponseBody) this.target).byteStream();
    }

    @Override
    public final void onSpeedDialogDismissed(PlaybackSpeedDialogFragment playbackSpeedDialogFragment, View view) {
        AppUtils2.checkParameterIsNotNull(view, "v");
        PlayerControlSampleFragment playerControlSampleFragment = (PlayerControlSampleFragment) this.target;
        // Speed text is refreshed before dismissal, then remaining time, then the countdown if an
        // alarm is set.
        playerControlSampleFragment.updatePlaybackSpeedText();
        playbackSpeedDialogFragment.dismissAllowingStateLoss();
        playerControlSampleFragment.updateRemainingTimeText();
        if (playerControlSampleFragment.isEndSectionAlarmSet()) {
            playerControlSampleFragment.updateCDTimerText();
        }
    }

    @Override
    public final void onSuccess(String str) {
        int i = this.kind;
        if (i != 4) {
            if (i != 19) {
                SendQuoteFragment sendQuoteFragment = (SendQuoteFragment) this.target;
                if (sendQuoteFragment.isAdded()) {
                    // For the quote fragment the returned string becomes the quote's id before
                    // progress ends and the sent handler runs.
                    SendQuoteFragment.getQuoteWrapper(sendQuoteFragment).id = str;
                    sendQuoteFragment.finishProgress();
                    SendQuoteFragment.handleQuoteSent(sendQuoteFragment);
                    return;
                }
                return;
            }
            ((ProfileViewHolder) this.target).activity.stopProgress();
            return;
        }
        AppUtils2.checkParameterIsNotNull(str, "msg");
        MutableLiveData liveDataHolder = ((IntroSliderViewModel) this.target).getLazyState();
        // Kind 4 posts an ErrorInfo carrying the message, then turns progress off, the same order
        // as onError.
        liveDataHolder.setValue(new ErrorInfo(str));
        liveDataHolder.setValue(new InProgressState(false));
    }

    @Override
    public final long length() {
        // TypedInput.length() may not throw: an unreadable length counts as unknown (-1).
        try {
            return ((ResponseBody) this.target).contentLength();
        } catch (java.io.IOException e) {
            return -1;
        }
    }

    /**
     * The boolean is ignored and target stays null until assigned elsewhere.
     */
    public PercentLayoutAdapter(int kind, boolean z) {
        this.kind = kind;
    }

    public PercentLayoutAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public PercentLayoutAdapter(ImageTextBinding imageTextBinding, SearchItem2 searchItem2) {
        this.kind = 23;
        AppUtils2.checkParameterIsNotNull(imageTextBinding, "binding");
        this.target = imageTextBinding;
    }

    public PercentLayoutAdapter(InstallReferrerClient installReferrerClient, AuthenticatorBase authenticatorBase) {
        this.kind = 3;
        this.target = installReferrerClient;
    }

    public PercentLayoutAdapter(int kind) {
        this.kind = kind;
        // Kind 21 gets an empty ArrayDeque; any other kind gets a PoolReleaseTask built with 500.
        switch (kind) {
            case 21:
                this.target = new ArrayDeque();
                return;
            default:
                this.target = new PoolReleaseTask(500L);
                return;
        }
    }

    public PercentLayoutAdapter(LinearLayout linearLayout, TextView textView, TextView textView2, ImageView imageView) {
        // Only the LinearLayout is kept, and kind 5 makes getRoot return it.
        this.kind = 5;
        this.target = linearLayout;
    }

    @Override
    public final String mimeType() {
        MediaType contentType = ((ResponseBody) this.target).contentType();
        // A body without a content type reports a null MIME type.
        if (contentType == null) {
            return null;
        }
        return contentType.toString();
    }

    public final void onInstallReferrerServiceDisconnected() {
    }

    /**
     * A List of parcels becomes a list of media items, a single Parcel becomes one item, and
     * anything else (including null) sends a null result.
     */
    public final void sendMediaResult(Object obj) {
        int i;
        MediaBrowserService.Result result = (MediaBrowserService.Result) this.target;
        if (!(obj instanceof List)) {
            if (obj instanceof Parcel) {
                Parcel parcel = (Parcel) obj;
                // Parcels are rewound before reading and recycled right after, so each one can be
                // read only once.
                parcel.setDataPosition(0);
                result.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
                parcel.recycle();
                return;
            }
            result.sendResult(null);
            return;
        }
        List list = (List) obj;
        ArrayList arrayList = null;
        if (list != null) {
            arrayList = new ArrayList(list.size());
            // The output list's size is the loop index: each pass adds one item, so the loop stops
            // when it reaches the input size.
            while (true) {
                i = arrayList.size();
                if (i >= list.size()) {
                    break;
                }
                Parcel parcel2 = (Parcel) list.get(i);
                parcel2.setDataPosition(0);
                arrayList.add((MediaBrowser.MediaItem) MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel2));
                parcel2.recycle();
            }
        }
        result.sendResult(arrayList);
    }

    /**
     * Encodes i as a prefix integer with the limit i2. Example i=1337, i2=31: writes 31, leaves
     * 1306, writes 128|26=154, shifts to 10 and writes 10.
     */
    public final void encodeInteger(int i, int i2) {
        Buffer buffer2 = (Buffer) this.target;
        if (i < i2) {
            // A value below the limit fits in the single first byte.
            buffer2.writeByte(i);
            return;
        }
        buffer2.writeByte(i2);
        int i3 = i - i2;
        // Each byte carries 7 bits, low bits first, with the high bit set while more bytes follow.
        while (i3 >= 128) {
            buffer2.writeByte(128 | (i3 & 127));
            i3 >>>= 7;
        }
        buffer2.writeByte(i3);
    }
}
