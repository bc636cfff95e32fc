/*
 * Runs a three-step screen for rating a book, scoring its aspects, choosing a recommendation and
 * writing a review, and then submits the result through repository.api.submitSurvey. Root layout 1
 * shows the big cover and rating bar. A nonzero rating reveals layout 2, with the small cover,
 * per-aspect seekbars and recommendation buttons. The send button first reveals layout 3, with the
 * text field and a second seekbar column; a second press submits. The steps share commentWrapper,
 * currentRateDetails (one ScoreItem per aspect, read by both seekbar sets), currentRecommendType
 * and the finished flag that decides whether back() consumes a press. Public static methods
 * forward to private ones so the numbered listener, runnable and callback objects built here can
 * reach them.
 */
package ir.zennetro.mybook.fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.EditText;
import ir.privazo.repository.model.cover.BookCoverRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AnalyticsBundleFactory;
import unnamed.AppUtils2;
import unnamed.AppUtils;
import unnamed.CrashReportHelper;
import unnamed.BookComment;
import unnamed.CommentAnimationListener;
import unnamed.CommentClickListener;
import unnamed.CommonUtils;
import unnamed.ErrorLogger;
import unnamed.IntQuad;
import unnamed.MainNavigationHost;
import unnamed.ComposeUtils;
import unnamed.RatingChangeListener;
import unnamed.ResumeCallback;
import unnamed.ScoreItem;
import unnamed.SeekBarBuilder;
import unnamed.SeekBarView;
import ir.zennetro.mybook.databinding.FragmentNewSendCommentBinding;
import unnamed.SendCommentRunnable;
import unnamed.StringCallbackAdapter;
import unnamed.TextChangeRouter;
import unnamed.JobCancellation;
import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;
import unnamed.WrapperBase;
import unnamed.ViewUtils3;

/**
 * Hilt sets the injected fields before onCreate runs, and onCreate already reads prefs.
 */
@AndroidEntryPoint
public class SendCommentNewFragment extends Hilt_SendCommentNewFragment {

	/**
	 * Duration in milliseconds of the cover scale/translate and rating bar slide in
	 * animateRateBarInternal; the other cover moves use 300.
	 */
	private static final int ANIMATION_TIME = 600;
	@Inject
	BookCoverRepository bookCoverRepository;
	/**
	 * Comment parsed from the fragment arguments; onCreate and the view code read it without a
	 * null check, so arguments must be set before the fragment is created.
	 */
	private BookComment commentWrapper;
	/**
	 * Recommendation code sent with the survey: 0 none, 1 the "i_suggest" state, 2 "not_sure", 3
	 * "i_dont_suggest", as drawn by updateRecommendViews.
	 */
	private int currentRecommendType;
	private boolean isEditMode = false;
	/**
	 * Keyed by ScoreItem id and holding the same ScoreItem objects as commentWrapper.rateDetails,
	 * so seekbar drags write straight into them.
	 */
	private SparseArray<ScoreItem> currentRateDetails;
	/**
	 * Large padding in pixels, used as the hint and divider top margin and twice in the cover
	 * block height.
	 */
	private int newPadding;
	/**
	 * Whether the writing hint is expanded; starts from the PREFS_SEND_COMMENT_HINT preference,
	 * default true.
	 */
	private boolean showHint;
	/**
	 * Running pixel height of the layout 3 seekbar rows plus extra rows and paddings;
	 * updateHintView compares it with bookCoverLayout3Height to choose what the hint hangs under.
	 */
	private int reviewLayout3TotalHeight = 0;
	/**
	 * Height of one layout 3 row (25dp in pixels); stays 0 when there are no score items.
	 */
	private int reviewLayout3Height = 0;
	private FragmentNewSendCommentBinding layoutBinding;
	/**
	 * Seekbar views keyed by score id; updateSeekbars expects an entry in all three maps for every
	 * id in currentRateDetails.
	 */
	SparseArray<SeekBarView> l2Seekbars;
	SparseArray<SeekBarView> l3Seekbars;
	SparseArray<ImageView> l3QuestionImage;
	/**
	 * Last nonzero rating chosen by the user; -1 until one is chosen.
	 */
	float priorRate = -1;
	/**
	 * Pixel height of the small cover block in layout 3, computed once in onCreate.
	 */
	private int bookCoverLayout3Height;
	/**
	 * Once true, back() returns false and lets the host handle the press instead of running this
	 * screen's back flow.
	 */
	private boolean finished;
	/**
	 * The most recently started cover animation set; each animation method replaces it.
	 */
	private AnimationSet animationSet;
	@Inject
	CommonServiceProxy commonServiceProxy;
	@Inject
	PrivazoAppRepository repository;
	@Inject
	Prefs prefs;

	/**
	 * Static entry points from here on forward to private members so the helper objects holding
	 * this fragment can trigger them.
	 */
	public static void markFinished(SendCommentNewFragment fragment) {
		fragment.finished = true;
	}

	/**
	 * Calls onRateBarL1Action with 0, which zeroes the small and summary bars and still reveals
	 * layout 2.
	 */
	public static void resetRating(SendCommentNewFragment fragment) {
		fragment.onRateBarL1Action(0.0F);
	}

	public static void onRequestFail(SendCommentNewFragment fragment, String result) {
		fragment.requestFail(result);
	}

	public static void onRequestSuccess(SendCommentNewFragment fragment, String result) {
		fragment.requestSuccess(result);
	}

	public static void updateEditText(SendCommentNewFragment fragment) {
		fragment.updateEditTextView();
	}

	public static void updateSeekbarViews(SendCommentNewFragment fragment) {
		fragment.updateSeekbars();
	}

	public static void onNotSureClick(SendCommentNewFragment fragment, View view) {
		fragment.onNotSureInternal(view);
	}

	public static void onDontSuggestClick(SendCommentNewFragment fragment, View view) {
		fragment.onDontSuggestInternal(view);
	}

	public static void onCloseButtonClick(SendCommentNewFragment fragment, View view) {
		fragment.onCloseButtonInternal(view);
	}

	public static void onBackArrowClick(SendCommentNewFragment fragment, View view) {
		fragment.onBackArrowClickInternal(view);
	}

	public static void refreshEditTextView(SendCommentNewFragment fragment) {
		fragment.updateEditTextView();
	}

	public static void onSendClick(SendCommentNewFragment fragment, View view) {
		fragment.onSendInternal(view);
	}

	public static void animateRateBar(SendCommentNewFragment fragment) {
		fragment.animateRateBarInternal();
	}

	private void addRatingBarChangeListeners() {
		// Code 0 is passed for the small bar and code 1 for the big one; the listener uses the
		// code to tell them apart.
		layoutBinding.sendCommentRatingBarSmall.setOnRatingBarChangeListener(new RatingChangeListener(this, 0));
		layoutBinding.sendCommentRatingBarBig.setOnRatingBarChangeListener(new RatingChangeListener(this, 1));
	}

