/*
 * Keeps the active profile's investment info in a Realm-backed local store and serves it to
 * callers as domain models. Reads go through a Flow queried by the active profile's id. Both
 * network paths call the investing profile info service inside start and write the result under
 * that same id, so stored data is what readers see. updateInvestmentInfo reports success or
 * failure to its caller, while fetchInvestmentInfo only logs failures.
 */
package com.galberia.feature.investing.data.repository

import com.galberia.di.NonNullSerializing
import com.galberia.feature.investing.data.mapper.toLocal
import com.galberia.feature.investing.data.model.InvestmentInfoLocal
import com.galberia.feature.investing.data.model.remote.InvestmentInfoRemote
import com.galberia.feature.investing.data.model.remote.request.InvestingInfoParams
import com.galberia.feature.investing.data.model.remote.request.InvestingProfileInfoParams
import com.galberia.feature.investing.data.service.InvestingProfileInfoService
import com.galberia.feature.investing.domain.mapper.toDomain
import com.galberia.feature.investing.domain.model.InvestmentInfoDomain
import com.galberia.feature.investing.domain.repository.InvestmentInfoRepository
import com.galberia.library.api.Result
import com.galberia.library.api.fail
import com.galberia.library.api.success
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.network.HttpCallExceptions
import com.galberia.service.ServiceHandler
import com.galberia.utils.realm.RealmHandler
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import timber.log.Timber

class InvestmentInfoRepositoryImpl @Inject constructor(
    @NonNullSerializing private val gson: Gson,
    internal val investingProfileInfoService: InvestingProfileInfoService,
    private val profileRepository: ProfileRepository
) : InvestmentInfoRepository, RealmHandler<InvestmentInfoLocal>, ServiceHandler {

    /**
     * Supplies the model type used by the RealmHandler helpers called below.
     */
    override val realmModelClass: Class<InvestmentInfoLocal> = InvestmentInfoLocal::class.java

    override fun getActiveProfileInvestmentInfo(): Flow<InvestmentInfoDomain?> {
        return findFirstFlow {
            // Records are keyed by profile id, so this matches the active profile's record; with
            // no active profile the compared id is null.
            equalTo(InvestmentInfoLocal::id.name, profileRepository.getSingleActiveProfile()?.id)
        }.mapLatest {
            // A missing record is emitted as null rather than failing the flow.
            it?.toDomain()
        }
    }

    override suspend fun updateInvestmentInfo(
        isCashSweepEnabled: Boolean
    ): com.galberia.library.api.Result<HttpCallExceptions, Unit> {
        val call = start {
            val params = InvestingInfoParams(isCashSweepEnabled = isCashSweepEnabled)
            investingProfileInfoService.updateInvestingProfileInfo(InvestingProfileInfoParams(params))
        }

        // Only the failure value is carried into the library Result type; the success body is
        // handled here.
        when (call) {
            is com.galberia.common.Result.Fail -> return fail(call.failValue)
            is com.galberia.common.Result.Success -> {
                // The success body is turned into text with toString and parsed again as JSON into
                // the remote model.
                val model = gson.fromJson(call.successValue.toString(), InvestmentInfoRemote::class.java)
                // With no active profile the response is not stored, yet the method still returns
                // success.
                profileRepository.getSingleActiveProfile()?.let {
                    insertOrUpdateTransaction(model.toLocal(it.id))
                }
            }
        }
        return success(Unit)
    }

    override suspend fun fetchInvestmentInfo() {
        // Returns nothing, so a failure is only logged and any stored record is left unchanged.
        when(val result = start { investingProfileInfoService.getInvestingProfileInfo() }) {
            is com.galberia.common.Result.Success -> profileRepository.getSingleActiveProfile()?.let {
                // Written under the same profile id that getActiveProfileInvestmentInfo queries.
                insertOrUpdateTransaction(result.successValue.toLocal(it.id))
            }
            is com.galberia.common.Result.Fail -> Timber.e("Attempted to get investment info from /investing_profile_info/ " +
                                               "but failed with error: ${result.failValue}")
        }
    }
}
