/*
 * Holds the accounts for one institution login and turns the fragment's two actions into
 * single-fire events; handleContinue decides whether the institution login id travels with the
 * continue event.
 */
package com.galberia.views.activities.account

import android.app.Application
import com.galberia.data.models.realm.Account
import com.galberia.legacy.asLiveData
import com.galberia.legacy.realm.LiveRealmResults
import com.galberia.legacy.viewModel.RealmViewModel
import com.galberia.library.data.dao.AccountDao
import com.galberia.utils.other.SingleLiveEvent

class AccountLinkedFragmentViewModel(
    application: Application,
    private val institutionLoginId: String,
    private val fromSignup: Boolean,
    private val fromGeniusLive:Boolean) : RealmViewModel(application) {

    private val accountDao = AccountDao(realm)
    /**
     * Live Realm results keep the list current as accounts for this login are written.
     */
    val accounts : LiveRealmResults<Account> = accountDao.getAccountsByInstitutionLoginId(institutionLoginId).asLiveData()

    val addMoreAccountsEvent = SingleLiveEvent<Void?>()
    val continueEvent = SingleLiveEvent<String?>()

    fun handleAddMoreAccounts() {
        addMoreAccountsEvent.call()
    }

    fun handleContinue() {
        // Only the signup and Genius Live flows put the id on the event; other flows fire it
        // through call().
        if(fromSignup || fromGeniusLive){
            continueEvent.value = institutionLoginId
        }else {
            continueEvent.call()
        }
    }
}
