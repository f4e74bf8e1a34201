/*
 * Savings introduction step of signup: it loops a Lottie animation, may show a disclaimer footer
 * that links out, and on continue turns the user's savings ON before choosing extra screens based
 * on the current signup step. An optional Skip menu item pauses savings instead, records that
 * there was no auto-savings signup, and advances. Both paths go through the weekly-selection view
 * model, which onCreate registers with the composite progress observable.
 */
package com.galberia.views.activities.signup.savings

import android.view.View
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.galberia.R
import com.galberia.data.models.response.ProfileData
import com.galberia.databinding.ASSavingsInfoFragmentBinding
import com.galberia.feature.onboarding.api.data.model.SignupStepProperties
import com.galberia.feature.onboarding.api.data.model.SignupStepType
import com.galberia.feature.onboarding.base.signup.BaseSignUpStepFragment
import com.galberia.feature.onboarding.base.signup.SignupActivitySignupStepFragmentContract
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.resources.FontIconManager
import com.galberia.utils.extensions.playAndLoop
import com.galberia.utils.extensions.changeItemTextColor
import com.galberia.utils.extensions.transformTags
import com.galberia.views.activities.signup.SignupFlowManager
import com.galberia.views.activities.signup.bankConnection.schedule.ASSelectWeeklyViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ASSavingsInfoFragment : BaseSignUpStepFragment<SignupStepProperties.ASSavingsInfoProperties, ASSavingsInfoFragmentBinding>() {

    @Inject
    lateinit var webBrowserHelper: WebBrowserHelper

    private val selectWeeklyViewModel: ASSelectWeeklyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The options menu, and with it the Skip item, appears only when the step properties allow
        // skipping.
        setHasOptionsMenu(properties.canSkip)
        addViewModelToCompositeProgressObservable(selectWeeklyViewModel)
    }

    override fun prepareFragment(binding: ASSavingsInfoFragmentBinding) {
        val animationView = binding.animationView
        animationView.playAndLoop(properties.lottieInfo.startFrame, properties.lottieInfo.endFrame, properties.lottieInfo.loopStartFrame, properties.lottieInfo.loopEndFrame)

        // The cast requires the host activity to implement the signup contract, or it throws
        // ClassCastException.
        val contract = activity as SignupActivitySignupStepFragmentContract
        val disclaimer = properties.disclaimer
        val disclaimerUrl = properties.disclaimerUrl
        // The footer is set only when both the text and the URL are present; if either is null,
        // the footer is left unchanged.
        if (disclaimer != null && disclaimerUrl != null) {
            val disclaimerText = buildString {
                append(disclaimer)
                append(" ")
                // The <ai> tag wraps an external-link font icon, and transformTags receives a
                // listener that opens disclaimerUrl through the browser helper.
                append("<ai>${FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT.fontText}</ai>")
            }
            contract.setFooterText(spannable = disclaimerText.transformTags(requireContext(), View.OnClickListener {
                webBrowserHelper.openUrl(requireContext(), disclaimerUrl)
            }))
        }
    }

    /**
     * Nothing advances until updateUsersSavings invokes its callback, and moveToNext is called
     * from inside that callback.
     */
    override fun handleNext(onComplete: () -> Unit) {
        selectWeeklyViewModel.updateUsersSavings(ProfileData.SavingsStatus.ON) {
            // The Boolean returned by each addExtra call decides whether to advance. For
            // SAVINGS_INVESTING_SETUP, && short-circuits, so the smart-saving screen is added only
            // if the investing-preferences call returned true.
            val shouldMoveNext = when (SignupFlowManager.currentStep) {
                SignupStepType.SMART_SAVINGS_SETUP -> {
                    SignupFlowManager.addExtraSmartSavingInfoScreen()
                }
                SignupStepType.SAVINGS_INVESTING_SETUP -> {
                    SignupFlowManager.addExtraInvestingPreferencesScreen() && SignupFlowManager.addExtraSmartSavingInfoScreen()
                }
                else -> {
                    SignupFlowManager.addExtraSavingsScheduleScreen()
                }
            }
            if (shouldMoveNext) {
                moveToNext()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.ai_skip_menu, menu)
        menu.findItem(R.id.ai_skip).title = properties.navButton
        menu.changeItemTextColor(R.id.ai_skip, ContextCompat.getColor(requireContext(), R.color.primaryGray))
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.ai_skip -> skipClicked()
        }
        // A Skip tap is still passed on to the superclass, so the returned value comes from it.
        return super.onOptionsItemSelected(item)
    }

    private fun skipClicked() {
        // Savings are paused first, then didSignup = false is reported and the step advances, all
        // inside the update callback.
        selectWeeklyViewModel.updateUsersSavings(ProfileData.SavingsStatus.PAUSED) {
            selectWeeklyViewModel.notifyDidSignupForAutoSavings(didSignup = false)
            moveToNext()
        }
    }
}
