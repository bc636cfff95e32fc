/*
 * Shows a themed bottom sheet for a study-bar book with actions to open its details, share it or
 * gift it. onCreate reads the click callback, the book and a database-existence flag from the
 * fragment arguments, so the arguments must be in place before the view is built. onViewCreated
 * fills the title and cover, hides the gift action when the book is absent from the database, and
 * wires the clicks. Each action casts the callback to StudyBarView and falls back to opening
 * details when that view holds no book, then closes the sheet. Colors and backgrounds are
 * reapplied from the current theme on every resume.
 */
package ir.zennetro.mybook.btmpanel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.taghche.books.R
import dagger.hilt.android.AndroidEntryPoint
import ir.privazo.player.ui.bottomsheet.PlayerDialogFragmentViewModel
import ir.privazo.repository.model.InkReaderStorage
import javax.inject.Inject
import kotlin.properties.Delegates
import unnamed.BottomSheetMoreBinding
import unnamed.SerializableTag
import unnamed.StudyBarBook
import unnamed.StudyBarView
import unnamed.ThemeManager
import unnamed.ThemeResourceProvider

@AndroidEntryPoint
class StudyBarMoreBottomSheet : Hilt_StudyBarMoreBottomSheet() {
    private var _binding: BottomSheetMoreBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    private lateinit var studyBarBook: StudyBarBook
    /**
     * The notNull delegate throws IllegalStateException if this is read before onCreate assigns it
     * from the arguments.
     */
    private var bookExistInDb: Boolean by Delegates.notNull()
    private var callback: SerializableTag? = null

    /**
     * Scoped to the host activity, so the cover repository comes from the view model instance the
     * activity shares.
     */
    private val viewModel by activityViewModels<PlayerDialogFragmentViewModel>()

    @Inject
    lateinit var inkReaderStorage: InkReaderStorage

    companion object {
        /**
         * Callers must store values under these exact keys for onCreate to find them.
         */
        const val ARGS_CLICK_LISTENER = "PlayerMoreBottomSheetFragment" + ".ARGS_CLICK_LISTENER"
        const val ARGS_BOOK = "PlayerMoreBottomSheetFragment" + ".ARGS_BOOK"
        const val ARGS_BOOK_EXIST_IN_DB = "PlayerMoreBottomSheetFragment" + ".ARGS_BOOK_EXIST_IN_DB"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.PlayerBottomSheetDialogTheme)
        arguments?.let {
            // All three entries must be present, because casting a missing (null) value to these
            // non-null types throws.
            callback = it.getSerializable(ARGS_CLICK_LISTENER) as SerializableTag
            studyBarBook = it.getSerializable(ARGS_BOOK) as StudyBarBook
            bookExistInDb = it.getSerializable(ARGS_BOOK_EXIST_IN_DB) as Boolean
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetMoreBinding.inflate(
            inflater
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
    }

    private fun initViews() {
        binding.headerTitleText.text = studyBarBook.title
        binding.cover.run {
            setInfinityMode(studyBarBook.isAudioBook(), true)
        }
        // Only the gift action depends on the database flag; share stays visible in both cases.
        if (!bookExistInDb) binding.giftToFriendsText.visibility = View.GONE
        loadCover()
    }

    private fun initListeners() {
        // Tapping the sheet's root opens the book details through the callback; if the callback is
        // null, the tap does nothing.
        binding.rootView.setOnClickListener {
            if (callback != null) {
                (callback as StudyBarView).openBookDetails()
                dismissAllowingStateLoss()
            }
        }
        binding.shareText.setOnClickListener {
            onShareClick(it)
        }
        binding.giftToFriendsText.setOnClickListener {
            onGiftClick(it)
        }
    }

    private fun onGiftClick(view: View) {
        if (callback != null) {
            val studyBarView = callback as StudyBarView
            // With no book on the view, gift falls back to opening the details; in both branches
            // the sheet closes afterwards.
            when (val book = studyBarView.book) {
                null -> studyBarView.openBookDetails()
                else -> studyBarView.parentActivity.giftBook(book)
            }
            dismissAllowingStateLoss()
        }
    }


    private fun onShareClick(view: View) {
        if (callback != null) {
            val studyBarView = callback as StudyBarView
            when (val book = studyBarView.book) {
                null -> studyBarView.openBookDetails()
                else -> studyBarView.parentActivity.shareBook(book)
            }
            // Allowing state loss lets the dismissal go ahead even after the host has saved its
            // instance state.
            dismissAllowingStateLoss()
        }
    }

    override fun onResume() {
        super.onResume()

        // The theme is read on each resume, so a change made while the sheet was in the background
        // shows when it comes back.
        val lm = ThemeManager.getCurrentTheme()
        syncTheme(lm)
    }

    private fun syncTheme(lm: ThemeResourceProvider) {
        // Apply the current theme's colors and backgrounds to the sheet's views.

        binding.rootView.background = if (!inkReaderStorage.isInkReaderEnabled()) {
            lm.getBorderDrawable(requireContext())
        } else {
            lm.getDividerDrawable(requireContext())
        }

        // If the dialog or its window is null, the navigation bar color is left as it was.
        dialog?.window?.navigationBarColor = lm.getWarningColor(activity)

        binding.line.setBackgroundColor(lm.getDisabledColor(requireContext()))
        binding.separator.setBackgroundColor(lm.getDisabledColor(requireContext()))
        val textColor = lm.getFooterColor(requireContext())
        (arrayOf(binding.headerTitleText, binding.shareText, binding.giftToFriendsText)).forEach {
            it?.setTextColor(textColor)
        }
        val infoColor = lm.getTextColorSecondary(requireContext())
        (arrayOf(binding.headerInfoText)).forEach {
            it?.setTextColor(infoColor)
        }
        // The arrow icon is tinted with the same secondary text color used for the header info
        // text.
        val iconColor = lm.getTextColorSecondary(requireContext())
        (arrayOf(binding.arrow)).forEach {
            it?.setColorFilter(iconColor)
        }
    }

    private fun loadCover() {
        // The repository resolves the URI from the book id, the book's stored cover URI and
        // whether it is an audiobook.
        binding.cover.setImageUri(
            viewModel.bookCoverRepository.getCoverUri(
                studyBarBook.bookId,
                studyBarBook.coverUri,
                studyBarBook.isAudioBook(),
            ), false, true
        )
    }

}
