/*
 * Shows a screen where the user writes or edits the text of a book comment, next to the book's
 * title, rating, cover and recommendation state, and submits it. onCreate reads the comment and an
 * optional completion callback from the arguments. onCreateView inflates a root binding and binds
 * the content layout into it by hand, and onViewCreated fills the views and wires the listeners. A
 * submit click checks that the text is not blank, stores it in commentWrapper, starts the host's
 * progress indicator and launches CommentTextCollector. The public success and error handlers stop
 * that progress and show a dialog. The nullable backing fields are read through checkNotNull
 * getters, so any use before getArgs or addContentView throws IllegalStateException.
 */
package ir.zennetro.mybook.comments.fragments

import android.content.Context
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import com.taghche.books.R
import dagger.hilt.android.AndroidEntryPoint
import ir.zennetro.mybook.comments.viewmodel.CommentTextDetailsFragmentViewModel
import ir.zennetro.presentation.BookCoverImageView
import ir.zennetro.presentation.components.expandableLayout.ExpandableLayout
import ir.zennetro.presentation.views.PrivazoRateBar
import ir.privazo.repository.model.cover.BookCoverRepository
import ir.privazo.repository.model.shareprefs.CommonServiceProxy
import javax.inject.Inject
import unnamed.AnalyticsBundleFactory
import unnamed.BookComment
import unnamed.CommentTextCollector
import unnamed.ContentViewBinding2
import unnamed.DialogQueue
import unnamed.MainNavigationHost
import unnamed.RootViewBinding
import unnamed.SerializableAction
import unnamed.TextChangeRouter
import unnamed.ThemeManager
import unnamed.ThemeResourceProvider
import unnamed.ViewUtils3
import unnamed.CrashReportHelper

@AndroidEntryPoint
class CommentTextDetailsFragment : Hilt_CommentTextDetailsFragment() {

    /**
     * Used only by loadBookCover, which turns the comment's book id, stored cover URI and audio
     * flag into the URI to show.
     */
    @Inject
    lateinit var bookCoverRepository: BookCoverRepository

    /**
     * Supplies the account id for the submit analytics event.
     */
    @Inject
    lateinit var commonServiceProxy: CommonServiceProxy


    /**
     * Scoped to this fragment through the viewModels delegate, so it survives configuration
     * changes along with the fragment.
     */
    val viewModel: CommentTextDetailsFragmentViewModel by viewModels()


    override fun getFragmentID(): Int = 10055
    override fun getFragmentTitle(): CharSequence = ""
    override fun getFragmentSubTitle(): CharSequence = ""
    override fun getAnalyticPageName(): CharSequence =
        "\u0635\u0641\u062d\u0647\u200c\u06cc \u0646\u0648\u0634\u062a\u0646 \u0645\u062a\u0646 \u0646\u0638\u0631"
    override fun isCriticalFragment(): Boolean = true
    override fun isActionBarVisible(): Boolean = false
    override fun isTabBarVisible(): Boolean = false
    /**
     * Optional and read from the arguments; it runs only after a successful submit, once the back
     * stack has been cleared.
     */
    private var submitFinishedCallback: SerializableAction? = null

    private var _commentWrapper: BookComment? = null
    private var _rootViewBinding: RootViewBinding? = null
    private var _contentViewBinding: ContentViewBinding2? = null

    /**
     * Resolved on first access, so that first access must happen while the fragment is attached;
     * every later use gets the same context.
     */
    private val fragmentContext: Context by lazy { requireContext() }

    companion object {
        /**
         * getArgs looks for these keys, so whoever builds the arguments must store the comment and
         * callback under exactly these names.
         */
        private const val ARGS_COMMENT_WRAPPER_BUNDLE = "ArgsCommentWrapperBundle"
        private const val ARGS_COMMENT_EDIT_CALLBACK_BUNDLE = "ArgsCommentEditCallbackBundle"

    }

    /**
     * Throws IllegalStateException when the arguments had no comment; validateToSubmit also writes
     * the typed text into this object.
     */
    val commentWrapper: BookComment
        get() = checkNotNull(_commentWrapper)
    val contentViewBinding: ContentViewBinding2
        get() = checkNotNull(_contentViewBinding)