	private void addTextChangedListener() {
		layoutBinding.sendCommentEditText.addTextChangedListener(new TextChangeRouter(this, 4));
	}

	/**
	 * Deletes on the server only when editing an existing comment (id not -1) that has a nonzero
	 * prior rating; in every other case it just leaves the screen.
	 */
	private void checkForDeleteComment() {
		if (isEditMode && priorRate != 0 && commentWrapper.id != -1) {
			// delete while editing
			deleteComment();
		} else {
			// just exit
			finished = true;
			// finished is set first so that back() returns false for this press instead of
			// re-entering the back flow.
			mActivity.getOnBackPressedDispatcher().onBackPressed();

		}
	}

	/**
	 * Same visibility-based branching as onBackPressedInternal, but the last branch asks about
	 * deletion and hands draft to the dialog callbacks; the rating argument is not read.
	 */
	private void checkforCancleComment(float rating, ResumeCallback draft) {
		if (layoutBinding.sendCommentRootLayout1.getVisibility() == View.VISIBLE) {
			finished = true;
			mActivity.getOnBackPressedDispatcher().onBackPressed();

		}
		// review is ended but not submitted yet
		else if (layoutBinding.sendCommentRootLayout3.getVisibility() == View.VISIBLE) {
			// Going back from layout 3: it is hidden, and both scroll positions are reset so the
			// next reveal starts at the top.
			layoutBinding.sendCommentRootLayout3.setVisibility(View.GONE);
			layoutBinding.sendCommentRootLayout3.scrollTo(0, 0);
			layoutBinding.sendCommentRootLayout2.scrollTo(0, 0);
			layoutBinding.sendCommentRootLayout2.setVisibility(View.VISIBLE);
			// Alpha is reset because layout 2 is revealed at alpha 0 by onRateBarL1Action.
			layoutBinding.sendCommentRootLayout2.setAlpha(1);
			IntQuad f = ViewUtils3.getScreenBounds(layoutBinding.sendCommentCoverBig);
			IntQuad to = ViewUtils3.getScreenBounds(layoutBinding.sendCommentCoverBig);
			// A bound's center is first plus half of third horizontally, and second plus half of
			// fourth vertically; the translation is the difference between the two centers.
			float toX = to.first + to.third / 2F;
			float fromX = f.first + f.third / 2F;
			float deltaX = toX - fromX;
			float toY = to.second + to.fourth / 2F;
			float fromY = f.second + f.fourth / 2F;
			float deltaY = toY - fromY;
			TranslateAnimation translateAnimation = new TranslateAnimation(0, deltaX, 0, deltaY);
			translateAnimation.setDuration(300);
			animationSet = new AnimationSet(false);
			animationSet.addAnimation(translateAnimation);
			animationSet.setFillAfter(true);
			// fillAfter keeps the small cover at its end offset; listener code 1 tells the shared
			// listener which transition finished.
			animationSet.setAnimationListener(new CommentAnimationListener(this, 1));
			layoutBinding.sendCommentCoverSmall.startAnimation(animationSet);
		} else {
			// just cancelling rate or entire fragment
			String deleteCommentQuestion = getString(R.string.delete_comment_question);
			String yesMessage = getString(R.string.yes);
			String noMessage = getString(R.string.no);
			// One dialog callback deletes the draft and then runs checkForDeleteComment; the other
			// only resumes the draft.
			mActivity.showConfirmDialog(null, deleteCommentQuestion, yesMessage, noMessage,
					true, view -> onDeleteConfirmInternal(draft, view), () -> resumeReviewInternal(draft));
		}
	}

