/*
 * Shows a list of auto turn-off choices (off, fixed durations, end of section) and highlights the
 * row chosen last time, read from shared preferences. Tapping a row logs an analytics event, sends
 * the row's value to a fragment-result listener, saves the row index and closes the dialog.
 * createView fills the list before it builds the adapter. The dialog closes itself after a
 * configuration change or a state restore, so it never survives being recreated.
 */
package ir.privazo.player.ui.dialogs

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import com.taghche.books.R
import dagger.hilt.android.AndroidEntryPoint
import ir.privazo.dataprovider.data.BookFile
import ir.privazo.repository.model.InkReaderStorage
import javax.inject.Inject
import unnamed.Analytics2
import unnamed.AutoTurnOffAdapter
import unnamed.DialogAutoTurnOffBinding
import unnamed.DialogItem
import unnamed.OnItemClickListener
import unnamed.Orientation2
import unnamed.RecyclerLayoutUtils
import unnamed.ThemeResourceProvider

@AndroidEntryPoint
class AutoTurnOffDialogFragment : Hilt_AutoTurnOffDialogFragment(), OnItemClickListener {

    @Inject
    lateinit var inkReaderStorage: InkReaderStorage

    private lateinit var binding: DialogAutoTurnOffBinding

    private lateinit var timeList: ArrayList<DialogItem>
    private var bookFile: BookFile? = null
    private lateinit var autoTurnOffRvAdapter: AutoTurnOffAdapter

    companion object {
        const val INTENT_REQUEST_CODE = 1001
        /**
         * Durations are in milliseconds: for example, 900000 = 15 × 60 × 1000. The negative values
         * below mark "off" (-1) and "end of section" (-2), so they can never match a duration.
         */
        const val FIFTEEN_MINUTES_MILLIS = 900000
        const val TEN_MINUTES_MILLIS = 600000
        const val THIRTY_MINUTES_MILLIS = 1800000
        const val FORTY_FIVE_MINUTES_MILLIS = 2700000
        const val NINETY_MINUTES_MILLIS = 5400000
        const val SIXTY_MINUTES_MILLIS = 3600000
        const val RESULT_END_SECTION = -2
        const val RESULT_ALARM_OFF = -1
        const val ONE_SEC_MILLIS = 1000
        const val MIN_TO_MILLIS = 60000
        const val ARGS_ACTIVE_BOOK_FILE = "ArgsActiveTrack"
        const val RESULT_BUNDLE_KEY = "ResultBundleKey"

        @JvmStatic
        fun newInstance(file: BookFile): AutoTurnOffDialogFragment {
            return AutoTurnOffDialogFragment().apply {
                arguments = Bundle().apply { putSerializable(ARGS_ACTIVE_BOOK_FILE, file) }
            }
        }
    }

    override fun createView(): View {
        // Reads the file that newInstance put in the arguments. When arguments are present, the
        // cast expects that entry to be there.
        arguments?.let { bookFile = it.getSerializable(ARGS_ACTIVE_BOOK_FILE) as BookFile }
        binding = DialogAutoTurnOffBinding.inflate(
            layoutInflater,
            null,
            false,
        )

        // The order matters: initTurnOffRv reads the lateinit timeList, so the list must be filled
        // first.
        initTurnOffList()
        initTurnOffRv()

        return binding.root
    }

    private fun initTurnOffList() {
        timeList = ArrayList()
        // The order of the rows sets their indices: 0 is off, 1 to 6 are 10 to 90 minutes, and 7
        // is end of section. The saved index points at these positions, so reordering the rows
        // changes what a stored index brings back.
        timeList.add(DialogItem(getString(R.string.alarm_off), RESULT_ALARM_OFF.toFloat()))
        timeList.add(DialogItem(getString(R.string.alarm_10_min), TEN_MINUTES_MILLIS.toFloat()))
        timeList.add(
            DialogItem(
                getString(R.string.alarm_15_min), FIFTEEN_MINUTES_MILLIS.toFloat(),
            ),
        )
        timeList.add(DialogItem(getString(R.string.alarm_30_min), THIRTY_MINUTES_MILLIS.toFloat()))
        timeList.add(
            DialogItem(
                getString(R.string.alarm_45_min),
                FORTY_FIVE_MINUTES_MILLIS.toFloat(),
            ),
        )
        timeList.add(
            DialogItem(
                getString(R.string.alarm_60_min),
                SIXTY_MINUTES_MILLIS.toFloat(),
            ),
        )
        timeList.add(
            DialogItem(
                getString(R.string.alarm_90_min),
                NINETY_MINUTES_MILLIS.toFloat(),
            ),
        )
        timeList.add(
            DialogItem(
                getString(R.string.alarm_end_section), RESULT_END_SECTION.toFloat(),
            ),
        )
    }

