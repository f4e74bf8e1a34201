/*
 * Enables savings by sending the given params to the savings service, storing any account and
 * profile it returns in the local Realm database, and reporting the outcome as a Result. A failed
 * call is logged and gives fail(null). A response that reports an error still has its data stored
 * first, and then gives fail with its message. Only a response without an error fires the two
 * tracking calls before success(Unit).
 */
package com.galberia.domain.usecase

import android.content.Context
import com.galberia.common.Result
import com.galberia.common.fail
import com.galberia.common.success
import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.network.services.internal.InitSavingsParams
import com.galberia.network.services.internal.SavingsService
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.withRealmOnIO
import com.galberia.utils.singletons.tracking.TrackEnableGeniusHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber
import com.galberia.library.data.dao.AccountDao
import com.galberia.library.data.dao.ProfileDao

class InitSavingsUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val savingsService: SavingsService,
    private val trackingHelper: TrackingHelper,
    private val trackEnableGeniusHelper: TrackEnableGeniusHelper
) : ServiceHandler {
    suspend fun execute(initSavingsParams: InitSavingsParams): Result<String?, Unit> {
        val response = start { savingsService.initSavingsSuspended(initSavingsParams) }
        val savingsResponse = when (response) {
            is Result.Success -> {
                response.successValue
            }
            is Result.Fail -> {
                Timber.e(response.failValue, "Error submitting initSavings")
                // A null failure value means the call itself failed. A response error always gives
                // a non-null string, which may be empty.
                return fail(null)
            }
        }

        // Saving the retrieved data from the backend to the local database
        withRealmOnIO { bgRealm ->
            savingsResponse.account?.let {
                AccountDao(bgRealm).update(it)
            }
            savingsResponse.profile?.let {
                ProfileDao(bgRealm).persistProfileToRealm(it)
            }
        }
        // This check runs after the database write, so any account or profile sent along with an
        // error is still kept locally.
        if (savingsResponse.isError()) {
            return fail(savingsResponse.message.orEmpty())
        }
        trackingHelper.track(context,AppTrackEvent.ENABLED_SAVINGS)
        trackEnableGeniusHelper.trackInAppEnablingGenius()
        return success(Unit)
    }
}
