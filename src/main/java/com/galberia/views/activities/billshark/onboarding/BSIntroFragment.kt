/*
 * Introduces Billshark onboarding by listing its numbered steps from a string array, with the
 * get-started button as the action button.
 */
package com.galberia.views.activities.billshark.onboarding

import android.widget.Button
import com.galberia.BR
import com.galberia.R
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.views.activities.billshark.BSBaseFragment
import com.galberia.views.activities.overviewAccounts.WelcomeAccountStepItem
import com.galberia.databinding.BillsharkIntroFragmentBinding
import com.galberia.databinding.WelcomeAccountStepItemBinding

class BSIntroFragment : BSBaseFragment<BillsharkIntroFragmentBinding>() {

    override fun prepareFragment() {
        super.prepareFragment()

        // Each billshark_steps string becomes a row numbered from one, so index 2 shows as step 3;
        // every row binding also gets semiBold set to true.
        binding.billsharkStepList.adapter =
            AlbertBindingAdapter<WelcomeAccountStepItem, WelcomeAccountStepItemBinding>(layoutId = R.layout.welcome_account_step_item, initialItems =
            resources.getStringArray(R.array.billshark_steps).mapIndexed { index, it ->
                WelcomeAccountStepItem(index + 1, it)
            }, extraBindingPayload = listOf(BR.semiBold to true))
    }

    override fun getActionButton(): Button = binding.billsharkGetStartedButton
}
