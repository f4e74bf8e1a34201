/*
 * Supports SSAActivity by reading the primary checking account from Realm through AccountDao and
 * sending a chosen savings interval to the server. It emits a success event that the activity
 * observes to choose the next step. Both repositories are cleared together with the view model.
 */
package com.galberia.views.activities.savings.automaticSetup

import android.app.Application
import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.legacy.arc.DomainResult
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.AccountDao
import com.galberia.network.services.internal.UpdateSavingsAccountParams
import com.galberia.views.activities.savings.home.repository.ProfileApiRepository
import com.galberia.views.activities.savings.home.repository.SavingsAccountApiRepository
import com.zhuinden.eventemitter.EventEmitter
import com.zhuinden.eventemitter.EventSource

class SSAActivityViewModel(application : Application) : ProgressViewModel(application) {
  private val accountDao = AccountDao(realm)
  private val savingsAccountApiRepository : SavingsAccountApiRepository = SavingsAccountApiRepository()
  private val profileApiRepository : ProfileApiRepository = ProfileApiRepository()
  private val _apiCallResultEvent = EventEmitter<DomainResult>()
  val apiCallResultEvent: EventSource<DomainResult> get() = _apiCallResultEvent
  /**
   * Loaded once on first access, so later changes to the stored account are not seen by this view
   * model.
   */
  val primaryCheckingAccount: Account? by lazy { accountDao.getPrimaryCheckingAccount() }

  /**
   * The first callback only hides progress. The trailing callback emits the success event that
   * moves the activity to its next step.
   */
  fun updateSavingsInterval(transferInterval : SavingsAccount.TransferInterval) {
    savingsAccountApiRepository.updateSavingsAccount(
      UpdateSavingsAccountParams(transferInterval.value),
      { hideProgress() }
    ) {
      _apiCallResultEvent.emit(DomainResult.Success.WithoutModal)
    }
  }

  override fun onCleared() {
    super.onCleared()
    savingsAccountApiRepository.clear()
    profileApiRepository.clear()
  }
}