	/**
	 * Builds two seekbars per score item: an interactive one in the layout 3 column, shown only
	 * once scored, and one in layout 2 whose drags change the score. Both carry the score id as an
	 * Integer tag and use the range 0..100.
	 */
	private void createSeekbars() {
		if (commentWrapper.rateDetails != null && !commentWrapper.rateDetails.isEmpty()) {
			// The counters start at 1, so the new children go after each layout's existing first
			// child; counter1 advances twice per item because the seekbar and its question icon go
			// into the same layout.
			int counter1 = 1, counter2 = 1, counter3 = 1;
			for (ScoreItem r : commentWrapper.rateDetails) {
				// L3 seekbars
				SeekBarBuilder seekBarBuilder = new SeekBarBuilder(mActivity);
				seekBarBuilder.enabled = true;
				seekBarBuilder.min = 0;
				seekBarBuilder.max = 100;
				seekBarBuilder.thumbSizePx = CommonUtils.dpToPx(mActivity, 20);
				// Six steps over 0..100, matching progress = point * 20 used elsewhere.
				seekBarBuilder.steps = 6;
				seekBarBuilder.backgroundColorPrimary = ContextCompat.getColor(mActivity, R.color.background_color);
				seekBarBuilder.trackBackgroundColorSecondary = ContextCompat.getColor(mActivity, R.color.transparent);
				seekBarBuilder.progressColorPrimary = ContextCompat.getColor(mActivity, R.color.green);
				seekBarBuilder.thumbColorSecondary = ContextCompat.getColor(mActivity, R.color.text_third);
				seekBarBuilder.trackHeightPx = CommonUtils.dpToPx(mActivity, 3);
				seekBarBuilder.trackRadiusPx = CommonUtils.dpToPx(mActivity, 3);
				seekBarBuilder.interactive = true;
				seekBarBuilder.animated = false;
				SeekBarView seekBarView = seekBarBuilder.build();
				seekBarView.setTag(r.id);
				int height = ViewUtils3.dpToPx(25, mActivity);
				LinearLayout.LayoutParams seekBarViewLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
				seekBarViewLayoutParams.gravity = Gravity.CENTER_VERTICAL;
				seekBarViewLayoutParams.rightMargin = ViewUtils3.dpToPx(6, mActivity);
				seekBarView.setLayoutParams(seekBarViewLayoutParams);
				seekBarView.setPadding(0, 0, 0, 0);
				// Measured with UNSPECIFIED so a size is available before the view is attached;
				// the row height below is taken from the layout params, not from this measure.
				seekBarView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
				int viewHeight = seekBarView.getMeasuredHeight();
				TextView l3TextView = new TextView(mActivity);
				int heightL3 = ViewUtils3.dpToPx(25, mActivity);
				LinearLayout.LayoutParams l3TextViewLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, heightL3);
				l3TextViewLayoutParams.gravity = Gravity.CENTER_VERTICAL;
				l3TextView.setLayoutParams(l3TextViewLayoutParams);
				l3TextView.setIncludeFontPadding(false);
				l3TextView.setText(r.title);
				l3TextView.setTextColor(ContextCompat.getColor(mActivity, R.color.text_third));
				l3TextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mActivity.getResources().getDimension(R.dimen.text_size_mini));
				l3TextView.setGravity(Gravity.CENTER_VERTICAL);
				l3TextView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

				// add questionView
				ImageView questionView = new ImageView(mActivity);
				LinearLayout.LayoutParams questionViewLanLayoutParams = new LinearLayout.LayoutParams(ViewUtils3.dpToPx(25, mActivity),  ViewUtils3.dpToPx(25, mActivity));
				questionView.setLayoutParams(questionViewLanLayoutParams);
				questionView.setPadding(ViewUtils3.dpToPx(6, mActivity), ViewUtils3.dpToPx(6, mActivity), ViewUtils3.dpToPx(6, mActivity), ViewUtils3.dpToPx(6, mActivity));
				questionView.setImageResource(R.drawable.ic_circle_question);
				// The question icon's tag is the id followed by "?", a String, so it can't be
				// confused with the seekbar's Integer tag.
				questionView.setTag(r.id + "?");

				questionView.setColorFilter(ThemeManager.getCurrentTheme().getDimmedColor(mActivity));
				l3Seekbars.put(r.id, seekBarView);
				l3QuestionImage.put(r.id, questionView);

				layoutBinding.seekBarsLayout3.addView(seekBarView, counter1++);
				layoutBinding.seekBarsLayout3.addView(questionView, counter1++);
				layoutBinding.seekTextsLayout3.addView(l3TextView, counter2++);
				// Each row adds its 25dp height; for example three items at 75px per row give
				// 225px after the loop.
				reviewLayout3Height = seekBarViewLayoutParams.height;
				reviewLayout3TotalHeight += reviewLayout3Height;

				// L2 seekbars
				SeekBarBuilder seekBarBuilder2 = new SeekBarBuilder(mActivity);
				seekBarBuilder2.enabled = true;
				seekBarBuilder2.min = 0;
				seekBarBuilder2.max = 100;
				seekBarBuilder2.thumbSizePx = CommonUtils.dpToPx(mActivity, 15);
				seekBarBuilder2.steps = 6;
				seekBarBuilder2.backgroundColorPrimary = ContextCompat.getColor(mActivity, R.color.background_color);
				seekBarBuilder2.trackBackgroundColorSecondary = ContextCompat.getColor(mActivity, R.color.text_third);
				seekBarBuilder2.progressColorPrimary = ContextCompat.getColor(mActivity, R.color.green);
				seekBarBuilder2.thumbColorSecondary = ContextCompat.getColor(mActivity, R.color.text_third);
				seekBarBuilder2.trackHeightPx = CommonUtils.dpToPx(mActivity, 3);
				seekBarBuilder2.trackRadiusPx = CommonUtils.dpToPx(mActivity, 3);
				SeekBarView seekBarView2 = seekBarBuilder2.build();
				seekBarView2.setTag(r.id);
				// Width of the layout 2 seekbar is the center column width plus 18dp, so it runs
				// slightly wider than the title above it.
				int height2 = ViewUtils3.dpToPx(18, mActivity)
						+ mActivity.getResources().getDimensionPixelOffset(R.dimen.send_comment_center_width);
				LinearLayout.LayoutParams seekBarViewLayoutParams2 = new LinearLayout.LayoutParams(height2, ViewGroup.LayoutParams.WRAP_CONTENT);
				seekBarViewLayoutParams2.topMargin = ViewUtils3.dpToPx(5, mActivity);
				seekBarView2.setLayoutParams(seekBarViewLayoutParams2);
				seekBarView2.setOnSeekChangeListener((bar, progress, fromUser) -> {
					// A drag rates this score item (progress is point times 20).
					currentRateDetails.get((Integer) bar.getTag()).point = progress / 20f;
					updateSeekbars();
				});
				TextView textView = new TextView(mActivity);
				int width = mActivity.getResources().getDimensionPixelOffset(R.dimen.send_comment_center_width);
				LinearLayout.LayoutParams textViewLayoutParams = new LinearLayout.LayoutParams(width,
						ViewGroup.LayoutParams.WRAP_CONTENT);
				textViewLayoutParams.topMargin = (int) mActivity.getResources().getDimension(R.dimen.new_small_padding);
				textView.setLayoutParams(textViewLayoutParams);
				textView.setIncludeFontPadding(false);
				textView.setText(r.title);
				textView.setTextColor(ContextCompat.getColor(mActivity, R.color.text_third));
				textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mActivity.getResources().getDimension(R.dimen.text_size_mini));
				layoutBinding.seeksLayout2.addView(textView, counter3++);
				layoutBinding.seeksLayout2.addView(seekBarView2, counter3++);
				l2Seekbars.put(r.id, seekBarView2);
			}
		}
		// One more row height is added after the loop, so the example's three 75px rows give
		// 300px; with no score items both values stay 0.
		reviewLayout3TotalHeight += reviewLayout3Height;
		// The review label gets the same height as one seekbar row so it lines up with them.
		layoutBinding.sendCommentReviewTV1.getLayoutParams().height = reviewLayout3Height;
	}

	private void deleteComment() {
		// Without a network connection only a toast is shown; the progress indicator is not
		// started and the screen stays open.
		if (!AppUtils2.isNetworkConnected()) {
			Toast.makeText(getContext(), getMActivity().getResources().getString(R.string.network_error), Toast.LENGTH_SHORT).show();
			return;
		}
		((MainNavigationHost) getMActivity()).startProgress();
		// The comment id goes to the repository with a CommentRatingCallback whose code 0 tells
		// that callback which flow it belongs to.
		repository.api.loadItemById(commentWrapper.id, new CommentRatingCallback(this, 0));
	}

	private void deserializeBundle() {
		final Bundle arguments = getArguments();
		// Created even when there are no arguments, so later SparseArray reads don't hit a null
		// map.
		currentRateDetails = new SparseArray<>();
		if (arguments != null) {
			commentWrapper = BookComment.deserialize(arguments);
			currentRecommendType = commentWrapper.recommendation;
			if (commentWrapper.rateDetails != null) {
				for (final ScoreItem scoreItem : commentWrapper.rateDetails) {
					// append is used because the ids come in one pass; duplicate ids would leave
					// two entries, which get() does not handle reliably.
					currentRateDetails.append(scoreItem.id, scoreItem);
				}
			}
		}
		if (commentWrapper != null) {
			// Needs commentWrapper, which stays null when no arguments were given.
			isEditMode = commentWrapper.isInEditMode(true);
		}
	}

	private void onRatingCancelInternal(final RatingBar ratingBar, final float rating, final boolean fromUser) {
		// A rating of 0 means the user cleared the bar, which starts the cancel flow with callback
		// code 1; any other value is mirrored onto the summary bar.
		if (rating == 0) { // user wants to start over
			checkforCancleComment(priorRate, new CommentRatingCallback(this, 1));
		} else {
			priorRate = rating;
			layoutBinding.sendCommentRatingBar.setRating(rating);
		}
	}

	private void onRatingChangedInternal(final RatingBar ratingBar, final float rating, final boolean fromUser) {
		// check for delete comment
		if (rating == 0) { // user wants to start over
			checkforCancleComment(priorRate, new CommentRatingCallback(this, 2));
		} else {
			priorRate = rating;
			// The logged rating is truncated to an int, so 4.5 stars is logged as 4.
			ErrorLogger.logRatingEvent(repository.commonServiceProxy.getAccount().id, commentWrapper.bookId, (int) priorRate);
			// Entering layout 2 happens on every nonzero change, including repeated changes on the
			// big bar.
			onRateBarL1Action(rating);
		}
	}

	private void onDeleteConfirmInternal(ResumeCallback draft, View dialog) {
    	// The draft is deleted before the server-side check, so it is gone even if
    	// checkForDeleteComment only leaves the screen.
    	draft.delete();
		checkForDeleteComment();
	}

	private static void resumeReviewInternal(ResumeCallback draft) {
		draft.resume();
	}

	private void onBackPressedDirectInternal() {
		finished = true;
		mActivity.getOnBackPressedDispatcher().onBackPressed();
	}

	private void animateRateBarInternal() {
		// Scale factor from the big cover to the small one; for example 60px / 180px gives 0.333,
		// applied around the view's center.
		final float scale = (float) layoutBinding.sendCommentCoverSmall.getMeasuredWidth() / (float) layoutBinding.sendCommentCoverBig.getMeasuredWidth();

		final IntQuad f = ViewUtils3.getScreenBounds(layoutBinding.sendCommentCoverBig);
		final IntQuad to = ViewUtils3.getScreenBounds(layoutBinding.sendCommentCoverSmall);

		ScaleAnimation scaleAnimation = new ScaleAnimation(1, scale, 1, scale, Animation.RELATIVE_TO_SELF, .5F,
				Animation.RELATIVE_TO_SELF, .5F);
		scaleAnimation.setDuration(ANIMATION_TIME);
		final float toX = to.first + to.third / 2F;
		final float fromX = f.first + f.third / 2F;
		final float deltaX = toX - fromX;
		final float toY = to.second + to.fourth / 2F;
		final float fromY = f.second + f.fourth / 2F;
		// Moves the target up by 8dp in pixels, truncated and then scaled by half the factor; at
		// densityDpi 480 that is 24px, times 0.5 over 2 gives 6px when scale is 0.5.
		final float deltaY = toY - fromY - (int) (ViewUtils3.getDisplayMetrics2(mActivity).densityDpi / 160F * 8F) * scale / 2F;
		TranslateAnimation translateAnimation = new TranslateAnimation(0, deltaX, 0, deltaY);
		translateAnimation.setDuration(ANIMATION_TIME);
		// animate the big rating bar onto the small one
		final IntQuad frate = ViewUtils3.getScreenBounds(layoutBinding.sendCommentRatingBarBig);
		final IntQuad trate = ViewUtils3.getScreenBounds(layoutBinding.sendCommentRatingBarSmall);
		final float ratetoX = trate.first + trate.third / 2F;
		final float ratefromX = frate.first + frate.third / 2F;
		final float deltaX2 = ratetoX - ratefromX;
		final float rateToY = trate.second + trate.fourth / 2F;
		final float rateFromY = frate.second + frate.fourth / 2F;
		final float deltaY2 = rateToY - rateFromY;
		TranslateAnimation translateAnimation2 = new TranslateAnimation(0, deltaX2, 0, deltaY2);
		translateAnimation2.setDuration(ANIMATION_TIME);
		// The rating bar runs its own animation outside the set, so it needs its own fillAfter to
		// stay at the small bar's position.
		translateAnimation2.setFillAfter(true);
		// run together
		animationSet = new AnimationSet(false);
		animationSet.addAnimation(scaleAnimation);
		animationSet.addAnimation(translateAnimation);
		animationSet.setFillAfter(true);

		// Listener code 2 marks the end of this layout 1 to layout 2 transition.
		animationSet.setAnimationListener(new CommentAnimationListener(this, 2));
		layoutBinding.sendCommentCoverBig.startAnimation(animationSet);
		layoutBinding.sendCommentRatingBarBig.startAnimation(translateAnimation2);
	}

	private void onHintCloseInternal(View v) {
		showHint = false;
		// Only closing writes the preference; reopening in onHintOpenInternal lasts until the
		// fragment is recreated, when the stored value is read again.
		ComposeUtils.saveBoolean(prefs.sharedPrefs, "PREFS_SEND_COMMENT_HINT", showHint);
		updateHintView();
		// The runnable is posted so it runs after the hint's visibility change has been laid out.
		layoutBinding.sendCommentRootLayout3.post(new SendCommentRunnable(this, 0));
	}

	private void onHintOpenInternal(View v) {
		showHint = true;
		updateHintView();
		layoutBinding.sendCommentRootLayout3.post(new SendCommentRunnable(this, 0));
	}

	private void onNotSureInternal(View v) {
		// Choosing the option that is already selected clears the choice back to 0; the event is
		// logged both when selecting and when clearing.
		if (currentRecommendType == 1) {
			currentRecommendType = 0;
		} else {
			currentRecommendType = 1;
		}
		updateRecommendViews();
		ErrorLogger.logRecommendEvent(repository.commonServiceProxy.getAccount().id, commentWrapper.bookId,
				getResources().getString(R.string.i_suggest));
	}

	private void onDontSuggestInternal(View v) {
		// Same toggle as above, for code 3.
		if (currentRecommendType == 3) {
			currentRecommendType = 0;
		} else {
			currentRecommendType = 3;
		}
		updateRecommendViews();
		ErrorLogger.logRecommendEvent(repository.commonServiceProxy.getAccount().id, commentWrapper.bookId,
				getResources().getString(R.string.i_dont_suggest));
	}

	private void onSuggestNotSureInternal(View v) {
		// Same toggle as above, for code 2.
		if (currentRecommendType == 2) {
			currentRecommendType = 0;
		} else {
			currentRecommendType = 2;
		}
		updateRecommendViews();
		ErrorLogger.logRecommendEvent(repository.commonServiceProxy.getAccount().id, commentWrapper.bookId,
				getResources().getString(R.string.not_sure));
	}

	private void onBackArrowClickInternal(View v) {
		onBackPressedInternal();
	}

	private void onBackArrowAltInternal(View v) {
		onBackPressedInternal();
	}

	private void onBackButtonInternal(View v) {
		onBackPressedInternal();
	}

	private void onCloseButtonInternal(View v) {
		onBackPressedInternal();
	}

	private void animateSendButtonInternal() {
		// The text field is grown first, so the target cover's bounds are read after the layout is
		// final.
		updateEditTextView();
		IntQuad f, to;
		f = ViewUtils3.getScreenBounds(layoutBinding.sendCommentCoverSmall);
		to = ViewUtils3.getScreenBounds(layoutBinding.sendCommentCoverSmall2);
		float toX = to.first + to.third / 2F;
		float fromX = f.first + f.third / 2F;
		float deltaX = toX - fromX;
		float toY = to.second + to.fourth / 2F;
		float fromY = f.second + f.fourth / 2F;
		float deltaY = toY - fromY;
		TranslateAnimation translateAnimation = new TranslateAnimation(0, deltaX, 0, deltaY);
		translateAnimation.setDuration(300);
		animationSet = new AnimationSet(false);
		animationSet.addAnimation(translateAnimation);
		animationSet.setFillAfter(true);
		// Listener code 0 tells the shared listener that this is the cover move into layout 3.
		animationSet.setAnimationListener(new CommentAnimationListener(this, 0));
		layoutBinding.sendCommentCoverSmall.startAnimation(animationSet);
	}

	private void onSendInternal(View v) {
		// The send button works in two phases: when layout 3 is already showing it submits;
		// otherwise it prepares and reveals layout 3.
		if (layoutBinding.sendCommentRootLayout3.getVisibility() == View.VISIBLE) {
			// send comment to API here
			sendEvent();
			ViewUtils3.hideKeyboard(layoutBinding.sendCommentEditText);
			// SparseArray.valueAt walks the keys in ascending order, so the score items are sent
			// sorted by id.
			ArrayList<ScoreItem> data = new ArrayList<>(currentRateDetails.size());
			for (int i = 0; i < currentRateDetails.size(); i++) {
				data.add(currentRateDetails.valueAt(i));
			}
			startProgress();
			// The rating sent is the summary bar's value, which the rating handlers keep in step
			// with the other two bars.
			repository.api.submitSurvey(commentWrapper.bookId, layoutBinding.sendCommentEditText.getText().toString(), layoutBinding.sendCommentRatingBar.getRating(),
					currentRecommendType, data,
					new StringCallbackAdapter(this, 2));

			return;
		}
		// With no recommendation the summary shows only a dimmed question icon; with one, its text
		// is shown as set by updateRecommendViews.
		if (currentRecommendType == 0) {
			layoutBinding.sendCommentRecommendText.setVisibility(View.GONE);
			layoutBinding.sendCommentRecommendImage.setImageDrawable(
					ContextCompat.getDrawable(mActivity, R.drawable.ic_circle_question));
			layoutBinding.sendCommentRecommendImage.setColorFilter(ThemeManager.getCurrentTheme().getDimmedColor(mActivity));
		} else {
			layoutBinding.sendCommentRecommendText.setVisibility(View.VISIBLE);
		}
		// Each reveal of layout 3 adds another row height and two paddings; in the earlier example
		// with 16px padding, 300px becomes 407px.
		reviewLayout3TotalHeight += reviewLayout3Height;
		reviewLayout3TotalHeight += 2 * newPadding;
		// animate
		layoutBinding.sendCommentRootLayout3.setAlpha(0);
		layoutBinding.sendCommentRootLayout3.setVisibility(View.VISIBLE);
		loadCoverInternal(layoutBinding.sendCommentCoverSmall2);
		updateHintView();
		layoutBinding.sendCommentRootLayout3.post(new SendCommentRunnable(this, 3));
	}

	private void loadCoverInternal(final BookCoverImageView bookCoverImageView) {
		// Audio book comments switch the cover view into its audio display; the same flag picks
		// the cover URI.
		bookCoverImageView.setInfinityMode(commentWrapper.isAudioBookComment(), true);
		bookCoverImageView.setImageUri(bookCoverRepository.getCoverUri(commentWrapper.bookId, commentWrapper.bookCoverUri, commentWrapper.isAudioBookComment()), true, true);
	}

	public static void onBackButtonClick(SendCommentNewFragment fragment, View view) {
		fragment.onBackButtonInternal(view);
	}

	public static void animateSendButton(SendCommentNewFragment sendCommentNewFragment) {
		sendCommentNewFragment.animateSendButtonInternal();
	}

	private void onBackPressedInternal() {
		// Layout 1 showing means nothing was rated yet, so the screen just closes.
		if (layoutBinding.sendCommentRootLayout1.getVisibility() == View.VISIBLE) {
			// just exiting
			finished = true;
			mActivity.getOnBackPressedDispatcher().onBackPressed();
		}
		// review is ended but not submitted yet
		else if (layoutBinding.sendCommentRootLayout3.getVisibility() == View.VISIBLE) {
			layoutBinding.sendCommentRootLayout3.setVisibility(View.GONE);
			layoutBinding.sendCommentRootLayout3.scrollTo(0, 0);
			layoutBinding.sendCommentRootLayout2.scrollTo(0, 0);
			layoutBinding.sendCommentRootLayout2.setVisibility(View.VISIBLE);
			layoutBinding.sendCommentRootLayout2.setAlpha(1);
			IntQuad f = ViewUtils3.getScreenBounds(layoutBinding.sendCommentCoverBig);
			IntQuad to = ViewUtils3.getScreenBounds(layoutBinding.sendCommentCoverBig);
			float toX = to.first + to.third / 2F;
			float fromX = f.first + f.third / 2F;
			float deltaX = toX - fromX;
			float toY = to.second + to.fourth / 2F;
			float fromY = f.second + f.fourth / 2F;
			float deltaY = toY - fromY;
			TranslateAnimation translateAnimation = new TranslateAnimation(0, deltaX, 0, deltaY);
			translateAnimation.setDuration(300);
			animationSet = new AnimationSet(false);
			animationSet.addAnimation(translateAnimation);
			animationSet.setFillAfter(true);
			animationSet.setAnimationListener(new CommentAnimationListener(this, 3));
			layoutBinding.sendCommentCoverSmall.startAnimation(animationSet);
		} else {
			// just cancelling rate or entire fragment
			String deleteCommentQuestion, yesMessage, noMessage;
			// The dialog text depends on the mode; the do-nothing handler keeps the review open,
			// and SendCommentRunnable code 2 handles the other choice.
			if (isEditMode) {
				deleteCommentQuestion = getString(R.string.editting_has_not_ended);
				yesMessage = getString(R.string.continue_str);
				noMessage = getString(R.string.exit);
			} else {
				deleteCommentQuestion = getString(R.string.commenting_has_not_ended);
				yesMessage = getString(R.string.continue_str);
				noMessage = getString(R.string.delete_comment);
			}
			mActivity.showConfirmDialog(null, deleteCommentQuestion, yesMessage, noMessage, true, SendCommentNewFragment::doNothingClick,
					new SendCommentRunnable(this, 2));
		}
	}

	private void onRateBarL1Action(float rating1) {
		// The big bar is not set here; it already holds the value when this runs from its
		// listener, and onViewCreated sets it directly.
		layoutBinding.sendCommentRatingBarSmall.setRating(rating1);
		layoutBinding.sendCommentRatingBar.setRating(rating1);

		layoutBinding.sendCommentRootLayout2.setAlpha(0);
		layoutBinding.sendCommentRootLayout2.setVisibility(View.VISIBLE);
		loadCoverInternal(layoutBinding.sendCommentCoverSmall);
		// Layout 2 is made visible at alpha 0 and runnable code 1 is posted to run after its first
		// layout.
		layoutBinding.sendCommentRootLayout2.post(new SendCommentRunnable(this, 1));
	}

	public static void onSuggestNotSureClick(SendCommentNewFragment fragment, View view) {
		fragment.onSuggestNotSureInternal(view);
	}

	public static void onBackArrowClickAlt(SendCommentNewFragment fragment, View view) {
		fragment.onBackArrowAltInternal(view);
	}

	public static void onRatingCancelChanged(SendCommentNewFragment fragment, RatingBar ratingBar, float rating, boolean fromUser) {
		fragment.onRatingCancelInternal(ratingBar, rating, fromUser);
	}

	private void requestFail(String result) {
		// Null or empty messages are not shown.
		if (!AppUtils.isNullOrEmpty(result)) {
			Toast.makeText(getMActivity(), result, Toast.LENGTH_SHORT).show();
		}
	}

	private void requestSuccess(String result) {
		if (!AppUtils.isNullOrEmpty(result)) {
			Toast.makeText(getMActivity(), result, Toast.LENGTH_SHORT).show();
		}
		// The screen is marked finished so the next back press is passed to the host.
		finished = true;
	}

	public static void doNothingClick(View view) {
		doNothingInternal(view);
	}

	public static void onHintCloseClick(SendCommentNewFragment fragment, View view) {
		fragment.onHintCloseInternal(view);
	}

	private void sendEvent() {
		// The type label is "Audio" for audio book comments and "Text" otherwise.
		final String type = commentWrapper.isAudioBookComment() ? "Audio" : "Text";
        final int bookId = commentWrapper.bookId;
		int accountId = commonServiceProxy.getAccount().id;
		WrapperBase bdAnalytics = CrashReportHelper.analyticsLogger;
		// Each analytics logger is optional and is skipped when its static reference is null.
		if (bdAnalytics != null) {
			Bundle bundle = AnalyticsBundleFactory.createBundle(bookId, accountId, type);
			bundle.putBoolean("is_user_owned", false);
			bdAnalytics.logEventAndReport(bundle, "bd_submit_review");
		}
        WrapperBase tgAnalytics = JobCancellation.analytics;
        if (tgAnalytics != null) {
            tgAnalytics.logEventAndReport(null, "tg_review_submission");
        }
	}

	private void setOnClickListeners() {
		// seekbar layout click listeners
		layoutBinding.seekBarsLayout3.setOnClickListener(new CommentClickListener(this, 0));
		layoutBinding.seekTextsLayout3.setOnClickListener(new CommentClickListener(this, 1));
		// back click listener
		layoutBinding.sendCommentLeftArrow.setOnClickListener(new CommentClickListener(this, 2));
		layoutBinding.sendCommentLeftArrow3.setOnClickListener(new CommentClickListener(this, 3));
		// close and open hint
		layoutBinding.sendCommentHintCloseButton.setOnClickListener(new CommentClickListener(this, 4));
		layoutBinding.sendCommentHintOpenButton.setOnClickListener(new CommentClickListener(this, 5));
		// recommendation
		layoutBinding.sendCommentRecommendYes.setOnClickListener(new CommentClickListener(this, 6));
		layoutBinding.sendCommentRecommendNo.setOnClickListener(new CommentClickListener(this, 7));
		layoutBinding.sendCommentRecommendMaybe.setOnClickListener(new CommentClickListener(this, 8));
	}

	private void setSendBtnClickListener() {
		layoutBinding.sendCommentBtn.setOnClickListener(new CommentClickListener(this, 9));
	}

	public static void resumeReview(ResumeCallback draft) {
		resumeReviewInternal(draft);
	}

	public static void onRatingChanged(SendCommentNewFragment fragment, RatingBar ratingBar, float rating, boolean fromUser) {
		fragment.onRatingChangedInternal(ratingBar, rating, fromUser);
	}

	private void updateEditTextView() {
		// Grows the text field so layout 3's content fills its root. For example, a root of
		// 1200px, content of 1000px and a field of 300px give a field of 500px; the field is never
		// shrunk.
		if (layoutBinding.sendCommentLayout3.getMeasuredHeight() < layoutBinding.sendCommentRootLayout3.getMeasuredHeight()) {
			EditText sendCommentEditText = layoutBinding.sendCommentEditText;
			sendCommentEditText.setHeight(sendCommentEditText.getMeasuredHeight() + layoutBinding.sendCommentRootLayout3.getMeasuredHeight()
					- layoutBinding.sendCommentLayout3.getMeasuredHeight());
		}
	}

	private void updateHintView() {
		if (showHint == true) {
			// show hint and move edt down
			layoutBinding.sendCommentHintOpenButton.setVisibility(View.GONE);
			layoutBinding.sendCommentHint.setVisibility(View.VISIBLE);
			RelativeLayout.LayoutParams edtParam = (RelativeLayout.LayoutParams) layoutBinding.sendCommentHint.getLayoutParams();
			// If the cover block is shorter than the seekbar rows (for example 212px against
			// 300px), the hint hangs below the seekbar block with no margin; otherwise it goes
			// below the small cover with newPadding.
			View anchor = (bookCoverLayout3Height < reviewLayout3TotalHeight) ? layoutBinding.seekReviewLayout : layoutBinding.sendCommentCoverSmall2;
			edtParam.addRule(RelativeLayout.BELOW, anchor.getId());
			edtParam.topMargin = (bookCoverLayout3Height < reviewLayout3TotalHeight) ? 0 : newPadding;
			layoutBinding.sendCommentHint.setLayoutParams(edtParam);
			RelativeLayout.LayoutParams edtParam2 = (RelativeLayout.LayoutParams) layoutBinding.sendCommentDivider
					.getLayoutParams();
			// When the hint is shown, the divider is chained below it, so the text field below the
			// divider moves down.
			edtParam2.addRule(RelativeLayout.BELOW, layoutBinding.sendCommentHint.getId());
			edtParam2.topMargin = newPadding;
			layoutBinding.sendCommentDivider.setLayoutParams(edtParam2);
		} else {
			// just hide hint and move edt up
			layoutBinding.sendCommentHintOpenButton.setVisibility(View.VISIBLE);
			layoutBinding.sendCommentHint.setVisibility(View.GONE);
			RelativeLayout.LayoutParams edtParam = (RelativeLayout.LayoutParams) layoutBinding.sendCommentDivider.getLayoutParams();
			View anchor = (bookCoverLayout3Height < reviewLayout3TotalHeight) ? layoutBinding.seekReviewLayout : layoutBinding.sendCommentCoverSmall2;
			// When the hint is hidden, the divider is attached straight to the same anchor the
			// hint would use.
			edtParam.addRule(RelativeLayout.BELOW, anchor.getId());
			edtParam.topMargin = (bookCoverLayout3Height < reviewLayout3TotalHeight) ? 0 : newPadding;
			layoutBinding.sendCommentDivider.setLayoutParams(edtParam);
		}
	}

	private void updateRecommendViews() {
		// revert to initial state
		layoutBinding.sendCommentRecommendYes.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.design_btn_gray_border_rounded));
		layoutBinding.sendCommentRecommendYes.setTextColor(ContextCompat.getColor(mActivity, R.color.text_secondary));

		layoutBinding.sendCommentRecommendNo.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.design_btn_gray_border_rounded));
		layoutBinding.sendCommentRecommendNo.setTextColor(ContextCompat.getColor(mActivity, R.color.text_secondary));

		layoutBinding.sendCommentRecommendMaybe.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.design_btn_gray_border_rounded));
		layoutBinding.sendCommentRecommendMaybe.setTextColor(ContextCompat.getColor(mActivity, R.color.text_secondary));
		switch (currentRecommendType) {
			case 0:
				// already configured with parent layout view !
				break;
			case 2:
				layoutBinding.sendCommentRecommendText.setText(getString(R.string.not_sure));
				layoutBinding.sendCommentRecommendText.setTextColor(ContextCompat.getColor(mActivity, R.color.blue));
				layoutBinding.sendCommentRecommendImage.setImageDrawable(
						ContextCompat.getDrawable(mActivity, R.drawable.ic_maybi));
				layoutBinding.sendCommentRecommendMaybe.setBackground(
						ContextCompat.getDrawable(mActivity, R.drawable.design_btn_blue_border_rounded_full));
				layoutBinding.sendCommentRecommendMaybe.setTextColor(ContextCompat.getColor(mActivity, R.color.blue));

				break;
			case 1:
				layoutBinding.sendCommentRecommendText.setText(getString(R.string.i_suggest));
				layoutBinding.sendCommentRecommendText.setTextColor(ContextCompat.getColor(mActivity, R.color.green));
				layoutBinding.sendCommentRecommendImage.setImageDrawable(
						ContextCompat.getDrawable(mActivity, R.drawable.ic_circle_checked));
				layoutBinding.sendCommentRecommendYes.setBackground(
						ContextCompat.getDrawable(mActivity, R.drawable.design_btn_green_border_rounded_full));
				layoutBinding.sendCommentRecommendYes.setTextColor(ContextCompat.getColor(mActivity, R.color.green));

				break;
			case 3:
				layoutBinding.sendCommentRecommendText.setText(getString(R.string.i_dont_suggest));
				layoutBinding.sendCommentRecommendText.setTextColor(ContextCompat.getColor(mActivity, R.color.red));
				layoutBinding.sendCommentRecommendImage.setImageDrawable(
						ContextCompat.getDrawable(mActivity, R.drawable.ic_circle_cancel));
				layoutBinding.sendCommentRecommendNo.setBackground(
						ContextCompat.getDrawable(mActivity, R.drawable.design_btn_red_border_rounded_full));
				layoutBinding.sendCommentRecommendNo.setTextColor(ContextCompat.getColor(mActivity, R.color.red));
				break;
			default:
				break;
		}
	}

	private void updateSeekbars() {
		for (int i = 0; i < currentRateDetails.size(); i++) {
			int key = currentRateDetails.keyAt(i);
			ScoreItem scoreItem = currentRateDetails.get(key);
			SeekBarView l2SeekBar = l2Seekbars.get(scoreItem.id);
			SeekBarView l3SeekBar = l3Seekbars.get(scoreItem.id);
			ImageView l3QuestionImageView = l3QuestionImage.get(scoreItem.id);
			// Scores map onto the 0..100 range at 20 per point, so a point of 2.5 gives progress
			// 50.
			l2SeekBar.setProgress(scoreItem.point * 20);
			l3SeekBar.setProgress(scoreItem.point * 20);

			// A score of 0 counts as unanswered: layout 3 shows the question icon instead of the
			// seekbar, and the layout 2 seekbar is drawn gray.
			if (scoreItem.point > 0f) {
				l3SeekBar.setVisibility(View.VISIBLE);
				l3QuestionImageView.setVisibility(View.GONE);
				int colorFilter = ContextCompat.getColor(mActivity, R.color.green);
				l2SeekBar.progressColorPrimary = colorFilter;
				l2SeekBar.thumbColorSecondary = colorFilter;

				// change l2 seekbar colors without firing listener
				l2SeekBar.invalidate();
			} else {
				l3SeekBar.setVisibility(View.GONE);
				l3QuestionImageView.setVisibility(View.VISIBLE);
				int colorFilter = ContextCompat.getColor(mActivity, R.color.text_third);
				l2SeekBar.progressColorPrimary = colorFilter;
				l2SeekBar.thumbColorSecondary = colorFilter;

				// change l2 seekbar colors without firing listener
				l2SeekBar.invalidate();
			}
		}
	}

	public static void onDeleteConfirmClick(SendCommentNewFragment fragment, ResumeCallback draft, View view) {
		fragment.onDeleteConfirmInternal(draft, view);
	}

	public static void onBackPressedDirect(SendCommentNewFragment fragment) {
		fragment.onBackPressedDirectInternal();
	}

	public static void onHintOpenClick(SendCommentNewFragment fragment, View view) {
		fragment.onHintOpenInternal(view);
	}

	public static FragmentNewSendCommentBinding getLayoutBinding(SendCommentNewFragment fragment) {
        return fragment.layoutBinding;
    }

    /**
     * Returns the raw SparseArray so helper classes can read the score items.
     */
    public static SparseArray getCurrentRateDetails(SendCommentNewFragment fragment) {
        return fragment.currentRateDetails;
    }

	@Override
	public boolean back() {
		// While not finished every press is consumed and routed through the back flow; once
		// finished, false lets the host pop the fragment.
		if (!finished) {
			onBackPressedInternal();
			return true;
		}
		return false;
	}

	@Override
	public int getFragmentID() {
		// Fixed id that identifies this fragment to the host.
		return 1008;
	}

	@Override
	public CharSequence getFragmentTitle() {
		return getResources().getString(R.string.send_comment);
	}

	@Override
	public CharSequence getFragmentSubTitle() {
		return null;
	}

	@Override
	public boolean isActionBarVisible() {
		return false;
	}

	@Override
	public boolean isTabBarVisible() {
		return false;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// Only layout 3 is placed again after a configuration change; in layouts 1 and 2 nothing
		// is replayed.
		if (layoutBinding.sendCommentRootLayout3.getVisibility() == View.VISIBLE) {
			layoutBinding.sendCommentRootLayout3.getViewTreeObserver()
					.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
						@Override
						public void onGlobalLayout() {
							// Once, after the new configuration's layout: the covers are placed again.
							layoutBinding.sendCommentRootLayout3.getViewTreeObserver().removeOnGlobalLayoutListener(this);
							new SendCommentRunnable(SendCommentNewFragment.this, 3).run();
						}
					});
		}
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run first: the audio check below and the whole view setup read commentWrapper.
		deserializeBundle();
		l2Seekbars = new SparseArray<>();
		l3Seekbars = new SparseArray<>();
		l3QuestionImage = new SparseArray<>();
		// The hint preference is read here; only onHintCloseInternal writes it.
		showHint = prefs.sharedPrefs.getBoolean("PREFS_SEND_COMMENT_HINT", true);

		finished = false;
		newPadding = (int) getResources().getDimensionPixelOffset(R.dimen.new_large_padding);
		bookCoverLayout3Height = (int) getResources().getDimensionPixelOffset(R.dimen.width_row_list_book_cover);
		if (!commentWrapper.isAudioBookComment()) {
			// Text book covers are 1.48 times as tall as their width; the compound assignment
			// truncates, so 101px becomes 149px.
			bookCoverLayout3Height *= 1.48f;
		}
		// With padding added, a 100px audio cover and 16px padding give a block height of 132px.
		bookCoverLayout3Height += newPadding * 2;

	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		layoutBinding = FragmentNewSendCommentBinding.inflate(inflater, container, false);
		View view = layoutBinding.getRoot();

		// Users with contact info but no nickname are asked for a name before they can comment.
		if (AppUtils2.hasUserContact() && !repository.commonServiceProxy.getAccount().hasNickname) {
			((MainNavigationHost) mActivity).showChangeUserNameDialog(mActivity.getResources().getString(R.string.enter_name));
		}

		layoutBinding.sendCommentEditText.setText(commentWrapper.comment);
		// The seekbars must be built before updateSeekbars below, which reads from the seekbar
		// maps.
		createSeekbars();
		addRatingBarChangeListeners();
		setOnClickListeners();
		setSendBtnClickListener();
		addTextChangedListener();
		// by default, hide the send button and the later layouts
		layoutBinding.sendCommentBtn.setVisibility(View.GONE);
		layoutBinding.sendCommentRootLayout2.setVisibility(View.GONE);
		layoutBinding.sendCommentRootLayout3.setVisibility(View.GONE);
		// Only the big cover is loaded now; the small covers are loaded when their layouts are
		// revealed.
		loadCoverInternal(layoutBinding.sendCommentCoverBig);
		layoutBinding.sendCommentRootLayout1.setVisibility(View.VISIBLE);
		updateRecommendViews();
		updateSeekbars();
		return view;
	}

	@Override
	public void onPause() {
		super.onPause();
		ViewUtils3.hideKeyboard(layoutBinding.sendCommentEditText);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// An existing rating jumps straight to layout 2; setting the bars programmatically may
		// also fire their listeners, which leads to the same step.
		if (commentWrapper.rate > 0.0f) {
			layoutBinding.sendCommentRatingBarBig.setRating(commentWrapper.rate);
			layoutBinding.sendCommentRatingBarSmall.setRating(commentWrapper.rate);
			layoutBinding.sendCommentRatingBar.setRating(commentWrapper.rate);
			onRateBarL1Action(commentWrapper.rate);
		}
	}

	public void setBundleArguments(BookComment comment) {
		Bundle bundle = new Bundle();
		// A null comment leaves the arguments unchanged, and onCreate then gets none.
		if (comment != null) {
			this.setArguments(comment.serialize(bundle));
		}
	}

	@Override
	public void syncTheme(ThemeResourceProvider themeProvider) {
		layoutBinding.sendCommentRootLayout1.setBackgroundColor(themeProvider.getBackgroundColor(mActivity));
		layoutBinding.sendCommentMainTitle.setTextColor(themeProvider.getDimmedColor(mActivity));
		layoutBinding.sendCommentRootLayout2.setBackgroundColor(themeProvider.getBackgroundColor(mActivity));
		layoutBinding.sendCommentRecommendation.setTextColor(themeProvider.getDimmedColor(mActivity));
		layoutBinding.sendCommentMoreReview.setTextColor(themeProvider.getDimmedColor(mActivity));
		layoutBinding.sendCommentRootLayout3.setBackgroundColor(themeProvider.getBackgroundColor(mActivity));
		layoutBinding.actionbar.setBackgroundColor(themeProvider.getBackgroundColor(mActivity));
		layoutBinding.sendCommentEditText.setTextColor(themeProvider.getDimmedColor(mActivity));
		layoutBinding.sendCommentEditText.setHintTextColor(themeProvider.getCheckboxColor(mActivity));
		// Theme id 2 gets a caption-colored text background and rating bars tinted with the
		// foreground color; other themes clear any tint on the rating bars.
		if (themeProvider.id() == 2) {
			layoutBinding.sendCommentEditText.setBackgroundColor(themeProvider.getCaptionColor(mActivity));
		}
		layoutBinding.sendCommentDivider.setBackgroundColor(themeProvider.getDividerLineColor(mActivity));
		layoutBinding.sendCommentReviewTV1.setTextColor(themeProvider.getTextColorTertiary(mActivity));
		// actionbar
		layoutBinding.sendCommentLeftArrow.setColorFilter(themeProvider.getTextColorTertiary(mActivity));
		layoutBinding.sendCommentLeftArrow3.setColorFilter(themeProvider.getTextColorTertiary(mActivity));
		if (themeProvider.id() != 2) {
			DrawableCompat.setTintList(DrawableCompat.wrap(layoutBinding.sendCommentRatingBarBig.getProgressDrawable()), null);
			DrawableCompat.setTintList(DrawableCompat.wrap(layoutBinding.sendCommentRatingBarSmall.getProgressDrawable()), null);
			DrawableCompat.setTintList(DrawableCompat.wrap(layoutBinding.sendCommentRatingBar.getProgressDrawable()), null);
		} else {
			DrawableCompat.setTint(DrawableCompat.wrap(layoutBinding.sendCommentRatingBarBig.getProgressDrawable()), themeProvider.getForegroundColor(mActivity));
			DrawableCompat.setTint(DrawableCompat.wrap(layoutBinding.sendCommentRatingBarSmall.getProgressDrawable()), themeProvider.getForegroundColor(mActivity));
			DrawableCompat.setTint(DrawableCompat.wrap(layoutBinding.sendCommentRatingBar.getProgressDrawable()), themeProvider.getForegroundColor(mActivity));
		}
	}

	/**
	 * Empty handler for a dialog choice that should do nothing.
	 */
	private static void doNothingInternal(View v) {

	}

}
