/*
 * Receives Firebase Cloud Messaging traffic for the app: incoming data payloads become app
 * notifications, and device tokens are registered with the backend. The token is kept in the
 * default SharedPreferences. sendSavedToken sends that stored token, or asks Firebase for one when
 * none is stored. Registration opens a Realm to find the active profile and sends the token only
 * for a logged-in profile that is not being impersonated. It enqueues a createDevice call with the
 * token and the stored advertising id, then tags Crashlytics with the profile id. onNewToken saves
 * the token, starts an asynchronous advertising-id refresh, and registers at once.
 */
package com.galberia.legacy.singleton.notification

import android.content.Context
import androidx.preference.PreferenceManager
import com.galberia.library.data.dao.ProfileDao
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.CreateDeviceParams
import com.galberia.network.services.internal.NotificationsService
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.FirebaseActions
import com.galberia.utils.singletons.network.GsonProvider
import com.galberia.utils.singletons.notification.AlbertNotification
import com.galberia.utils.singletons.notification.AlbertNotificationManager
import com.galberia.utils.singletons.sharedpreferences.LocalStoreManager
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.messaging.ktx.messaging
import com.google.gson.JsonObject
import io.realm.Realm
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Parent of the advertising-id coroutines; as a SupervisorJob, one failing child does not
     * cancel the others, and cancelling it in onDestroy stops any lookup still pending when the
     * service goes away.
     */
    private val supervisorJob: CompletableJob = SupervisorJob()

    override fun onDestroy() {
        super.onDestroy()
        supervisorJob.cancel()
    }

    companion object {

        private const val CLASS_NAME = "MyFirebaseMessagingService"
        private const val FIREBASE_INSTANCE_ID = "FirebaseToken"
        private const val TOKEN_SENT_FAIL = "[callingScreen=%s] Failed to send token to server."
        private const val TOKEN_SENT_SUCCESS = "[callingScreen=%s] Successfully sent token to server."
        private const val INSTANCE_ID_SUCCESS = "[callingScreen=%s] Fetch instance id task finished successfully."
        private const val TOKEN_FAIL = "[callingScreen=%s] Fetch instance id task failed."
        private const val TOKEN_NULL = "[callingScreen=%s] Fetch instance id task finished successfully, but token is null."
        private const val NO_LOGINS = "[callingScreen=%s] Will NOT send token to server because there aren't any logged in profiles."
        private const val IMPERSONATED_MESSAGE = "[callingScreen=%s] Will NOT send token to server because profile is being impersonated."
        private const val MALFORMED_JSON = "Cannot show notification because json wasn't how I like it to be. [json=%s]"
        private const val SENDING_SERVER = "[callingScreen=%s] Saved token retrieved, sending token to server."

        /**
         * Callable from any screen; callingScreen is only used to tag log lines so the caller of
         * each registration attempt can be traced.
         */
        fun sendSavedToken(context: Context, callingScreen: String) {
            val firebaseToken = getSavedToken(context)
            val savedAdID = getSavedAdID(context)
            if (firebaseToken != null) {
                Timber.i(SENDING_SERVER, callingScreen)
                sendRegistrationToServer(firebaseToken, savedAdID, callingScreen)
            } else {
                // No token stored yet, so one is requested from Firebase; the listener runs later,
                // and a failed task or a null result is only logged, with nothing sent.
                Firebase.messaging.token.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val firebaseInstanceId: String? = task.result
                        if (firebaseInstanceId != null) {
                            Timber.i(INSTANCE_ID_SUCCESS, callingScreen)
                            // Announces the fetched id on the event bus before registering; this
                            // method does not write it to preferences itself.
                            ActionDispatcher.dispatch(FirebaseActions.InstanceIdCreated(firebaseInstanceId))
                            sendRegistrationToServer(firebaseInstanceId, savedAdID, callingScreen)
                        } else {
                            Timber.i(TOKEN_NULL, callingScreen)
                        }
                    } else {
                        Timber.e(TOKEN_FAIL, callingScreen)
                    }
                }
            }
        }

        /**
         * Opens a Realm for this call and closes it after all three branches: sent, impersonated,
         * or no logins.
         */
        private fun sendRegistrationToServer(token: String, adID: String?, callingScreen: String) {
            val notificationsService = ServiceGenerator.createService(NotificationsService::class.java)
            val realm = Realm.getDefaultInstance()
            if (ProfileDao(realm).isThereAnyLoggedInProfiles()) {
                val activeProfile = ProfileDao(realm).getActiveProfile()
                if (!activeProfile.isBeingImpersonated()) {
                    Timber.i("[callingScreen=$callingScreen] Sending token to server...")
                    // The request is enqueued asynchronously; both callbacks only log, so a failed
                    // registration is not retried here.
                    notificationsService.createDevice(CreateDeviceParams(token, adID = adID)).enqueue(object : AlbertCallback<JsonObject?>() {
                        override fun onSuccess(call: Call<JsonObject?>, response: Response<JsonObject?>) {
                            Timber.i(TOKEN_SENT_SUCCESS, callingScreen)
                        }

                        override fun onFail(call: Call<JsonObject?>?, response: Response<JsonObject?>?, t: Throwable?) {
                            Timber.w(t, TOKEN_SENT_FAIL, callingScreen)
                        }
                    })
                    // Crashlytics is tagged only on the branch where registration was attempted,
                    // with the active profile id as both user id and a custom key.
                    Firebase.crashlytics.also { crashlytics ->
                        crashlytics.setUserId(activeProfile.id)
                        crashlytics.setCustomKey("PROFILE_ID", activeProfile.id)
                    }
                } else {
                    Timber.i(IMPERSONATED_MESSAGE, callingScreen)
                }
            } else {
                Timber.i(NO_LOGINS, callingScreen)
            }
            realm.close()
        }

        /**
         * Returns null when no token has been saved under this key yet, which sends sendSavedToken
         * down the Firebase fetch path.
         */
        private fun getSavedToken(context: Context): String? {
            return PreferenceManager.getDefaultSharedPreferences(context).getString(FIREBASE_INSTANCE_ID, null)
        }

        private fun getSavedAdID(context: Context): String? {
            return LocalStoreManager.generic().getAdvertiseId(context)
        }

        /**
         * apply updates the in-memory preferences at once and writes to disk in the background, so
         * a following getSavedToken already sees the value.
         */
        fun saveFirebaseInstanceId(context: Context, firebaseInstanceId: String) {
            PreferenceManager.getDefaultSharedPreferences(context)
                    .edit()
                    .putString(FIREBASE_INSTANCE_ID, firebaseInstanceId)
                    .apply()
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val remoteMessageData = remoteMessage.data
        // Messages whose data map is empty are ignored here.
        if (remoteMessageData.isNotEmpty()) {
            val gson = GsonProvider.gson
            try {
                // The String-to-String data map is serialized to a JSON object and parsed back
                // into AlbertNotification; a map with two entries becomes a two-property object
                // whose values are all strings.
                val json = gson.toJson(remoteMessage.data)
                gson.fromJson(json, AlbertNotification::class.java)?.let { notification ->
                    AlbertNotificationManager.sendPushNotification(this@MyFirebaseMessagingService, notification)
                }
            } catch (e: Exception) {
                // Any parsing or display error drops the notification and logs the raw payload at
                // info level.
                Timber.i(MALFORMED_JSON, gson.toJson(remoteMessage.data))
            }
        }
    }

    /**
     * Saves the new token, refreshes the stored advertising id and sends the token to the server.
     */
    override fun onNewToken(token: String) {
        // Saved first so later sendSavedToken calls find a stored token instead of asking Firebase
        // again.
        saveFirebaseInstanceId(applicationContext, token)
        getAdvertiseIDAndSave()
        val localStoreManager = LocalStoreManager.generic()
        // Reads whatever id is already stored; the refresh started just above runs on a coroutine
        // and may finish after this read.
        val advertiseId = localStoreManager.getAdvertiseId(applicationContext)
        sendRegistrationToServer(token, advertiseId, "MyFirebaseMessagingService")
    }

    private fun getAdvertiseIDAndSave() {
        // Runs on the IO dispatcher because getAdvertisingIdInfo blocks and must not be called on
        // the main thread.
        CoroutineScope(supervisorJob + Dispatchers.IO).launch {
            var adInfo: AdvertisingIdClient.Info? = null
            try {
                adInfo = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
            } catch (ex: Exception) {
                // Fail Silently
            }
            // Back on the main thread to store the result; a failed lookup or a null id leaves the
            // stored advertising id unchanged.
            withContext(Dispatchers.Main) {
                adInfo?.id?.let {
                    LocalStoreManager.generic().setAdvertiseId(applicationContext, it)
                }
            }
        }
    }
}
