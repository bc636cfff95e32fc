/*
 * Shows an image enlarged in a translucent full-screen dialog that grows out of the small image's
 * place on screen and shrinks back into it on close. setBundleArguments stores the URLs, source
 * rectangle and flags, and onCreate reads them back and derives the destination rectangle and
 * scale. onCreateDialog stacks a dim background, a small cover at the source rectangle and a
 * hidden big cover at the destination, then loads the small image into smallCoverTargetG. The
 * static start and finish methods set two animation flags, and dismissInternal reads these and its
 * own close flag to close at once, run the reverse animation or do nothing.
 */
package ir.privazo.generics.base;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.presentation.BookCoverImageView;

import java.io.File;

import unnamed.BigCoverUpdateListener;
import unnamed.BackDispatcherCompat;
import unnamed.AppUtils2;
import unnamed.CoverImageTarget;
import unnamed.DirectionFilter;
import unnamed.IntQuad;
import unnamed.ObfuscatedStreamAdapter;
import unnamed.RippleAnimators;
import unnamed.SizedTarget;
import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;
import unnamed.TransitionAnimatorListener;
import unnamed.ViewBounds;
import unnamed.VisibilityListener;
import unnamed.ViewUtils3;

@AndroidEntryPoint
public class BigCoverDialogFragment extends Hilt_BigCoverDialogFragment {


    /**
     * Bundle keys shared by setBundleArguments and deserializeBundle; each value is read back
     * under the same constant it was stored with.
     */
    private static final String SMALL_IMAGE_URL = "BOOK_ID";
    private static final String BIG_IMAGE_URL = "BIG_IMAGE_URL";
    private static final String COORDINATE = "COORDINATE";
    private static final String checkCacheSignatureKey = "checkCacheSignature";
    private static final String ROUND = "ROUND";
    private static final String IS_RTL = "IS_RTL";
    private String smallImageUrl;
    private String bigImageUrl;
    private boolean checkCacheSignature;
    /**
     * IntQuad rectangles: first and second are the left and top screen position, third and fourth
     * the width and height, as onCreateDialog's layout params and margins use them;
     * sourceCoordinate is where the small image sits, desCoordinate where the enlarged one ends.
     */
    private IntQuad sourceCoordinate;
    private IntQuad desCoordinate;
    private BookCoverImageView smallCover;
    private BookCoverImageView bigCover;
    private ImageView background;
    private VisibilityListener delegate;
    private Boolean round;
    private Boolean isRtl;
    /**
     * Destination width over source width, set in deserializeBundle and used for corner radii.
     */
    private float scale;
    /**
     * The first two flags are set only by startOpenAnimation and finishOpenAnimation (and the
     * first is cleared on configuration change); the close flag is set only in dismissInternal.
     */
    private boolean isOpenAnimationStarted = false;
    private boolean isOpenAnimationFinished = false;
    private boolean isCLoseAnimationStarted = false;

    public BigCoverDialogFragment() {

    }

