/*
 * Shows a book cover, a star rating bar and three recommendation cards. The user's rating and
 * recommendation are written into the BookComment passed in the arguments, which is then handed to
 * the host activity's comment text screen. Arguments are read in onCreate, the root and content
 * bindings are inflated in onCreateView, and bindView wires the cover, rating and listeners in
 * onViewCreated, so the comment must be loaded before any view work. User actions change the
 * shared comment's rate and recommendation and recolor the cards, number labels and rating bar
 * layers from the current theme, while back navigation stays behind a confirm dialog until the
 * finished flag is set.
 */
package ir.zennetro.mybook.comments.fragments

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.viewModels
import com.google.android.material.card.MaterialCardView
import com.taghche.books.R
import dagger.hilt.android.AndroidEntryPoint
import ir.zennetro.mybook.comments.viewmodel.CommentRatingFragmentViewModel
import ir.privazo.repository.model.cover.BookCoverRepository
import ir.privazo.repository.model.shareprefs.CommonServiceProxy
import javax.inject.Inject
import unnamed.AppUtils2
import unnamed.BookComment
import ir.zennetro.mybook.databinding.FragmentCommentRatingBinding
import unnamed.DialogQueue
import unnamed.ErrorLogger
import unnamed.MainNavigationHost
import unnamed.RootViewBinding
import unnamed.SerializableAction
import unnamed.ThemeManager
import unnamed.ThemeResourceProvider

@AndroidEntryPoint
class CommentRatingFragment : Hilt_CommentRatingFragment() {
    /**
     * Resolved on first use, so it must not be read before the fragment is attached; every theme
     * color lookup below goes through it.
     */
    private val fragmentContext: Context by lazy {
        requireContext()
    }

    /**
     * Content binding, inflated apart from the root and placed inside the root binding's content
     * container; it is replaced with a new one on each configuration change.
     */
    private var _contentViewBinding: FragmentCommentRatingBinding? = null

    @Inject
    lateinit var bookCoverRepository: BookCoverRepository

    /**
     * Comment being edited; the rating and recommendation handlers write its rate and
     * recommendation fields in place, so the object passed on at submit already carries the user's
     * choices.
     */
    private var _commentWrapper: BookComment? = null

    @Inject
    lateinit var commonServiceProxy: CommonServiceProxy
    private val viewModel: CommentRatingFragmentViewModel by viewModels()

