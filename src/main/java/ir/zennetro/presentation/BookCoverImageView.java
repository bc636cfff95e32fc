/*
 * Draws a rounded, elevated book cover that stacks a cover image, a placeholder from the current
 * theme, and several optional badges and labels in one frame layout. All children are created once
 * in initView and later shown or hidden through visibility. Covers are loaded with Glide from a
 * Uri (setImageUri) or a string (setImageUrl, loadCover). Both loaders first pick the placeholder
 * and, in infinity mode, post showAudioBadge so the badge is sized after layout. The infinityMode
 * flag is shared by the loaders and onMeasure, which makes the view square in that mode and 1.48
 * times as tall as it is wide otherwise. updateBadgeSize must fill the badge size fields before
 * updateAudioBadgeLayout runs, or the badge gets a zero size.
 */
package ir.zennetro.presentation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import carbon.widget.FrameLayout;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;

import com.taghche.books.R;

import java.io.File;

import unnamed.AppUtils2;
import unnamed.CoverLoadListener;
import unnamed.ThemeManager;
import unnamed.ViewUtils3;
import unnamed.VisibilityListener;

/**
 * Implements VisibilityListener so a listener can show or hide the cover image alone, through
 * visibleView and inVisibleView.
 */
public class BookCoverImageView extends FrameLayout implements VisibilityListener {

    public Context context;
    /**
     * Read by setImageUri, setImageUrl, setInfinityMode and onMeasure; within this class only
     * setInfinityMode assigns it.
     */
    public boolean infinityMode;
    public String coverTransitionName;
    public ImageView coverImage;
    public ImageView coverOverlay;
    public ImageView overlayImage;
    public ImageView placeholderCover;
    /**
     * Shared by sampleLabel and offLabel; onMeasure rewrites its width and height on every measure
     * pass, to fixedSize or to half the measured width.
     */
    public FrameLayout.LayoutParams coverLayoutParams;
    public ImageView sampleLabel;
    public ImageView offLabel;
    public ImageView cornerBadge;
    public ImageView audioBadge;
    public ImageView infinityBadge;
    public FrameLayout infinityContainer;
    /**
     * Zero means no fixed size, so onMeasure sizes the labels to half the width instead; nothing
     * in this class assigns it.
     */
    public int fixedSize;
    /**
     * Pixel size of the audio badge, zero until updateBadgeSize runs; badgeMargin is one fifth of
     * it.
     */
    public int badgeSize;
    public int badgeMargin;
    public static final int DEFAULT_MODE = 0;
    public AppCompatImageView pinIcon;
    public FrameLayout downloadShade;
    public ImageView downloadIcon;

    public BookCoverImageView(Context context) {
        super(context);
        initView(context, null);
    }

    public BookCoverImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public BookCoverImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        // Only the styleable's first attribute (index 0) is read, as the transition name;
        // getString gives null when attrs is null or the attribute is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BookCoverImageView);
        int index = 0;
        coverTransitionName = typedArray.getString(index);
        typedArray.recycle();
        setCornerRadius(ViewUtils3.dpToPx(4,context));
        setElevation(ViewUtils3.dpToPx(8,context));
        setBackgroundColor(ThemeManager.getCurrentTheme().getCoverBackgroundColor(context));
        // Kept for the Glide loaders; setImageUri and setImageUrl check it against null before
        // loading the cover itself.
        this.context = context;
        coverImage = new ImageView(context);
        sampleLabel = new ImageView(context);
        offLabel = new ImageView(context);
        cornerBadge = new ImageView(context);
        placeholderCover = new ImageView(context);
        audioBadge = new ImageView(context);
        coverOverlay = new ImageView(context);
        infinityBadge = new ImageView(context);
        infinityContainer = new FrameLayout(context);
        pinIcon = new AppCompatImageView(context);
        overlayImage = new ImageView(context);

