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
import androidx.datastore.preferences.protobuf.RopeByteString;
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
import ir.zennetro.presentation.components.carousel.manager.CarouselLayoutManager;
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

/**
 * Adapter whose behaviour depends on kind: each constructor fixes kind and target, and a method is
 * only valid for the kinds whose target has the type it casts to. Calling it with any other target
 * throws ClassCastException.
 */
public final class PercentLayoutAdapter implements ProgressCallback, ValueMapper, InstallReferrerStateListener, BaseListener, ViewBinding, ByteSource, TypedInput, Converter2, PlaybackSpeedListener, ValueHandler, Function1, IconDrawer, ResultHandler, SizeProvider {
    public final int kind;
    public Object target;

    /**
     * Reads the percent attributes of one child. Returns null when none of them is set, so
     * children without percent attributes carry no extra object.
     */
    public static PercentLayoutInfo parsePercentAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIds2.attrsF);
        // A default of -1 marks the attribute as absent. With base and parent base both 1, "50%"
        // reads as 0.5.
        float fraction = typedArray.getFraction(36, 1, 1, -1.0f);
        PercentLayoutInfo percentLayoutInfo = null;
        if (fraction != -1.0f) {
            percentLayoutInfo = new PercentLayoutInfo();
            percentLayoutInfo.widthPercent = fraction;
        }
        float fraction2 = typedArray.getFraction(8, 1, 1, -1.0f);
        if (fraction2 != -1.0f) {
            if (percentLayoutInfo == null) {
                percentLayoutInfo = new PercentLayoutInfo();
            }
            percentLayoutInfo.heightPercent = fraction2;
        }
        // The shared margin fills all four sides. It is read before the per-side values so that
        // any of them given alongside overrides it.
        float fraction3 = typedArray.getFraction(16, 1, 1, -1.0f);
        if (fraction3 != -1.0f) {
            if (percentLayoutInfo == null) {
                percentLayoutInfo = new PercentLayoutInfo();
            }
            percentLayoutInfo.leftMarginPercent = fraction3;
            percentLayoutInfo.topMarginPercent = fraction3;
            percentLayoutInfo.rightMarginPercent = fraction3;
            percentLayoutInfo.bottomMarginPercent = fraction3;
        }
        float fraction4 = typedArray.getFraction(15, 1, 1, -1.0f);
        if (fraction4 != -1.0f) {
            if (percentLayoutInfo == null) {
                percentLayoutInfo = new PercentLayoutInfo();
            }
            percentLayoutInfo.leftMarginPercent = fraction4;
        }
        float fraction5 = typedArray.getFraction(19, 1, 1, -1.0f);
        if (fraction5 != -1.0f) {
            if (percentLayoutInfo == null) {
                percentLayoutInfo = new PercentLayoutInfo();
            }
            percentLayoutInfo.topMarginPercent = fraction5;
        }
        float fraction6 = typedArray.getFraction(17, 1, 1, -1.0f);
        if (fraction6 != -1.0f) {
            if (percentLayoutInfo == null) {
                percentLayoutInfo = new PercentLayoutInfo();
            }
            percentLayoutInfo.rightMarginPercent = fraction6;
        }
        float fraction7 = typedArray.getFraction(13, 1, 1, -1.0f);
        if (fraction7 != -1.0f) {
            if (percentLayoutInfo == null) {
                percentLayoutInfo = new PercentLayoutInfo();
            }
            percentLayoutInfo.bottomMarginPercent = fraction7;
        }
        float fraction8 = typedArray.getFraction(18, 1, 1, -1.0f);
        if (fraction8 != -1.0f) {
            if (percentLayoutInfo == null) {
                percentLayoutInfo = new PercentLayoutInfo();
            }
            percentLayoutInfo.startMarginPercent = fraction8;
        }
        float fraction9 = typedArray.getFraction(14, 1, 1, -1.0f);
        if (fraction9 != -1.0f) {
            if (percentLayoutInfo == null) {
                percentLayoutInfo = new PercentLayoutInfo();
            }
            percentLayoutInfo.endMarginPercent = fraction9;
        }
        float fraction10 = typedArray.getFraction(0, 1, 1, -1.0f);
        if (fraction10 != -1.0f) {
            if (percentLayoutInfo == null) {
                percentLayoutInfo = new PercentLayoutInfo();
            }
            percentLayoutInfo.basePercent = fraction10;
        }
        typedArray.recycle();
        // The description is built only when debug logging is enabled for the tag, and the result
        // is discarded.
        boolean loggable = Log.isLoggable("PercentLayout", 3);
        PercentLayoutInfo percentLayoutInfo2 = percentLayoutInfo;
        if (loggable) {
            Objects.toString(percentLayoutInfo2);
        }
        return percentLayoutInfo2;
    }

    @Override
    public final void transformPage(View view, float f) {
        ((CarouselPageTransformer) this.target).transformPage(view, f);
    }

    @Override
    public final Object apply(Object obj) {
        ScheduledTaskBase scheduledTaskBase = (ScheduledTaskBase) obj;
        return new DisposableSlot(this, scheduledTaskBase);
    }

    @Override
    public final void onAttachedToManager(CarouselLayoutManager carouselLayoutManager) {
        ((CarouselPageTransformer) this.target).getClass();
    }

    /**
     * Hides the image but still tints it. A right margin is added to the text only when its params
     * support margins.
     */
    @Override
    public final void hideAndTint(Context context) {
        AppUtils2.checkParameterIsNotNull(context, "context");
        ImageTextBinding imageTextBinding = (ImageTextBinding) this.target;
        imageTextBinding.imageView.setVisibility(8);
        int tintColor = ThemeManager.getCurrentTheme().getPanelColor(context);
        imageTextBinding.imageView.setColorFilter(tintColor);
        ViewGroup.LayoutParams layoutParams = imageTextBinding.textView.getLayoutParams();
        if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
            layoutParams = null;
        }
        final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        if (marginLayoutParams != null) {
            marginLayoutParams.rightMargin = (int) context.getResources().getDimension(R.dimen.new_large_padding);
            imageTextBinding.textView.setLayoutParams(marginLayoutParams);
        }
    }

    /**
     * A null result from the wrapped converter comes back as an empty Optional, never as null.
     */
    @Override
    public final Object convert(Object obj) {
        InputItem inputItem = (InputItem) obj;
        Object convert = ((Converter2) this.target).convert(inputItem);
        return Optional.ofNullable(convert);
    }

    @Override
    public final int getCollapsedPaddingStart() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
    }

    /**
     * A null bundle is ignored, and no dialog is shown.
     */
    @Override
    public final void onBundleReady(Object obj) {
        Bundle bundle = (Bundle) obj;
        if (bundle != null) {
            ResultCallback4 resultCallback4 = (ResultCallback4) this.target;
            SendGiftFragment.newInstance(((BookWrapper) resultCallback4.owner).serialize(bundle)).show(((MainActivity) resultCallback4.context).getSupportFragmentManager(), (String) null);
        }
    }

    /**
     * Kind 4 reports an error to the intro slider, kind 19 to a profile holder, and any other kind
     * to a quote fragment.
     */
    @Override
    public final void onMessage(String str) {
        int i = this.kind;
        if (i != 4) {
            if (i != 19) {
                SendQuoteFragment sendQuoteFragment = (SendQuoteFragment) this.target;
                // A fragment no longer added is ignored. An empty message skips the toast, but
                // progress is still finished.
                if (sendQuoteFragment.isAdded()) {
                    if (!AppUtils.isNullOrEmpty(str)) {
                        ArrayList arrayList = CleanupRegistry2.items;
                        FragmentActivity activity = sendQuoteFragment.getActivity();
                        FrameLayout frameLayout = SendQuoteFragment.getLayoutBinding(sendQuoteFragment).rootView;
                        AppUtils2.checkParameterIsNotNull(activity, "rootActivity");
                        AppUtils2.checkParameterIsNotNull(frameLayout, "fragmentRootView");
                        AppUtils2.checkParameterIsNotNull(str, "message");
                        ToastView create = new ToastView(activity, frameLayout);
                        MessagePriority messagePriority = MessagePriority.NORMAL;
                        create.message = str;
                        create.iconProvider = messagePriority;
                        CleanupRegistry2.items.add(create);
                        create.touchListener = DefaultValueProvider.clearListProvider2;
                        CleanupRegistry2.flush();
                    }
                    sendQuoteFragment.finishProgress();
                    return;
                }
                return;
            }
            ProfileViewHolder profileViewHolder = (ProfileViewHolder) this.target;
            profileViewHolder.activity.stopProgress();
            if (AppUtils.isNullOrEmpty(str)) {
                return;
            }
            DialogQueue.INSTANCE.showAlert(profileViewHolder.activity, str);
            DialogQueue.showFirstDialog();
            return;
        }
        AppUtils2.checkParameterIsNotNull(str, "msg");
        LiveDataHolder liveDataHolder = ((IntroSliderViewModel) this.target).lazyState;
        ((MutableLiveData) liveDataHolder.getValue()).setValue(new OnErrorEvent(str, -1));
        ((MutableLiveData) liveDataHolder.getValue()).setValue(new InProgressState(false));
    }

    @Override
    public final Object get() {
        return (ConnectivityManager) ((Context) this.target).getSystemService("connectivity");
    }

    @Override
    public final int getHeight() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedSize();
    }

    /**
     * Kind 5 wraps a LinearLayout. Every other kind is taken to be a ConstraintLayout.
     */
    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 5:
                return (LinearLayout) this.target;
            default:
                return (ConstraintLayout) this.target;
        }
    }

    /**
     * Width and height both use the collapsed size, so the collapsed button is square.
     */
    @Override
    public final int getWidth() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedSize();
    }

    /**
     * The countdown text is refreshed only while an end-of-section alarm is set.
     */
    @Override
    public final void onSpeedSelected(PlaybackSpeedDialogFragment playbackSpeedDialogFragment, View view) {
        AppUtils2.checkParameterIsNotNull(view, "v");
        playbackSpeedDialogFragment.dismissAllowingStateLoss();
        PlayerControlSampleFragment playerControlSampleFragment = (PlayerControlSampleFragment) this.target;
        if (playerControlSampleFragment.isEndSectionAlarmSet()) {
            playerControlSampleFragment.updateCDTimerText();
        }
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) this.target;
        return new ViewGroup.LayoutParams(extendedFloatingActionButton.getCollapsedSize(), extendedFloatingActionButton.getCollapsedSize());
    }

    @Override
    public final InputStream in() {
        return ((ResponseBody) this.target).byteStream();
    }

    /**
     * The speed text is updated first; the remaining time is then recomputed for the new speed.
     */
    @Override
    public final void onSpeedDialogDismissed(PlaybackSpeedDialogFragment playbackSpeedDialogFragment, View view) {
        AppUtils2.checkParameterIsNotNull(view, "v");
        PlayerControlSampleFragment playerControlSampleFragment = (PlayerControlSampleFragment) this.target;
        playerControlSampleFragment.updatePlaybackSpeedText();
        playbackSpeedDialogFragment.dismissAllowingStateLoss();
        playerControlSampleFragment.updateRemainingTimeText();
        if (playerControlSampleFragment.isEndSectionAlarmSet()) {
            playerControlSampleFragment.updateCDTimerText();
        }
    }

    /**
     * Same kind dispatch as onMessage. Here the quote path stores the received id before finishing
     * progress and reporting the quote as sent.
     */
    @Override
    public final void onIdReceived(String str) {
        int i = this.kind;
        if (i != 4) {
            if (i != 19) {
                SendQuoteFragment sendQuoteFragment = (SendQuoteFragment) this.target;
                if (sendQuoteFragment.isAdded()) {
                    SendQuoteFragment.getQuoteWrapper(sendQuoteFragment).id = str;
                    sendQuoteFragment.finishProgress();
                    SendQuoteFragment.callOnQuoteSent(sendQuoteFragment);
                    return;
                }
                return;
            }
            ((ProfileViewHolder) this.target).activity.stopProgress();
            return;
        }
        AppUtils2.checkParameterIsNotNull(str, "msg");
        LiveDataHolder liveDataHolder = ((IntroSliderViewModel) this.target).lazyState;
        ((MutableLiveData) liveDataHolder.getValue()).setValue(new ErrorInfo(str));
        ((MutableLiveData) liveDataHolder.getValue()).setValue(new InProgressState(false));
    }

    @Override
    public final int getCollapsedPaddingEnd() {
        return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
    }

    @Override
    public final long length() {
        return ((ResponseBody) this.target).contentLength();
    }

    /**
     * Leaves target null, so only methods that never read target may be called.
     */
    public PercentLayoutAdapter(int i, boolean z) {
        this.kind = i;
    }

    public PercentLayoutAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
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

    /**
     * Kind 21 gets an empty stack for pushRope. Every other kind gets a PoolReleaseTask with 500.
     */
    public PercentLayoutAdapter(int i) {
        this.kind = i;
        switch (i) {
            case 21:
                this.target = new ArrayDeque();
                return;
            default:
                this.target = new PoolReleaseTask(500L);
                return;
        }
    }

    public PercentLayoutAdapter(LinearLayout linearLayout, TextView textView, TextView textView2, ImageView imageView) {
        this.kind = 5;
        this.target = linearLayout;
    }

    public PercentLayoutAdapter(ProducerScope producerScope) {
        this.kind = 24;
        Huffman.Builder builder = Huffman.Builder.INSTANCE;
        HeaderTableDefaults defaults = HeaderTableDefaults.INSTANCE;
        this.target = null;
    }
    /**
     * Turns each child's percentages into pixels for the given measure specs. Before the margins
     * are overwritten, their current values are copied into the child's info so
     * restoreLayoutParams can put them back. A second call without a restore in between stores the
     * already-scaled margins as the originals.
     */
    public final void applyPercentMeasure(int i, int i2) {
        if (Log.isLoggable("PercentLayout", 3)) {
            Objects.toString(this.target);
            View.MeasureSpec.toString(i);
            View.MeasureSpec.toString(i2);
        }
        ViewGroup viewGroup = (ViewGroup) this.target;
        // Only the size part of each spec is used, whatever its mode.
        int size = View.MeasureSpec.getSize(i);
        int size2 = View.MeasureSpec.getSize(i2);
        int childCount = viewGroup.getChildCount();
        for (int i3 = 0; i3 < childCount; i3++) {
            View childAt = viewGroup.getChildAt(i3);
            ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
            if (Log.isLoggable("PercentLayout", 3)) {
                childAt.toString();
                Objects.toString(layoutParams);
            }
            if (layoutParams instanceof ScopeProvider2) {
                PercentLayoutInfo scope = ((ScopeProvider2) layoutParams).getScope();
                if (Log.isLoggable("PercentLayout", 3)) {
                    Objects.toString(scope);
                }
                // Children without percent info keep their layout params unchanged.
                if (scope != null) {
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        scope.applyMeasure(marginLayoutParams, size, size2);
                        ViewGroup.MarginLayoutParams marginLayoutParams2 = scope.marginParams;
                        marginLayoutParams2.leftMargin = marginLayoutParams.leftMargin;
                        marginLayoutParams2.topMargin = marginLayoutParams.topMargin;
                        marginLayoutParams2.rightMargin = marginLayoutParams.rightMargin;
                        marginLayoutParams2.bottomMargin = marginLayoutParams.bottomMargin;
                        MarginLayoutParamsCompat.setMarginStart(marginLayoutParams2, MarginLayoutParamsCompat.getMarginStart(marginLayoutParams));
                        MarginLayoutParamsCompat.setMarginEnd(marginLayoutParams2, MarginLayoutParamsCompat.getMarginEnd(marginLayoutParams));
                        // A negative percent means unset, and that margin keeps its value. Left,
                        // right, start and end scale by the width, top and bottom by the height.
                        // With a width of 1080 and 0.05, the margin is 54; the cast truncates.
                        float f = scope.leftMarginPercent;
                        if (f >= 0.0f) {
                            marginLayoutParams.leftMargin = (int) (size * f);
                        }
                        float f2 = scope.topMarginPercent;
                        if (f2 >= 0.0f) {
                            marginLayoutParams.topMargin = (int) (size2 * f2);
                        }
                        float f3 = scope.rightMarginPercent;
                        if (f3 >= 0.0f) {
                            marginLayoutParams.rightMargin = (int) (size * f3);
                        }
                        float f4 = scope.bottomMarginPercent;
                        if (f4 >= 0.0f) {
                            marginLayoutParams.bottomMargin = (int) (size2 * f4);
                        }
                        float f5 = scope.startMarginPercent;
                        if (f5 >= 0.0f) {
                            MarginLayoutParamsCompat.setMarginStart(marginLayoutParams, (int) (size * f5));
                        }
                        float f6 = scope.endMarginPercent;
                        if (f6 >= 0.0f) {
                            MarginLayoutParamsCompat.setMarginEnd(marginLayoutParams, (int) (size * f6));
                        }
                    } else {
                        scope.applyMeasure(layoutParams, size, size2);
                    }
                }
            }
        }
    }

    /**
     * Returns null when the body has no content type.
     */
    @Override
    public final String mimeType() {
        MediaType contentType = ((ResponseBody) this.target).contentType();
        if (contentType == null) {
            return null;
        }
        return contentType.toString();
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }

    /**
     * Pushes one piece onto the rebalancing stack kept in target (kind 21). The stack stays
     * ordered so that each entry is shorter than the one beneath it by the depth table. Unbalanced
     * ropes are split and their leaves pushed left to right to keep byte order.
     */
    public final void pushRope(ByteString byteString) {
        if (byteString.isBalanced()) {
            int size = byteString.size();
            int[] iArr = RopeByteString.minLengthByDepth;
            int binarySearch = Arrays.binarySearch(iArr, size);
            // On a miss, binarySearch returns -(insertion point) - 1. This turns it into the index
            // of the largest table entry not above size.
            if (binarySearch < 0) {
                binarySearch = (-(binarySearch + 1)) - 1;
            }
            int i = iArr[binarySearch + 1];
            ArrayDeque arrayDeque = (ArrayDeque) this.target;
            // If the top of the stack is shorter than the next depth's minimum, it is merged with
            // the new piece instead of stacking a smaller piece on top of it.
            if (!arrayDeque.isEmpty() && ((ByteString) arrayDeque.peek()).size() < i) {
                int i2 = iArr[binarySearch];
                ByteString byteString2 = (ByteString) arrayDeque.pop();
                // Popped pieces lie before the current one in byte order, so they always go on the
                // left side of the new rope.
                while (!arrayDeque.isEmpty() && ((ByteString) arrayDeque.peek()).size() < i2) {
                    byteString2 = new RopeByteString((ByteString) arrayDeque.pop(), byteString2);
                }
                RopeByteString ropeByteString = new RopeByteString(byteString2, byteString);
                while (!arrayDeque.isEmpty()) {
                    int[] iArr2 = RopeByteString.minLengthByDepth;
                    int binarySearch2 = Arrays.binarySearch(iArr2, ropeByteString.totalLength);
                    if (binarySearch2 < 0) {
                        binarySearch2 = (-(binarySearch2 + 1)) - 1;
                    }
                    // Stops merging once the entry below is long enough for the combined rope's
                    // depth.
                    if (((ByteString) arrayDeque.peek()).size() >= iArr2[binarySearch2 + 1]) {
                        break;
                    }
                    ropeByteString = new RopeByteString((ByteString) arrayDeque.pop(), ropeByteString);
                }
                arrayDeque.push(ropeByteString);
                return;
            }
            arrayDeque.push(byteString);
            return;
        }
        // Any unbalanced piece must be a rope, because only ropes can be split.
        if (!(byteString instanceof RopeByteString)) {
            throw new IllegalArgumentException("Has a new type of ByteString been created? Found " + byteString.getClass());
        }
        RopeByteString ropeByteString2 = (RopeByteString) byteString;
        pushRope(ropeByteString2.left);
        pushRope(ropeByteString2.right);
    }

    /**
     * Response code 0 is OK and 2 is FEATURE_NOT_SUPPORTED. In both cases the referrer is marked
     * as updated. Any other code leaves the flag unset.
     */
    @Override
    public final void onInstallReferrerSetupFinished(int i) {
        if (i == 0) {
            ReferrerDetails installReferrer;
            try {
                installReferrer = ((InstallReferrerClient) this.target).getInstallReferrer();
            } catch (Exception e) {
                return;
            }
            String installReferrer2 = installReferrer.getInstallReferrer();
            // The referrer string is kept only when it contains "fb" or "facebook". The updated
            // flag is written either way.
            if (installReferrer2 != null && (installReferrer2.contains("fb") || installReferrer2.contains("facebook"))) {
                HashSet loggingBehaviors = SdkSettings.loggingBehaviors;
                SdkChecks.ensureInitialized();
                SdkSettings.applicationContext.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putString("install_referrer", installReferrer2).apply();
            }
            HashSet loggingBehaviors = SdkSettings.loggingBehaviors;
            SdkChecks.ensureInitialized();
            SdkSettings.applicationContext.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putBoolean("is_referrer_updated", true).apply();
        } else if (i == 2) {
            HashSet loggingBehaviors = SdkSettings.loggingBehaviors;
            SdkChecks.ensureInitialized();
            SdkSettings.applicationContext.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putBoolean("is_referrer_updated", true).apply();
        }
    }

    /**
     * Run after measuring. A child that reported MEASURED_STATE_TOO_SMALL, and whose percent size
     * replaced a wrap_content, is set back to wrap_content. Returns true when any child changed,
     * which means the children need measuring again.
     */
    public final boolean adjustWrapContent() {
        ViewGroup viewGroup = (ViewGroup) this.target;
        int childCount = viewGroup.getChildCount();
        boolean z = false;
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
            if (Log.isLoggable("PercentLayout", 3)) {
                childAt.toString();
                Objects.toString(layoutParams);
            }
            if (layoutParams instanceof ScopeProvider2) {
                PercentLayoutInfo scope = ((ScopeProvider2) layoutParams).getScope();
                if (scope != null) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = scope.marginParams;
                    // The mask keeps the top 8 state bits of the measured value. 16777216 is the
                    // too-small flag.
                    if ((childAt.getMeasuredWidthAndState() & (-16777216)) == 16777216 && scope.widthPercent >= 0.0f && marginLayoutParams.width == -2) {
                        layoutParams.width = -2;
                        z = true;
                    }
                    if ((childAt.getMeasuredHeightAndState() & (-16777216)) == 16777216 && scope.heightPercent >= 0.0f && marginLayoutParams.height == -2) {
                        layoutParams.height = -2;
                        z = true;
                    }
                }
            }
        }
        return z;
    }

    public final void checkButton(RadioButton radioButton) {
        carbon.widget.h group = (carbon.widget.h) this.target;
        if (group.S) {
            return;
        }
        group.S = true;
        int i = group.Q;
        if (i != -1) {
            View findViewById = group.findViewById(i);
            if (findViewById != null && (findViewById instanceof RadioButton)) {
                ((RadioButton) findViewById).setChecked(false);
            }
        }
        group.S = false;
        carbon.widget.h.n(group, radioButton.getId());
    }

    /**
     * Undoes applyPercentMeasure by copying back the width, height and margins saved in each
     * child's info.
     */
    public final void restoreLayoutParams() {
        ViewGroup viewGroup = (ViewGroup) this.target;
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
            if (Log.isLoggable("PercentLayout", 3)) {
                childAt.toString();
                Objects.toString(layoutParams);
            }
            if (layoutParams instanceof ScopeProvider2) {
                PercentLayoutInfo scope = ((ScopeProvider2) layoutParams).getScope();
                if (Log.isLoggable("PercentLayout", 3)) {
                    Objects.toString(scope);
                }
                if (scope != null) {
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        ViewGroup.MarginLayoutParams marginLayoutParams2 = scope.marginParams;
                        marginLayoutParams.width = marginLayoutParams2.width;
                        marginLayoutParams.height = marginLayoutParams2.height;
                        marginLayoutParams.leftMargin = marginLayoutParams2.leftMargin;
                        marginLayoutParams.topMargin = marginLayoutParams2.topMargin;
                        marginLayoutParams.rightMargin = marginLayoutParams2.rightMargin;
                        marginLayoutParams.bottomMargin = marginLayoutParams2.bottomMargin;
                        MarginLayoutParamsCompat.setMarginStart(marginLayoutParams, MarginLayoutParamsCompat.getMarginStart(marginLayoutParams2));
                        MarginLayoutParamsCompat.setMarginEnd(marginLayoutParams, MarginLayoutParamsCompat.getMarginEnd(marginLayoutParams2));
                    } else {
                        // Without margin params, only width and height were saved, so only those
                        // are restored.
                        ViewGroup.MarginLayoutParams marginLayoutParams3 = scope.marginParams;
                        layoutParams.width = marginLayoutParams3.width;
                        layoutParams.height = marginLayoutParams3.height;
                    }
                }
            }
        }
    }

    /**
     * Sends a single item, a list, or null to the media result. Each parcel is rewound to position
     * 0 before reading and recycled afterwards, so callers must not reuse them. Every list element
     * must be a Parcel.
     */
    public final void sendMediaResult(Object obj) {
        int i;
        MediaBrowserService.Result result = (MediaBrowserService.Result) this.target;
        if (!(obj instanceof List)) {
            if (obj instanceof Parcel) {
                Parcel parcel = (Parcel) obj;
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
            // The size of the output list doubles as the read index, one item per pass.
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
     * Writes each header as a literal that is not added to the dynamic table, and never
     * Huffman-coded. A name found in the static table is sent by index; any other name is sent as
     * a lowercased literal.
     */
    public final void encodeHeaders(List list) {
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            ByteStringValue lowercaseAscii = ((Header) list.get(i2)).name.toLowerCaseAscii();
            Integer num = (Integer) StaticHeaderTable.nameToIndex.get(lowercaseAscii);
            Buffer buffer2 = (Buffer) this.target;
            if (num != null) {
                // Static table indices are 1-based on the wire. The 4-bit prefix (15) leaves the
                // first byte's high bits zero.
                int intValue = num.intValue() + 1;
                encodeInteger(intValue, 15);
                ByteStringValue byteStringValue = ((Header) list.get(i2)).value;
                encodeInteger(byteStringValue.size(), 127);
                buffer2.write(byteStringValue);
            } else {
                // A zero first byte means the name follows as a literal string.
                buffer2.writeByte(0);
                encodeInteger(lowercaseAscii.size(), 127);
                buffer2.write(lowercaseAscii);
                ByteStringValue byteStringValue2 = ((Header) list.get(i2)).value;
                encodeInteger(byteStringValue2.size(), 127);
                buffer2.write(byteStringValue2);
            }
        }
    }

    /**
     * Writes i with a prefix whose maximum is i2 (2^n - 1). Values below the maximum take one
     * byte. Larger ones write the maximum, then the rest in 7-bit groups, low first, with the high
     * bit marking continuation. With a prefix of 127, 300 becomes 127, 173, 1. No flag bits are
     * added, so the first byte's other bits are always zero.
     */
    public final void encodeInteger(int i, int i2) {
        Buffer buffer2 = (Buffer) this.target;
        if (i < i2) {
            buffer2.writeByte(i);
            return;
        }
        buffer2.writeByte(i2);
        int i3 = i - i2;
        while (i3 >= 128) {
            buffer2.writeByte(128 | (i3 & 127));
            i3 >>>= 7;
        }
        buffer2.writeByte(i3);
    }
}
