/*
 * Shows a bottom sheet for the book currently loaded in the hosting AudioPlayerActivity's player
 * service, with share, gift and book-details actions. onCreate takes the service from the activity
 * and the PlayerMoreClickListener from the arguments, onViewCreated fills the title and cover and
 * wires the clicks, and onResume re-applies the current theme. Each click hands this fragment to
 * the callback, so the listener decides what happens next, including dismissing the sheet.
 */
package ir.privazo.player.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.taghche.books.R
import dagger.hilt.android.AndroidEntryPoint
import ir.privazo.player.service.AudioPlayerService
import ir.privazo.player.ui.activity.AudioPlayerActivity
import ir.privazo.repository.model.InkReaderStorage
import javax.inject.Inject
import unnamed.BottomSheetMoreBinding
import unnamed.PlayerMoreClickListener
import unnamed.ThemeManager
import unnamed.ThemeResourceProvider

@AndroidEntryPoint
class PlayerMoreBottomSheetFragment : Hilt_PlayerMoreBottomSheetFragment() {

    companion object {
        /**
         * Public so the creating code can store a serializable PlayerMoreClickListener under this
         * key; without it callback stays null and every click does nothing.
         */
        const val ARGS_CLICK_LISTENER = "PlayerMoreBottomSheetFragment.ARGS_CLICK_LISTENER"
    }

    private val viewModel: PlayerDialogFragmentViewModel by viewModels()
    private var playerService: AudioPlayerService? = null
    private var callback: PlayerMoreClickListener? = null
    private var _binding: BottomSheetMoreBinding? = null
    private val binding: BottomSheetMoreBinding
        get() = _binding!!

    @Inject
    lateinit var inkReaderStorage: InkReaderStorage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires the host activity to be AudioPlayerActivity, otherwise this cast throws; the
        // service may still be null, which leaves the title and cover empty.
        playerService = (activity as AudioPlayerActivity).playerService
        setStyle(STYLE_NORMAL, R.style.PlayerBottomSheetDialogTheme)
        arguments?.let { bundle ->
            callback = bundle.getSerializable(ARGS_CLICK_LISTENER) as PlayerMoreClickListener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        _binding = BottomSheetMoreBinding.inflate(inflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val theme = ThemeManager.getCurrentTheme()
        syncTheme(theme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
    }

    private fun initListeners() {
        // A tap anywhere on the root that the share or gift views do not consume opens book
        // details.
        binding.root.setOnClickListener {
            callback?.onBookDetailsClick(this)
        }
        binding.shareText.setOnClickListener {
            callback?.onShareClick(this)
        }
        binding.giftToFriendsText.setOnClickListener {
            callback?.onGiftClick(this)
        }
    }

    private fun initViews() {
        binding.headerTitleText.text = playerService?.activeBook?.title
        // Default non-RTL mode, kept only when there is no active book; loadCover overrides it
        // with the book's direction.
        binding.cover.setInfinityMode(true, false)
        loadCover()
    }

    private fun loadCover() {
        // Runs only when both the service and its active book are present.
        playerService?.activeBook?.run {
            binding.cover.setInfinityMode(true, isRtl)
            val coverUri = viewModel.bookCoverRepository
                .getCoverUri(id, this.coverUri, isAudioBook)
            binding.cover.setImageUri(coverUri, false, isRtl)
        }
    }

    private fun syncTheme(theme: ThemeResourceProvider) {
        // Ink-reader mode swaps the border drawable for the divider drawable, as in the cast
        // sheet.
        binding.root.background = if (!inkReaderStorage.isInkReaderEnabled) {
            theme.getBorderDrawable(requireContext())
        } else {
            theme.getDividerDrawable(requireContext())
        }
        dialog?.window?.navigationBarColor = theme.getWarningColor(activity)
        binding.line.setBackgroundColor(theme.getDisabledColor(requireContext()))
        binding.separator.setBackgroundColor(theme.getDisabledColor(requireContext()))

        val footerColor = theme.getFooterColor(requireContext())
        for (view in arrayOf(binding.headerTitleText, binding.shareText, binding.giftToFriendsText))
            view.setTextColor(footerColor)
        val infoTextColor = theme.getTextColorSecondary(requireContext())
        // Single-element loops keep the same pattern as the footer colors; headerInfoText and the
        // arrow share the secondary text color.
        for (view in arrayOf(binding.headerInfoText))
            view.setTextColor(infoTextColor)
        val arrowColor = theme.getTextColorSecondary(requireContext())
        for (view in arrayOf(binding.arrow))
            view.setColorFilter(arrowColor)
    }
}