        coverImage.setScaleType(ImageView.ScaleType.FIT_XY);
        coverImage.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Must come after coverImage is created, because the transition name is put on coverImage,
        // which getSharedElement returns.
        setCoverTransitionName(coverTransitionName);

        overlayImage.setScaleType(ImageView.ScaleType.FIT_XY);
        overlayImage.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        overlayImage.setVisibility(GONE);

        sampleLabel.setScaleType(ImageView.ScaleType.FIT_XY);
        coverLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        coverLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        sampleLabel.setLayoutParams(coverLayoutParams);
        sampleLabel.setVisibility(GONE);

        cornerBadge.setScaleType(ImageView.ScaleType.FIT_XY);
        FrameLayout.LayoutParams cornerBadgeLayoutParams = new FrameLayout.LayoutParams(ViewUtils3.dpToPx(20, context), ViewUtils3.dpToPx(20, context));
        cornerBadgeLayoutParams.gravity = Gravity.LEFT | Gravity.BOTTOM;
        cornerBadge.setLayoutParams(cornerBadgeLayoutParams);
        cornerBadge.setVisibility(GONE);
        // These margins and the padding below are raw pixels, not dp; setting them after
        // setLayoutParams still applies because the view keeps this same params object.
        cornerBadgeLayoutParams.setMargins(8, 0, 0, 8);
        cornerBadge.setPadding(2, 2, 2, 2);

        offLabel.setScaleType(ImageView.ScaleType.FIT_START);
        // Reuses sampleLabel's params object, so both labels sit top-left and both take the size
        // onMeasure writes.
        offLabel.setLayoutParams(coverLayoutParams);
        offLabel.setVisibility(GONE);

