/*
 * Wraps the planning backend calls through the inherited promptableRequest, writes the returned
 * data into Realm through DAOs, and then triggers follow-up refreshes. Arguments go to each
 * service method as an array in the same order as its parameters. The car insurance flows chain
 * several requests: create or fetch a connection, poll its status on the main looper until it
 * completes, times out or passes MAX_POLL_TIME, then refresh app data or fetch quotes
 * synchronously. All DAOs share the realm inherited from the base class.
 */
package com.galberia.feature.planning.repository

import android.os.Handler
import android.os.Looper
import com.galberia.data.enums.CarInsuranceCampaign
import com.galberia.data.models.APProductType
import com.galberia.data.models.InsuranceProductType
import com.galberia.data.models.realm.InsurancePolicy
import com.galberia.data.models.response.InsurancePolicyData
import com.galberia.data.models.response.QuotesResponseData
import com.galberia.feature.planning.data.PlanningLanguage
import com.galberia.feature.planning.data.dao.InsuranceConnectionDao
import com.galberia.feature.planning.data.dao.PlanningDataDao
import com.galberia.feature.planning.data.service.CITrellisConnectionStatus
import com.galberia.feature.planning.data.service.CreateFallbackApplicationParams
import com.galberia.feature.planning.data.service.CreateManualPolicyParams
import com.galberia.feature.planning.data.service.GetCarQuotesParam
import com.galberia.feature.planning.data.service.PlanningService
import com.galberia.feature.planning.util.extensions.initPlanningLanguage
import com.galberia.legacy.data.LegacyDataInit
import com.galberia.library.data.dao.InsurancePolicyDao
import com.galberia.library.data.dao.LanguageDao
import com.galberia.network.services.internal.ServiceGenerator
import com.google.gson.JsonObject
import java.util.Date

class PlanningApiRepository : BasePlanningApiRepository() {
    /**
     * The DAOs below are built on the same inherited realm when the repository is constructed, so
     * their writes and reads see the same store.
     */
    private val planningService = ServiceGenerator.createService(PlanningService::class.java)
    private val languageDao = LanguageDao(realm)
    private val insurancePolicyDao = InsurancePolicyDao(realm)
    private val connectionDao = InsuranceConnectionDao(realm)
    private val planningDataDao = PlanningDataDao(realm)

    // Call types for car insurance quote requests
    enum class InsuranceCallType(val code: String) {
        // The code string is sent as the quotes call type; an ASYNC response may come back without
        // quotes and must then be followed by polling.
        ASYNC("async"),
        SYNC("sync")
    }

    /**
     * Replaces all stored planning data with the response. onComplete is wired only to the success
     * path, so nothing here calls it on failure.
     */
    fun getPlanningData(onComplete: () -> Unit) {
        promptableRequest(planningService::getPlanningData, onSuccess = {
            planningDataDao.updateAllData(it)
            onComplete()
        })
    }

    fun getPlanningLanguage(
        onFail: (() -> Unit)? = null,
        onSuccess: ((PlanningLanguage) -> Unit)? = null
    ) {
        promptableRequest(
            planningService::getPlanningLanguage,
            onFail = onFail
        ) {
            // The language is stored before onSuccess runs, so callers can read it back from the
            // DAO inside their callback.
            languageDao.initPlanningLanguage(it)
            onSuccess?.invoke(it)
        }
    }

    fun createManualPolicy(
        params: CreateManualPolicyParams,
        onComplete: () -> Unit
    ) {
        // Saves the new policy locally first. If the app data refresh then fails, getPlanningData
        // is tried as a fallback before completing.
        promptableRequest(
            planningService::createManualPolicy,
            arrayOf(params),
            onSuccess = {
                insurancePolicyDao.saveToRealm(it.toInsurancePolicy())
                LegacyDataInit.legacyDataImpl.fetchAppData(
                    onComplete = { onComplete() },
                    onFail = { getPlanningData { onComplete() } }
                )
            }
        )
    }

