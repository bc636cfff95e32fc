/*
 * Shows a bottom sheet with a book's title, cover, total duration and its writer and announcer
 * names, all read from the BookWrapper stored in the fragment's arguments by newInstance. onCreate
 * restores that book, onCreateView inflates the binding, onViewCreated fills the views and wires
 * the header click, and onResume re-applies the current theme's colors each time the sheet comes
 * back. The cover URI comes from the view model's cover repository, and the background choice
 * depends on the injected ink-reader setting.
 */
package ir.privazo.player.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.taghche.books.R
import dagger.hilt.android.AndroidEntryPoint
import ir.privazo.dataprovider.data.BookWrapper
import ir.privazo.repository.model.InkReaderStorage
import javax.inject.Inject
import unnamed.AppUtils
import unnamed.BottomSheetCastBinding
import unnamed.ComposeMathUtils
import unnamed.ComposeUtils
import unnamed.MiscUtils
import unnamed.ThemeManager
import unnamed.ThemeResourceProvider

@AndroidEntryPoint
class PlayerCastBottomSheetFragment : Hilt_PlayerCastBottomSheetFragment() {

    companion object {
        /**
         * Bundle key shared by newInstance, which writes the book, and onCreate, which reads it
         * back.
         */
        private const val ARGS_ACTIVE_BOOk_KEY = "ArgsActiveBookKey"

        /**
         * Only supported way to build this sheet, because onCreate expects the book under
         * ARGS_ACTIVE_BOOk_KEY in the arguments.
         */
        @JvmStatic
        fun newInstance(bookWrapper: BookWrapper): PlayerCastBottomSheetFragment {
            return PlayerCastBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARGS_ACTIVE_BOOk_KEY, bookWrapper)
                }
            }
        }
    }

    private val viewModel: PlayerDialogFragmentViewModel by viewModels()
    /**
     * Set only in onCreate from the arguments; without them it stays uninitialized and initViews
     * throws on first access.
     */
    private lateinit var activeBook: BookWrapper
    private var _binding: BottomSheetCastBinding? = null
    /**
     * Valid only between onCreateView and the view's teardown; reading it outside that window
     * fails on the !! check.
     */
    private val binding: BottomSheetCastBinding
        get() = _binding!!

    @Inject
    lateinit var inkReaderStorage: InkReaderStorage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.PlayerBottomSheetDialogTheme)
        arguments?.let {
            // The cast assumes the value was stored by newInstance; any other type under this key
            // throws ClassCastException here.
            activeBook = it.getSerializable(ARGS_ACTIVE_BOOk_KEY) as BookWrapper
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = BottomSheetCastBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Theme is applied on every resume rather than once, so a theme changed while the sheet was
     * hidden takes effect on return.
     */
    override fun onResume() {
        super.onResume()
        val theme = ThemeManager.getCurrentTheme()
        syncTheme(theme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setClickListeners()
    }

    private fun initViews() {
        // The lists are picked from the grouped result by the fixed keys 1 and 4; a missing key
        // yields null and that section's text is left unchanged.
        val writers =
            (MiscUtils.groupAuthorsByType(activeBook)[1] as ArrayList<String?>?)
        val announcers: List<String?>? = MiscUtils
            .groupAuthorsByType(activeBook)[4] as List<String?>?
        if (writers != null) {
            var writersString = ""
            for (writer in writers) {
                // Entries that differ from the list's last element go through joinThree with
                // "\n\n", and the last one through concat, so the separator appears only between
                // names.
                writersString = if (writers.last() != writer) {
                    ComposeMathUtils.joinThree(writersString, writer, "\n\n")
                } else {
                    ComposeUtils.concat(writersString, writer)
                }
            }
            binding.writersText.text = writersString
        }
        if (announcers != null) {
            var announcersString = ""
            for (announcer in announcers) {
                announcersString = if (announcers.last() != announcer) {
                    ComposeMathUtils.joinThree(announcersString, announcer, "\n\n")
                } else {
                    ComposeUtils.concat(announcersString, announcer)
                }
            }
            binding.announcersText.text = announcersString
        }
        loadCover()
        binding.headerTitleText.text = activeBook.title
        // The arrow is hidden here, though syncTheme still tints it.
        binding.arrow.visibility = View.GONE

        // A nonzero sumDurationSeconds is multiplied by 1000 before formatting, e.g. 90 becomes
        // 90000; a zero value falls back to getTotalDuration(false).
        val duration: Long = if (activeBook.sumDurationSeconds != 0L) {
            activeBook.sumDurationSeconds * 1000
        } else {
            activeBook.getTotalDuration(false)
        }
        binding.headerInfoText.text = MiscUtils.formatDurationPersian(duration)
    }

    private fun loadCover() {
        // isRtl is passed both to the infinity mode and to setImageUri so the cover follows the
        // book's text direction.
        binding.cover.setInfinityMode(true, activeBook.isRtl)
        val coverUri = viewModel.bookCoverRepository
            .getCoverUri(activeBook.id, activeBook.coverUri, activeBook.isAudioBook)
        binding.cover.setImageUri(coverUri, false, activeBook.isRtl)
    }

    private fun setClickListeners() {
        binding.headerLayout.setOnClickListener {
            // Selecting the title TextView is what lets a marquee-ellipsized title start scrolling
            // after a tap on the header.
            binding.headerTitleText.isSelected = true
        }
    }

    private fun syncTheme(theme: ThemeResourceProvider) {
        // With the ink reader enabled the root gets the divider drawable, otherwise the border
        // drawable.
        binding.root.background = if (!inkReaderStorage.isInkReaderEnabled) {
            theme.getBorderDrawable(requireContext())
        } else {
            theme.getDividerDrawable(requireContext())
        }
        // Uses activity rather than requireContext, so it does not throw if the fragment is
        // detached, and the call is skipped when there is no dialog window.
        dialog?.window?.navigationBarColor = theme.getWarningColor(activity)
        binding.line.setBackgroundColor(theme.getDisabledColor(requireContext()))
        AppUtils.setTextColors(theme.getFooterColor(requireContext()), binding.headerTitleText)

        AppUtils.setTextColors(
            theme.getTextColorSecondary(requireContext()),
            binding.headerInfoText,
            binding.writersText,
            binding.announcersText
        )
        AppUtils.setColorFilters(
            theme.getTextColorSecondary(requireContext()), binding.arrow
        )
        AppUtils.setColorFilters(
            theme.getHighlightColor(requireContext()), binding.writesIcon, binding.announcersIcon
        )
    }
}