    /**
     * Reads the arguments set by setBundleArguments and computes where the enlarged cover is placed.
     */
    private void deserializeBundle() {
        // Precondition: setBundleArguments must run before onCreate, since missing arguments or a
        // missing COORDINATE fail on null here.
        Bundle bundle = getArguments();

        round = bundle.getBoolean(ROUND);
        isRtl = bundle.getBoolean(IS_RTL);
        smallImageUrl = bundle.getString(SMALL_IMAGE_URL);
        bigImageUrl = bundle.getString(BIG_IMAGE_URL);
        sourceCoordinate = (IntQuad) bundle.getSerializable(COORDINATE);
        // Only the six-argument setBundleArguments stores this flag, so the other overloads yield
        // false.
        checkCacheSignature = bundle.getBoolean(checkCacheSignatureKey,false);


        desCoordinate = new IntQuad();
        // A screen taller than wide counts as portrait; an exactly square one takes the landscape
        // branch.
        if (ViewUtils3.getDisplayMetrics2(activity).heightPixels > ViewUtils3.getDisplayMetrics2(activity).widthPixels) {
            //portrait: fit the cover to the screen width
            desCoordinate.third = (int) (ViewUtils3.getDisplayMetrics2(activity).widthPixels - activity.getResources().getDimension(R.dimen.new_large_padding) * 2);
            // Example on a 1080x1920 screen with a 40px padding and a 200x300 source: width
            // 1080-80=1000, height 300*(1000/200)=1500, left 40, top 960-750=210, so the source's
            // aspect ratio is kept and the cover is centred vertically.
            desCoordinate.fourth = (int) (sourceCoordinate.fourth * ((float) desCoordinate.third / sourceCoordinate.third));
            desCoordinate.first = (int) activity.getResources().getDimension(R.dimen.new_large_padding);
            desCoordinate.second = (int) (ViewUtils3.getDisplayMetrics2(activity).heightPixels / 2 - (desCoordinate.fourth / 2));
        } else {
            //landscape: fit the cover to the screen height
            desCoordinate.fourth = (int) (ViewUtils3.getDisplayMetrics2(activity).heightPixels - activity.getResources().getDimension(R.dimen.new_large_padding) * 2);
            // Mirror of the portrait case: the height fills the screen minus padding, the width
            // follows the source ratio, and the cover is centred horizontally.
            desCoordinate.third = (int) (sourceCoordinate.third * ((float) desCoordinate.fourth / sourceCoordinate.fourth));
            desCoordinate.second = (int) activity.getResources().getDimension(R.dimen.new_large_padding);
            desCoordinate.first = (int) (ViewUtils3.getDisplayMetrics2(activity).widthPixels / 2 - (desCoordinate.third / 2));
        }


        // With the example above this is 1000/200 = 5.
        scale = (float) desCoordinate.third / (float) sourceCoordinate.third;
    }

    @SuppressWarnings("unused")
    public void setBundleArguments(String imageTag, String imageUrl, IntQuad coordinate, boolean isRtl) {
        // Stores round as false and no checkCacheSignature entry, which deserializeBundle then
        // reads as false.
        setBundleArguments(imageTag, imageUrl, coordinate, false, isRtl);
    }

    /**
     * Must be called before the fragment is added, as Android rejects setArguments once the
     * fragment's state is saved; coordinate must be non-null for deserializeBundle.
     */
    public void setBundleArguments(String imageSmall, String imageBig, IntQuad coordinate, boolean round, boolean isRtl) {
        Bundle bundle = new Bundle();

        bundle.putBoolean(ROUND, round);
        bundle.putBoolean(IS_RTL, isRtl);
        bundle.putString(SMALL_IMAGE_URL, imageSmall);
        bundle.putString(BIG_IMAGE_URL, imageBig);
        bundle.putSerializable(COORDINATE, coordinate);
        setArguments(bundle);
    }
    /**
     * Same as the five-argument form, plus checkSignature, which picks how a remote small image is
     * keyed in Glide's cache.
     */
    public void setBundleArguments(String imageSmall, String imageBig, IntQuad coordinate, boolean round,boolean checkSignature, boolean isRtl) {
        Bundle bundle = new Bundle();

        bundle.putBoolean(ROUND, round);
        bundle.putBoolean(IS_RTL, isRtl);
        bundle.putString(SMALL_IMAGE_URL, imageSmall);
        bundle.putBoolean(checkCacheSignatureKey,checkSignature);
        bundle.putString(BIG_IMAGE_URL, imageBig);
        bundle.putSerializable(COORDINATE, coordinate);
        setArguments(bundle);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Clearing the flag sends dismissInternal down its immediate branch, skipping the reverse
        // animation, whose destination rectangle was computed for the old screen size.
        isOpenAnimationStarted = false;
        dismissInternal();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deserializeBundle();
    }

