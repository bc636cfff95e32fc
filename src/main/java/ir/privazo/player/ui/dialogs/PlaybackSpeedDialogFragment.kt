/*
 * Shows a playback-speed picker in which five preset chips, a seek bar and plus/minus buttons all
 * edit one shared speed value, which is sent to the player service as soon as it changes. The
 * speed and the selected preset index are stored in SharedPreferences. They are loaded when the
 * view is built and written only by the confirm button. The stored speed is re-applied on cancel
 * and on every dismiss, so unconfirmed changes are undone. The seek bar, buttons and list stay in
 * step through setPlaybackSpeed, updateSelectedRow and the seek bar listener. Recreation from
 * saved state or a configuration change closes the dialog instead of restoring it.
 */
package ir.privazo.player.ui.dialogs

import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import com.taghche.books.R
import dagger.hilt.android.AndroidEntryPoint
import ir.privazo.dataprovider.data.BookFile
import ir.privazo.player.service.AudioPlayerService
import ir.privazo.player.ui.activity.AudioPlayerActivity
import ir.privazo.repository.model.InkReaderStorage
import javax.inject.Inject
import unnamed.DialogItem
import unnamed.DialogPlaybackSpeedBinding
import unnamed.OnItemClickListener
import unnamed.Orientation2 as Orientation
import unnamed.PlaybackSpeedListener
import unnamed.RecyclerLayoutUtils
import unnamed.SpeedItemsAdapter
import unnamed.ThemeResourceProvider
import unnamed.Analytics2.Companion.analytics
import unnamed.Analytics2.Companion.logSpeedChange
import unnamed.AppUtils.Companion.setTextColors
import unnamed.MiscUtils

@AndroidEntryPoint
class PlaybackSpeedDialogFragment : Hilt_PlaybackSpeedDialogFragment(), OnItemClickListener {
    @Inject
    lateinit var inkReaderStorage: InkReaderStorage
    private var _binding: DialogPlaybackSpeedBinding? = null
    /**
     * Valid only once createView has inflated the layout; reading it earlier throws.
     */
    private val binding get() = _binding!!
    private var bookFile: BookFile? = null
    lateinit var buttonsListener: PlaybackSpeedListener

    /**
     * Resolved on first use, so by then the hosting activity must be an AudioPlayerActivity or the
     * cast throws.
     */
    private val playerService: AudioPlayerService by lazy {
        (requireActivity() as AudioPlayerActivity).playerService
    }

    /**
     * Speed shown and applied while the dialog is open; it differs from the stored value until
     * confirm saves it.
     */
    private var speed: Float = 0.toFloat()
    private lateinit var speedList: ArrayList<DialogItem>

    private lateinit var speedItemsRvAdapter: SpeedItemsAdapter
    /**
     * Position in speedList of the highlighted preset, or -1 when the speed matches none of them.
     */
    private var rowIndex = 0

    companion object {
        const val ARGS_ACTIVE_TRACK = "ArgsActiveTrack"
        const val PLAYBACK_SPEED_0_8 = 0.8f
        const val PLAYBACK_SPEED_1_0 = 1.0f
        const val PLAYBACK_SPEED_1_2 = 1.2f
        const val PLAYBACK_SPEED_1_5 = 1.5f
        const val PLAYBACK_SPEED_2_0 = 2.0f
        const val PLAYBACK_SPEED_MIN = 0.5f
        const val PLAYBACK_SPEED_MAX = 3.0f
        /**
         * Top of the seek bar; through fromProgressRang, 25 maps to 25 / 10 + 0.5 = 3.0, the same
         * as PLAYBACK_SPEED_MAX.
         */
        const val SEEK_BAR_SPEED_MAX = 25
        const val SEEK_BAR_SPEED_MIN = 5

        @JvmStatic
        fun newInstance(file: BookFile) = PlaybackSpeedDialogFragment().apply {
            arguments = Bundle().apply { putSerializable(ARGS_ACTIVE_TRACK, file) }
        }
    }

    override fun createView(): View {

        arguments?.let {
            // The cast is to a non-null type, so a bundle without this key makes it throw;
            // newInstance always supplies the key.
            bookFile = it.getSerializable(ARGS_ACTIVE_TRACK) as BookFile
        }
        _binding = DialogPlaybackSpeedBinding.inflate(
            layoutInflater,
            null,
            false
        )
        hideDialog(binding.root)
        // initValues must come before initViews so the text and seek bar show the saved speed.
        // initViews runs before setListeners, so setting the first progress does not fire the seek
        // bar listener, which would reach the adapter before it exists.
        initValues()
        initSpeedList()
        initViews()
        setListeners()
        // speedItemsRvAdapter is assigned only inside the block this posts, so setSelectedRow must
        // not run until that block has run.
        initRecyclerView()
        setContentDescription()
        return binding.root
    }

