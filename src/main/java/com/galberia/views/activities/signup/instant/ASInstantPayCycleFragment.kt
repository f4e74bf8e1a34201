/*
 * Instant pay-cycle step that shows properties.list as a picker. A tap saves the chosen cycle
 * through the activity-scoped view model and then moves to the next step.
 */
package com.galberia.views.activities.signup.instant

import androidx.fragment.app.activityViewModels
import com.galberia.R
import com.galberia.databinding.ASInstantPayCycleFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.resources.databinding.ListPickerItemBinding
import com.galberia.views.activities.signup.SignUpActivityViewModel

class ASInstantPayCycleFragment : BaseSignUpStepFragment<SignupStepProperties.ASInstantPayCycleProperties, ASInstantPayCycleFragmentBinding>() {

    private val signupViewModel: SignUpActivityViewModel by activityViewModels()
    private lateinit var adapter: AlbertBindingAdapter<String, ListPickerItemBinding>

    override fun prepareFragment(binding: ASInstantPayCycleFragmentBinding) {
        // Turns off the generic next action. Progress comes from tapping a row instead.
        canGoNext.set(false)
        hideNavigation()
        // Each row uses list_picker_item and passes its string to handleSelection.
        adapter = AlbertBindingAdapter(
            R.layout.list_picker_item,
            { handleSelection(it) },
            properties.list
        )
        binding.selectionList.adapter = adapter
    }

    /**
     * Passes true with the tapped cycle string and then moves on right away, with no confirmation.
     */
    private fun handleSelection(cycle: String) {
        signupViewModel.updateProfileForInstantOrInvesting(true, cycle)
        moveToNext()
    }
}