    private var _viewBindingRoot: RootViewBinding? = null
    /**
     * Throws if read before onCreateView has stored the root binding.
     */
    val viewBindingRoot get() = _viewBindingRoot!!
    /**
     * Set only after the user confirms leaving; while it is false, back() consumes the press and
     * shows the confirm dialog.
     */
    private var finished = false
    private val contentViewBinding get() = _contentViewBinding!!
    /**
     * Optional action from the arguments; when present it is passed along with the comment on
     * submit.
     */
    private var commentEditCallback: SerializableAction? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before view creation so that commentWrapper is filled by the time bindView reads
        // it.
        getArgs()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBindingRoot = RootViewBinding.inflate(layoutInflater, container)
        addContentView()
        return viewBindingRoot.root
    }


    private fun addContentView() {
        // Inflated with no parent and attached by hand, so the content can be rebuilt without
        // inflating the root again.
        _contentViewBinding = FragmentCommentRatingBinding.inflate(layoutInflater, null, false)
        viewBindingRoot.contentContainer.addView(contentViewBinding.root)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView()
    }

    private fun getArgs() {
        // Reads the serialized comment only when its key is present in the arguments.
        _commentWrapper =
            arguments?.takeIf { it.containsKey(ARGS_COMMENT_WRAPPER_BUNDLE) }
                ?.getSerializable(ARGS_COMMENT_WRAPPER_BUNDLE) as BookComment

        // The callback key is optional; when it is absent the nullable cast leaves the field null.
        commentEditCallback =
            arguments?.takeIf { it.containsKey(ARGS_COMMENT_EDIT_CALLBACK_BUNDLE) }
                ?.getSerializable(ARGS_COMMENT_EDIT_CALLBACK_BUNDLE) as SerializableAction?
    }

    private fun bindView() {
        loadBookCover()
        // Restores any saved rating; the submit card is activated only for a rate above zero, so a
        // new comment with rate 0 starts inactive.
        contentViewBinding.commentRatingRatebar.rating = commentWrapper.rate
        setNextButtonActive(commentWrapper.rate > 0)
        setClickListeners()
    }

    private fun setNextButtonActive(isActive: Boolean) {
        contentViewBinding.cvSubmitComment.isActivated = isActive
    }

    private fun loadBookCover() {
        // The cover's display mode follows the audiobook flag, and the same flag is passed to the
        // repository when it builds the cover URI.
        contentViewBinding.commentRatingBookCover.setInfinityMode(commentWrapper.isAudioBookComment, true)
        contentViewBinding.commentRatingBookCover.setImageUri(
            bookCoverRepository.getCoverUri(
                commentWrapper.bookId,
                commentWrapper.bookCoverUri,
                commentWrapper.isAudioBookComment
            ),
            true,
            true
        )
    }

    /**
     * Applies theme colors to the texts, the submit card, the recommendation cards and the rating
     * visuals. The submit card color is chosen from the stored rate: the dialog color above zero,
     * the highlight color at zero.
     */
    override fun syncTheme(appTheme: ThemeResourceProvider) {
        contentViewBinding.txtCommentRatingSuggestToOthers.setTextColor(appTheme.getFooterColor(fragmentContext))
        contentViewBinding.commentRatingTitle.setTextColor(appTheme.getFooterColor(fragmentContext))
        contentViewBinding.commentRatingSubtitle.setTextColor(appTheme.getTextColorSecondary(fragmentContext))
        val rate = commentWrapper.rate
        if (rate > 0) {
            contentViewBinding.cvSubmitComment.setCardBackgroundColor(
                appTheme.getDialogColor(
                    fragmentContext
                )
            )
        } else {
            contentViewBinding.cvSubmitComment.setCardBackgroundColor(
                appTheme.getHighlightColor(
                    fragmentContext
                )
            )
        }

        // Re-applies the stored recommendation; selecting a card this way also sends the
        // recommendation log again.
        setRecommendedButtonAsSelected()
        listOf(
            contentViewBinding.imgRatingBookBackButton
        ).forEach {
            it.setColorFilter(appTheme.getTextColorSecondary(fragmentContext))
        }

        val titleColor = appTheme.getTitleColor(fragmentContext)

        // Taken from the current theme rather than the passed one; labels and bar layers up to the
        // bar's current rating use it.
        val activatedColor = ThemeManager.getCurrentTheme().getDialogColor(fragmentContext)

        applyRatingVisualState(
            rating = contentViewBinding.commentRatingRatebar.rating,
            activeColor = activatedColor,
            inactiveColor = titleColor
        )

    }

    /**
     * Rebuilds the content, rebinds data and listeners, then re-themes, so the rate and
     * recommendation kept in commentWrapper reappear in the new layout.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        viewBindingRoot.root.removeAllViews()
        addContentView()
        bindView()
        syncTheme(ThemeManager.getCurrentTheme())
    }

    /**
     * Returning true marks the press as handled; false lets normal back navigation go on, which
     * happens only after finishAfterConfirm has set the flag.
     */
    override fun back(): Boolean {
        if (!finished) {
            showConfirmDialog()
            return true
        }
        return false
    }

    /**
     * Each listener calls a companion handler with this fragment; the handlers change
     * commentWrapper and restyle the cards.
     */
    private fun setClickListeners() {
        contentViewBinding.cvSuggestYes.setOnClickListener {
            onRecommendYesClicked(this, it)
        }

        contentViewBinding.cvSuggestNotSure.setOnClickListener {
            onRecommendNotSureClicked(this, it)
        }

        contentViewBinding.cvSuggestNo.setOnClickListener {
            onRecommendNoClicked(this, it)
        }

        // Every change is forwarded, but handleRatingChanged acts only on changes made by the
        // user, so ratings set in code are neither logged nor restyled.
        contentViewBinding.commentRatingRatebar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rate, fromUser ->
                handleRatingChanged(this, ratingBar, rate, fromUser)
            }

        contentViewBinding.imgRatingBookBackButton.setOnClickListener {
            onBackClicked(this, it)
        }

        // the submit handler reads the rating from the binding that was current when listeners were set
        val submitBinding = contentViewBinding
        contentViewBinding.cvSubmitComment.setOnClickListener {
            onSubmitClicked(submitBinding, this, it)
        }
    }

    private fun setAllButtonsAsUnselected() {
        setAsUnselected(contentViewBinding.cvSuggestYes, R.id.txtSuggestYes)
        setAsUnselected(contentViewBinding.cvSuggestNo, R.id.txtSuggestNo)
        setAsUnselected(contentViewBinding.cvSuggestNotSure, R.id.txtSuggestNotSure)
    }

    /**
     * Text and stroke take the theme highlight color and the card takes the header color; with a
     * null id only the card itself is restyled.
     */
    private fun setAsUnselected(
        layout: MaterialCardView,
        @IdRes textViewId: Int? = null
    ) {

        val titleColor = ThemeManager.getCurrentTheme().getHighlightColor(fragmentContext)

        val panelColor = ThemeManager.getCurrentTheme().getHeaderColor(fragmentContext)

        if (textViewId != null) {
            val textView: AppCompatTextView? = layout.findViewById(textViewId)
            textView?.setTextColor(titleColor)
        }

        layout.strokeColor = titleColor
        layout.setCardBackgroundColor(
            panelColor
        )
    }

    /**
     * Colors the optional text view and the stroke with textColor and fills the card with
     * backgroundColor.
     */
    private fun setAsSelected(
        layout: MaterialCardView,
        @IdRes textViewId: Int? = null,
        @ColorInt textColor: Int,
        @ColorInt backgroundColor: Int
    ) {
        if (textViewId != null) {
            val textView: AppCompatTextView? = layout.findViewById(textViewId)
            textView?.setTextColor(textColor)
        }

        layout.strokeColor = textColor
        layout.setCardBackgroundColor(backgroundColor)
    }

    /**
     * Marks Yes as chosen, stores recommendation code 1, clears the other two cards and logs the
     * choice with the account id, the book id and the localized label.
     */
    private fun setRecommendYesButtonAsSelected() {
        val logText = resources.getString(R.string.i_suggest)

        val backgroundColor = ThemeManager.getCurrentTheme().getDialogColor(fragmentContext)

        val textColor = ThemeManager.getCurrentTheme().getShadowColor(fragmentContext)

        setAsSelected(
            contentViewBinding.cvSuggestYes,
            R.id.txtSuggestYes,
            backgroundColor,
            textColor
        )

        commentWrapper.recommendation = 1
        setAsUnselected(contentViewBinding.cvSuggestNo, R.id.txtSuggestNo)
        setAsUnselected(contentViewBinding.cvSuggestNotSure, R.id.txtSuggestNotSure)
        ErrorLogger.logRecommendation(commonServiceProxy.account.id, commentWrapper.bookId, logText)
    }

    /**
     * Same steps as the Yes variant with its own theme colors, storing recommendation code 2.
     */
    private fun setRecommendNotSureButtonAsSelected() {
        val logText = resources.getString(R.string.not_sure)
        val backgroundColor = ThemeManager.getCurrentTheme().getRippleColor(fragmentContext)

        val textColor = ThemeManager.getCurrentTheme().getOutlineColor(fragmentContext)

        setAsSelected(
            contentViewBinding.cvSuggestNotSure,
            R.id.txtSuggestNotSure,
            backgroundColor,
            textColor
        )

        setAsUnselected(contentViewBinding.cvSuggestYes, R.id.txtSuggestYes)
        setAsUnselected(contentViewBinding.cvSuggestNo, R.id.txtSuggestNo)
        commentWrapper.recommendation = 2
        ErrorLogger.logRecommendation(commonServiceProxy.account.id, commentWrapper.bookId, logText)
    }

    /**
     * Same steps as the Yes variant with its own theme colors, storing recommendation code 3.
     */
    private fun setRecommendNoButtonAsSelected() {
        val logText = resources.getString(R.string.i_dont_suggest)
        val backgroundColor = ThemeManager.getCurrentTheme().getCardBackgroundColor(fragmentContext)

        val textColor = ThemeManager.getCurrentTheme().getPressedColor(fragmentContext)

        setAsSelected(contentViewBinding.cvSuggestNo, R.id.txtSuggestNo, backgroundColor, textColor)
        setAsUnselected(contentViewBinding.cvSuggestYes, R.id.txtSuggestYes)
        setAsUnselected(contentViewBinding.cvSuggestNotSure, R.id.txtSuggestNotSure)
        commentWrapper.recommendation = 3
        ErrorLogger.logRecommendation(commonServiceProxy.account.id, commentWrapper.bookId, logText)
    }

    private fun setRecommendedButtonAsSelected() {
        // Maps the stored code to card state: 0 clears all three cards, and any value outside 0..3
        // leaves the cards as they are.
        when (commentWrapper.recommendation) {
            0 -> setAllButtonsAsUnselected()
            1 -> setRecommendYesButtonAsSelected()
            2 -> setRecommendNotSureButtonAsSelected()
            3 -> setRecommendNoButtonAsSelected()

        }
    }

    private fun showConfirmDialog() {
        val message = getString(R.string.editting_has_not_ended)
        val continueStr = getString(R.string.continue_str)
        val exitStr = getString(R.string.exit)
        // The first action lambda does nothing, and only the second one calls finishAfterConfirm.
        mActivity.showConfirmDialog(
            null,
            message,
            continueStr,
            exitStr,
            { },
            { finishAfterConfirm() }
        )
    }

    private fun finishAfterConfirm() {
        // Set before dispatching back so that a later back() call returns false instead of showing
        // the dialog again.
        finished = true
        mActivity.onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Recolors the rating labels and bar for the new rating, then sets the submit card's colors
     * and activated state from whether the rating is above zero.
     */
    private fun setNextButtonActiveState(rating: Float) {
        val mine = ThemeManager.getCurrentTheme()
        val activeColor = mine.getDialogColor(fragmentContext)
        val inactiveColor = mine.getHighlightColor(fragmentContext)
        val titleColor = mine.getTitleColor(fragmentContext)
        applyRatingVisualState(
            rating = rating,
            activeColor = activeColor,
            inactiveColor = titleColor
        )

        if (rating > 0) {
            setAsSelected(contentViewBinding.cvSubmitComment, null, activeColor, activeColor)
            setNextButtonActive(true)
        } else {
            setAsSelected(contentViewBinding.cvSubmitComment, null, inactiveColor, inactiveColor)
            setNextButtonActive(false)
        }
    }

    private fun applyRatingVisualState(
        rating: Float,
        @ColorInt activeColor: Int,
        @ColorInt inactiveColor: Int
    ) {
        // Stars count as whole numbers: a rating of 3.5 becomes 3, so labels 1 to 3 get
        // activeColor and labels 4 and 5 get inactiveColor; a rating of 0 leaves all five
        // inactive.
        val selectedStars = rating.toInt()
        fun colorForStar(starIndex: Int): Int {
            return if (selectedStars >= starIndex) activeColor else inactiveColor
        }

        contentViewBinding.ratingTv1.setTextColor(colorForStar(1))
        contentViewBinding.ratingTv2.setTextColor(colorForStar(2))
        contentViewBinding.ratingTv3.setTextColor(colorForStar(3))
        contentViewBinding.ratingTv4.setTextColor(colorForStar(4))
        contentViewBinding.ratingTv5.setTextColor(colorForStar(5))

        val progressDrawable = contentViewBinding.commentRatingRatebar.progressDrawable
        tintRatingBarLayers(
            progressDrawable = progressDrawable as? LayerDrawable,
            activeColor = activeColor,
            inactiveColor = inactiveColor
        )
    }

    private fun tintRatingBarLayers(
        progressDrawable: LayerDrawable?,
        @ColorInt activeColor: Int,
        @ColorInt inactiveColor: Int
    ) {
        // Leaves the bar untinted when its progress drawable is not a LayerDrawable.
        progressDrawable ?: return

        // Each layer is mutated before tinting so the tint stays on this bar's drawable and does
        // not spread to other users of the same drawable state.
        val progress = progressDrawable.findDrawableByLayerId(android.R.id.progress).mutate()
        DrawableCompat.setTint(DrawableCompat.wrap(progress), activeColor)

        val secondaryProgress =
            progressDrawable.findDrawableByLayerId(android.R.id.secondaryProgress).mutate()
        // Both the secondary progress and background layers take inactiveColor, so the unfilled
        // stars look the same.
        DrawableCompat.setTint(DrawableCompat.wrap(secondaryProgress), inactiveColor)

        val background = progressDrawable.findDrawableByLayerId(android.R.id.background).mutate()
        DrawableCompat.setTint(DrawableCompat.wrap(background), inactiveColor)
    }

    override fun getFragmentID(): Int = 10054

    override fun getAnalyticPageName(): CharSequence = "CommentRatingFragment"

    override fun isCriticalFragment(): Boolean = true

    override fun isTabBarVisible(): Boolean {
        return false
    }

    override fun isActionBarVisible(): Boolean {
        return false
    }

    override fun getFragmentSubTitle(): CharSequence = ""

    override fun getFragmentTitle(): CharSequence = ""

    /**
     * Throws if read before getArgs has stored a comment.
     */
    private val commentWrapper get() = _commentWrapper!!

    companion object {
        private const val ARGS_COMMENT_WRAPPER_BUNDLE = "ArgsCommentWrapperBundle"
        private const val ARGS_COMMENT_EDIT_CALLBACK_BUNDLE = "ArgsCommentEditCallbackBundle"

        @JvmStatic
        fun handleRatingChanged(
            fragment: CommentRatingFragment,
            ratingBar: RatingBar,
            rate: Float,
            fromUser: Boolean
        ) {
            // Only user changes are handled: the submit card is restyled first, then the rate is
            // stored on the comment and the whole-star value is logged, so 4.5 is logged as 4.
            if (fromUser) {
                fragment.setNextButtonActiveState(rate)
                fragment.commentWrapper.rate = rate
                ErrorLogger.logRating(
                    fragment.commonServiceProxy.account.id,
                    fragment.commentWrapper.bookId,
                    rate.toInt()
                )
            }
        }

        private fun onSubmitClicked(
            binding: FragmentCommentRatingBinding,
            commentRatingFragment: CommentRatingFragment,
            view: View
        ) {
            // Checks the rating on the binding captured when the listeners were set, not
            // commentWrapper.rate.
            if (binding.commentRatingRatebar.rating > 0) {
                // The host activity must implement MainNavigationHost, or this cast throws.
                val activity = (commentRatingFragment.mActivity as MainNavigationHost)
                // When offline, only a warning toast is shown and the comment screen is not
                // opened.
                if (!AppUtils2.isNetworkConnected()) {
                    activity.showNoConnectionWarningToast()
                } else {

                    // Passes the edit callback along with the comment when one was given, and
                    // otherwise opens the screen with the comment alone; the selection is logged
                    // in both cases.
                    commentRatingFragment.commentEditCallback?.let {
                        activity.startCommentTextDetailsFragment(
                            commentRatingFragment.commentWrapper,
                            it
                        )
                    }
                        ?: activity.startCommentTextDetailsFragment(commentRatingFragment.commentWrapper)
                    ErrorLogger.logRateSelected(
                        commentRatingFragment.commonServiceProxy.account.id,
                        commentRatingFragment.commentWrapper.bookId
                    )
                }
            } else {
                // With no rating, a danger dialog is queued and then the first queued dialog is
                // shown.
                DialogQueue.INSTANCE.showDanger(
                    commentRatingFragment.mActivity,
                    commentRatingFragment.getString(R.string.rating_not_submitted_yet)
                )
                DialogQueue.showFirstDialog()
            }
        }

        private fun onBackClicked(
            commentRatingFragment: CommentRatingFragment,
            view: View
        ) {
            // Always opens the confirm dialog, whatever the value of finished.
            commentRatingFragment.showConfirmDialog()
        }

        private fun onRecommendYesClicked(
            commentRatingFragment: CommentRatingFragment,
            view: View
        ) {
            // The yes, not sure and no handlers each only forward to the matching selection method
            // on the fragment.
            commentRatingFragment.setRecommendYesButtonAsSelected()
        }

        private fun onRecommendNotSureClicked(
            commentRatingFragment: CommentRatingFragment,
            view: View
        ) {
            commentRatingFragment.setRecommendNotSureButtonAsSelected()
        }

        private fun onRecommendNoClicked(
            commentRatingFragment: CommentRatingFragment,
            view: View
        ) {
            commentRatingFragment.setRecommendNoButtonAsSelected()
        }

    }
}
