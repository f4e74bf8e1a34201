/*
 * Starts automatic savings setup or account authentication for one account, saves any account and
 * profile the server returns into Realm, then waits on AccountPollHelper until authentication
 * finishes. Outcomes reach the screen only through three one-shot event sources: success, error,
 * or a modal paired with a string key. When saved state holds switch_funding_source info, a
 * confirmed authentication also runs the funding-source switch use case, and failures use
 * switch-specific language. Without that info, plain Success or Error is emitted.
 */
package com.galberia.views.activities.savings.automaticSetup

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galberia.common.Result
import com.galberia.common.language.BasicScreen
import com.galberia.data.dao.getSavingsSuccessSwitchAuthFailedLanguage
import com.galberia.data.models.realm.Account
import com.galberia.domain.model.SavingsSwitchFundingSourceInfo
import com.galberia.domain.usecase.SavingsSwitchFundingSourceUseCase
import com.galberia.legacy.viewModel.RealmViewModel
import com.galberia.library.data.dao.AccountDao
import com.galberia.library.data.dao.LanguageDao
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.AccountAuthService
import com.galberia.network.services.internal.InitAccountAuthParams
import com.galberia.network.services.internal.InitSavingsParams
import com.galberia.network.services.internal.InitSavingsResponse
import com.galberia.network.services.internal.SavingsService
import com.galberia.network.services.internal.ServiceGenerator
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber
import javax.inject.Inject

