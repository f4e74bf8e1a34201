/*
 * Supplies default handling of Plaid Link results for an activity that provides
 * plaidResultActivity and the getPlaidResult launcher. plaidResultLinkHandler turns a successful
 * link into a PlaidConnectedPayload. onPlaidSuccess then opens the legacy loading screen through
 * getPlaidResult, and a RESULT_OK from that screen reaches the onPlaidSuccessResult hook via the
 * callback registered in initDefaultPlaidResult. An exit becomes a PlaidExitPayload for
 * onPlaidExit, which reports it to the server and stores the returned institution login in Realm.
 */
package com.galberia.legacy.plaid

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.galberia.data.models.response.InstitutionLoginData
import com.galberia.legacy.activity.PlaidResultListener
import com.galberia.legacy.errorExtraFields
import com.galberia.legacy.extraFields
import com.galberia.legacy.nav.LegacyNavInit
import com.galberia.legacy.toPlaidConnectedResponse
import com.galberia.legacy.toPlaidExitResponse
import com.galberia.library.data.dao.InstitutionLoginDao
import com.galberia.library.sharedRepository.api.data.institution.service.InstitutionService
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.ServiceGenerator
import com.plaid.link.result.LinkResultHandler
import io.realm.Realm
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

interface DefaultPlaidResultListener : PlaidResultListener {
    val plaidResultActivity: AppCompatActivity
    val getPlaidResult: ActivityResultLauncher<Intent>

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so this
     * belongs in activity setup; any result code other than RESULT_OK, including a cancel, is
     * ignored.
     */
    fun initDefaultPlaidResult(): ActivityResultLauncher<Intent> =
        plaidResultActivity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                onPlaidSuccessResult()
            }
        }

    fun onPlaidSuccessResult() {}

    /**
     * The handler is built anew on every access and captures this listener, so results go to
     * whichever implementer read the property.
     */
    val plaidResultLinkHandler: LinkResultHandler
        get() = LinkResultHandler(
            onSuccess = { linkConnection ->
                linkConnection.toPlaidConnectedResponse()?.let {
                    // The institution login id, auth flag and info JSON are read from
                    // PlaidSDKHelper when Link succeeds, not when the handler was built.
                    val plaidConnectedPayload =
                        PlaidConnectedPayload(
                            it,
                            PlaidSDKHelper.latestInsLoginId,
                            linkConnection.extraFields,
                            PlaidSDKHelper.recentInstitutionHasAuth,
                            PlaidSDKHelper.latestInfoJson
                        )
                    this as? PlaidResultListener
                        ?: return@LinkResultHandler
                    onPlaidSuccess(plaidConnectedPayload)
                } ?: Timber.w("Linked successful but there is no account")
            },
            onExit = { plaidError ->
                val plaidExitPayload = PlaidExitPayload(
                    plaidError.toPlaidExitResponse(),
                    null,
                    plaidError.errorExtraFields() ?: mapOf()
                )
                this as? PlaidResultListener ?: return@LinkResultHandler
                onPlaidExit(plaidExitPayload)
            }
        )

    override fun onPlaidSuccess(payload: PlaidConnectedPayload) {
        // Opens the loading screen with UPDATE and no auth-key choice; its result reaches the
        // initDefaultPlaidResult callback only if getPlaidResult was created there.
        getPlaidResult.launch(
            LegacyNavInit.legacyNavImpl.getPlaidLoadingIntent(
                context = plaidResultActivity,
                institutionLoginId = payload.institutionLoginId,
                institutionActionType = InstitutionActionType.UPDATE,
                plaidConnectedPayload = payload,
                shouldGetAuthKey = null
            )
        )
    }

    override fun onPlaidExit(payload: PlaidExitPayload) {
        // Without an institution login id, nothing is sent or stored.
        payload.institutionLoginId?.let { institutionLoginId ->
            ServiceGenerator.createService(InstitutionService::class.java)
                .updateInstitutionWithIdForExit(
                    institutionLoginId,
                    payload.jsonObject
                )
                .enqueue(
                    object : AlbertCallback<InstitutionLoginData>() {
                        override fun onSuccess(
                            call: Call<InstitutionLoginData>,
                            response: Response<InstitutionLoginData>
                        ) {
                            // An empty response body leaves the local Realm record untouched; use
                            // closes the Realm instance after the update.
                            response.body()?.run {
                                Realm.getDefaultInstance().use { InstitutionLoginDao(it).update(this) }
                            }
                        }

                        override fun onFail(
                            call: Call<InstitutionLoginData>?,
                            response: Response<InstitutionLoginData>?,
                            t: Throwable?
                        ) {
                            // Failures are only logged, so the local record keeps its previous
                            // state.
                            Timber.w(
                                t,
                                "Institution login cannot be updated for [institutionLoginId=%s]",
                                institutionLoginId
                            )
                        }
                    }
                )
        }
    }
}

const val INSTITUTION_CONNECTED_PAYLOAD_KEY = "institution_connected_payload_key"
const val INSTITUTION_LOGIN_KEY = "institution_login_key"
const val INSTITUTION_ACTION_TYPE_KEY = "institution_action_type_key"
