/*
 * Shows a congratulations screen whose body template is filled with the amount and investment name
 * read from the fragment arguments. The congrats button asks the in-app notification manager to
 * show a dialog for the auto-investment-creation action. The Done and Continue callbacks of that
 * dialog report to the manager and then advance the flow. If the manager launched an in-app review
 * instead of a dialog, the flow advances straight away. tradeInfoProperties has to be set in
 * onCreate before prepareFragment reads it.
 */
package com.galberia.feature.investing.old.views.addAutoInvestment

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.galberia.data.models.realm.InAppNotification
import com.galberia.feature.investing.R
import com.galberia.feature.investing.databinding.AiAddAutoSuccessFragmentBinding
import com.galberia.feature.investing.domain.model.AITradeInfoProperties
import com.galberia.feature.investing.old.data.models.flowSpecific.AddAutoInvestmentStepProperties
import com.galberia.legacy.common.CongratsFragmentData
import com.galberia.library.base.campaign.InAppNotificationDialogManager
import com.galberia.library.base.campaign.InvestingAction
import com.galberia.library.widgets.dialog.AlbertNotificationDialogParent
import com.galberia.utils.extensions.nonEmpty
import com.galberia.utils.extensions.requireParcelable
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.viewLifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AIAddAutoSuccessFragment : Hilt_AIAddAutoSuccessFragment<AddAutoInvestmentStepProperties.AIAddAutoSuccess, AiAddAutoSuccessFragmentBinding>(),
    AlbertNotificationDialogParent {
    companion object {
        private const val TOOLBAR_ELEVATION_LEVEL = 3
    }

    @Inject
    lateinit var inAppNotificationDialogManager: InAppNotificationDialogManager
    /**
     * This is assigned only when arguments is non-null. If it is read in prepareFragment without
     * being assigned, Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var tradeInfoProperties: AITradeInfoProperties

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            tradeInfoProperties = it.requireParcelable("auto_investment_step_optional_payload_key")
        }
    }

    override fun handleNext(onCompleted: () -> Unit) {
        onCompleted()
    }

    override fun prepareFragment() {
        super.prepareFragment()
        binding.aiAlbertCongratsFragment.let {
            val body = properties.body.replaceFirst("%@", tradeInfoProperties.amount.toDollar(2)).replaceFirst("%@", tradeInfoProperties.investmentName)
            it.data = CongratsFragmentData(
                properties.title, body,
                if (properties.button.nonEmpty()) properties.button else getString(R.string.done),
                TOOLBAR_ELEVATION_LEVEL,
                R.id.ai_activity_toolbar,
            )
            it.checkBurst.playAnimation()
            it.congratsActionButton.setOnClickListener { _ ->
                showModalForAfterAddAutoInvestment()
            }
        }
    }

    /**
     * The flow advances only after the suspend call returns, inside the fragment's lifecycleScope
     * rather than the view's. The Done button passes true, while the review path passes false.
     */
    override fun onDialogDoneButtonClicked() {
        lifecycleScope.launch {
            inAppNotificationDialogManager.processDoneDialogButtonClicked(true)
            listener?.goToNextStep()
        }
    }

    override fun onDialogContinueButtonClicked() {
        lifecycleScope.launch {
            // This needs the hosting activity and throws if the fragment is no longer attached.
            inAppNotificationDialogManager.processContinueDialogButtonClicked(requireActivity())
            listener?.goToNextStep()
        }
    }

    private fun showModalForAfterAddAutoInvestment() {
        // Because this runs in the view lifecycle scope, it is cancelled when the view is
        // destroyed.
        viewLifecycleScope.launch {
            inAppNotificationDialogManager.showDialog(
                fragment = this@AIAddAutoSuccessFragment,
                location = InAppNotification.Location.INVESTING_BUY_FLOW,
                productAction = InvestingAction.AutoInvestmentCreation
            )
            // Only move on here when an in-app review was launched instead of a dialog
            if (inAppNotificationDialogManager.launchedInAppReview) {
                // The review path reports completion with false, unlike the Done button's true.
                inAppNotificationDialogManager.processDoneDialogButtonClicked(false)
                listener?.goToNextStep()
            }
        }
    }
}
