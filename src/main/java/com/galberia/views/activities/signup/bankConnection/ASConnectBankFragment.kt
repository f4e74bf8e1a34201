/*
 * Shows a bank-connection signup step whose title, body, looping animation and animation height
 * are taken from one of several product property sets, chosen by the user's bank goal.
 * prepareFragment builds the screen from getProductProperties, which resolves the goal to a
 * property set. handleNext leaves the flow to AddAccountActivity, launched for a result.
 */
package com.galberia.views.activities.signup.bankConnection

import android.content.Intent
import com.galberia.R
import com.galberia.databinding.ASConnectBankFragmentBinding
import com.galberia.feature.onboarding.api.data.enums.ConnectBankType
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.playAndLoop
import com.galberia.utils.extensions.time.px
import com.galberia.views.activities.account.AddAccountActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ASConnectBankFragment : Hilt_ASConnectBankFragment<SignupStepProperties.ASConnectBankProperties, ASConnectBankFragmentBinding>() {

    override fun prepareFragment(binding: ASConnectBankFragmentBinding) {
        val productProperties = getProductProperties()

        binding.connectBankTitle.setText(productProperties.title)
        binding.connectBankBody.setText(productProperties.body)

        binding.connectBankAnimation.run {
            // The animation is looked up by name among the package's raw resources, so imageName
            // must match a raw resource file name.
            setAnimation(resources.getIdentifier(productProperties.imageName, "raw", requireContext().packageName))
            // Plays the intro range once and then repeats the loop range. For example, frames 0–60
            // with loop 30–60 would play through once and then cycle from 30 to 60.
            playAndLoop(
                productProperties.lottieInfo.startFrame,
                productProperties.lottieInfo.endFrame,
                productProperties.lottieInfo.loopStartFrame,
                productProperties.lottieInfo.loopEndFrame
            )
            // imageHeight has already been replaced in getProductProperties by the goal's value,
            // so a null here comes from the enum and keeps the layout's own height.
            productProperties.imageHeight?.let { height ->
                layoutParams.height = height.px
            }
        }

        // The badge text gets a lock icon appended, styled with the given text appearance.
        binding.connectBankSticker.text = properties.badge
            .appendAI(
                context = requireContext(),
                fontType = FontIconManager.FontIcon.A_LOCK,
                textAppearanceStyle = R.style.ai_pColor_12
            )
    }

    /**
     * onComplete is never called here. The result arrives at the host activity under request code
     * 9090, and the extra marks the launch as coming from signup.
     */
    override fun handleNext(onComplete: () -> Unit) {
        requireActivity().startActivityForResult(
            Intent(requireActivity(), AddAccountActivity::class.java).apply {
                putExtra("is_from_signup", true)
            },
            9090
        )
    }

    private fun getProductProperties(): SignupStepProperties.ConnectBankProductProperties {
        // A missing goal falls back to the bank-account properties, the same as BANK_ACCOUNT.
        val productValues = when (properties.bankGoal) {
            ConnectBankType.INSTANT -> properties.instant
            ConnectBankType.SUBSCRIPTIONS -> properties.subscriptions
            ConnectBankType.INVESTING -> properties.invest
            ConnectBankType.BUDGETING -> properties.budget
            ConnectBankType.BANK_ACCOUNT -> properties.bankAccount
            null -> properties.bankAccount
        }
        // The copy overrides any imageHeight set in the properties with the enum's height, falling
        // back to BANK_ACCOUNT's when there is no goal.
        return productValues.copy(
            imageHeight = properties.bankGoal?.imageHeight ?: ConnectBankType.BANK_ACCOUNT.imageHeight
        )
    }
}
