/*
 * Builds AccountsListFragmentViewModel with an account type as well as the application, which the
 * default Android factory cannot pass.
 */
package com.galberia.views.activities.overviewAccounts

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galberia.data.models.response.AccountData

class AccountsListFragmentViewModelFactory(
    private val application: Application,
    private val accountType: AccountData.AccountType
) :
    ViewModelProvider.AndroidViewModelFactory(application) {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class is not checked: this view model is always built and cast to T.
        return AccountsListFragmentViewModel(application, accountType) as T
    }
}
