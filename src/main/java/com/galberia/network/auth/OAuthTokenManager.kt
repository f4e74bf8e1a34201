/*
 * Keeps one OAuth token in memory and in a preferences file, loading it from storage on first read
 * and writing it through on each update. At construction it tries to switch storage to an
 * encrypted preferences file protected by an AES-256-GCM master key. It then moves any token from
 * the plain file into the encrypted one and empties the plain file. Expiry is judged from the
 * token's last update time plus its lifetime in seconds, and clearing drops both the cached copy
 * and the stored one.
 */
package com.galberia.network.auth

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.galberia.data.mapper.toDomain
import com.galberia.data.models.domain.AlbertToken
import com.galberia.data.models.response.AlbertTokenRemote
import com.galberia.di.NonNullSerializing
import com.galberia.utils.extensions.time.fromMillisecondsToSeconds
import com.galberia.utils.extensions.time.toEpochSecondsWithLocalTimeZone
import com.galberia.utils.singletons.eventbus.TokenClearReason
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDateTime
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class OAuthTokenManager @Inject constructor(
    @ApplicationContext private val context: Context,
    @NonNullSerializing private val gson: Gson
) {

    /**
     * In-memory cache. Null means the token has not been loaded yet or was cleared, so the next
     * getToken reads storage again.
     */
    private var token: AlbertToken? = null
    private val oldTokenSP: SharedPreferences =
        context.getSharedPreferences(OLD_TOKEN_SP_FILE_NAME, Context.MODE_PRIVATE)

    /**
     * Starts on the plain file so the manager still works if the encrypted setup throws.
     * initNewTokenSP replaces it only on success.
     */
    private var newTokenSP: SharedPreferences =
        context.getSharedPreferences(OLD_TOKEN_SP_FILE_NAME, Context.MODE_PRIVATE)

    /**
     * Runs after both preference fields are assigned, which the migration needs because it reads
     * oldTokenSP and writes newTokenSP.
     */
    init {
        initNewTokenSP()
    }

    fun getToken(): AlbertToken? {
        // If storage holds no token, the cache stays null and storage is read again on every call
        // until a token is set.
        if (token == null) {
            token = loadToken()
        }
        return token
    }

    //region Public Interface

    fun clearToken(reason: TokenClearReason, url: String? = null) {
        Timber.i("Deleting token... [reason=${reason.name}, url=$url]")

        // Clear token
        token = null
        // Removes every key in whichever file is active. apply writes to disk asynchronously.
        newTokenSP.edit().clear().apply()
    }

    fun updateToken(newTokenRemote: AlbertTokenRemote) {
        token = newTokenRemote.toDomain()

        // Persist new token information
        newTokenSP.edit()
            .putString(TOKEN_KEY, gson.toJson(newTokenRemote))
            .apply()
    }

    fun isTokenExpired(): Boolean {
        // A missing token or a missing update time both count as not expired.
        val tk = getToken() ?: return false

        val lastUpdate = tk.lastUpdateTime ?: return false

        val tokenBornInSeconds = lastUpdate.fromMillisecondsToSeconds()
        val secondsToLive = tk.expiresIn
        val currentDT = LocalDateTime.now()
        val currentTime = currentDT.toEpochSecondsWithLocalTimeZone()


        // Strictly greater. For example, with a birth time of 1000 s and an expiresIn of 3600, a
        // current time of 4600 is still valid and 4601 is expired.
        return currentTime > (tokenBornInSeconds + secondsToLive)
    }

    //endregion

    //region Private Functions

    private fun loadToken(): AlbertToken? {
        // The contains check keeps the empty default string from ever reaching the parser.
        return if (newTokenSP.contains(TOKEN_KEY)) {
            gson.fromJson(newTokenSP.getString(TOKEN_KEY, ""), AlbertToken::class.java)
        } else null
    }

    private fun initNewTokenSP() {
        try {
            val masterKey = MasterKey.Builder(context)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()

            newTokenSP = EncryptedSharedPreferences
                .create(
                    context,
                    "token_information_enc",
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )

            // Migration runs only once newTokenSP points at the encrypted file, so the transferred
            // token lands there.
            transferExistingToken()
        } catch (e: Exception) {
            // On failure the unencrypted preferences file stays in use
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    private fun removeTokenFromUnencryptedSP() {
        Timber.i("Clearing $OLD_TOKEN_SP_FILE_NAME Shared Preferences file...")

        oldTokenSP.edit().clear().apply()
    }

    private fun transferExistingToken() {
        val oldToken = if (oldTokenSP.contains(TOKEN_KEY)) {
            gson.fromJson(
                oldTokenSP.getString(
                    TOKEN_KEY,
                    ""
                ), AlbertTokenRemote::class.java
            )
        } else null

        oldToken?.let {
            Timber.i("Token found in Share Preferences, transferring to encrypted file.")
            // The token is written to the encrypted file before the plain copy is cleared.
            updateToken(oldToken)

            removeTokenFromUnencryptedSP()
        }
    }


    //endregion

    companion object {
        private const val OLD_TOKEN_SP_FILE_NAME = "token_information"
        private const val ENC_TOKEN_SP_FILE_NAME = "token_information_enc"
        private const val TOKEN_KEY = "token"
    }
}
