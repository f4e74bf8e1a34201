/*
 * Lists what a signup step fragment may ask of its host: navigation among steps, saving collected
 * profile, investment and file data, creating and updating the investing account with success and
 * error callbacks, and driving the shared footer and Continue button. It extends
 * AIRecurringAmountFragmentContract, so the same host also serves the recurring amount fragment.
 */
package com.galberia.feature.investing.old.views.onboarding

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.feature.investing.data.model.remote.InvestingUpdateData
import com.galberia.feature.investing.data.model.remote.ProfileUpdateData
import com.galberia.feature.investing.old.data.models.flowSpecific.InvestingSignupStepProperties
import com.galberia.feature.investing.old.network.services.internal.InvestingAccountParams
import com.galberia.feature.investing.old.network.services.internal.InvestingFileType
import com.galberia.feature.investing.old.views.addAutoInvestment.CreateInvestmentData
import com.galberia.feature.investing.old.views.settings.AIRecurringAmountFragmentContract
import com.galberia.library.widgets.dialog.alert.FinalAlertDialogBuilder
import com.galberia.library.api.StringSource
import java.io.File

interface AIFlowActivityFragmentContract : AIRecurringAmountFragmentContract {
    /**
     * stepType may be an activity step, in which case the host launches a screen instead of a
     * fragment.
     */
    fun addStep(stepProperties: InvestingSignupStepProperties, stepType: AIStep)

    fun goToStep(stepType: InvestingStepType)

    fun goToNextStep()

    fun skipTopScreen(screenTag: String)

    fun finishFlow()

    /**
     * onSkipStep receives the error message text when account creation fails.
     */
    fun createInvestingAccount(onCompleted: () -> Unit, onSkipStep: (String) -> Unit, isShortenedFlow: Boolean = false)

    fun updateInvestingAccount(params: InvestingAccountParams, onCompleted: () -> Unit, onSkipStep: ((String) -> Unit)? = null)

    fun createInvestment(onCompleted: () -> Unit, onSkipStep: (StringSource) -> Unit)

    /**
     * With all arguments left null, the host's implementation hides the footer.
     */
    fun setFooterProperties(
            buttonText: String? = null,
            spannableText: SpannableStringBuilder? = null,
            disclosureText: SpannableString? = null,
            disclosureTextColor: Int? = null
    )

    fun setFooterClickListener(onClick: View.OnClickListener?)

    fun moveBack()

    /**
     * With onComplete left null, the caller is not told when the save finishes.
     */
    fun saveInvestingProfileInfoData(data: InvestingUpdateData, onComplete: (() -> Unit)? = null)

    fun updateCommonProperties(step: InvestingStepType, stepProperties: InvestingSignupStepProperties)

    fun saveInvestmentData(investingData: CreateInvestmentData)

    /**
     * Forwards to the inherited default unchanged.
     */
    override fun showAlertDialog(builder: FinalAlertDialogBuilder, cancellable: Boolean, onCompleted: (() -> Unit)?,
                                 onCancel: (() -> Unit)?, onDismiss: (() -> Unit)?) {
        super.showAlertDialog(builder, cancellable, onCompleted, onCancel, onDismiss)
    }

    fun saveProfileData(data: ProfileUpdateData, onComplete: (() -> Unit)? = null)

    fun setTransferInterval(interval: InvestingAccount.TransferInterval)

    fun getTransferInterval(): InvestingAccount.TransferInterval

    /**
     * type is the media type string of the file being uploaded.
     */
    fun saveInvestingFile(file : File, type: String, fileType: InvestingFileType, onCompleted: () -> Unit, onSkipStep: (String) -> Unit)
}
