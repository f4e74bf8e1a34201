/*
 * Shows the step's options as a list and, on tap, saves the chosen item's value under a profile
 * key chosen by the step type, then moves on. Next is disabled and navigation is hidden, so a tap
 * is the only way forward. A tapped row is matched back to its item by capitalized display text,
 * so if two items share that text, the first one wins.
 */
package com.galberia.views.activities.signup.profileCreation

import androidx.fragment.app.viewModels
import com.galberia.R
import com.galberia.data.models.response.ProfileData
import com.galberia.databinding.ASCDDQuestionFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepType
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.resources.databinding.ListPickerItemBinding
import com.galberia.utils.extensions.capitalized
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASCDDQuestionFragment : Hilt_ASCDDQuestionFragment<SignupStepProperties.ASCDDQuestionProperties, ASCDDQuestionFragmentBinding>() {

    /**
     * Reports the step type's flowName as its name, so this one class can serve several step
     * types.
     */
    override fun getStrippedClassName() = type.flowName

    private val cddQuestionViewModel: AddToContactsViewModel by viewModels()

    private lateinit var adapter: AlbertBindingAdapter<String, ListPickerItemBinding>

    override fun prepareFragment(binding: ASCDDQuestionFragmentBinding) {
        canGoNext.set(false)
        hideNavigation()

        canGoBack.set(true)

        adapter = AlbertBindingAdapter(
            R.layout.list_picker_item, { name ->
                val item = properties.list.first { it.display.capitalized() == name }
                handleSelection(item)
            }, properties.list.map { it.display.capitalized() }
        )

        binding.selectionList.adapter = adapter
    }

    private fun handleSelection(find: SignupStepProperties.ASCDDQuestionProperties.DisplayItem) {
        // Only these three types are handled; any other type throws when an item is tapped, not
        // when the fragment is created.
        val property = when (type) {
            SignupStepType.OCCUPATION -> ProfileData.LocalDataKeys.OCCUPATION
            SignupStepType.INCOME_SOURCE -> ProfileData.LocalDataKeys.INCOME_SOURCE
            SignupStepType.INCOME_TYPE -> ProfileData.LocalDataKeys.INCOME_TYPE
            else -> throw IllegalStateException("$type shouldn't be associated with ASCDDQuestionFragment")
        }

        // Stores the item's value, not its displayed text.
        cddQuestionViewModel.updateProfile(listOf(property to find.value))
        moveToNext()
    }
}