    private fun initRecyclerView() {
        if (speedList.isNotEmpty()) {
            // Posted so the list is measured before its width is handed to the adapter
            binding.root.post {
                speedItemsRvAdapter = SpeedItemsAdapter(this, binding.rvPlaybackSpeed.measuredWidth)
                // Skipped for -1, the value that means no preset matches the saved speed.
                if (rowIndex != -1) speedItemsRvAdapter.setSelectedIndex(rowIndex)
                val linearLayoutManager = RecyclerLayoutUtils.createLayoutManager(
                    requireContext(),
                    Orientation.HORIZONTAL,
                    false,
                    false
                )
                RecyclerLayoutUtils.attach(linearLayoutManager, binding.rvPlaybackSpeed, speedItemsRvAdapter)
                speedItemsRvAdapter.setItems(speedList, true)
                // The dialog is shown only here: after the list has its adapter and items, and
                // only when speedList is non-empty.
                showDialog(binding.root)
            }
        }
    }

    private fun initSpeedList() {
        // The order matters: positions 0 to 4 are the indexes that updateSelectedRow and the saved
        // PlaybackSpeedIndexKey refer to.
        speedList = ArrayList()
        speedList.add(
            DialogItem(
                getString(R.string.playback_speed_0_8),
                PLAYBACK_SPEED_0_8
            )
        )
        speedList.add(
            DialogItem(
                getString(R.string.playback_speed_1_0),
                PLAYBACK_SPEED_1_0
            )
        )
        speedList.add(
            DialogItem(
                getString(R.string.playback_speed_1_2),
                PLAYBACK_SPEED_1_2
            )
        )
        speedList.add(
            DialogItem(
                getString(R.string.playback_speed_1_5),
                PLAYBACK_SPEED_1_5
            )
        )
        speedList.add(
            DialogItem(
                getString(R.string.playback_speed_2_0),
                PLAYBACK_SPEED_2_0
            )
        )
    }

