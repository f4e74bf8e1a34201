/*
 * Drives a relink-account screen by filling its title, body and button text from the onboarding
 * language passed in navigation arguments. On request, it loads the stored institution login and
 * asks PlaidSDKHelper for a Link token. The token comes back through a callback, which emits it
 * once for the screen to open Plaid, while a loading flag covers the request. After Plaid reports
 * success, the same language object is emitted as a navigation event.
 */
package com.galberia.feature.onboarding.presentation.savingsBehindSubscription.relinkAccount

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.feature.onboarding.domain.model.SavingsBehindSubscription2ndOnboardingLanguage
import com.galberia.legacy.plaid.PlaidSDKHelper
import com.galberia.library.base.fragments.closing.ClosingFragmentViewModel
import com.galberia.library.sharedRepository.api.domain.institutionLogin.model.InstitutionLoginDomain
import com.galberia.library.sharedRepository.api.domain.institutionLogin.repository.InstitutionLoginRepository
import com.plaid.link.configuration.LinkTokenConfiguration
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ASetupAlbertRelinkAccountViewModel @Inject constructor(
    private val institutionLoginRepository: InstitutionLoginRepository,
    savedStateHandle: SavedStateHandle
) : ClosingFragmentViewModel() {

    private val args = ASetupAlbertRelinkAccountFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val language = args.language
    val institutionLoginId = args.institutionLoginId

    private val navigationEmitter = EventEmitter<SavingsBehindSubscription2ndOnboardingLanguage>()
    val navigationSource: EventSource<SavingsBehindSubscription2ndOnboardingLanguage> = navigationEmitter

    private val linkTokenEmitter = EventEmitter<LinkTokenConfiguration>()
    val linkTokenSource: EventSource<LinkTokenConfiguration> = linkTokenEmitter

    private val _isLoading = MutableLiveData(false)



    init {
        viewModelScope.launch {
            val onBoardingLanguage = language.setupAlbertRelinkAccount
            setState {
                copy(
                    titleText = onBoardingLanguage.title,
                    bodyText = onBoardingLanguage.body,
                    actionButtonText = onBoardingLanguage.button
                )
            }
        }
    }

    fun isLoading(): LiveData<Boolean> {
        return _isLoading
    }

     /**
      * If the repository returns null, nothing happens and the loading flag stays false. A
      * mothballed login gets an add token for its institution's Plaid id with the transactions
      * product. Any other login gets an update token for the existing login id.
      */
     fun buildPlaidLinkConfig(context: Context) = viewModelScope.launch {
        getInstitutionLogin()?.also { institutionLogin ->
            _isLoading.value = true
            val plaidId = institutionLogin.institutionDomain.plaidId
            when (institutionLogin.mothballed) {
                false -> PlaidSDKHelper.getLinkTokenForUpdate(context, institutionLoginId, ::handleLinkToken)
                true -> PlaidSDKHelper.getLinkTokenForAdd(context, plaidId, PlaidSDKHelper.Product.TRANSACTIONS, ::handleLinkToken)
            }
        }
    }

    private fun handleLinkToken(linkToken: LinkTokenConfiguration?) {
        viewModelScope.launch {
            // The flag is cleared in a child coroutine one second later, so the token below is
            // emitted at once without waiting for the delay. A null token only ends the loading
            // state.
            async {
                delay(1000)
                _isLoading.value = false
            }
            if (linkToken != null) {
                linkTokenEmitter.emit(linkToken)
            }
        }

    }

    fun onPlaidSuccess() {
        // Re-emits the argument language unchanged, and the collector decides where to navigate.
        navigationEmitter.emit(language)
    }



    suspend fun getInstitutionLogin(): InstitutionLoginDomain? = institutionLoginRepository.getInstitutionLogin(institutionLoginId)

}