    fun updateManualPolicy(
        policyId: String,
        params: CreateManualPolicyParams,
        onComplete: () -> Unit
    ) {
        // Unlike createManualPolicy, a failed app data refresh completes straight away, with no
        // planning data fallback.
        promptableRequest(
            planningService::updateManualPolicy,
            arrayOf(policyId,
            params),
            onSuccess = {
                insurancePolicyDao.saveToRealm(it.toInsurancePolicy())
                LegacyDataInit.legacyDataImpl.fetchAppData(
                    onComplete = { onComplete() },
                    onFail = { onComplete() }
                )
            }
        )
    }

    fun isInsuranceAvailable(productType: InsuranceProductType, onComplete: (Boolean) -> Unit) {
        promptableRequest(
            planningService::getPlanningInsuranceAvailable,
            arrayOf(productType.value),
            onSuccess = {
                onComplete(it.isAvailable)
            }
        )
    }

    /**
     * Unlike updateManualPolicy, this only saves the returned policy and does not refresh app
     * data.
     */
    fun updatePolicy(policyId: String, params: CreateManualPolicyParams, onComplete: () -> Unit) {
        promptableRequest(planningService::updatePolicy, arrayOf(policyId, params), onSuccess = {
            insurancePolicyDao.saveToRealm(it.toInsurancePolicy())
            onComplete()
        })
    }

    /**
     * [params] is the body representing the insurance application.
     * [onComplete] is called when the connection is complete. The error will be null if the
     * connection succeeded, in which case the vehicle policy is passed along.
     */
    fun createCarInsurancePolicy(
        params: JsonObject,
        onComplete: (insurancePolicy: InsurancePolicy?, error: Error?) -> Unit
    ) {
        // The connection is stored only when the response carries an id, but polling starts either
        // way, passing a possibly null id.
        promptableRequest(
            planningService::createCarInsuranceConnection,
            arrayOf(params),
            onFail = { onComplete(null, Error("Something went wrong")) },
            onSuccess = {
                if (it.id != null) {
                    connectionDao.saveToRealm(it.toInsuranceConnection())
                }

                pollCarInsuranceConnection(Date().time, connectionId = it.id) { error ->
                    if (error == null) {
                        // The vehicle policy is read back from Realm after the app data refresh,
                        // not taken from the connection response.
                        LegacyDataInit.legacyDataImpl.fetchAppData(
                            onComplete = {
                                onComplete(insurancePolicyDao.getInsurancePolicy(APProductType.VEHICLE), null)
                            }
                        )
                    } else {
                        onComplete(null, error)
                    }
                }
            }
        )
    }

    /**
     * [connectionId] can be generated by creating a car insurance application, see: [createCarInsurancePolicy].
     * If [callType] is ASYNC and no quotes are returned, this function polls the connection and
     * then fetches the quotes synchronously. Otherwise the response is passed to the callback.
     */
    fun getCarInsuranceQuotes(
        connectionId: String,
        callType: InsuranceCallType,
        onComplete: (quotes: QuotesResponseData?) -> Unit
    ) {
        // Example: ASYNC with null quotes goes to fetchAsyncInsuranceQuotes; SYNC with null quotes
        // passes the quote-less response to onComplete unchanged.
        promptableRequest(planningService::getCarQuotesWithConnection,
            arrayOf(connectionId,
            callType.code),
            onFail = { onComplete(null) },
            onSuccess = {
                if (it.quotes == null && callType != InsuranceCallType.SYNC) {
                    fetchAsyncInsuranceQuotes(it, onComplete)
                } else {
                    onComplete(it)
                }
            })
    }

    /**
     * Manual car insurance application flow fetches car insurance quotes differently. We do not
     * have a connection ID, so the campaign is sent instead.
     */
    fun getCarInsuranceQuotesForManualFlow(
        campaign: CarInsuranceCampaign?,
        onComplete: (quotesData: QuotesResponseData?) -> Unit
    ) {
        // Always asks for ASYNC quotes; a null campaign sends a null campaign id.
        promptableRequest(
            planningService::getCarQuotes,
            arrayOf(GetCarQuotesParam(
                campaign?.id,
                InsuranceCallType.ASYNC.code
            )),
            onFail = { onComplete(null) },
            onSuccess = {
                if (it.quotes != null) {
                    onComplete(it)
                } else {
                    fetchAsyncInsuranceQuotes(it, onComplete)
                }
            }
        )
    }