class AccountVerificationLoadingActivityVM @Inject constructor(
  @ApplicationContext private val appContext: Context,
  savedStateHandle: SavedStateHandle,
  private val trackingHelper: TrackingHelper,
  private val switchFundingSourceUseCase: SavingsSwitchFundingSourceUseCase,
) : RealmViewModel(
  appContext as Application
) {

  private val savingsService: SavingsService = ServiceGenerator.createService(SavingsService::class.java)
  private val accountAuthService: AccountAuthService = ServiceGenerator.createService(AccountAuthService::class.java)
  /**
   * Both DAOs wrap the view model's own realm, so the writes made in the network callback land in
   * the same Realm instance the view model reads from.
   */
  private val accountDao = AccountDao(realm)
  private val profileDao = ProfileDao(realm)

  /**
   * Emitters stay private and are exposed below only as EventSource, so observers can listen but
   * never emit.
   */
  private val successEmitter = EventEmitter<SuccessType>()
  private val errorEmitter = EventEmitter<ErrorType>()
  private val modalEmitter = EventEmitter<Pair<Modal, String>>()

  val successSource: EventSource<SuccessType> = successEmitter
  val errorSource: EventSource<ErrorType> = errorEmitter
  val modalSource: EventSource<Pair<Modal, String>> = modalEmitter
  

  /**
   * Read once at construction. Null means a plain verification, while a non-null value sends every
   * success and error path into the funding-source switch branch.
   */
  private val switchFundingSourceInfo: SavingsSwitchFundingSourceInfo? = savedStateHandle["switch_funding_source"]

  /**
   * Returns nothing. It picks the request by authType, enqueues it, and reports every later
   * outcome through the emitters.
   */
  fun verifyAccount(accountId: String, authType: AccountAuthType) {

    val call = when (authType) {
      AccountAuthType.SAVINGS -> {
        // Accounts that already have routing info use the "auto with existing" setup
        val onboardingType = if (accountDao.realm.where(Account::class.java).equalTo("id", accountId).
            findFirst()?.hasAccountRouting == true) {
          InitSavingsParams.SetupType.AUTO_WITH_EXISTING.value
        } else {
          InitSavingsParams.SetupType.AUTO.value
        }
        savingsService.initSavings(
          InitSavingsParams(
            setupType = onboardingType,
            accountId = accountId
          )
        )
      }

      // Authentication always asks for the AUTO setup type, whatever routing info the account has,
      // and it is handled by the same InitSavingsResponse callback as savings.
      AccountAuthType.AUTH -> accountAuthService.initAccountAuth(
        accountId,
        InitAccountAuthParams(InitSavingsParams.SetupType.AUTO.value)
      )
    }

    call.enqueue(object : AlbertCallback<InitSavingsResponse>() {
      override fun onSuccess(call: Call<InitSavingsResponse>, response: Response<InitSavingsResponse>) {
        // A missing body only skips the Realm updates. Polling below still starts.
        response.body()?.let { initSavingsResponse ->
          initSavingsResponse.account?.let {
            accountDao.update(it)
          }
          initSavingsResponse.profile?.let {
            profileDao.persistProfileToRealm(it)
          }
        }
        // Polling starts only after the init request succeeds, so a failed init never reaches this
        // helper and is handled in onFail instead.
        AccountPollHelper().pollForAccountAuthentication(
          accountId = accountId,
          errorCallback = {
            if (switchFundingSourceInfo != null) {
              val language = LanguageDao(realm).getSavingsSuccessSwitchAuthFailedLanguage()
              errorEmitter.emit(ErrorType.SwitchError(language))
            } else {
              errorEmitter.emit(ErrorType.Error)
            }
          },
          successCallback = {
            if (switchFundingSourceInfo != null) {
              // The use case is called from a coroutine in viewModelScope, so the switch is
              // cancelled if the view model is cleared before it finishes.
              viewModelScope.launch {
                when (val result = switchFundingSourceUseCase.execute(switchFundingSourceInfo)) {
                  is Result.Success -> {
                    successEmitter.emit(SuccessType.SwitchSuccess(result.successValue))
                    trackEnabledSavings()
                  }
                  is Result.Fail -> {
                    // The failure value is sent as a Modal tagged with
                    // SWITCH_FUNDING_SOURCE_FAILURE_KEY, so observers can tell this modal apart.
                    // Tracking still follows, because authentication itself succeeded.
                    modalEmitter.emit(result.failValue to SWITCH_FUNDING_SOURCE_FAILURE_KEY)
                    trackEnabledSavings()
                  }
                }
              }
            } else {
              successEmitter.emit(SuccessType.Success)
              trackEnabledSavings()
            }
          }
        )
      }

      // A failed init is logged and reported to observers through the error emitter.
      override fun onFail(call: Call<InitSavingsResponse>?, response: Response<InitSavingsResponse>?, t: Throwable?) {
        Timber.w(t, "Savings init failed for automatic account verification")
        if (switchFundingSourceInfo != null) {
          val language = LanguageDao(realm).getSavingsSuccessSwitchAuthFailedLanguage()
          errorEmitter.emit(ErrorType.SwitchError(language))
        } else {
          errorEmitter.emit(ErrorType.Error)
        }
      }

    })
  }

  /**
   * Sends ENABLED_SAVINGS with fixed positional arguments. It is called after every outcome of a
   * completed authentication, including a failed switch, but never on an error.
   */
  private fun trackEnabledSavings() {
    trackingHelper.track(
      getApplication(),
      AppTrackEvent.ENABLED_SAVINGS,
      "",
      true,
      false,
      0.0f,
      true
    )
  }

  /**
   * SwitchSuccess carries the screen language returned by the use case, which may be null. Success
   * carries nothing.
   */
  sealed class SuccessType {
    object Success : SuccessType()
    data class SwitchSuccess(val language: BasicScreen?) : SuccessType()
  }

  companion object {
    /**
     * Second element of the pair emitted on modalSource when the funding-source switch fails.
     */
    const val SWITCH_FUNDING_SOURCE_FAILURE_KEY = "SWITCH_FUNDING_SOURCE_FAILURE"
  }

  /**
   * SwitchError carries the failed-auth language loaded from LanguageDao and is used only when
   * switch info is present. Otherwise observers get the bare Error object.
   */
  sealed class ErrorType {
    data class SwitchError(val language: BasicScreen?) : ErrorType()
    object Error : ErrorType()
  }
}
