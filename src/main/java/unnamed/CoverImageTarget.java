/*
 * Glide bitmap target that feeds the covers of a BigCoverDialogFragment. In mode 0 the loaded
 * bitmap is placed on both the small and big covers. The small cover is then animated onto the big
 * cover's bounds while the background fades in, and the big image request is started into the
 * fragment's big-cover target. Any other mode only places the bitmap on the big cover. A failed
 * load dismisses the fragment only in mode 0. Both paths touch views only while fragment.isAdded()
 * holds.
 */
package unnamed;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import ir.zennetro.presentation.BookCoverImageView;
import ir.privazo.generics.base.BigCoverDialogFragment;

public final class CoverImageTarget extends SizedTarget {
    /**
     * 0 selects the first-load path with animation and a follow-up request; any other value
     * selects the plain big-cover update.
     */
    public final int mode;
    public final BigCoverDialogFragment fragment;

    public CoverImageTarget(BigCoverDialogFragment bigCoverDialogFragment, int i) {
        this.mode = i;
        this.fragment = bigCoverDialogFragment;
    }

    public final void onLoadStarted(Drawable drawable) {
    }

    private final void onPlaceholderSet(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object object, Transition transition) {
        BigCoverDialogFragment fragment = this.fragment;
        switch (this.mode) {
            case 0: {
                Bitmap bitmap = (Bitmap) object;
                // Skipping work when the fragment is not attached avoids touching views of a
                // detached fragment.
                if (fragment.isAdded()) {
                    BigCoverDialogFragment.getSmallCover(fragment).setImageBitmap(bitmap);
                    BigCoverDialogFragment.getBigCover(fragment).setImageBitmap(bitmap);
                    if (fragment.isAdded()) {
                        // Move and scale the small cover from its own bounds onto the big cover's bounds.
                        BookCoverImageView view = BigCoverDialogFragment.getSmallCover(fragment);
                        ViewBounds startBounds = BigCoverDialogFragment.getSmallCoverBounds(fragment);
                        ViewBounds endBounds = BigCoverDialogFragment.getBigCoverBounds(fragment);
                        ActionRunnable onEnd = new ActionRunnable(this, 11);
                        RippleAnimators coverTransition = new RippleAnimators();
                        coverTransition.progress = 0.0F;
                        // If either bounds object is null, no animators are created or configured
                        // here.
                        if (startBounds != null && endBounds != null) {
                            int endWidth = endBounds.width;
                            int startWidth = startBounds.width;
                            // Example: a start width of 100 and an end width of 250 give
                            // widthRatio 2.5, so targetScale is 1.04 × 2.5 = 2.6.
                            float widthRatio = (float) endWidth / startWidth;
                            float targetScale = coverTransition.progress = 1.04F * widthRatio;
                            // Centres use integer division. Example: start x 20 and width 100 give
                            // centre 70, and end x 0 and width 250 give centre 125. So deltaX is
                            // −55 and the view moves +55.
                            int startCenterX = startWidth / 2 + startBounds.x;
                            int deltaX = startCenterX - (endWidth / 2 + endBounds.x);
                            int startCenterY = startBounds.height / 2 + startBounds.y;
                            int deltaY = startCenterY - (endBounds.height / 2 + endBounds.y);
                            // With a single value, ofFloat animates from the view's current
                            // translation to −deltaX.
                            ObjectAnimator translationX = coverTransition.animatorX = ObjectAnimator.ofFloat(view, "translationX",
                                    new float[]{-deltaX});
                            // One 200 ms duration is shared by the X, Y and scale animators.
                            long duration = 200;
                            translationX.setDuration(duration);
                            (coverTransition.animatorY = ObjectAnimator.ofFloat(view, "translationY",
                                    new float[]{-deltaY})).setDuration(duration);
                            ValueAnimator scaleAnimator = ValueAnimator.ofFloat(1.0F, targetScale);
                            coverTransition.progressAnimator = scaleAnimator;
                            // This listener is notified on every frame of the scale animation from
                            // 1.0 to targetScale.
                            scaleAnimator.addUpdateListener(new BigCoverUpdateListener(view, 2));
                            scaleAnimator.addListener(new TransitionAnimatorListener(coverTransition, onEnd, widthRatio, view, 200, 1));
                            scaleAnimator.setDuration(duration);
                        }
                        coverTransition.animatorX.start();
                        coverTransition.animatorY.start();
                        coverTransition.progressAnimator.start();
                        // Fades the cover background to full opacity over the same 200 ms.
                        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(BigCoverDialogFragment.getCoverBackground(fragment), "alpha",
                                new float[]{1.0F});
                        fadeIn.setDuration(200L);
                        fadeIn.start();
                    }
                    // The larger image is requested only after the first bitmap has been placed,
                    // and dontAnimate suppresses Glide's own transition.
                    com.bumptech.glide.RequestBuilder requestBuilder = ViewUtils3.getGlideRequestManager(fragment.activity).asBitmap();
                    String bigImageUrl = BigCoverDialogFragment.getBigImageUrl(fragment);
                    com.bumptech.glide.RequestBuilder bigImageRequest = (com.bumptech.glide.RequestBuilder) requestBuilder.load(bigImageUrl).dontAnimate();
                    // The signature becomes part of Glide's cache key. It is either the
                    // "cache_img" long from the package-named preferences (default 0) or
                    // AppUtils2.getTodayDateKey(), so changing either value forces a fresh load
                    // instead of a cache hit.
                    if (BigCoverDialogFragment.isCheckCacheSignature(fragment)) {
                        SharedPreferences sharedPreferences = fragment.requireActivity().getSharedPreferences(fragment.requireActivity().getPackageName(), 0);
                        bigImageRequest.signature(new ObjectKey(String.valueOf(sharedPreferences.getLong("cache_img", 0))));
                    } else {
                        BigCoverDialogFragment.getBigImageUrl(fragment);
                        bigImageRequest.signature(AppUtils2.getTodayDateKey());
                    }
                    bigImageRequest.into(BigCoverDialogFragment.getBigCoverTarget(fragment));
                }
                return;
            }
            default: {
                Bitmap bitmap = (Bitmap) object;
                if (fragment.isAdded()) {
                    BigCoverDialogFragment.getBigCover(fragment).setImageBitmap(bitmap);
                }
                return;
            }
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        // Only mode 0 reacts to failure by dismissing the dialog; other modes ignore a failed
        // load.
        switch (this.mode) {
            case 0:
                BigCoverDialogFragment.dismissFragment(this.fragment);
                return;
            default:
                return;
        }
    }
}
