/*
 * Gives the banking feature the intents, result contracts and KYC data it needs from other app
 * modules by delegating to KYC use cases, the KYC language repository and activity intent
 * factories. Intent and contract builders are plain synchronous calls. The KYC completion check,
 * CDD submission and question text lookup are suspend functions and must run inside a coroutine.
 * CDD values cross the boundary through private mappers that pair each DDAKycScreen constant with
 * the KYCCDDField constant of the same name, in both directions.
 */
package com.galberia.app.bridge

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity

import com.galberia.data.models.realm.Home
import com.galberia.feature.banking.domain.model.CheckScanResult
import com.galberia.feature.banking.domain.model.DDAKycQuestion
import com.galberia.feature.banking.domain.model.DDAKycScreen
import com.galberia.feature.banking.util.BankingBridge
import com.galberia.feature.kyc.domain.model.AddressLanguageType
import com.galberia.feature.kyc.domain.model.KYCCDDField
import com.galberia.feature.kyc.domain.model.KYCLanguage
import com.galberia.feature.kyc.domain.repository.KYCLanguageRepository
import com.galberia.feature.kyc.domain.usecase.GetRequiredCDDFieldsUseCase
import com.galberia.feature.kyc.domain.usecase.KycCompletionUseCase
import com.galberia.feature.kyc.domain.usecase.SubmitCDDFieldUseCase
import com.galberia.feature.kyc.navigation.KYCProduct
import com.galberia.feature.kyc.presentation.KycFlowActivity
import com.galberia.feature.kyc.presentation.address.KycAddressActivity
import com.galberia.feature.moveMoney.presentation.MMTransferFundsActivity
import com.galberia.feature.onboarding.api.data.model.SignupStepType
import com.galberia.library.scan.presentation.contracts.DocumentScanContract
import com.galberia.library.api.StringSource
import com.galberia.views.activities.MainActivity
import com.galberia.views.activities.signup.SignUpActivity

import javax.inject.Inject