    private fun fetchAsyncInsuranceQuotes(
        payload: QuotesResponseData,
        onComplete: (quotes: QuotesResponseData?) -> Unit
    ) {
        // Quotes can only be awaited when the response includes a connection with an id; otherwise
        // the caller gets null.
        val insuranceConnection = payload.insuranceConnection
        val connectionId = insuranceConnection?.id

        if (connectionId != null) {
            // The connection is non-null here because connectionId was read from it and is
            // non-null.
            connectionDao.saveToRealm(insuranceConnection!!.toInsuranceConnection())
            // Poll the connection every 5 seconds for up to 3 minutes
            pollCarInsuranceConnection(Date().time, connectionId) { error ->
                if (error == null) {
                    // The follow-up uses SYNC, so a second null-quotes response goes to onComplete
                    // and cannot start another poll. The planning data refresh runs alongside it
                    // and its result is ignored.
                    getCarInsuranceQuotes(connectionId, InsuranceCallType.SYNC, onComplete)
                    this.getPlanningData { }
                } else {
                    onComplete(null)
                }
            }
        } else {
            onComplete(null)
        }
    }

    fun getPolicy(policyId: String, onComplete: (policy: InsurancePolicyData) -> Unit) {
        promptableRequest(planningService::getPolicy, arrayOf(policyId), onSuccess = {
            insurancePolicyDao.saveToRealm(it.toInsurancePolicy())
            onComplete(it)
        })
    }

    fun trackOfferClick(params: CreateFallbackApplicationParams) {
        promptableRequest(
            planningService::createFallbackApplication,
            arrayOf(params),
            onSuccess = { /*nothing*/ }
        )
    }

    fun deletePolicy(policyId: String, onComplete: () -> Unit) {
        // Shared by both outcomes, so the local copy is deleted and data refreshed even if the
        // server delete fails.
        val deleteLocallyAndRefreshData = {
            val realm = insurancePolicyDao.realm
            val model = realm.where(InsurancePolicy::class.java).equalTo("id", policyId).findFirst()
            if (model != null) {
                // deleteFromRealm needs an open write transaction: an existing one is reused,
                // otherwise a new one is opened around the delete.
                if (realm.isInTransaction) {
                    model.deleteFromRealm()
                } else {
                    realm.executeTransaction { model.deleteFromRealm() }
                }
            }
            LegacyDataInit.legacyDataImpl.fetchAppData(
                onComplete = { onComplete() },
                onFail = { getPlanningData { onComplete() } })
        }

        promptableRequest(
            planningService::deletePolicy,
            arrayOf(policyId),
            onFail = { deleteLocallyAndRefreshData() },
            onSuccess = { deleteLocallyAndRefreshData() }
        )
    }

    /**
     * Only onSuccess is given, so a failed status request ends polling without calling onComplete
     * from here.
     */
    private fun pollCarInsuranceConnection(
        startTimeInMillis: Long,
        connectionId: String?,
        onComplete: (error: Error?) -> Unit
    ) {
        // Each poll requests the connection status once and then either finishes or schedules the
        // next poll.
        promptableRequest(
            planningService::getCarInsuranceConnection,
            arrayOf(connectionId),
            onSuccess = {
                val expired = Date().time - startTimeInMillis > MAX_POLL_TIME

                if (it.status == CITrellisConnectionStatus.COMPLETED.value) {
                    onComplete(null)
                } else if (it.status == CITrellisConnectionStatus.TIMED_OUT.value || expired) {
                    onComplete(TIMEOUT_ERROR)
                } else {
                    // Posts to the main looper, so later polls run on the main thread 5000 ms
                    // after each response, not at fixed intervals.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        pollCarInsuranceConnection(startTimeInMillis, connectionId, onComplete)
                    }, POLL_DELAY)
                }
            }
        )
    }

    companion object {
        /**
         * Three minutes in milliseconds (180000), as an Int compared against the Long elapsed
         * time.
         */
        const val MAX_POLL_TIME = 3 * 60 * 1000
        const val POLL_DELAY = 5000L
        /**
         * One shared Error instance is passed to every timeout callback.
         */
        val TIMEOUT_ERROR = Error("Timed out")
    }
}
