/*
 * Exposes the account's principal home as LiveData and keeps it updated from a repository stream
 * collected in the view model's scope.
 */
package com.galberia.feature.investing.old.views.onboarding

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galberia.data.models.realm.Home
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.sharedRepository.api.domain.account.repository.AccountRepository
import com.galberia.utils.extensions.onEachLaunchedIn

open class HomeViewModel(application: Application, accountRepository: AccountRepository) : ProgressViewModel(application) {
    
    val home: MutableLiveData<Home> = MutableLiveData()

    init {
        // Each emitted Home replaces the LiveData value; until the first emission arrives, home
        // holds null.
        accountRepository.getPrincipalHome().onEachLaunchedIn(viewModelScope) {
            home.value = it
        }
    }
}
