/*
 * Fills the local Realm store with institutions once. fetchInstitutions checks for any stored
 * Institution, and only when none exists does it request the list from InstitutionService, save
 * the response through InstitutionDao and show progress for the duration of the request.
 */
package com.galberia.views.activities.signup.bankConnection.intro

import android.app.Application
import com.galberia.data.models.realm.Institution
import com.galberia.data.models.response.InstitutionRemote
import com.galberia.legacy.viewModel.ProgressViewModel
import com.galberia.library.data.dao.InstitutionDao
import com.galberia.library.sharedRepository.api.data.institution.service.InstitutionService
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.ServiceGenerator
import io.realm.kotlin.where
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

class SafeSecureViewModel(application: Application) : ProgressViewModel(application) {

    private val institutionService: InstitutionService =
        ServiceGenerator.createService(InstitutionService::class.java)


    private val institutionDao = InstitutionDao(realm)

    fun fetchInstitutions() {
        // Only hit the network when no institutions are stored locally yet
        if (institutionDao.realm.where<Institution>().findFirst() == null) {

            // Progress is shown only when a request is made. Both callbacks hide it, so a null
            // body or a failure still clears it.
            showProgressInLayout()

            institutionService.getInstitutions().enqueue(object : AlbertCallback<List<InstitutionRemote>>() {
                override fun onSuccess(call: Call<List<InstitutionRemote>>, response: Response<List<InstitutionRemote>>) {
                    // A null body stores nothing, which leaves the store empty, so a later call
                    // requests the list again.
                    response.body()?.run { institutionDao.initFromInstitutions(this) }

                    hideProgress()
                }

                override fun onFail(call: Call<List<InstitutionRemote>>?, response: Response<List<InstitutionRemote>>?, t: Throwable?) {
                    // A failure is only logged, with no retry; the next fetchInstitutions call
                    // will try again because the store is still empty.
                    Timber.w(t, "Institutions couldn't be fetched.")

                    hideProgress()
                }
            })
        }
    }
}
