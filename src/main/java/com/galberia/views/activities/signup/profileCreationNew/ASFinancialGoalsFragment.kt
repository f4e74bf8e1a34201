/*
 * Lets the user pick financial goals from the step properties as selectable cards. prepareFragment
 * builds the cards, restores earlier selections from the view model by list position, and ties
 * Next to whether any card is selected. handleNext sends the chosen titles to the profile, writes
 * the selection back in property order, then lets the base step continue.
 */
package com.galberia.views.activities.signup.profileCreationNew

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.galberia.R
import com.galberia.data.models.response.ProfileData
import com.galberia.databinding.AsFinancialGoalsFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment
import com.galberia.library.adapters.base.MultipleSelectableBindingAdapter
import com.galberia.library.adapters.common.SelectableOptionCardData
import com.galberia.library.adapters.databinding.SelectableOptionCardBinding
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.adapters.extensions.addItemSpacing

class ASFinancialGoalsFragment :
    BaseSignUpStepFragment<SignupStepProperties.ASFinancialGoalsProperties, AsFinancialGoalsFragmentBinding>() {

    private lateinit var financialTodoVM: ASFinancialGoalsViewModel
    private val financialTodoAdapter =
        MultipleSelectableBindingAdapter<SelectableOptionCardData, SelectableOptionCardBinding>(
            R.layout.selectable_option_card
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        financialTodoVM =
            addViewModelToCompositeProgressObservable(ViewModelProvider(this)[ASFinancialGoalsViewModel::class.java])
    }

    override fun prepareFragment(binding: AsFinancialGoalsFragmentBinding) {
        // Next stays disabled until the adapter reports a selection, so the step cannot advance
        // with nothing chosen.
        canGoNext.set(false)

        // Each drawable is looked up by name at run time, and getIdentifier returns 0 when no
        // drawable has that name.
        val todoItemsData = properties.list.mapIndexed { index, financialGoalData ->
            val itemImage = resources.getIdentifier(
                financialGoalData.imageName,
                "drawable",
                requireContext().packageName
            )
            // selectedItems is indexed like properties.list because handleNext stores it in that
            // order. It is empty on first show, so every card starts unselected.
            val anyGoalsExist = financialTodoVM.selectedItems.getOrNull(index) ?: false

            SelectableOptionCardData(
                financialGoalData.title,
                itemImage,
                financialGoalData.title,
                financialGoalData.body,
                anyGoalsExist
            )
        }
        financialTodoAdapter.updateItems(todoItemsData)

        binding.todoList.apply {
            adapter = financialTodoAdapter
            addItemSpacing(
                listOf(
                    OffsetDecoration(
                        R.dimen.four_tabs_2x_spacing,
                        location = OffsetDecorationLocation.BETWEEN
                    )
                )
            )
        }
        // Null emissions are ignored, which leaves canGoNext at its last value.
        financialTodoAdapter.anySelected.observe(this) {
            it?.let { canGoNext.set(it) }
        }
    }

    override fun handleNext(onComplete: () -> Unit) {

        // The profile gets all selected titles as one string; for example, picking Save and Invest
        // gives "Save;Invest".
        val selectedTodos = financialTodoAdapter.getSelectedItems().joinToString(";") { it.title }
        financialTodoVM.updateProfile(selectedTodos, ProfileData.LocalDataKeys.FINANCIAL_TODOS)
        val chosenItems = financialTodoAdapter.getSelectedItems()
        // Builds one entry per goal, in property order, so the next prepareFragment can restore by
        // index. Unselected goals get a placeholder with selected false, and only that flag is
        // kept.
        financialTodoVM.setSelectedItems(properties.list.map { goal ->
            chosenItems.firstOrNull { it.title == goal.title }
                ?: SelectableOptionCardData(goal.title, 0, goal.title, goal.body, false)
        })

        super.handleNext(onComplete)

    }
}