    private fun initTurnOffRv() {
        if (timeList.isNotEmpty()) {
            autoTurnOffRvAdapter = AutoTurnOffAdapter(
                this, inkReaderStorage.isInkReaderEnabled(),
            )
            // Restore the last selected row
            val selectedIndex =
                requireContext().getSharedPreferences(
                    " ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE,
                ).getInt(
                    "TurnOffAlarmIndexKey", RESULT_ALARM_OFF + 1,
                )
            // A stored -1 leaves the adapter's selection unset. setSelectedRow only ever stores
            // positions of 0 or more.
            if (selectedIndex != RESULT_ALARM_OFF) autoTurnOffRvAdapter.selectedIndex = selectedIndex
            val manager = RecyclerLayoutUtils.createLayoutManager(requireContext(), Orientation2.VERTICAL, false, true)
            RecyclerLayoutUtils.attach(manager, binding.recyclerView, autoTurnOffRvAdapter)
            autoTurnOffRvAdapter.setItems(timeList, true)
            // Scrolls so that the restored row is visible.
            binding.recyclerView.smoothScrollToPosition(selectedIndex)
        }
    }

    override fun onItemClick(position: Int, view: View?) {
        // Turns the float back into its millisecond count or marker. Every value here is below
        // 2^24, so the float holds it exactly: for example, 600000f becomes 600000 and matches
        // TEN_MINUTES_MILLIS.
        val tick = timeList[position].value.toInt()
        Analytics2.analytics?.let { analyticsModule ->
            val bundle = Bundle()
            // Maps the value to an analytics label. RESULT_ALARM_OFF and any unlisted value fall
            // to "off".
            val millis = when (tick) {
                TEN_MINUTES_MILLIS -> "10Mins"
                FIFTEEN_MINUTES_MILLIS -> "15Mins"
                THIRTY_MINUTES_MILLIS -> "30Mins"
                FORTY_FIVE_MINUTES_MILLIS -> "45Mins"
                SIXTY_MINUTES_MILLIS -> "60Mins"
                NINETY_MINUTES_MILLIS -> "90Mins"
                RESULT_END_SECTION -> "endOfSection"
                else -> "off"
            }
            bundle.putString("auto_turn_off_val", millis)
            analyticsModule.logEventAndReport(bundle, "ply_auto_turn_off_change")
        }
        // The result is sent and the row saved before dismissal, because the fragment is going
        // away after this call.
        sendResult(timeList[position].value)
        setSelectedRow(position)
        dismissAllowingStateLoss()
    }

    private fun setSelectedRow(index: Int) {
        autoTurnOffRvAdapter.selectedIndex = index
        // Marks the new row as selected, then sets the items again so that all rows redraw with
        // the new selection.
        autoTurnOffRvAdapter.notifyItemChanged(index)
        autoTurnOffRvAdapter.setItems(timeList, true)
        // Uses the same preferences file and key that initTurnOffRv reads, so the next time the
        // dialog opens it shows this row.
        requireContext().getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE)
            .edit().putInt("TurnOffAlarmIndexKey", index).apply()
    }

    private fun sendResult(tick: Float) {
        // A listener registered for this request key gets the value as an int under
        // RESULT_BUNDLE_KEY: a millisecond count, -1 or -2.
        setFragmentResult(
            requestKey = "TurnOffDialogListenerKey",
            result = Bundle().apply {
                putInt(RESULT_BUNDLE_KEY, tick.toInt())
            }
        )
    }

    override fun syncTheme(appTheme: ThemeResourceProvider) {
        // The background drawable depends on whether ink-reader mode is on, which also decides how
        // the adapter is built.
        if (!inkReaderStorage.isInkReaderEnabled()) {
            binding.container.background = appTheme.getLoadingDrawable(requireContext())
        } else {
            binding.container.background = appTheme.getHairlineDrawable(requireContext())
        }
        val textColor = appTheme.getFooterColor(requireContext())
        // The title is the only view that gets recolored.
        listOf(
            binding.titleView,
        ).forEach {
            it.setTextColor(textColor)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Closes rather than redraws after a configuration change. The user must open the dialog
        // again.
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null saved state means the fragment was recreated, so it closes at once instead of
        // restoring.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }
}
