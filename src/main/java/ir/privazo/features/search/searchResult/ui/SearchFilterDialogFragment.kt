/*
 * Shows a dialog of search filters built from a serialized map of filter keys to items. Switch
 * items become switch rows and multi-select items become single-selection chip groups. The map is
 * stored by setBundleArguments before the dialog is shown and read back in onCreate. Rows are
 * built in onCreateView, and click handlers and theme colours are applied in onViewCreated. On
 * confirm it rebuilds a map from the live switch and chip state and passes it to the host tab
 * fragment if it differs from the listener's current filters. Switch and chip selections also log
 * analytics events that carry the account id.
 */
package ir.privazo.features.search.searchResult.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.taghche.books.R
import dagger.hilt.android.AndroidEntryPoint
import ir.zennetro.presentation.SwitchButton
import ir.zennetro.presentation.TextView
import ir.privazo.features.search.searchResult.ui.searchTabs.SearchTabFragment
import ir.privazo.features.search.searchResult.ui.searchTabs.SearchTabViewModel
import unnamed.AnalyticsTracker
import unnamed.FilterKey
import unnamed.FontLoader
import unnamed.MultiSelectFilterItem
import unnamed.OnFilterChangeListener
import unnamed.SearchFilterLayoutBinding
import unnamed.SearchTabFilterListener
import unnamed.SwitchFilterItem
import unnamed.ThemeManager
import unnamed.ThemeResourceProvider
import unnamed.UtilityBase

@AndroidEntryPoint
class SearchFilterDialogFragment : Hilt_SearchFilterDialogFragment() {
    /**
     * Set in onCreateView; every later access goes through safe calls, except the returned root.
     */
    private var layoutBinding: SearchFilterLayoutBinding? = null
    /**
     * Must be a SearchTabFilterListener at runtime, because both the confirm handler and
     * trackEvent cast it. While it is null, confirming only dismisses and no events are logged.
     */
    private var listener: OnFilterChangeListener? = null

    /**
     * Insertion order decides the order in which filter rows are added to the container.
     */
    private var filterData: LinkedHashMap<FilterKey, UtilityBase> = linkedMapOf()

    /**
     * One entry per key, filled by setupFilterViews and read back by the confirm and reset
     * handlers.
     */
    private val switchViews = mutableMapOf<FilterKey, SwitchButton>()
    private val chipGroups = mutableMapOf<FilterKey, ChipGroup>()

    private fun deserializeBundle() {
        // Without arguments filterData stays empty, so no filter rows are built.
        val bundle = arguments ?: return

        val data = bundle.getSerializable(FILTER_DATA_KEY)
        // Only the map type is checked here; the cast assumes the keys and values are FilterKey
        // and UtilityBase.
        if (data is LinkedHashMap<*, *>) {
            filterData = data as LinkedHashMap<FilterKey, UtilityBase>
        }
    }

    /**
     * Reads the current theme on every call; the track and the thumb both take the theme's switch
     * track colour.
     */
    private fun getSwitchButtonColors() =
        SwitchButton.createColors(context, ThemeManager.getCurrentTheme()).apply {
            trackColor = ThemeManager.getCurrentTheme().getSwitchTrackColor(context)
            thumbColor = ThemeManager.getCurrentTheme().getSwitchTrackColor(context)
            drawerColor = ThemeManager.getCurrentTheme().getDrawerColor(context)
        }