    private fun initValues() {
        // The stored speed defaults to 1.0 and the stored index to 1, which is the position of the
        // 1.0 preset in speedList, so a first run starts with the two in agreement.
        speed = requireContext().getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE)
            .getFloat("PlaybackSpeedKey", PLAYBACK_SPEED_1_0)
        rowIndex = requireContext().getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE)
            .getInt("PlaybackSpeedIndexKey", 1)
    }

    private fun initViews() {
        updateSpeedText(speed)
        // For example, a saved speed of 1.5 gives progress 1.5 * 10 - 5 = 10.
        updateSeekbarProgress(toProgressRange(speed), false)
    }

    private fun setButtonListeners() {
        binding.txtCancelDialog.setOnClickListener { setCancelButtonAction(it) }
        binding.txtConfirmDialog.setOnClickListener { setConfirmButtonActions(it) }
    }

    private fun setCancelButtonAction(view: View) {
        // Re-applies the last saved speed, so the live change is undone before the listener is
        // told.
        setPlaybackSpeed(
            requireContext().getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE)
                .getFloat("PlaybackSpeedKey", PLAYBACK_SPEED_1_0)
        )
        buttonsListener.onSpeedSelected(this, view)
        analytics?.logEventAndReport(null, "ply_speed_change_cancel")
    }

    private fun setConfirmButtonActions(view: View) {
        // The speed is saved before the listener call, so if that call leads to a dismissal,
        // onDismiss reads back the confirmed value. apply() updates the in-memory preferences at
        // once, even though the disk write is asynchronous.
        requireContext().getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE)
            .edit()
            .putFloat("PlaybackSpeedKey", speed)
            .apply()
        buttonsListener.onSpeedDialogDismissed(this, view)
        requireContext().getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE)
            .edit()
            .putInt("PlaybackSpeedIndexKey", rowIndex)
            .apply()
        analytics?.logEventAndReport(
            Bundle().apply { putFloat("confirm_speed_val", speed) },
            "ply_speed_change_confirm"
        )
    }

    private fun setContentDescription() {
        binding.imgPlaybackPlus?.contentDescription = getString(R.string.increase_speed)
        binding.imgPlaybackMinus?.contentDescription = getString(R.string.decrease_speed)
    }

    private fun setListeners() {
        setSpeedPlusListener()
        setSpeedMinusListener()
        setSeekBarMax()
        setSeekBarListener()
        setButtonListeners()
    }

    /**
     * Sets the field, sends the speed to the player, then moves the seek bar. With the listener
     * attached, that progress change runs onProgressChanged, which recomputes speed from the
     * progress and also updates the selected row.
     */
    fun setPlaybackSpeed(speed: Float) {
        this.speed = speed
        playerService.onHandlePlaybackSpeed(speed)
        updateSeekbarProgress(toProgressRange(speed), true)
        updateSpeedText(speed)
    }

    private fun setSeekBarListener() {
        var isStartDragging = false
        var lastProgress = 0
        binding.seekbarDialog?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress above 25 is rolled back to the last accepted value, and the speed is
                // left unchanged.
                if (progress > 25) {
                    binding.seekbarDialog.progress = lastProgress
                } else {
                    // For example, progress 7 gives 7 / 10 + 0.5 = 1.2, which then selects the 1.2
                    // preset row.
                    speed = fromProgressRang(progress)
                    playerService.onHandlePlaybackSpeed(speed)
                    updateSpeedText(speed)
                    updateSelectedRow(speed)
                    lastProgress = progress
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                isStartDragging = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                isStartDragging = false
                // Logged once per drag rather than on each progress step.
                logSpeedChange("seekbar", speed)
            }
        })
    }

    /**
     * The end label reads 3.0 (progress 25). The start label uses progress 0, which is 0.5.
     */
    private fun setSeekBarMax() {
        binding.seekbarDialog.max = SEEK_BAR_SPEED_MAX
        binding.txtPlaybackSeekbarEndVal.text = fromProgressRang(SEEK_BAR_SPEED_MAX).toString().let(MiscUtils::toPersianDigitsText)
        binding.txtPlaybackSeekbarStarVal.text = fromProgressRang(0).toString().let(MiscUtils::toPersianDigitsText)
    }

    private fun setSpeedMinusListener() {
        binding.imgPlaybackMinus?.setOnClickListener {
            // Steps down by 0.1 only while the result stays at or above 0.5; at 0.5 the click
            // changes nothing but is still logged.
            if (minusOneTenth(speed) >= PLAYBACK_SPEED_MIN) {
                speed = minusOneTenth(speed)
                setPlaybackSpeed(speed)
                updateSelectedRow(speed)
            }
            logSpeedChange("minus", speed)
        }
    }

    private fun setSpeedPlusListener() {
        binding.imgPlaybackPlus?.setOnClickListener {
            // Like minus: at 3.0 the step would give 3.1, so the click leaves the speed as it is
            // and only logs.
            if (plusOneTenth(speed) <= PLAYBACK_SPEED_MAX) {
                speed = plusOneTenth(speed)
                setPlaybackSpeed(speed)
                updateSelectedRow(speed)
            }
            logSpeedChange("plus", speed)
        }
    }

    private fun setSelectedRow(index: Int) {
        // An index of -1 is passed through unchanged, and rowIndex keeps it for confirm to save.
        speedItemsRvAdapter.setSelectedIndex(index)
        speedItemsRvAdapter.notifyItemChanged(index)
        speedItemsRvAdapter.setItems(speedList, true)
        rowIndex = index
    }

    private fun syncBackgroundsColor(appTheme: ThemeResourceProvider) {
        if (!inkReaderStorage.isInkReaderEnabled())
        binding.clPlaybackSpeedContainer.background = appTheme.getLoadingDrawable(requireContext())
        else
        binding.clPlaybackSpeedContainer.background = appTheme.getHairlineDrawable(requireContext())
        binding.vPlaybackLineTop.setBackgroundColor(appTheme.getDisabledColor(requireContext()))
        binding.vPlaybackLineBottom.setBackgroundColor(appTheme.getDisabledColor(requireContext()))
        binding.vSeprator.setBackgroundColor(appTheme.getDisabledColor(requireContext()))
    }

    private fun syncIconRipples(appTheme: ThemeResourceProvider) {
        binding.imgPlaybackMinus?.background = appTheme.getChipBackground(requireContext())
        binding.imgPlaybackPlus?.background = appTheme.getChipBackground(requireContext())
    }

    private fun syncIconsColor(appTheme: ThemeResourceProvider) {
        val tintColor = appTheme.getTextColorSecondary(requireContext())
        arrayOf(binding.imgPlaybackPlus, binding.imgPlaybackMinus).forEach { it?.setColorFilter(tintColor) }
    }

    private fun syncTextsColor(appTheme: ThemeResourceProvider) {
        // All labels and values share the footer colour, while the speed name, the confirm text
        // and the cancel text each get their own colour.
        setTextColors(
            appTheme.getFooterColor(requireContext()),
            binding.txtDialogPlaybackSpeedTitle,
            binding.txtSpeedVal,
            binding.txtSpeedCross,
            binding.txtPlaybackSeekbarStarVal,
            binding.txtPlaybackSeekbarStartCross,
            binding.txtPlaybackSeekbarEndVal,
            binding.txtPlaybackSeekbarEndCross
        )
        setTextColors(appTheme.getHighlightColor(requireContext()), binding.txtSpeedName)
        setTextColors(appTheme.getDialogColor(requireContext()), binding.txtConfirmDialog)
        setTextColors(appTheme.getDialogColor(requireContext()), binding.txtConfirmDialog)
        setTextColors(appTheme.getTextColorSecondary(requireContext()), binding.txtCancelDialog)
    }

    private fun updateSeekbarProgress(
        progress: Int,
        animate: Boolean
    ) {
        // The animated setProgress overload exists from API 24; on older versions the bar jumps
        // straight to the value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.seekbarDialog.setProgress(progress, animate)
        } else {
            binding.seekbarDialog.progress = progress
        }
    }

    fun updateSelectedRow(speed: Float) {
        // Only exact float equality with one of the five presets selects a row: 1.2 selects row 2,
        // while 1.3 passes -1.
        when (speed) {
            PLAYBACK_SPEED_0_8 -> setSelectedRow(0)
            PLAYBACK_SPEED_1_0 -> setSelectedRow(1)
            PLAYBACK_SPEED_1_2 -> setSelectedRow(2)
            PLAYBACK_SPEED_1_5 -> setSelectedRow(3)
            PLAYBACK_SPEED_2_0 -> setSelectedRow(4)
            else -> setSelectedRow(-1)
        }

    }

    fun updateSpeedText(speed: Float) {
        binding.txtSpeedVal.text = speed.toString().let(MiscUtils::toPersianDigitsText)
        // The speed name is visible only when the speed is exactly 1.0.
        if (speed > PLAYBACK_SPEED_1_0 || speed < PLAYBACK_SPEED_1_0) binding.txtSpeedName.visibility =
            View.INVISIBLE else binding.txtSpeedName.visibility =
            View.VISIBLE
    }

    override fun syncTheme(appTheme: ThemeResourceProvider) {
        syncBackgroundsColor(appTheme)
        syncTextsColor(appTheme)
        syncIconsColor(appTheme)
        syncIconRipples(appTheme)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The dialog is closed rather than rebuilt for the new configuration;
        // dismissAllowingStateLoss does not throw if state has already been saved.
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the fragment is being recreated, and such a dialog is closed at
        // once instead of restored.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Every dismissal, however it is triggered, re-applies the stored speed, so only a
        // confirmed speed stays in effect.
        setPlaybackSpeed(
            requireContext()
                .getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE)
                .getFloat("PlaybackSpeedKey", PLAYBACK_SPEED_1_0)
        )
    }

    private fun minusOneTenth(speed: Float): Float {
        // Truncates to tenths before stepping: 1.0 gives 10 - 1 = 9, so 0.9, and a value such as
        // 1.25 would give 1.1.
        return ((speed * 10).toInt() - 1) / 10f
    }

    private fun plusOneTenth(speed: Float): Float {
        // For example, 1.0 gives (10 + 1) / 10 = 1.1.
        return ((speed * 10).toInt() + 1) / 10f
    }

    // Seek bar progress p stands for the speed p / 10 + 0.5
    fun fromProgressRang(progress: Int): Float {
        return (progress / (10f) + (PLAYBACK_SPEED_MIN))
    }

    private fun toProgressRange(progress: Float): Int {
        // Inverse of fromProgressRang, truncated toward zero: 0.5 gives 0 and 3.0 gives 25.
        return (progress * 10 - 5).toInt()
    }

    override fun onItemClick(position: Int, view: View) {
        val speed = speedList[position].value
        setPlaybackSpeed(speed)
        // setPlaybackSpeed may already have moved the selection through the seek bar listener;
        // this call makes the clicked position the selected one either way.
        setSelectedRow(position)
        logSpeedChange("defaults", speed)
    }
}
