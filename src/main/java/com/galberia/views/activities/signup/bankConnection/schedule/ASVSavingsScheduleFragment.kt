/*
 * Signup step that shows savings transfer intervals as a single-choice list and reports the chosen
 * interval. onCreate builds the view model through a saved-state factory, seeding it with the
 * signup config and this step's properties, and prepareFragment binds that view model and wires
 * the list, the set button and the expand button. The list stays cut to the properties' collapse
 * index until the user expands it, and that flag is kept across recreation through the saved
 * instance state. Tapping an item only updates the view model; the set button also notifies the
 * host activity when it implements the listener.
 */
package com.galberia.views.activities.signup.bankConnection.schedule

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import com.galberia.R
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.databinding.ASVSavingsScheduleFragmentBinding
import com.galberia.databinding.SelectableSavingsScheduleItemBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment
import com.galberia.legacy.common.BaseSavedStateViewModelFactory
import com.galberia.library.adapters.SelectableListItemData
import com.galberia.library.adapters.base.ExactlyOneSelectableBindingAdapter
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.adapters.extensions.addItemSpacing
import com.galberia.utils.delegates.snackbars
import com.galberia.utils.extensions.removeChangeAnimations
import com.galberia.utils.extensions.setVisibleElseGone
import com.galberia.views.activities.savings.scheduleFlow.steps.schedule.ASVSavingsScheduleListener
import com.galberia.views.activities.savings.scheduleFlow.steps.schedule.ASVSavingsScheduleViewModel
import com.galberia.views.activities.savings.scheduleFlow.steps.schedule.configuration.SavingsScheduleConfig
import com.galberia.views.activities.savings.scheduleFlow.steps.schedule.domain.SavingsScheduleOptionDomainModel
import com.galberia.views.activities.signup.SignupFlowManager
import com.google.android.material.snackbar.Snackbar

/**
 * Key under which onCreate puts this step's properties into the view model's default arguments.
 */
const val SAVINGS_SCHEDULE_PROPERTIES = "savings_schedule_properties_key"

class ASVSavingsScheduleFragment :
    BaseSignUpStepFragment<SignupStepProperties.SavingsScheduleDataModel, ASVSavingsScheduleFragmentBinding>() {

    private val snackbar: Snackbar? by snackbars()

    // Restored in onActivityCreated, set when the list is expanded
    private var hasToggledDropdown = false

    /**
     * Set in onAttach only when the host context implements the listener; otherwise it stays null
     * and the set button only updates the view model.
     */
    private var savingsScheduleListener: ASVSavingsScheduleListener? = null

    /**
     * A tap maps the item's id to the TransferInterval with the same value; an id with no match is
     * ignored without any message. The set button matches on enumValue instead of id.
     */
    private val scheduleOptionsAdapter =
        ExactlyOneSelectableBindingAdapter<
            SavingsScheduleOptionDomainModel, SelectableSavingsScheduleItemBinding>(
            R.layout.selectable_savings_schedule_item,
            listener = { selectedItem: SelectableListItemData ->
                SavingsAccount.TransferInterval.values()
                    .firstOrNull { interval -> interval.value == selectedItem.id }
                    ?.run { viewModel.scheduleSelected(this) }
            }
        )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ASVSavingsScheduleListener) {
            savingsScheduleListener = context
        }
    }

    /**
     * Assigned in onCreate; prepareFragment and the list updates read it, so they rely on onCreate
     * having run first.
     */
    private lateinit var viewModel: ASVSavingsScheduleViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        val viewModelArgs = Bundle().apply {
            putSerializable(
                "savings_schedule_config_key",
                SavingsScheduleConfig.SIGNUP_FLOW
            )
            putParcelable(
                SAVINGS_SCHEDULE_PROPERTIES,
                properties
            )
        }
        // The lambda builds the view model from the application and the handle it is given, with
        // the bundle above passed as the default arguments.
        val factory = BaseSavedStateViewModelFactory(
            owner = this,
            defaultArgs = viewModelArgs
        ) { handle ->
            ASVSavingsScheduleViewModel(requireActivity().application, handle)
        }

        // Scoped to this fragment, so the same instance is returned after a configuration change.
        viewModel = ViewModelProvider(this, factory)
            .get(ASVSavingsScheduleViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Null on first creation, so the flag keeps its false default.
        savedInstanceState?.let {
            hasToggledDropdown = it.getBoolean(HAS_TOGGLED_DROPDOWN, false)
        }
    }

    override fun prepareFragment(binding: ASVSavingsScheduleFragmentBinding) {
        hideNavigation()
        canGoBack.set(true)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.topElevationId = R.id.signup_activity_toolbar
        binding.topElevationLevel = TOOLBAR_TOP_ELEVATION_LEVEL
        binding.scheduleOptionList.adapter = scheduleOptionsAdapter
        binding.scheduleOptionList.removeChangeAnimations()
        binding.scheduleOptionList.addItemSpacing(
            listOf(
                OffsetDecoration(
                    R.dimen.four_tabs_2x_spacing,
                    OffsetDecorationLocation.BETWEEN
                )
            )
        )
        // Reads the adapter's current selection, not the view model's; if nothing is selected or
        // its enumValue matches no interval, a generic error snackbar is shown instead.
        binding.setScheduleButton.setOnClickListener {
            val selected = scheduleOptionsAdapter.getSelectedItem()
            val validValue = SavingsAccount.TransferInterval.values()
                .firstOrNull { interval -> interval.value == selected?.enumValue }
            if (validValue != null) {
                // Disabled before notifying so further taps do nothing; nothing in this fragment
                // enables it again.
                binding.setScheduleButton.isEnabled = false
                viewModel.scheduleSelected(validValue)
                savingsScheduleListener?.savingsScheduleSelected(validValue)
            } else {
                snackbar?.setText(R.string.something_went_wrong)?.show()
            }
        }

        binding.expandButton.setOnClickListener {
            // Expanding is one-way: nothing here sets the flag back to false.
            hasToggledDropdown = true
            updateScheduleItems()
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebuilt on every resume so the list matches the restored expanded state.
        updateScheduleItems()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.help_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.help -> {
                // Moves on only when the manager reports that it added the extra step; the menu
                // item counts as handled either way.
                if (SignupFlowManager.addExtraASVHowItWorksStep()) {
                    moveToNext()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(HAS_TOGGLED_DROPDOWN, hasToggledDropdown)
    }

    /**
     * With collapseIndex 3 and six options, three rows show until the expand button is tapped,
     * then all six show.
     */
    private fun updateScheduleItems() = when {
        !hasToggledDropdown -> updateItemsForCollapsed()
        else -> {
            updateItemsForExpanded()
            // This branch runs only when the flag is true, so the expand button is always hidden
            // here.
            binding.expandButton.setVisibleElseGone(!hasToggledDropdown)
        }
    }

    /**
     * A null collapseIndex shows every option; an index larger than the list also shows every
     * option, because take stops at the list's end.
     */
    private fun updateItemsForCollapsed() =
        scheduleOptionsAdapter.updateItems(
            viewModel.properties.collapseIndex?.let {
                viewModel.properties.options.take(it)
            } ?: viewModel.properties.options
        )

    private fun updateItemsForExpanded() =
        scheduleOptionsAdapter.updateItems(viewModel.properties.options)

    companion object {
        private const val TOOLBAR_TOP_ELEVATION_LEVEL = 3
        // Bundle key for hasToggledDropdown, written in onSaveInstanceState and read in
        // onActivityCreated.
        const val HAS_TOGGLED_DROPDOWN = "has_toggled_dropdown"
    }
}
