/*
 * Looks up a local account by id and, when it has an institution login with an id, fetches that
 * login from the server, stores the response locally and routes the user through one of two
 * single-fire events. A true retry-for-auth flag leads to a re-login event; any other value leads
 * to the manual flow. The progress indicator is shown before the request and hidden on success and
 * on failure. Both DAOs are built on the view model's shared realm, and `getAccount` is a plain id
 * lookup on the same store.
 */
package com.galberia.views.activities.savings.automaticSetup

import android.app.Application
import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.InstitutionLogin
import com.galberia.data.models.response.InstitutionLoginData
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.AccountDao
import com.galberia.library.data.dao.InstitutionLoginDao
import com.galberia.library.sharedRepository.api.data.institution.service.InstitutionService
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.utils.extensions.isAddedWithAuth
import com.galberia.utils.other.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

@HiltViewModel
class SSASelectAccountFragmentViewModel @Inject constructor(
        application: Application,
        private val trackingHelper: TrackingHelper
) : ProgressViewModel(application) {

    private val institutionService = ServiceGenerator.createService(InstitutionService::class.java)

    private val institutionLoginDao = InstitutionLoginDao(realm)
    private val accountDao = AccountDao(realm)

    /**
     * Carries the account id and always `true`; it is fired only when the server response does not
     * ask for a retry.
     */
    val goToManualFlowEvent = SingleLiveEvent<Pair<String, Boolean>>()
    /**
     * Carries the institution login id and whether the stored login `isAddedWithAuth`, falling
     * back to `false` when no login with that id is found.
     */
    val goToPlaidLoginEvent = SingleLiveEvent<Pair<String, Boolean>>()

    fun shouldTryPlaidLogin(accountId: String) {
        val account = accountDao.realm.where(Account::class.java)
                .equalTo("id", accountId)
                .findFirst()

        // When the account, its login or the login id is missing, nothing happens: no progress is
        // shown and neither event fires.
        account?.institutionLogin?.id?.let { institutionLoginId ->
            showProgressInLayout()
            institutionService.getInstitutionWithId(institutionLoginId).enqueue(object : AlbertCallback<InstitutionLoginData>() {
                override fun onSuccess(call: Call<InstitutionLoginData>, response: Response<InstitutionLoginData>) {
                    with(response.body()) {
                        // A null body fires no event, but progress is still hidden below.
                        if (this != null) {
                            // Save institution login
                            institutionLoginDao.update(this)
                            // The flag is a nullable Boolean, so both `null` and `false` fall
                            // through to the manual flow.
                            if (this.retryLoginForAuth == true) {
                                trackingHelper.track(getApplication<Application>(), AppTrackEvent.RETRY_LOGIN_FOR_AUTH)
                                // The query runs after the update above, so it reads the record as
                                // stored for this id.
                                val login = institutionLoginDao.realm.where(InstitutionLogin::class.java).equalTo("id", institutionLoginId).findFirst()
                                goToPlaidLoginEvent.value = Pair(institutionLoginId, login?.isAddedWithAuth() ?: false)
                            } else {
                                // The manual flow receives the account id, not the institution
                                // login id.
                                goToManualFlowEvent.value = Pair(accountId, true)
                            }
                        }
                    }
                    hideProgress()
                }

                override fun onFail(call: Call<InstitutionLoginData>?, response: Response<InstitutionLoginData>?, t: Throwable?) {
                    // Failure only logs and hides progress; no event fires, so the screen stays
                    // where it is.
                    Timber.w(t, "Cannot get Institution Login with [id=$institutionLoginId]")
                    hideProgress()
                }
            })
        }
    }

    /**
     * Returns null when no account has this id.
     */
    fun getAccount(accountId: String): Account? {
        return accountDao.realm.where(Account::class.java)
                .equalTo("id", accountId)
                .findFirst()
    }
}
