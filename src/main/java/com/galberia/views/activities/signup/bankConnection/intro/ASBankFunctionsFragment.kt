/*
 * Shows the bank functions from the step's properties as a numbered list with vertical spacing,
 * and puts the step's note in the activity footer.
 */
package com.galberia.views.activities.signup.bankConnection.intro

import androidx.databinding.ViewDataBinding
import com.galberia.R
import com.galberia.databinding.ASBankFunctionsFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment
import com.galberia.feature.onboarding.base.signup.SignupActivitySignupStepFragmentContract
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.adapters.extensions.addItemSpacing

class ASBankFunctionsFragment : BaseSignUpStepFragment<SignupStepProperties.ASBankFunctionsProperties, ASBankFunctionsFragmentBinding>() {

    override fun prepareFragment(binding: ASBankFunctionsFragmentBinding) {
        (activity as SignupActivitySignupStepFragmentContract).setFooterText(properties.note)

        binding.functionsList.apply {
            adapter = AlbertBindingAdapter<_, ViewDataBinding>(
                R.layout.as_bank_function_item,
                initialItems = properties.list.apply {
                    // Writes 1-based positions into the property objects themselves before the
                    // same list goes to the adapter. The first item gets stepNo 1 and a three-item
                    // list ends at 3. Running setup again rewrites the same numbers.
                    forEachIndexed { index, property -> property.stepNo = index + 1 }
                }
            )
            // The BETWEEN decoration spaces rows with the bank_function_item_vertical_spacing
            // dimension.
            addItemSpacing(
                listOf(OffsetDecoration((R.dimen.bank_function_item_vertical_spacing), OffsetDecorationLocation.BETWEEN))
            )
        }
    }
}
