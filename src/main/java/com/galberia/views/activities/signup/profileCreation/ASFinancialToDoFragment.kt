package com.galberia.views.activities.signup.profileCreation

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.galberia.R
import com.galberia.data.models.response.ProfileData
import com.galberia.databinding.AsFinancialTodoFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment
import com.galberia.library.adapters.base.MultipleSelectableBindingAdapter
import com.galberia.library.adapters.common.SelectableBaseItemData
import com.galberia.library.adapters.databinding.SelectableBaseItemBinding
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.adapters.extensions.addItemSpacing
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ASFinancialToDoFragment : BaseSignUpStepFragment<SignupStepProperties.ASFinancialToDoProperties, AsFinancialTodoFragmentBinding>() {

    /**
     * Adapter that lets the user tick several to-do items at once; handleNext later reads back
     * whichever items are ticked.
     */
    private val financialTodoAdapter = MultipleSelectableBindingAdapter<SelectableBaseItemData, SelectableBaseItemBinding>(R.layout.selectable_base_item)
    /**
     * View model scoped to this fragment, so each signup step that uses it gets its own instance.
     */
    private val financialTodoVM by viewModels<AddToContactsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the view model with the base fragment's composite progress observable, so its
        // progress is tracked alongside the fragment's own.
        addViewModelToCompositeProgressObservable(financialTodoVM)
    }

    override fun prepareFragment(binding: AsFinancialTodoFragmentBinding) {
        // Next stays disabled until the user picks something; the anySelected observer below turns
        // it back on.
        canGoNext.set(false)
        financialTodoAdapter.updateItems(getFinancialTodoItems(properties))
        binding.todoList.apply {
            adapter = financialTodoAdapter
            addItemSpacing(listOf(OffsetDecoration(R.dimen.four_tabs_2x_spacing, OffsetDecorationLocation.BOTTOM_OF_LAST)))
        }
        // The fragment itself is the lifecycle owner here, not viewLifecycleOwner. A null emission
        // is ignored and leaves canGoNext as it was.
        financialTodoAdapter.anySelected.observe(this) {
            it?.let { canGoNext.set(it) }
        }
    }

    /**
     * Each property string is passed as both of the first two arguments, and every item starts
     * unselected.
     */
    private fun getFinancialTodoItems(properties: SignupStepProperties.ASFinancialToDoProperties) =
        properties.list.map { SelectableBaseItemData(it, it, false) }

    override fun handleNext(onComplete: () -> Unit) {
        // Selected titles are joined with ";", so picking "Save" and "Invest" gives "Save;Invest".
        // An empty selection gives an empty string.
        val todos = financialTodoAdapter.getSelectedItems().joinToString(";") { it.title }
        val keyValyePairs = listOf(ProfileData.LocalDataKeys.FINANCIAL_TODOS to todos)
        // The profile update is started before moving on, and the step does not wait for it to
        // finish.
        financialTodoVM.updateProfile(keyValyePairs)
        super.handleNext(onComplete)
    }
}