    private fun init() {
        // The confirm handler builds a fresh map from the views instead of editing filterData.
        layoutBinding?.selectButton?.setOnClickListener { v: View? ->
            val filterMap = LinkedHashMap<FilterKey, UtilityBase>()

            // Collect switches
            switchViews.forEach { (key, switchButton) ->
                filterMap[key] = SwitchFilterItem(switchButton.checked, null)
            }

            // Collect chip groups
            chipGroups.forEach { (key, chipGroup) ->
                val checkedChip = chipGroup.findViewById<Chip>(chipGroup.checkedChipId)
                // If no chip is checked, the name is empty, so no option matches and selectedId
                // stays empty.
                val selectedName = checkedChip?.text?.toString() ?: ""
                // Only keys whose source item is multi-select get an entry for their chip group.
                val sourceItem = filterData[key] as? MultiSelectFilterItem
                sourceItem?.let {
                    var selectedId = ""
                    // The loop does not stop at a match, so if two options share a name, the later
                    // option's id wins.
                    for (option in it.values) {
                        if (option.name == selectedName) {
                            selectedId = option.id.toString()
                        }
                    }
                    filterMap[key] = MultiSelectFilterItem(it.values, null, it.filterTitle, selectedId, selectedName)
                }
            }

            // The result is delivered only when the tab fragment reports that the output differs
            // from its current filters; an unchanged selection just closes the dialog.
            listener?.let {
                val callback = it as SearchTabFilterListener
                val fragment = callback.fragment as SearchTabFragment
                if (!fragment.isSameFiltersDialogInputAndOutput(
                        callback.filters as LinkedHashMap<FilterKey, UtilityBase>,
                        filterMap
                    )
                ) {
                    fragment.filterResult(filterMap)
                }
            }
            // Allows dismissal even after the host has saved its state.
            dismissAllowingStateLoss()
        }

        layoutBinding?.removeFiltersButton?.setOnClickListener { v: View? ->
            val switches = switchViews.values
            // Reset unchecks every switch but leaves the dialog open, so the user still has to
            // confirm.
            for (switchButton in switches) {
                switchButton.setChecked(false)
            }

            val chipGroups = chipGroups
            for ((key, chipGroup) in chipGroups) {
                if (chipGroup.childCount != 0) {
                    // performClick runs the default chip's own click listener, so resetting logs
                    // that option's event and restyles the chips exactly as a tap would.
                    chipGroup.children.first {
                        (it as? Chip)?.text == key.defaultValueName
                    }.performClick()
                }
            }
        }
    }

    private fun trackEvent(eventName: String) {
        val currentListener = listener ?: return
        val viewModel = (currentListener as SearchTabFilterListener).viewModel as SearchTabViewModel
        // For example, an account id of -1 is logged as 0, while 42 is logged unchanged.
        var userId = viewModel.commonServiceProxy.accountId
        // No logged-in user is reported as 0
        if (userId == -1) {
            userId = 0
        }
        AnalyticsTracker.getInstance(requireContext()).let { tracker ->
            val bundle = Bundle()
            bundle.putInt("user_id", userId)
            tracker.logEvent(eventName, bundle)
        }
    }