    @SuppressLint("ClickableViewAccessibility")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);

        // Consuming only the key-up of back keeps the dialog's own back handling from closing it
        // without the animation; other keys fall through.
        dialog.setOnKeyListener((di, keyCode, event) -> {
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                dismissInternal();
                return true;
            }
            return false;
        });

        // On Android 13 and later the back gesture goes through the OnBackInvokedDispatcher, so
        // dismissInternal is registered there as well.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            BackDispatcherCompat.registerCallback(dialog.getOnBackInvokedDispatcher(), this::dismissInternal);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(sourceCoordinate.third, sourceCoordinate.fourth);
        // The cover view is padded by the system bar insets, so margins count from below the
        // status bar; subtracting its height puts the view at the source's screen position.
        params.setMargins(sourceCoordinate.first, sourceCoordinate.second - ViewUtils3.getStatusBarHeight(activity), 0, 0);
        smallCover = new BookCoverImageView(activity);
        smallCover.setLayoutParams(params);
        // Dividing by scale makes the radius read as 4dp once the view is drawn enlarged by scale;
        // with 12px and scale 5 this gives 2.4px.
        smallCover.setCornerRadius(ViewUtils3.dpToPx(4, activity) / scale);
        smallCover.setElevation(0);

        params = new FrameLayout.LayoutParams(desCoordinate.third, desCoordinate.fourth);
        params.setMargins(desCoordinate.first, desCoordinate.second - ViewUtils3.getStatusBarHeight(activity), 0, 0);
        bigCover = new BookCoverImageView(activity);
        bigCover.setLayoutParams(params);
        bigCover.setCornerRadius(ViewUtils3.dpToPx(4, activity));
        bigCover.setVisibility(View.GONE);
        bigCover.setElevation(0);

        // A square source gets infinity mode on both covers, and with round a radius of half the
        // height turns each into a circle.
        if (sourceCoordinate.third == sourceCoordinate.fourth) {
            smallCover.setInfinityMode(true, true);
            bigCover.setInfinityMode(true, true);
            if (round) {
                smallCover.setCornerRadius((float) smallCover.getLayoutParams().height / 2);
                bigCover.setCornerRadius((float) bigCover.getLayoutParams().height / 2);
            }
        } else {
            // Non-square covers get the placeholder for the given text direction.
            smallCover.updatePlaceholderCover(isRtl);
            bigCover.updatePlaceholderCover(isRtl);
        }


        FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        background = new ImageView(activity);
        background.setLayoutParams(params3);
        background.setBackgroundColor(ContextCompat.getColor(activity, R.color.dialog_background));
        // Starts invisible; the close path fades it back to 0.
        background.setAlpha(0);

        // Added bottom to top: background, then small cover, then big cover drawn above both.
        FrameLayout cover = new FrameLayout(activity);
        cover.addView(background);
        cover.addView(smallCover);
        cover.addView(bigCover);

        cover.setOnClickListener(v -> dismissInternal());

        // Returning true consumes the touch, so the click listener above cannot fire before the
        // open animation ends; afterwards it returns false and a tap dismisses.
        cover.setOnTouchListener((v, event) -> !isOpenAnimationFinished);//consume touches until the open animation has finished

        FrameLayout.LayoutParams coverParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setContentView(cover, coverParams);

        // Local paths and file: URIs load as a File, bypassing Glide's memory and disk caches; a
        // file: URI is first reduced to its path part.
        if (smallImageUrl != null && (smallImageUrl.startsWith("/") || smallImageUrl.startsWith("file:/"))) {
            ViewUtils3.getGlideRequestManager(activity).asBitmap()
                    .load(new File(smallImageUrl.startsWith("file:/") ? android.net.Uri.parse(smallImageUrl).getPath() : smallImageUrl))
                    .skipMemoryCache(true)
                    .dontAnimate()
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                    .into(smallCoverTargetG);
        } else {
            com.bumptech.glide.RequestBuilder requestBuilder = ViewUtils3.getGlideRequestManager(activity).asBitmap()
                    .load(smallImageUrl)
                    .dontAnimate();
            // With checkCacheSignature the cache key follows the long stored under cache_img (0 if
            // absent), so changing that value forces a reload.
            if (checkCacheSignature){
                SharedPreferences prefs = requireActivity().getSharedPreferences(requireActivity().getPackageName(), Context.MODE_PRIVATE);
                requestBuilder.signature(new com.bumptech.glide.signature.ObjectKey(String.valueOf(prefs.getLong("cache_img", 0))));
            }
            else {
                // Otherwise the key comes from AppUtils2.getTodayDateKey().
                requestBuilder.signature(AppUtils2.getTodayDateKey());
            }
            requestBuilder.into(smallCoverTargetG);
        }
        ViewCompat.setOnApplyWindowInsetsListener(cover, (view, insets) -> {
            Insets inset = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Pads the cover by the system bar insets and passes the insets on unchanged.
            view.setPadding(inset.left, inset.top, inset.right, inset.bottom);
            return insets;
        });

        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        // Navigation and status bars both take the current theme's warning color.
        dialog.getWindow().setNavigationBarColor(theme.getWarningColor(requireContext()));

        int statusBarColor = theme.getWarningColor(requireContext());
        ThemeManager.setStatusBarColor(dialog.getWindow(), statusBarColor);

        return dialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Cleared before dismissal so the old listener is not kept by the fragment afterwards.
        setAnimationDelegate(null);
        super.onDismiss(dialog);
    }

    public void setAnimationDelegate(VisibilityListener listener) {
        delegate = listener;
    }

    @Override
    public CharSequence getAnalyticPageName() {
        if (round) {
            return getResources().getString(R.string.big_profile_image);
        } else {
            return getResources().getString(R.string.big_book_cover);
        }
    }

    private void dismissInternal() {
        // Three cases: before the open animation starts, notify the delegate and dismiss at once;
        // after it finishes and before any close, run the reverse animation; while it runs or a
        // close is under way, ignore the call.
        if (!isOpenAnimationStarted) {//nothing is animating yet, so dismiss right away
            if (delegate != null) {
                delegate.visibleView();
            }
            dismissAllowingStateLoss();
        } else if (isOpenAnimationFinished && !isCLoseAnimationStarted) {
            // Set first so repeated taps or back presses during the 250ms close do nothing.
            isCLoseAnimationStarted = true;

            ObjectAnimator animator = ObjectAnimator.ofFloat(background, "alpha", 0);
            animator.setDuration(250);
            animator.start();

            if (!round) {
                // Multiplying by scale makes the radius read as 4dp again once the big cover is
                // shrunk by about 1/scale.
                bigCover.setCornerRadius(ViewUtils3.dpToPx(4, activity) * scale);
            }

            ObfuscatedStreamAdapter action = new ObfuscatedStreamAdapter(this, 10);

            RippleAnimators rippleAnimators = new RippleAnimators();
            rippleAnimators.progress = 0.0f;

            if (desCoordinate != null && sourceCoordinate != null) {
                // Recomputed from the same rectangles, so it equals the field.
                final float scale = ((float) desCoordinate.third / (float) sourceCoordinate.third);
                // The extra 1.04 makes the big cover end slightly smaller than the source; with
                // scale 5 the animator runs from 1 to 1/5.2, about 0.19.
                rippleAnimators.progress = scale * 1.04f;

                // Offsets between the two centres; the status bar shift applies to both, so it
                // cancels. Example: source (100,500) 200x300 has centre (200,650), destination
                // (40,210) 1000x1500 has centre (540,960), giving -340 and -310 translations.
                int desX = desCoordinate.first + desCoordinate.third / 2;
                int fromX = sourceCoordinate.first + sourceCoordinate.third / 2;
                int offsetX = desX - fromX;

                int desY = desCoordinate.second + desCoordinate.fourth / 2;
                int fromY = sourceCoordinate.second + sourceCoordinate.fourth / 2;
                int offsetY = desY - fromY;

                rippleAnimators.animatorX = ObjectAnimator.ofFloat(bigCover, "translationX", -offsetX);
                rippleAnimators.animatorX.setDuration(250);
                rippleAnimators.animatorY = ObjectAnimator.ofFloat(bigCover, "translationY", -offsetY);
                rippleAnimators.animatorY.setDuration(250);

                rippleAnimators.progressAnimator = ValueAnimator.ofFloat(1, 1 / rippleAnimators.progress);
                rippleAnimators.progressAnimator.addUpdateListener(new BigCoverUpdateListener(bigCover, 0));
                // TransitionAnimatorListener receives the animators, action, scale, big cover and
                // the 250ms duration.
                rippleAnimators.progressAnimator.addListener(new TransitionAnimatorListener(rippleAnimators, action, scale, bigCover, 250, 0));
                rippleAnimators.progressAnimator.setDuration((long) 250);
            }


            // All three run for 250ms together with the background fade.
            rippleAnimators.animatorX.start();
            rippleAnimators.animatorY.start();
            rippleAnimators.progressAnimator.start();


        }

    }

    /**
     * Static accessors that hand this instance's private state to code holding the fragment.
     */
    public static BookCoverImageView getBigCover(BigCoverDialogFragment fragment) {
        return fragment.bigCover;
    }

    public static BookCoverImageView getSmallCover(BigCoverDialogFragment fragment) {
        return fragment.smallCover;
    }

    public static VisibilityListener getDelegate(BigCoverDialogFragment fragment) {
        return fragment.delegate;
    }

    public static ImageView getCoverBackground(BigCoverDialogFragment fragment) {
        return fragment.background;
    }

    public static String getBigImageUrl(BigCoverDialogFragment fragment) {
        return fragment.bigImageUrl;
    }

    public static boolean isCheckCacheSignature(BigCoverDialogFragment fragment) {
        return fragment.checkCacheSignature;
    }

    public static SizedTarget getBigCoverTarget(BigCoverDialogFragment fragment) {
        return fragment.bigCoverTargetG;
    }

    /** Where the small cover starts: the source coordinate. */
    public static ViewBounds getSmallCoverBounds(BigCoverDialogFragment fragment) {
        return fragment.sourceCoordinate == null ? null : new ViewBounds(fragment.sourceCoordinate);
    }

    /** Where the enlarged cover ends: the destination coordinate. */
    public static ViewBounds getBigCoverBounds(BigCoverDialogFragment fragment) {
        return fragment.desCoordinate == null ? null : new ViewBounds(fragment.desCoordinate);
    }

    /**
     * From here on dismissInternal no longer dismisses at once.
     */
    public static void startOpenAnimation(BigCoverDialogFragment fragment) {
        fragment.isOpenAnimationStarted = true;
    }

    /**
     * Lets touches through to the click listener and enables the reverse animation.
     */
    public static void finishOpenAnimation(BigCoverDialogFragment fragment) {
        fragment.isOpenAnimationFinished = true;
    }

    /** The small cover failed to load: dismiss (before the open animation, at once). */
    public static void dismissFragment(BigCoverDialogFragment fragment) {
        fragment.dismissInternal();
    }

    /**
     * Field initializers run at construction, so both targets exist before onCreateDialog loads
     * into smallCoverTargetG; they differ only in the 0 or 1 passed with the fragment.
     */
    private final SizedTarget smallCoverTargetG = new CoverImageTarget(BigCoverDialogFragment.this,0);
    private final SizedTarget bigCoverTargetG = new CoverImageTarget(BigCoverDialogFragment.this,1);
}