        // Dark placeholder by default; the loaders and updatePlaceholderCover later swap in the
        // light, dark or infinity variant.
        ViewUtils3.getGlideRequestManager(context).load(ThemeManager.getCurrentTheme().getDarkPlaceholderCover()).into(placeholderCover);
        placeholderCover.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        coverOverlay.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.cover_overlay));
        coverOverlay.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        coverOverlay.setVisibility(INVISIBLE);

        // An 18 dp strip at the top by default; updateInfinityContainer later changes its height
        // and colour.
        infinityContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ViewUtils3.dpToPx(18, context)));
        infinityContainer.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.cover_overlay));

        ViewUtils3.getGlideRequestManager(context).load(R.drawable.infinity_white).into(infinityBadge);
        FrameLayout.LayoutParams infinityBadgeParams = new FrameLayout.LayoutParams(ViewUtils3.dpToPx(18, context), ViewUtils3.dpToPx(18, context));
        infinityBadgeParams.gravity = Gravity.RIGHT | Gravity.TOP;
        infinityBadgeParams.setMargins(0, 0, getResources().getDimensionPixelSize(R.dimen.new_small_padding), 0);
        infinityBadge.setLayoutParams(infinityBadgeParams);

        infinityContainer.addView(infinityBadge);
        // Stays hidden until updateInfinityContainer, which makes it visible in every case.
        infinityContainer.setVisibility(GONE);

        FrameLayout.LayoutParams badgeLayoutParams = new FrameLayout.LayoutParams(ViewUtils3.dpToPx(30, context), ViewUtils3.dpToPx(30, context));
        audioBadge.setLayoutParams(badgeLayoutParams);
        // Gravity and margins are set on the same object after setLayoutParams;
        // updateAudioBadgeLayout later replaces these params with ones sized from the view's
        // height.
        badgeLayoutParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        badgeLayoutParams.setMargins(0, 0, getResources().getDimensionPixelSize(R.dimen.new_micro_padding), getResources().getDimensionPixelSize(R.dimen.new_micro_padding));
        ViewUtils3.getGlideRequestManager(context).load(R.drawable.audio_badge).into(audioBadge);
        audioBadge.setScaleType(ImageView.ScaleType.FIT_XY);
        audioBadge.setVisibility(GONE);

        // With both at zero, updateAudioBadgeLayout gives the badge a 0 x 0 size until
        // updateBadgeSize has run.
        badgeSize = 0;
        badgeMargin = 0;

        int pinIconSz = (int) getResources().getDimension(R.dimen.pin_icon_size);
        FrameLayout.LayoutParams pinIconParams = new FrameLayout.LayoutParams(pinIconSz, pinIconSz);
        pinIconParams.gravity = Gravity.RIGHT | Gravity.TOP;
        pinIconParams.setMargins(0, ViewUtils3.dpToPx(4, context), ViewUtils3.dpToPx(4, context), 0);
        pinIcon.setImageResource(R.drawable.ic_pin_to_desk);
        pinIcon.setLayoutParams(pinIconParams);
        pinIcon.setVisibility(GONE);

        downloadShade = new FrameLayout(context);
        // -1 is MATCH_PARENT in both directions, so the shade covers the whole cover when shown.
        FrameLayout.LayoutParams shadeParams = new FrameLayout.LayoutParams(-1, -1);
        downloadShade.setLayoutParams(shadeParams);
        downloadShade.setBackgroundColor(getResources().getColor(R.color.cl_download_shade));
        downloadShade.setVisibility(GONE);

        downloadIcon = new ImageView(context);
        int downloadSz = (int) getResources().getDimension(R.dimen.download_icon_size);
        FrameLayout.LayoutParams downloadParams = new FrameLayout.LayoutParams(downloadSz, downloadSz);
        downloadParams.gravity = Gravity.CENTER;
        downloadIcon.setImageResource(R.drawable.ic_reading_time_not_downloaded);
        downloadIcon.setLayoutParams(downloadParams);
        downloadShade.addView(downloadIcon);


        // Children added later draw on top: the placeholder covers the cover image while it is
        // visible, and the pin icon and audio badge draw above everything else.
        this.addView(coverImage);
        this.addView(downloadShade);
        this.addView(infinityContainer);
        this.addView(coverOverlay);
        this.addView(overlayImage);
        this.addView(sampleLabel);
        this.addView(offLabel);
        this.addView(cornerBadge);
        this.addView(placeholderCover);
        this.addView(pinIcon);
        this.addView(audioBadge);
    }

    /**
     * Returns the cover image, the child that carries the transition name.
     */
    public View getSharedElement() {
        return coverImage;
    }


    public final void hideOffLabel() {
        offLabel.setVisibility(GONE);
    }

    public void setOffLabel(String offLabelUrl) {
        // The date-key signature is part of Glide's cache key, so a new key value makes Glide load
        // the label again instead of reusing the earlier cached entry.
        ViewUtils3.getGlideRequestManager(context).load(offLabelUrl).signature(AppUtils2.getTodayDateKey()).into(offLabel);
        offLabel.setVisibility(VISIBLE);
    }

    /**
     * Example, if the conversions use 3 px per dp: a 330 px height is 110 dp, and 110 / 5.5 = 20
     * dp, so badgeSize is 60 px and badgeMargin is 60 / 5 = 12 px. A zero height gives zero for
     * both.
     */
    public final void updateBadgeSize(int containerHeight) {
        // Badge size is a fraction of the container height, margin a fraction of the badge size
        badgeSize = ViewUtils3.dpToPx(ViewUtils3.pxToDp(containerHeight, context) / 5.5f, context);
        badgeMargin = (int) ((float) badgeSize / 5.0f);
    }


    public String getCoverTransitionName() {
        return coverTransitionName;
    }

    /**
     * Also puts the name on coverImage, so the stored name and the shared element stay in step.
     */
    public void setCoverTransitionName(String coverTransitionName) {
        this.coverTransitionName = coverTransitionName;
        coverImage.setTransitionName(coverTransitionName);
    }

    public RequestListener getGlideLoadListener() {
        return null;
    }

    public void setGlideLoadListener(RequestListener listener) {
    }


    /**
     * isDark decides only whether the placeholder is visible; isDarkColor picks the light or dark
     * placeholder image, and infinity mode replaces that choice with the infinity placeholder.
     */
    public final void setImageUri(Uri uri, boolean isDark, boolean isDarkColor) {
        if (isDark) {
            placeholderCover.setVisibility(View.VISIBLE);
        } else {
            placeholderCover.setVisibility(View.GONE);
        }
        if (infinityMode) {
            ViewUtils3.getGlideRequestManager(context).load(ThemeManager.getCurrentTheme().getInfinityPlaceholderCover()).into(placeholderCover);
            // Posted so that showAudioBadge runs after the pending layout, when getHeight()
            // returns the real height.
            post(this::showAudioBadge);
        } else {
            int facedPlaceHolderCover = isDarkColor ? ThemeManager.getCurrentTheme().getDarkPlaceholderCover() : ThemeManager.getCurrentTheme().getLightPlaceholderCover();
            ViewUtils3.getGlideRequestManager(context).load(facedPlaceHolderCover).into(placeholderCover);
            audioBadge.setVisibility(GONE);
        }
        // A null uri clears the cover to transparent but keeps the placeholder and badge state set
        // above.
        if (uri == null) {
            coverImage.setImageResource(android.R.color.transparent);
            return;
        }
        if (context == null) {
            return;
        }
        // Strings starting with "/" or "file:/" are loaded as a File (a file uri by its path);
        // everything else goes through loadUri.
        if (!uri.toString().startsWith("/") && !uri.toString().startsWith("file:/")) {
            RequestBuilder<Drawable> request = ViewUtils3.getGlideRequestManager(context).load(uri).priority(Priority.HIGH);
            uri.toString();
            // HIGH priority and the date-key signature match setImageUrl; each load gets a new
            // CoverLoadListener built with this view.
            request.signature(AppUtils2.getTodayDateKey()).addListener(new CoverLoadListener(this)).into(coverImage);
        } else {
            RequestBuilder<Drawable> request = ViewUtils3.getGlideRequestManager(context).load(new File(uri.toString().startsWith("file:/") ? uri.getPath() : uri.toString())).priority(Priority.HIGH);
            uri.toString();
            request.signature(AppUtils2.getTodayDateKey()).addListener(new CoverLoadListener(this)).into(coverImage);
        }
    }

    /**
     * Sets the bitmap directly, with no Glide request and no change to the placeholder or badges.
     */
    public void setImageBitmap(Bitmap bitmap) {
        coverImage.setImageBitmap(bitmap);
    }

    public final void hideSampleLabel() {
        sampleLabel.setVisibility(GONE);
    }

    /**
     * The sample label and the audio sample label share the one sampleLabel view, so showing one
     * replaces the other.
     */
    public final void showSampleLabel() {
        ViewUtils3.getGlideRequestManager(context).load(R.drawable.ds_sample).into(sampleLabel);
        sampleLabel.setVisibility(VISIBLE);
    }

    public final void showAudioSampleLabel() {
        ViewUtils3.getGlideRequestManager(context).load(R.drawable.ic_audiosample_badge).into(sampleLabel);
        sampleLabel.setVisibility(VISIBLE);
    }

    /**
     * Only coverImage is toggled; INVISIBLE keeps its space, so the layout does not shift.
     */
    @Override
    public final void visibleView() {
        coverImage.setVisibility(VISIBLE);
    }

    @Override
    public final void inVisibleView() {
        coverImage.setVisibility(INVISIBLE);
    }

    /**
     * Swaps only the placeholder image and ignores infinityMode, leaving the placeholder's
     * visibility and the cover as they are.
     */
    public final void updatePlaceholderCover(boolean isDarkColor) {
        int facedPlaceHolderCover = isDarkColor ? ThemeManager.getCurrentTheme().getDarkPlaceholderCover() : ThemeManager.getCurrentTheme().getLightPlaceholderCover();
        ViewUtils3.getGlideRequestManager(context).load(facedPlaceHolderCover).into(placeholderCover);
    }

    /**
     * Unlike setImageUri, a null or empty resourceId leaves the current cover in place rather than
     * clearing it; any other string is parsed as a Uri.
     */
    public final void setImageUrl(String resourceId, boolean addPlaceHolderCover, boolean isDarkColor) {
        if (addPlaceHolderCover) {
            placeholderCover.setVisibility(View.VISIBLE);
        } else {
            placeholderCover.setVisibility(View.GONE);
        }
        if (infinityMode) {
            ViewUtils3.getGlideRequestManager(context).load(ThemeManager.getCurrentTheme().getInfinityPlaceholderCover()).into(placeholderCover);
            post(this::showAudioBadge);
        } else {
            int facedPlaceHolderCover = isDarkColor ? ThemeManager.getCurrentTheme().getDarkPlaceholderCover() : ThemeManager.getCurrentTheme().getLightPlaceholderCover();
            ViewUtils3.getGlideRequestManager(context).load(facedPlaceHolderCover).into(placeholderCover);
            audioBadge.setVisibility(GONE);

        }
        if (context != null && resourceId != null && !resourceId.isEmpty()) {
            ViewUtils3.getGlideRequestManager(context).load(Uri.parse(resourceId)).priority(Priority.HIGH).signature(AppUtils2.getTodayDateKey()).addListener(new CoverLoadListener(this)).into(coverImage);
        }
    }

    /**
     * Changes the flag that onMeasure and the loaders read but does not reload the cover; the
     * corner badge is hidden in both modes.
     */
    public final void setInfinityMode(boolean infinityMode, boolean isDarkColor) {
        this.infinityMode = infinityMode;
        cornerBadge.setVisibility(View.GONE);
        cornerBadge.setVisibility(GONE);
        if (infinityMode) {
            ViewUtils3.getGlideRequestManager(context).load(ThemeManager.getCurrentTheme().getInfinityPlaceholderCover()).into(placeholderCover);
            post(this::showAudioBadge);
        } else {
            int facedPlaceHolderCover = isDarkColor ? ThemeManager.getCurrentTheme().getDarkPlaceholderCover() : ThemeManager.getCurrentTheme().getLightPlaceholderCover();
            ViewUtils3.getGlideRequestManager(context).load(facedPlaceHolderCover).into(placeholderCover);
            audioBadge.setVisibility(GONE);
        }
    }

    /**
     * Posted in infinity (audio book) mode: once laid out, the badge is sized from this view's
     * height and shown.
     */
    private void showAudioBadge() {
        updateBadgeSize(getHeight());
        updateAudioBadgeLayout();
        audioBadge.setVisibility(VISIBLE);
    }

    /** Store rows' form of setInfinityMode, with the dark placeholder. */
    public final void setAudioBookCover(boolean audioBook) {
        setInfinityMode(audioBook, true);
    }

    /** Store rows' form of setImageUrl, with the dark placeholder. */
    public final void loadCover(String coverUrl, boolean addPlaceHolderCover) {
        setImageUrl(coverUrl, addPlaceHolderCover, true);
    }

    /**
     * Same as setImageUrl; the two-argument form above fixes isDarkColor to true.
     */
    public final void loadCover(String coverUrl, boolean addPlaceHolderCover, boolean isDarkColor) {
        setImageUrl(coverUrl, addPlaceHolderCover, isDarkColor);
    }

    /**
     * Both flags true give a heightInDp strip in the cover_infinity colour, and
     * showInfinityContainer alone gives the strip in the cover_overlay colour. Any other case,
     * including showAudioBadge alone, makes the container fill the height and keep its last
     * colour.
     */
    public final void updateInfinityContainer(boolean showInfinityContainer, boolean showAudioBadge, float heightInDp) {
        ViewGroup.LayoutParams thisLayoutParams = infinityContainer.getLayoutParams();
        if (showInfinityContainer && showAudioBadge) {
            thisLayoutParams.height = ViewUtils3.dpToPx(heightInDp, context);
            infinityContainer.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.cover_infinity));
        } else if (showInfinityContainer) {
            thisLayoutParams.height = ViewUtils3.dpToPx(heightInDp, context);
            infinityContainer.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.cover_overlay));
        } else {
            thisLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
        }
        infinityContainer.setVisibility(VISIBLE);
    }

    public final void layoutInfinityTopRight(boolean showInfinityContainer, boolean showAudioBadge) {
        // Shrinks the badge from 18 dp to 14 dp at the top right and sizes the strip to match.
        FrameLayout.LayoutParams thisLayoutParams = new FrameLayout.LayoutParams(ViewUtils3.dpToPx(14, context), ViewUtils3.dpToPx(14, context));
        thisLayoutParams.gravity = Gravity.RIGHT | Gravity.TOP;
        thisLayoutParams.setMargins(0, 0, getResources().getDimensionPixelSize(R.dimen.new_micro_padding), 0);
        infinityBadge.setLayoutParams(thisLayoutParams);
        updateInfinityContainer(showInfinityContainer, showAudioBadge, 14);
    }

    /**
     * Same as the top-right form but anchored top-left; showAudioBadge is passed as false, so the
     * cover_infinity colour is never chosen here.
     */
    public final void layoutInfinityTopLeft(boolean showInfinityContainer) {
        FrameLayout.LayoutParams thisLayoutParams = new FrameLayout.LayoutParams(ViewUtils3.dpToPx(14, context), ViewUtils3.dpToPx(14, context));
        thisLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        thisLayoutParams.setMargins(getResources().getDimensionPixelSize(R.dimen.new_micro_padding), 0, 0, 0);
        infinityBadge.setLayoutParams(thisLayoutParams);
        updateInfinityContainer(showInfinityContainer, false, 14);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Example: a 300 px measured width with fixedSize 0 makes both labels 150 x 150 px.
        int fixedSize = this.fixedSize;
        if (fixedSize != 0) {
            coverLayoutParams.width = fixedSize;
            coverLayoutParams.height = fixedSize;
        } else {
            coverLayoutParams.width = MeasureSpec.getSize(widthMeasureSpec) / 2;
            coverLayoutParams.height = MeasureSpec.getSize(widthMeasureSpec) / 2;
        }
        // Square in infinity mode, otherwise height is 1.48 times the width
        if (infinityMode) {
            // Only the size in the height spec is replaced and its mode is kept. Example for a 300
            // px width: infinity mode asks for 300 px, otherwise 300 * 1.48 = 444 px.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec),
                    MeasureSpec.getMode(heightMeasureSpec)));
        } else {
            // The cast truncates: a 301 px width gives 445.48, so the height size is 445 px.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((int) ((float) MeasureSpec.getSize(widthMeasureSpec) * 1.48f),
                    MeasureSpec.getMode(heightMeasureSpec)));
        }

    }


    /**
     * Both values must be non-zero; otherwise the badge gets a 0 x 0 size, which hides it even
     * while it is VISIBLE. A badgeSize under 5 px makes the margin 0, so it also takes that
     * branch. Example: size 60 and margin 12 place a 60 px badge 12 px in from the bottom-right
     * corner.
     */
    public final void updateAudioBadgeLayout() {
        if (badgeSize != 0 && badgeMargin != 0) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(badgeSize, badgeSize);
            lp.gravity = Gravity.RIGHT | Gravity.BOTTOM;
            lp.setMargins(0, 0, badgeMargin, badgeMargin);
            audioBadge.setLayoutParams(lp);
        } else {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(0, 0);
            lp.gravity = Gravity.RIGHT | Gravity.BOTTOM;
            lp.setMargins(0, 0, 0, 0);
            audioBadge.setLayoutParams(lp);
        }
    }

    /**
     * Exposes the single view used for both kinds of sample label.
     */
    public ImageView getSampleLabel() {
        return sampleLabel;
    }
}