    private fun setupFilterViews() {
        val container = layoutBinding?.filterContainer
        val inflater = LayoutInflater.from(context)

        filterData.forEach { (key, item) ->
            when (item) {
                is SwitchFilterItem -> {
                    // Inflated without attaching so the layout params come from the container; the
                    // row is added explicitly once wired up.
                    val view = inflater.inflate(R.layout.item_filter_switch, container, false)
                    val switchButton = view.findViewById<SwitchButton>(R.id.filterSwitch)!!
                    val title = view.findViewById<TextView>(R.id.filterTitle)!!
                    title.setText(key.name)
                    switchButton.setChecked(item.isChecked)

                    // Tapping the title toggles the switch as well, which reaches the same change
                    // listener.
                    title.setOnClickListener { switchButton.toggle(true, true) }

                    // Routed through the companion so the recolouring and event logic lives in one
                    // place.
                    switchButton.setOnCheckedChangeListener { compoundButton, checked ->
                        onFilterSwitchChanged(this, item, compoundButton, checked)
                    }

                    // Apply theme colors once the switch is laid out
                    val colors = getSwitchButtonColors()
                    // Deferred with post so the colours are applied after the switch has been laid
                    // out, as the existing comment notes.
                    switchButton.post { switchButton.applyColors(colors) }

                    switchViews[key] = switchButton
                    container?.addView(view)
                }

                is MultiSelectFilterItem -> {
                    val view = inflater.inflate(R.layout.item_filter_multi_select, container, false)
                    val subTitle = view.findViewById<TextView>(R.id.filterSubTitle)!!
                    subTitle.setText(item.filterTitle)
                    val chipGroup = view.findViewById<ChipGroup>(R.id.chipGroup)!!
                    chipGroup.setSingleSelection(true)
                    // Single selection plus required selection means that tapping the checked chip
                    // cannot leave the group empty.
                    chipGroup.isSelectionRequired = true

                    // Right-to-left direction makes the chips flow from the right edge.
                    ViewCompat.setLayoutDirection(chipGroup, View.LAYOUT_DIRECTION_RTL)
                    // Sorting makes chip order follow option ids; for example, ids 3, 1, 2 are
                    // shown as 1, 2, 3.
                    item.values.sortedBy { it.id }.forEach { chipItem ->
                        val chip = inflater.inflate(
                            R.layout.item_filter_chip, chipGroup, false
                        ) as Chip
                        chip.text = chipItem.name
                        chip.typeface = FontLoader.loadTypeface(context, "Nazanintar")

                        // The initial check is matched by name against the item's stored
                        // selection, the same way confirm maps a name back to an id.
                        chip.isChecked = chipItem.name == item.selectedItemName

                        chip.setOnClickListener {
                            // Logs the event of the first entry whose filterOptionsId equals this
                            // chip's id.
                            item.events?.first {
                                it.filterOptionsId == chipItem.id
                            }?.eventName?.let { trackEvent(it) }
                            chip.isChecked = true
                            // Chip colours are set by hand in syncTheme rather than through state
                            // lists, so every tap must restyle the whole group.
                            syncTheme(ThemeManager.getCurrentTheme())
                        }

                        chipGroup.addView(chip)
                    }

                    chipGroups[key] = chipGroup
                    container?.addView(view)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deserializeBundle()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        layoutBinding = SearchFilterLayoutBinding.inflate(inflater, container, false)
        isCancelable = true

        setupFilterViews()
        // Explicitly re-enabled each time the view is created.
        layoutBinding?.selectButton?.isEnabled = true
        return layoutBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // Runs after setupFilterViews has added the rows, so their titles, switches and chips get
        // themed too.
        syncTheme(ThemeManager.getCurrentTheme())
    }

    /**
     * Copies the map into a LinkedHashMap so that it is serializable and keeps its order. It must
     * be called before the fragment is created, because onCreate reads the arguments.
     */
    fun setBundleArguments(filterMap: Map<FilterKey, UtilityBase>) {
        val bundle = Bundle()
        bundle.putSerializable(FILTER_DATA_KEY, LinkedHashMap(filterMap))
        arguments = bundle
    }

    fun setListener(listener: OnFilterChangeListener) {
        this.listener = listener
    }

    override fun syncTheme(appTheme: ThemeResourceProvider) {
        // Without an attached activity no colours can be resolved, so nothing is styled.
        val activity = activity ?: return

        layoutBinding?.background?.background = appTheme.getChipDrawable(activity)
        layoutBinding?.dialogTitle?.setTextColor(appTheme.getFooterColor(activity))

        val container = layoutBinding?.filterContainer
        val childCount = container?.childCount ?: 0
        // Each row is searched for every known view id; a row gets only the styling for the views
        // it actually contains.
        for (i in 0 until childCount) {
            val childView = container?.getChildAt(i)

            childView?.findViewById<TextView>(R.id.filterTitle)?.let { filterTitle ->
                filterTitle.setTextColor(appTheme.getFooterColor(activity))
            }

            // The colours are rebuilt for every row, including chip rows that have no switch.
            val colors = getSwitchButtonColors()
            childView?.findViewById<SwitchButton>(R.id.filterSwitch)?.applyColors(colors)

            childView?.findViewById<TextView>(R.id.filterSubTitle)?.let { filterSubTitle ->
                filterSubTitle.setTextColor(appTheme.getFooterColor(activity))
            }
            childView?.findViewById<ChipGroup>(R.id.chipGroup)?.let { chipGroup ->
                // Get the currently checked chip ID
                val checkedChipId = chipGroup.checkedChipId

                // Define the colors for selected and unselected states
                val selectedBackgroundColor = ContextCompat.getColor(activity, R.color.chips_selected_background)
                val selectedTextColor = ContextCompat.getColor(activity, R.color.chips_selected_text)

                // Iterate through all children in the ChipGroup
                for (j in 0 until chipGroup.childCount) {
                    val chipView = chipGroup.getChildAt(j)

                    // Ensure the child is a Chip
                    if (chipView is Chip) {
                        // If no chip is checked, checkedChipId matches no chip, so every chip gets
                        // the unselected colours.
                        if (chipView.id == checkedChipId) {
                            // Apply selected state styling
                            chipView.setTextColor(selectedTextColor)
                            chipView.chipBackgroundColor = ColorStateList.valueOf(selectedBackgroundColor)
                        } else {
                            // Apply unselected state styling
                            chipView.setTextColor(appTheme.getFooterColor(activity))
                            chipView.chipBackgroundColor = ColorStateList.valueOf(appTheme.getChipBackgroundColor(activity))
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The arguments key used by both setBundleArguments and deserializeBundle.
         */
        const val FILTER_DATA_KEY = "filter_data"

        /** A filter switch changed: recolours it and, when it was turned on, logs the filter's event. */
        @JvmStatic
        fun onFilterSwitchChanged(fragment: SearchFilterDialogFragment, item: SwitchFilterItem, compoundButton: SwitchButton, checked: Boolean) {
                        // Colours are re-applied on every change because the switch keeps no
                        // themed state between toggles.
                        compoundButton.applyColors(fragment.getSwitchButtonColors())
                        if (checked) {
                            // Turning a switch off logs nothing.
                            item.event?.eventName?.let { fragment.trackEvent(it) }
                        }
        }
    }
}