    private val rootViewBinding: RootViewBinding
        get() = checkNotNull(_rootViewBinding)

    /**
     * Inflates with a null parent, so the layout root's XML layout params are not applied, and
     * then checks each required view. Inside run, a missing view returns its id from the block.
     * The success path ends with a return from addContentView itself, so the code after run
     * executes only when a view is missing.
     */
    private fun addContentView() {

        val view = layoutInflater.inflate(R.layout.fragment_comment_text_details, null, false)

        // Binds the layout by hand; the first missing required view is reported by its id
        val missingId: Int = run {
            val btnCommentHintClose =
                ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.btnCommentHintClose)
                    ?: return@run R.id.btnCommentHintClose
            // Assumes the layout root is a ConstraintLayout; any other root throws
            // ClassCastException here.
            val root = view as ConstraintLayout
            // Optional view, looked up but not kept
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clRateDetailsHeaderContainer)
            val commentRatingRatebar =
                ViewBindings.findChildViewById<PrivazoRateBar>(view, R.id.commentRatingRatebar)
                    ?: return@run R.id.commentRatingRatebar
            val cvSubmitComment =
                ViewBindings.findChildViewById<MaterialCardView>(view, R.id.cvSubmitComment)
                    ?: return@run R.id.cvSubmitComment
            val edtCommentText =
                ViewBindings.findChildViewById<AppCompatEditText>(view, R.id.edtCommentText)
                    ?: return@run R.id.edtCommentText
            val imgCommentDetailsBackButton =
                ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.imgCommentDetailsBackButton)
                    ?: return@run R.id.imgCommentDetailsBackButton
            val imgCommentDetailsBookCover =
                ViewBindings.findChildViewById<BookCoverImageView>(view, R.id.imgCommentDetailsBookCover)
                    ?: return@run R.id.imgCommentDetailsBookCover
            val imgCommentDetailsRecommendIcon =
                ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.imgCommentDetailsRecommendIcon)
                    ?: return@run R.id.imgCommentDetailsRecommendIcon
            val imgHintInfoIcon =
                ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.imgHintInfoIcon)
                    ?: return@run R.id.imgHintInfoIcon
            val properReviewExpandableContainer =
                ViewBindings.findChildViewById<ExpandableLayout>(view, R.id.properReviewExpandableContainer)
                    ?: return@run R.id.properReviewExpandableContainer
            val txtCommentDetailTitle =
                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txtCommentDetailTitle)
                    ?: return@run R.id.txtCommentDetailTitle
            val txtCommentDetailsRecommend =
                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txtCommentDetailsRecommend)
                    ?: return@run R.id.txtCommentDetailsRecommend
            val txtCommentHintText =
                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txtCommentHintText)
                    ?: return@run R.id.txtCommentHintText
            // Required, but not kept in the binding
            ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txtNextButtonText)
                ?: return@run R.id.txtNextButtonText
            val viewSeparator =
                ViewBindings.findChildViewById<View>(view, R.id.viewSeparator)
                    ?: return@run R.id.viewSeparator

            // The arguments are positional, so their order must match the ContentViewBinding2
            // constructor.
            _contentViewBinding = ContentViewBinding2(
                root,
                btnCommentHintClose,
                commentRatingRatebar,
                cvSubmitComment,
                edtCommentText,
                imgCommentDetailsBackButton,
                imgCommentDetailsBookCover,
                imgCommentDetailsRecommendIcon,
                imgHintInfoIcon,
                properReviewExpandableContainer,
                txtCommentDetailTitle,
                txtCommentDetailsRecommend,
                txtCommentHintText,
                viewSeparator
            )
            // Needs _rootViewBinding to be set first, which is why onCreateView inflates the root
            // before calling this.
            rootViewBinding.contentContainer.addView(contentViewBinding.rootView)
            return
        }

        // For example, a layout without edtCommentText gives a message that ends in that view's
        // full resource name, such as "…:id/edtCommentText".
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    private fun addEditTextChangedListener() {
        // The watcher is attached to each newly built EditText. Callers run this after bindViews,
        // so the initial setText does not reach it.
        val actionWatcher = TextChangeRouter(this, 1)
        contentViewBinding.edtCommentText.addTextChangedListener(actionWatcher)
    }

    /**
     * Requires getArgs and addContentView to have run, because each line reads commentWrapper and
     * contentViewBinding.
     */
    private fun bindViews() {
        contentViewBinding.txtCommentDetailTitle.text = commentWrapper.bookName
        contentViewBinding.commentRatingRatebar.setRating(commentWrapper.rate)

        contentViewBinding.edtCommentText.setText(commentWrapper.comment)
        loadBookCover()
        setRecommendationStatus()
    }

    /**
     * Shows the info icon again only when the field is empty, so the hint can be reopened. If text
     * is present, the icon stays hidden.
     */
    private fun collapseHintContainer() {

        contentViewBinding.edtCommentText.text.let {

            // isNullOrEmpty also covers the EditText returning a null Editable.
            if (it.isNullOrEmpty()) {
                fadeHintInfoIcon(false, 200)
            }
        }

        contentViewBinding.properReviewExpandableContainer.setExpanded(false)
    }

    /**
     * The icon fades out while the hint is open, because the hint is already showing.
     */
    private fun expandHintContainer() {
        fadeHintInfoIcon(true, 200)
        contentViewBinding.properReviewExpandableContainer.setExpanded(true)
    }

    /**
     * When hide is true, the icon fades to alpha 0 and is disabled so it stops firing clicks. When
     * hide is false, it returns to alpha 0.4 and is enabled again.
     */
    fun fadeHintInfoIcon(hide: Boolean, duration: Long) {

        if (hide) {

            contentViewBinding.imgHintInfoIcon.animate().alpha(0f).setDuration(duration).start()
            contentViewBinding.imgHintInfoIcon.isEnabled = false

        } else {
            contentViewBinding.imgHintInfoIcon.animate().alpha(0.4f).setDuration(duration).start()
            contentViewBinding.imgHintInfoIcon.isEnabled = true
        }

    }

    /**
     * A missing key leaves the field null. A value of another type under the key throws
     * ClassCastException at the cast.
     */
    private fun getArgs() {
        _commentWrapper = arguments?.takeIf { it.containsKey(ARGS_COMMENT_WRAPPER_BUNDLE) }
            ?.getSerializable(ARGS_COMMENT_WRAPPER_BUNDLE) as BookComment?
        submitFinishedCallback =
            arguments?.takeIf { it.containsKey(ARGS_COMMENT_EDIT_CALLBACK_BUNDLE) }
                ?.getSerializable(ARGS_COMMENT_EDIT_CALLBACK_BUNDLE) as SerializableAction?

    }

    /**
     * Maps the stored book type to an analytics label. For example, "Audio Physical" gives "Audio
     * physical", and any unknown value, such as "Podcast", falls back to "Text".
     */
    private fun getBookAnalyticsType(): String {
        return when (commentWrapper.bookType) {
            "Text Physical" -> "Text physical"
            "Audio Physical" -> "Audio physical"
            "Audio" -> "Audio"
            "Text" -> "Text"
            else -> "Text"
        }
    }

    /**
     * A null message is replaced by the server connection error string. Only type 6 clears the
     * back stack; any other type keeps the user on this screen with the text intact.
     */
    fun handleSubmitCommentErrorState(message: String?, type: Int) {
        val mainNavigationHost = requireActivity() as MainNavigationHost
        mainNavigationHost.stopProgress()

        val msg = message ?: resources.getString(R.string.server_connection_error)
        // The alert is added first and then showFirstDialog is called; every dialog path in this
        // fragment uses this same pair of calls.
        DialogQueue.INSTANCE.showAlert(mActivity, msg)
        DialogQueue.showFirstDialog()

        if (type == 6) {
            mainNavigationHost.fragmentStackManager.clearBackStack()
        }
    }

    /**
     * The keyboard is hidden before the back stack is cleared. The success dialog is shown on the
     * host activity, so it does not depend on this fragment's view.
     */
    fun handleSubmitCommentSuccessState() {

        ViewUtils3.hideKeyboard(contentViewBinding.cvSubmitComment)
        val mainNavigationHost: MainNavigationHost = requireActivity() as MainNavigationHost
        mainNavigationHost.stopProgress()

        val app_cc: AppCompatActivity = mainNavigationHost as AppCompatActivity
        DialogQueue.INSTANCE.showDefault(app_cc, app_cc.resources.getString(R.string.send_quote_successfully_done))

        DialogQueue.showFirstDialog()

        mainNavigationHost.fragmentStackManager.clearBackStack()
        // The callback runs after clearBackStack, so it executes once this screen has already been
        // popped.
        if (this.submitFinishedCallback != null) {
            this.submitFinishedCallback!!.perform()
        }

    }

    private fun loadBookCover() {
        // The audio mode is set before the image URI, for the same audio flag that the repository
        // receives.
        contentViewBinding.imgCommentDetailsBookCover.setInfinityMode(commentWrapper.isAudioBookComment(), true)
        val coverUri = bookCoverRepository.getCoverUri(
            commentWrapper.bookId,
            commentWrapper.bookCoverUri,
            commentWrapper.isAudioBookComment()
        )
        contentViewBinding.imgCommentDetailsBookCover.setImageUri(coverUri, true, true)
    }

    /**
     * Sent on every submit click, after validateToSubmit has run, whatever the validation result.
     * The book type here comes only from the audio flag, so it is always "Audio" or "Text".
     */
    private fun sendCommentSubmittedEvent() {

        val bookType = if (commentWrapper.isAudioBookComment()) "Audio" else "Text"
        val bookId = commentWrapper.bookId
        val userId = commonServiceProxy.getAccount().id
        CrashReportHelper.analyticsLogger?.logEventAndReport(
            AnalyticsBundleFactory.createBundle(bookId, userId, bookType)
                .apply {
                    // Always false for events sent from this screen.
                    putBoolean("is_user_owned", false)
                },
            "bd_submit_review"
        )

    }

    /**
     * Tints the icon and text with the theme's ripple color and shows the "not sure" drawable and
     * string.
     */
    private fun setAsNoSure() {

        val cardColor = ThemeManager.getCurrentTheme().getRippleColor(fragmentContext)
        val drawable = ContextCompat.getDrawable(fragmentContext, R.drawable.ic_comment_not_sure)

        contentViewBinding.imgCommentDetailsRecommendIcon.setColorFilter(cardColor)

        val notSureText = resources.getText(R.string.not_sure)
        contentViewBinding.txtCommentDetailsRecommend.apply {
            text = notSureText
            setTextColor(cardColor)
        }
        contentViewBinding.imgCommentDetailsRecommendIcon.setImageDrawable(drawable)

    }

    /**
     * Only hides the icon, without removing it from the layout. The recommend text keeps whatever
     * the freshly inflated layout gives it.
     */
    private fun setAsNotMentioned() {
        contentViewBinding.imgCommentDetailsRecommendIcon.setVisibility(View.INVISIBLE)
    }

    /**
     * Uses the theme's card background color for both the icon tint and the text.
     */
    private fun setAsNotRecommended() {

        val cardColor = ThemeManager.getCurrentTheme().getCardBackgroundColor(fragmentContext)
        val drawable = ContextCompat.getDrawable(fragmentContext, R.drawable.ic_comment_dont_recommend)

        contentViewBinding.imgCommentDetailsRecommendIcon.setColorFilter(cardColor)

        val notRecommendText = resources.getText(R.string.i_dont_suggest)
        contentViewBinding.txtCommentDetailsRecommend.apply {
            text = notRecommendText
            setTextColor(cardColor)
        }
        contentViewBinding.imgCommentDetailsRecommendIcon.setImageDrawable(drawable)

    }

    /**
     * Uses the theme's dialog color for both the icon tint and the text.
     */
    private fun setAsRecommended() {

        val cardColor = ThemeManager.getCurrentTheme().getDialogColor(fragmentContext)
        val drawable = ContextCompat.getDrawable(fragmentContext, R.drawable.ic_comment_recommend)

        contentViewBinding.imgCommentDetailsRecommendIcon.setColorFilter(cardColor)

        val recommendText = resources.getText(R.string.i_suggest)
        contentViewBinding.txtCommentDetailsRecommend.apply {
            text = recommendText
            setTextColor(cardColor)
        }
        contentViewBinding.imgCommentDetailsRecommendIcon.setImageDrawable(drawable)

    }

    private fun setListeners() {
        contentViewBinding.imgCommentDetailsBackButton.setOnClickListener {
            // Sends the click through the back-press dispatcher, so it behaves the same as the
            // system back action.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        contentViewBinding.btnCommentHintClose.setOnClickListener { collapseHintContainer() }
        contentViewBinding.cvSubmitComment.setOnClickListener {
            validateToSubmit()
            sendCommentSubmittedEvent()
        }
        contentViewBinding.imgHintInfoIcon.setOnClickListener { expandHintContainer() }
        // Focusing the editor closes the hint so it does not cover the text being typed.
        contentViewBinding.edtCommentText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                collapseHintContainer()
            }
        }

    }

    /**
     * Values 0 to 3 pick a state. Any other value changes nothing, so the icon and text keep their
     * layout defaults.
     */
    private fun setRecommendationStatus() {
        when (commentWrapper.recommendation) {
            0 -> setAsNotMentioned()
            1 -> setAsRecommended()
            2 -> setAsNoSure()
            3 -> setAsNotRecommended()
        }
    }

    /**
     * Progress starts before the collector is launched and is stopped only by the success or error
     * handler.
     */
    private fun submitComment() {
        (requireActivity() as MainNavigationHost).startProgress()

        // launchWhenCreated runs the block once the lifecycle reaches CREATED and suspends it
        // while the lifecycle is below that state.
        lifecycleScope.launchWhenCreated(CommentTextCollector(this))
    }

    private fun validateComment(s: String): Boolean {
       // Rejects empty and whitespace-only input, for example "" and "   ".
       return !s.isBlank()
    }

    private fun validateToSubmit() {

        val comment = contentViewBinding.edtCommentText.text.toString()

        if (validateComment(comment))
        {
            // The typed text is stored on commentWrapper before submitting, so it goes wherever
            // that object is read.
            commentWrapper.comment = comment
            submitComment()

        } else {

            DialogQueue.INSTANCE.showAlert(requireActivity(), resources.getString(R.string.error_empty_comment))
            DialogQueue.showFirstDialog()

        }

    }

    /**
     * Rebuilds and rebinds the content for the new configuration. bindViews refills the editor
     * from commentWrapper.comment, which holds typed text only after a submit attempt.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebuild the content view for the new configuration
        rootViewBinding.rootView.removeAllViews()
        addContentView()
        bindViews()
        setListeners()
        addEditTextChangedListener()
        syncTheme(ThemeManager.getCurrentTheme())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are read here so commentWrapper is ready before onViewCreated binds the
        // views.
        getArgs()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The root is inflated before addContentView, which adds its content into
        // rootViewBinding.contentContainer.
        _rootViewBinding =
            RootViewBinding.inflate(layoutInflater, container)
        addContentView()
        return rootViewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews()
        setListeners()
        addEditTextChangedListener()

    }

    /**
     * Applies theme colors to the content views: footer color for the back button, the title and
     * the typed text; secondary text color for the hint close button and hint text; highlight
     * color for the separator and the editor's hint.
     */
    override fun syncTheme(appTheme: ThemeResourceProvider) {
        val mBinding: ContentViewBinding2 = this.contentViewBinding

        mBinding.imgCommentDetailsBackButton.setColorFilter(appTheme.getFooterColor(fragmentContext))
        mBinding.btnCommentHintClose.setColorFilter(appTheme.getTextColorSecondary(fragmentContext))
        mBinding.txtCommentDetailTitle.setTextColor(appTheme.getFooterColor(fragmentContext))
        mBinding.txtCommentHintText.setTextColor(appTheme.getTextColorSecondary(fragmentContext))
        ContextCompat.getDrawable(fragmentContext, R.drawable.design_dashed_balloon)?.apply {
            this.setColorFilter(appTheme.getTextColorSecondary(this@CommentTextDetailsFragment.getContext()), PorterDuff.Mode.SRC_IN)
        }

        mBinding.viewSeparator.setBackgroundColor(appTheme.getHighlightColor(fragmentContext))
        mBinding.edtCommentText.setHintTextColor(appTheme.getHighlightColor(fragmentContext))
        mBinding.edtCommentText.setTextColor(appTheme.getFooterColor(fragmentContext))
    }

}
