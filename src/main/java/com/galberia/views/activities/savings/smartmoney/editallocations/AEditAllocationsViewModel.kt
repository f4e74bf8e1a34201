/*
 * Backs a screen that edits how a savings account's smart money ratio is split between saving and
 * investing. On creation one coroutine loads the smart money language content, parses it with Gson
 * into the view state, then loads the single savings account to choose the body text and current
 * ratio. updateAllocation sends a new ratio to the repository and turns the result into one-off
 * events (modal, upgrade intent or finish) that the activity collects from the exposed EventSource
 * fields. The parsed language field is shared: the info intent and body text read it, so they lack
 * content until the init coroutine has set it.
 */
package com.galberia.views.activities.savings.smartmoney.editallocations

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.response.LanguageData
import com.galberia.di.NonNullSerializing
import com.galberia.feature.moveMoney.api.CoreToMoveMoneyBridge
import com.galberia.utils.viewModel.ViewStateViewModel
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.sharedRepository.api.bridge.VerifyAccountIdentityBridge
import com.galberia.library.sharedRepository.api.data.smartmoney.SmartMoneyLanguage
import com.galberia.library.sharedRepository.api.domain.language.repository.LanguageRepository
import com.galberia.library.sharedRepository.api.domain.savings.smartmoney.UpdateSmartMoneyResult
import com.galberia.library.sharedRepository.api.domain.savingsAccount.repository.SavingsAccountRepository
import com.google.gson.Gson
import com.galberia.library.sharedRepository.api.common.Modal
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import javax.inject.Inject

class AEditAllocationsViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val savingsAccountRepository: SavingsAccountRepository,
    private val infoActivityBridge: InfoActivityBridge,
    private val coreToMoveMoneyBridge: CoreToMoveMoneyBridge,
    private val verifyAccountIdentityBridge: VerifyAccountIdentityBridge,
    languageRepository: LanguageRepository,
    @NonNullSerializing gson: Gson
): ViewStateViewModel<AEditAllocationsViewModel.ViewState>(AEditAllocationsViewModel.ViewState()) {
    data class ViewState(
        val title: String? = null,
        val body: String? = null,
        val bodyNotEnrolled: String? = null,
        val savingLabel: String? = null,
        val investingLabel: String? = null,
        val disclaimer: String? = null,
        val button: String? = null,
        val smartMoneyRatio: Float? = null
    )

    /**
     * Stays null until the init coroutine parses content, and for good if the repository returns
     * no language or no content; readers then fall back to null strings or an empty info list.
     */
    private var language: SmartMoneyLanguage? = null

    /**
     * Emitted with true when an allocation update starts.
     */
    private val blockingModalEmitter = EventEmitter<Boolean>()
    val blockingModalSource: EventSource<Boolean> = blockingModalEmitter

    private val finishActivityEmitter = EventEmitter<Boolean>()
    val finishActivitySource: EventSource<Boolean> = finishActivityEmitter

    private val upgradeToCoastalIntentEmitter = EventEmitter<Intent>()
    val upgradeToCoastalIntentSource: EventSource<Intent> = upgradeToCoastalIntentEmitter

    private val verifyIdentityIntentEmitter = EventEmitter<Intent>()
    val verifyIdentityIntentSource: EventSource<Intent> = verifyIdentityIntentEmitter

    private val modalEmitter = EventEmitter<Modal>()
    val modalSource: EventSource<Modal> = modalEmitter

    init {
        viewModelScope.launch {
            // Fetch the language
            language = languageRepository.getLanguage(LanguageData.Id.SMART_MONEY)?.content?.let {
                gson.fromJson(it, SmartMoneyLanguage::class.java)
            }


            // Body is left out here because it depends on whether the account is enrolled, which
            // is only known after the account loads.
            language?.let { notNullLanguage ->
                setState {
                    copy(
                        title = notNullLanguage.editSmartMoneyAllocationScreens.title,
                        bodyNotEnrolled = notNullLanguage.editSmartMoneyAllocationScreens.bodyNotEnrolled,
                        savingLabel = notNullLanguage.editSmartMoneyAllocationScreens.savingLabel,
                        investingLabel = notNullLanguage.editSmartMoneyAllocationScreens.investingLabel,
                        disclaimer = notNullLanguage.editSmartMoneyAllocationScreens.disclaimer,
                        button = notNullLanguage.editSmartMoneyAllocationScreens.button,
                    )
                }
            }

            // Fetch the savings account
            savingsAccountRepository.getSingleSavingsAccount()?.let { account ->
                setState {
                    // Runs after language is assigned, so it can read the parsed strings. An
                    // enrolled account gets body, any other gets bodyNotEnrolled. If no account is
                    // returned, body and smartMoneyRatio stay null.
                    copy(
                        body = if (account.isOnSmartMoney)
                            language?.editSmartMoneyAllocationScreens?.body
                        else
                            language?.editSmartMoneyAllocationScreens?.bodyNotEnrolled,
                        smartMoneyRatio = account.smartMoneyRatio
                    )
                }
            }
        }
    }

    fun updateAllocation(savingsRatio: Float) {
        // Emitted synchronously before the coroutine starts, so the UI blocks before the
        // repository call begins.
        blockingModalEmitter.emit(true)

        viewModelScope.launch {
            // NotificationResult and VerifyKYCActionResult both just forward their modal. An
            // upgrade result emits an intent built with the application context. Any other result
            // closes the screen.
            when(val result = savingsAccountRepository.updateSmartMoneyRatio(ratio = savingsRatio)) {
                is UpdateSmartMoneyResult.NotificationResult -> {
                    modalEmitter.emit(result.modal)
                }
                is UpdateSmartMoneyResult.UpgradeToCoastalActionResult -> {
                    upgradeToCoastalIntentEmitter.emit(coreToMoveMoneyBridge.getMMUpgradeForFundingSourceIntent(context = appContext))
                }
                is UpdateSmartMoneyResult.VerifyKYCActionResult -> {
                   modalEmitter.emit(result.modal)
                }
                else -> {
                    finishActivityEmitter.emit(true)
                }
            }
        }
    }

    // Utilities
    fun getInfoActivityIntent(context: Context): Intent {
        // The info items are copied into an ArrayList, or an empty one when language or its items
        // are missing.
        return infoActivityBridge.createIntent(
            context = context,
            sections = ArrayList(language?.editSmartMoneyAllocationScreens?.infoItems ?: emptyList())
        )
    }

    private suspend fun getIntentForVerifyAccountIdentityFlow(activity: Activity): Intent? {
        // With no verification language from the bridge this returns null, so
        // navigateToVerifyIdentity emits nothing and the user stays on this screen.
        val language = verifyAccountIdentityBridge.getVerifyAccountIdentityLanguage() ?: return null
        return verifyAccountIdentityBridge.getIntentForVerifyAccountIdentityFlow(
            activity = activity,
            language = language
        )
    }

    fun navigateToVerifyIdentity(activity: Activity) {
        // Runs in viewModelScope because fetching the language suspends; the intent reaches the
        // activity only through verifyIdentityIntentSource.
        viewModelScope.launch {
            getIntentForVerifyAccountIdentityFlow(activity)?.let { intent ->
                verifyIdentityIntentEmitter.emit(intent)
            }
        }
    }
}
