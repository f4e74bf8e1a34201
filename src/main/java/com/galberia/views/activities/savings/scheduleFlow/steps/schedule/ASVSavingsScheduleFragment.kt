/*
 * Shows a selectable list of savings transfer-interval options and reports the chosen interval.
 * newInstance stores the config in the arguments, and the view model factory copies it into the
 * bundle it builds ASVSavingsScheduleViewModel from; the list reads its options and collapse index
 * from viewModel.properties. Tapping an option or the set button maps the item to a
 * SavingsAccount.TransferInterval by value and passes it to the view model. The set button also
 * forwards the interval to the host if the host implements ASVSavingsScheduleListener. Whether the
 * list was expanded is kept through the saved instance state and applied each time the fragment
 * resumes.
 */
package com.galberia.views.activities.savings.scheduleFlow.steps.schedule

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.fragment.app.viewModels
import com.galberia.R
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.databinding.ASVSavingsScheduleFragmentBinding
import com.galberia.databinding.SelectableSavingsScheduleItemBinding
import com.galberia.legacy.common.BaseSavedStateViewModelFactory
import com.galberia.library.adapters.base.ExactlyOneSelectableBindingAdapter
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.adapters.extensions.addItemSpacing
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.removeChangeAnimations
import com.galberia.views.activities.savings.scheduleFlow.steps.base.ASVBaseSavingsFragment
import com.galberia.views.activities.savings.scheduleFlow.steps.schedule.configuration.SavingsScheduleConfig
import com.galberia.views.activities.savings.scheduleFlow.steps.schedule.domain.SavingsScheduleDomainModel
import com.galberia.views.activities.savings.scheduleFlow.steps.schedule.domain.SavingsScheduleOptionDomainModel
import java.io.Serializable

class ASVSavingsScheduleFragment :
    ASVBaseSavingsFragment<SavingsScheduleDomainModel, ASVSavingsScheduleFragmentBinding>(R.layout.asv_savings_schedule_fragment) {

    companion object {
        const val TAG = "ASVSavingsScheduleFragment"
        const val HAS_TOGGLED_DROPDOWN = "has_toggled_dropdown"

        private const val TOOLBAR_LEVEL = 3

        /**
         * The config goes into the arguments so that it is kept when the fragment is recreated and
         * can be read by the view model factory below.
         */
        fun newInstance(config: SavingsScheduleConfig): ASVSavingsScheduleFragment {
            val fragment = ASVSavingsScheduleFragment()

            val args = Bundle()
            args.putSerializable(SAVINGS_SCHEDULE_CONFIG, config)
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Built lazily on first access; the factory gets a new bundle that holds only the config
     * copied from the arguments.
     */
    override val viewModel: ASVSavingsScheduleViewModel by viewModels {
        val bundle = Bundle().apply {
            putSerializable(SAVINGS_SCHEDULE_CONFIG, arguments?.let { it.getSerializable(SAVINGS_SCHEDULE_CONFIG) as Serializable })
        }
        BaseSavedStateViewModelFactory(this, bundle) {
            ASVSavingsScheduleViewModel(requireActivity().application, it)
        }
    }

    /**
     * An option click picks the interval whose value equals the item's id, and an id with no
     * matching interval is ignored; viewModel is read only when a click happens, not when the
     * adapter is built.
     */
    private val scheduleOptionsAdapter = ExactlyOneSelectableBindingAdapter<SavingsScheduleOptionDomainModel, SelectableSavingsScheduleItemBinding>(
        R.layout.selectable_savings_schedule_item
    ) { item ->
        SavingsAccount.TransferInterval.values()
            .firstOrNull { it.value == item.id }?.let { interval ->
                viewModel.scheduleSelected(interval)
            }
    }

    private val snackbar by snackbars()
    // Whether the user has toggled to show the expanded list. Restored from the savedInstanceState
    // in `onActivityCreated(Bundle?)`.
    private var hasToggledDropdown = false
    /**
     * Stays null unless the host context implements the interface, in which case the set button
     * forwards the chosen interval to it.
     */
    private var savingsScheduleListener: ASVSavingsScheduleListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ASVSavingsScheduleListener) savingsScheduleListener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onPrepareOptionsMenu is called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Fetch the saved instance state - and copy the value to this fragment's local variable - if
        // there is one.
        savedInstanceState?.run {
            hasToggledDropdown = savedInstanceState.getBoolean(HAS_TOGGLED_DROPDOWN, false)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(HAS_TOGGLED_DROPDOWN, hasToggledDropdown)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The safe call skips menus that have no help item.
        menu.findItem(R.id.help)?.isVisible = false
    }

    override fun prepareFragment() {
        binding.setTopElevationId(R.id.asv_savings_schedule_activity_toolbar)
        binding.setTopElevationLevel(TOOLBAR_LEVEL)

        binding.scheduleOptionList.apply {
            adapter = scheduleOptionsAdapter
            removeChangeAnimations()
            addItemSpacing(listOf(OffsetDecoration(R.dimen.four_tabs_2x_spacing,
                OffsetDecorationLocation.BETWEEN)
            ))
        }

        // Unlike option clicks, this matches on the selected item's enumValue; if nothing is
        // selected or no interval matches, an error snackbar is shown instead.
        binding.setScheduleButton.setOnClickListener {
            val selectedItem = scheduleOptionsAdapter.getSelectedItem()
            val selected = SavingsAccount.TransferInterval.values().firstOrNull {
                it.value == selectedItem?.enumValue
            }
            if (selected != null) {
                viewModel.scheduleSelected(selected)
                savingsScheduleListener?.savingsScheduleSelected(selected)
            } else {
               snackbar?.setText(R.string.something_went_wrong)?.show()
            }
        }

        binding.expandButton.setOnClickListener {
            // Nothing here clears the flag once it is set, so the list stays expanded, including
            // after recreation.
            hasToggledDropdown = true
            updateScheduleItems()
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, which comes after onActivityCreated has restored the flag, so the
        // rebuilt list matches the saved expanded state.
        updateScheduleItems()
    }

    // Two states for this view: collapsed or expanded. When collapsed, only the options up to the
    // configured collapse index are shown (all of them if no index is set); when expanded, all
    // options are shown.
    private fun updateScheduleItems() {
        if (!hasToggledDropdown) {
            updateItemsForCollapsed()
        } else {
            updateItemsForExpanded()
            // The flag is always true in this branch, so the button is always hidden; the
            // collapsed branch leaves its visibility as it was.
            binding.expandButton.visibility = if (!hasToggledDropdown) View.VISIBLE else View.GONE
        }
    }

    private fun updateItemsForCollapsed() {
        // take stops at the list size: with five options, index 3 shows the first three and index
        // 8 shows all five; index 0 shows none and a negative index throws.
        viewModel.properties.collapseIndex?.let { collapsedItemIndex ->
            scheduleOptionsAdapter.updateItems(viewModel.properties.options.take(collapsedItemIndex))
        } ?: run {
            scheduleOptionsAdapter.updateItems(viewModel.properties.options)
        }
    }

    private fun updateItemsForExpanded() {
        scheduleOptionsAdapter.updateItems(viewModel.properties.options)
    }
}