class BankingBridgeImpl @Inject constructor(
    private val kycCompletionUseCase: KycCompletionUseCase,
    private val submitCDDFieldUseCase: SubmitCDDFieldUseCase,
    private val kycLanguageRepository: KYCLanguageRepository,
    private val getRequiredCDDFieldsUseCase: GetRequiredCDDFieldsUseCase
) : BankingBridge {

    override fun getKYCAddressIntentForLaunch(
        activity: AppCompatActivity,
        homeId: String,
        inputSource: Home.InputSource,
        openedForConfirm: Boolean
    ): Intent {
        // The language type is always CHECK_SEND whatever the caller is doing; the other three
        // arguments pass through unchanged.
        return KycAddressActivity.getIntentForLaunch(
            activity = activity,
            languageType = AddressLanguageType.CHECK_SEND,
            homeId = homeId,
            inputSource = inputSource,
            openedForConfirm = openedForConfirm
        )
    }

    override fun getKycFlowIntentForLaunch(
        activity: AppCompatActivity,
    ): Intent {
        // The product is fixed to BANKING, so this flow never serves another KYC product.
        return KycFlowActivity.getIntentForLaunch(activity, KYCProduct.BANKING)
    }

    override suspend fun hasCompletedKyc(): Boolean {
        // Completion is checked only for the BANKING product; a user who has finished KYC for
        // another product can still get false here.
        return kycCompletionUseCase.execute(KYCProduct.BANKING)
    }

    override fun getMainActivityAfterSignupIntent(activity: AppCompatActivity): Intent {
        return MainActivity.getIntentAfterSignup(activity)
    }

    override fun getScanResultContract(): ActivityResultContract<StringSource, CheckScanResult?> {
        // Each call builds a new contract object with its own DocumentScanContract, adapting that
        // contract's result into CheckScanResult.
        return object : ActivityResultContract<StringSource, CheckScanResult?>() {

            // Internal instance of the actual implementation
            private val contractImpl = DocumentScanContract()

            override fun createIntent(context: Context, input: StringSource): Intent {
                return contractImpl.createIntent(context, input)
            }

            override fun parseResult(resultCode: Int, intent: Intent?): CheckScanResult? {
                val result = contractImpl.parseResult(resultCode, intent)
                // A null result from the scan contract stays null; otherwise the pair's first and
                // second values become CheckScanResult's two arguments in that order.
                return result?.let { CheckScanResult(it.first, it.second) }
            }
        }
    }

    override fun getMMTransferIntentForLaunch(
        context: Context,
        addFunds: Boolean,
        decimals: Int
    ): Intent {
        // All three arguments pass through unchanged; decimals is not checked or clamped here.
        return MMTransferFundsActivity.getIntentForCash(context, addFunds, decimals)
    }

    override suspend fun updateSingleCdd(ddaKycScreen: DDAKycScreen, answer: String) {
        // The screen is converted to its matching CDD field first, because the submit use case
        // takes KYCCDDField rather than DDAKycScreen.
        submitCDDFieldUseCase.updateSingleCdd(
            ddaKycScreen.toKYCCDDField(),
            answer
        )
    }

    override suspend fun getKycCddLanguageFor(screen: DDAKycScreen): DDAKycQuestion {
        // This when has no else branch, so adding a DDAKycScreen constant means adding a branch
        // here and in both mappers below.
        val ddaQuestion = when (screen) {
            DDAKycScreen.OCCUPATION -> {
                kycLanguageRepository.getCDDOccupationLanguage()
            }

            DDAKycScreen.INCOME_SOURCE -> {
                kycLanguageRepository.getCDDIncomeSourceLanguage()
            }

            DDAKycScreen.INCOME_TYPE -> {
                kycLanguageRepository.getCDDIncomeTypeLanguage()
            }
        }

        // Only title, body and list are copied into the banking model.
        return ddaQuestion.toDDAKycQuestion()
    }

    override fun getKycCddRequiredFields(): List<DDAKycScreen> {
        val requiredCDDs = getRequiredCDDFieldsUseCase.execute()
        // Order is kept from the use case's list, and an empty list maps to an empty list.
        return requiredCDDs.map { it.toDDAKycScreen() }
    }

    /**
     * This mapper and the next must stay exact inverses, or a submitted answer lands on a
     * different field from the screen it was shown on.
     */
    private fun KYCCDDField.toDDAKycScreen(): DDAKycScreen {
        return when (this) {
            KYCCDDField.OCCUPATION -> DDAKycScreen.OCCUPATION
            KYCCDDField.INCOME_SOURCE -> DDAKycScreen.INCOME_SOURCE
            KYCCDDField.INCOME_TYPE -> DDAKycScreen.INCOME_TYPE
        }
    }

    private fun DDAKycScreen.toKYCCDDField(): KYCCDDField {
        return when (this) {
            DDAKycScreen.OCCUPATION -> KYCCDDField.OCCUPATION
            DDAKycScreen.INCOME_SOURCE -> KYCCDDField.INCOME_SOURCE
            DDAKycScreen.INCOME_TYPE -> KYCCDDField.INCOME_TYPE
        }
    }

    private fun KYCLanguage.KYCQuestion.toDDAKycQuestion(): DDAKycQuestion {
        return DDAKycQuestion(
            title = this.title,
            body = this.body,
            list = this.list
        )
    }

    override fun getSignupActivityForLaunch(
        activity: AppCompatActivity,
        currentSignupStep: SignupStepType,
        isCashOnboardingComplete: Boolean
    ): Intent {
        return Intent(activity, SignUpActivity::class.java).apply {
            // SignUpActivity must read these extras under the same literal key strings, since no
            // shared constants are used.
            putExtra("signup_step_key", currentSignupStep)
            putExtra("IS_CASH_ONBOARDING_COMPLETE", isCashOnboardingComplete)
            // REORDER_TO_FRONT brings an existing SignUpActivity in the task to the front instead
            // of starting a new instance, and NO_ANIMATION turns off the transition animation.
            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }
    }
}
