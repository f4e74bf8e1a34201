/*
 * Decides on each lock check whether the signed-in user must pass a lock screen, must be logged
 * out, or can continue, and stores a salted PIN hash. All state lives in the default
 * SharedPreferences: the last-active time, a one-shot bypass flag, a sticky require-auth flag, a
 * pending-logout flag, the salt and the hash. openLockScreenIfNecessary first acts on a pending
 * logout, then asks shouldChallenge, then builds challenges from the active Realm profile and the
 * device's biometry state. The idle timers only start working once setLastActiveMillis has stored
 * a time.
 */
package com.galberia.library.security

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.galberia.data.models.realm.Profile
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.resources.AppDataState
import com.galberia.library.security.biometry.BiometryHelper
import com.galberia.library.security.biometry.ChallengeType
import com.galberia.library.security.biometry.Encryptor
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.network.auth.OAuthTokenManager
import com.galberia.utils.ApplicationConfiguration
import com.galberia.utils.extensions.time.fromSecondsToMilliseconds
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.eventbus.TokenClearReason
import com.galberia.utils.singletons.sharedpreferences.encrypted.EncryptedLocalStoreManager
import dagger.hilt.android.qualifiers.ApplicationContext
import io.realm.Realm
import java.io.Serializable
import java.security.SecureRandom
import javax.inject.Inject
import javax.inject.Singleton

const val CHALLENGE_LIST_KEY: String = "challenge_list_key"
const val START_MAIN_AFTER_AUTHENTICATION_KEY: String = "start_main_after_authentication_key"

@Singleton
class AlbertLockManager @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val oAuthTokenManager: OAuthTokenManager,
    private val appConfig: ApplicationConfiguration,
    private val encryptedLocalStoreManager: EncryptedLocalStoreManager,
    private val securityToCoreBridge: SecurityToCoreBridge,
) {

    /**
     * NEEDS_AUTH means the lock screen was started. NEEDS_LOGOUT means the session is ended now or
     * after a dialog. NO_NEED_AUTH means the caller can continue.
     */
    enum class LockResult {
        NEEDS_AUTH,
        NO_NEED_AUTH,
        NEEDS_LOGOUT,
    }

    private val mSharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(appContext)
    /**
     * Copies a managed, valid profile out of Realm before the instance is closed, so the returned
     * object stays readable afterwards. Any other profile is returned as it was loaded.
     */
    private fun getActiveProfile(): Profile {
        val realm = Realm.getDefaultInstance()
        var profile = ProfileDao(realm).getActiveProfile()
        if (profile.isManaged && profile.isValid) {
            profile = realm.copyFromRealm(profile)
        }
        realm.close()
        return profile
    }

    /**
     * Biometry comes first, then the PIN. The password is added only when biometry is enabled but
     * locked and no PIN challenge was added. For example, biometry on and unlocked with a PIN set
     * gives [VERIFY_BIOMETRY, VERIFY_PIN]. Biometry on but locked with no PIN gives
     * [VERIFY_PASSWORD]. A logged-out profile gives an empty list.
     */
    private fun getRequiredChallenges(context: Context): List<ChallengeType> {
        val profile: Profile = getActiveProfile()
        if (!profile.loggedIn) {
            return emptyList()
        }

        val requiresBiometryPermission =
            BiometryHelper.isBiometryAvailable(context)
        val isBioPermissionOn = profile.isBiometricsTurnedOn()
        val isPinCodeSet = profile.isPinTurnedOn()
        val shouldUseBio = (requiresBiometryPermission) && isBioPermissionOn
        val challengeList = mutableListOf<ChallengeType>()
        val isBiometryLocked = BiometryHelper.isBiometryLocked(context)
        if (shouldUseBio && !isBiometryLocked) {
            challengeList.add(ChallengeType.VERIFY_BIOMETRY)
        }

        // A PIN challenge needs both a stored hash in preferences and the profile's PIN setting
        // turned on.
        if (isPinCodeSet() && isPinCodeSet) {
            challengeList.add(ChallengeType.VERIFY_PIN)
        }

        // Fall back to the password when biometry is locked and nothing else is available
        if (challengeList.isEmpty() && shouldUseBio && isBiometryLocked) {
            challengeList.add(ChallengeType.VERIFY_PASSWORD)
        }

        return challengeList
    }

    /**
     * A pending logout takes priority over every other check. The tour is opened only when the
     * context is an AppCompatActivity, but the logout happens with any context.
     */
    fun openLockScreenIfNecessary(context: Context, appDataState: AppDataState? = null): LockResult {
        return if (isPendingLogout()) {
            logOutUser()
            (context as? AppCompatActivity)?.let {
                routeToTour(it)
            }

            LockResult.NEEDS_LOGOUT
        } else {
            // shouldChallenge is evaluated before the debug check, so its clearing of the bypass
            // flag also happens in debug builds, where the lock screen is never started.
            if (shouldChallenge() && !appConfig.isDebugBuild()) {
                val challenges = getRequiredChallenges(context)
                if (challenges.isNotEmpty()) {
                    // Sticky flag that makes shouldChallenge return true on every check until
                    // setRequireAuth(false) is called.
                    setRequireAuth(true)
                    appContext.startActivity(securityToCoreBridge.getRouteToLockScreenIntent(context, appDataState, challenges.toTypedArray() as Serializable))
                    LockResult.NEEDS_AUTH
                } else {
                    // there are no challenges set. Logout user if last active time was over user session limit
                    handleChallengeWithoutChallengeList(context)
                }
            } else {
                LockResult.NO_NEED_AUTH
            }
        }
    }

    /**
     * Reached when a challenge is due but the user has no usable challenge. The local variable
     * holds elapsed idle time, not a limit. For example, 200,000 ms idle exceeds 180,000 and
     * returns NEEDS_LOGOUT, while 100,000 ms returns NO_NEED_AUTH. A last-active value of 0 makes
     * the elapsed time equal to the full current time, so it always counts as expired. With a
     * non-activity context, nothing is flagged or shown, yet NEEDS_LOGOUT is still returned.
     */
    private fun handleChallengeWithoutChallengeList(context: Context): LockResult {
        val sessionLimit = System.currentTimeMillis() - getLastActiveMillis()
        return if (sessionLimit > USER_SESSION_LIMIT_IN_MILLISECONDS) {
            (context as? AppCompatActivity)?.let { activity ->
                setPendingLogout(true)
                val message = if (BiometryHelper.isBiometryAvailable(context)) R.string.add_security_exp_biometry_or_pin else R.string.add_security_exp_pin

                // When the activity is already finishing no dialog is shown; the pending logout
                // flag makes the logout happen on the next lock check.
                if (!activity.isFinishing) {
                    try {
                        AlertDialog.builder()
                            .title(StringSource.Res(R.string.add_security))
                            .body(StringSource.Raw(context.getString(message)))
                            .mainButton(StringSource.Res(R.string.okay_capitalized))
                            .primary()
                            .onConfirm {
                                // The logout waits for the user's confirmation, and until then the
                                // pending flag stays set.
                                logOutUser()
                                routeToTour(activity)
                            }.build()
                            .show(activity.supportFragmentManager)
                    } catch (exception: IllegalStateException) {
                        // Showing a fragment after its state has been saved will cause a
                        // `java.lang.IllegalStateException`. So in case a fragment is not
                        // expected to be showed, just logout the user now then proceed with the
                        // flow...
                        logOutUser()
                        routeToTour(activity)
                    }
                }
            }

            LockResult.NEEDS_LOGOUT
        } else {
            LockResult.NO_NEED_AUTH
        }
    }

    /**
     * Logs out every profile in Realm, clears the OAuth token with the inactivity reason, and
     * resets the 2FA and SSN-verification flow flags. The pending flag is cleared last, so if an
     * earlier step throws, the logout is attempted again on the next check.
     */
    private fun logOutUser() {
        val realm = Realm.getDefaultInstance()
        ProfileDao(realm).logoutAllProfiles()
        realm.close()

        oAuthTokenManager.clearToken(TokenClearReason.THREE_MINUTES_NO_CHALLENGE)
        encryptedLocalStoreManager.set2FAFlowRequired(false)
        encryptedLocalStoreManager.setSSNVerificationFlowRequired(false)
        setPendingLogout(false)
    }

    private fun routeToTour(context: AppCompatActivity) {
        context.startActivity(securityToCoreBridge.getRouteToTourIntent(context))
    }

    /**
     * Reads the bypass flag and then always clears it, so a bypass covers only one check. Returns
     * true when require-auth is set, or when a last-active time exists and the idle time is past
     * the profile's timeout without a bypass, or past the 10-minute cap with or without a bypass.
     * For example, with a 60 s timeout, 90 s idle challenges unless bypassed, and 700 s idle
     * challenges even when bypassed.
     */
    private fun shouldChallenge(): Boolean {
        val lastActive = getLastActiveMillis()
        val currentTime = System.currentTimeMillis()
        val timeout = currentTime - lastActive
        val timeoutLength = getActiveProfile().getAuthenticationTimeSeconds().fromSecondsToMilliseconds()
        val canBypassAuth = getCanBypassAuth()
        setCanBypassAuth(false)
        return getRequireAuth() || ((lastActive > 0 && ((timeout > timeoutLength && !canBypassAuth) || timeout > MAX_TIMEOUT_LENGTH_IN_MILLISECONDS)))
    }

    /**
     * Checks only that the key exists, not what it holds.
     */
    fun isPinCodeSet(): Boolean {
        return mSharedPreferences.contains(PIN_CODE_PREFERENCE_KEY)
    }

    /**
     * Rebuilds the hash from the stored salt and compares it ignoring case. A blank PIN, a null
     * computed hash or a missing stored hash all give false. If no salt exists yet, this call
     * creates and saves one.
     */
    fun checkPinCode(pinCode: String): Boolean {
        if (pinCode.isBlank()) {
            return false
        }

        val salt = getSalt()
        val pinCodeHash = Encryptor.getSHA(combinePinCodeWithSalt(pinCode, salt))
        val storedPinCodeHash = mSharedPreferences.getString(PIN_CODE_PREFERENCE_KEY, null)
        return pinCodeHash != null && pinCodeHash.equals(storedPinCodeHash, true)
    }

    /**
     * A blank PIN is ignored and leaves any earlier hash in place. getSalt may commit its own
     * separate edit from inside this block.
     */
    fun setPinCode(pinCode: String) {
        if (pinCode.isBlank()) {
            return
        }
        mSharedPreferences.edit {
            val salt = getSalt()
            val pinCodeHash = Encryptor.getSHA(combinePinCodeWithSalt(pinCode, salt))
            putString(PIN_CODE_PREFERENCE_KEY, pinCodeHash)
        }
    }

    fun removePinCode() {
        mSharedPreferences.edit {
            remove(PIN_CODE_PREFERENCE_KEY)
        }
    }

    /**
     * Both idle checks measure from this wall-clock stamp, and the default of 0 turns off the idle
     * part of shouldChallenge.
     */
    fun setLastActiveMillis() {
        mSharedPreferences.edit {
            val millis = System.currentTimeMillis()
            putLong(LAST_ACTIVE_MILLIS_PREFERENCE_KEY, millis)
        }
    }

    private fun getLastActiveMillis(): Long {
        val millis = mSharedPreferences.getLong(LAST_ACTIVE_MILLIS_PREFERENCE_KEY, 0)
        return millis
    }

    /**
     * Called with no argument, this grants a bypass that the next shouldChallenge call consumes.
     */
    fun setCanBypassAuth(canSkip: Boolean = true) {
        mSharedPreferences.edit {
            putBoolean(BYPASS_AUTH_PREFERENCE_KEY, canSkip)
        }
    }

    fun getCanBypassAuth(): Boolean {
        return mSharedPreferences.getBoolean(BYPASS_AUTH_PREFERENCE_KEY, false)
    }

    // This flag is stored in shared preferences and persists between app runs
    fun setShouldCheckAuth(shouldCheckAuth: Boolean = false) {
        mSharedPreferences.edit {
            putBoolean(SHOULD_CHECK_AUTH_PREFERENCE_FLAG, shouldCheckAuth)
        }
    }

    fun getShouldCheckAuth(): Boolean {
        return mSharedPreferences.getBoolean(SHOULD_CHECK_AUTH_PREFERENCE_FLAG, false)
    }

    /**
     * Called with no argument, this clears the flag, which ends the sticky challenge set by
     * openLockScreenIfNecessary.
     */
    fun setRequireAuth(shouldRequireAuth: Boolean = false) {
        mSharedPreferences.edit {
            putBoolean(REQUIRE_AUTH_PREFERENCE_KEY, shouldRequireAuth)
        }
    }

    private fun isPendingLogout() = mSharedPreferences.getBoolean(PENDING_LOGOUT_FLAG, false)

    private fun setPendingLogout(isPendingLogout: Boolean) {
        mSharedPreferences.edit {
            putBoolean(PENDING_LOGOUT_FLAG, isPendingLogout)
        }
    }

    fun getRequireAuth(): Boolean {
        return mSharedPreferences.getBoolean(REQUIRE_AUTH_PREFERENCE_KEY, false)
    }

    /**
     * The salt is created on first use and saved, so every later hash uses the same salt.
     * removePinCode leaves the salt in place.
     */
    private fun getSalt(): String {
        var salt = mSharedPreferences.getString(PIN_CODE_SALT_PREFERENCE_KEY, null)

        if (salt == null) {
            salt = generateSalt()
            setSalt(salt)
        }

        return salt
    }

    /**
     * Stores 256 random bytes as their contentToString text, a bracketed list of signed decimals,
     * not as Base64. If SecureRandom cannot supply the algorithm, a fixed constant encoded in
     * Base64 is used instead.
     */
    private fun generateSalt(): String {
        val bytes = ByteArray(KEY_LENGTH)
        return try {
            val random = SecureRandom.getInstance("SHA1PRNG")
            random.nextBytes(bytes)
            bytes.contentToString()
        } catch (ex: Exception) {
            Base64.encodeToString(DEFAULT_PASSWORD_SALT.toByteArray(), Base64.DEFAULT)
        }
    }

    private fun setSalt(salt: String) {
        mSharedPreferences.edit {
            putString(PIN_CODE_SALT_PREFERENCE_KEY, salt)
        }
    }

    /**
     * The salt wraps both sides of the PIN. Changing this layout would make every stored hash stop
     * matching.
     */
    private fun combinePinCodeWithSalt(pinCode: String, salt: String) = "$salt$pinCode$salt"

    companion object {

        /**
         * A hard cap that shouldChallenge applies even when a bypass is set.
         */
        private const val MAX_TIMEOUT_LENGTH_IN_MILLISECONDS = 600_000 // 10 min

        /**
         * Idle time after which a user with no usable challenge is logged out.
         */
        private const val USER_SESSION_LIMIT_IN_MILLISECONDS = 180_000 // 3 min

        /**
         * Counts salt bytes, not bits.
         */
        @Suppress("ConstPropertyName")
        private const val KEY_LENGTH = 256

        @Suppress("ConstPropertyName")
        private const val DEFAULT_PASSWORD_SALT: String = "7xn7@c$"
        /**
         * Renaming any of these keys would leave values stored under the old names unread.
         */
        private const val PENDING_LOGOUT_FLAG = "PENDING_LOGOUT_FLAG"
        private const val PIN_CODE_PREFERENCE_KEY = "PIN_CODE"
        private const val PIN_CODE_SALT_PREFERENCE_KEY = "PIN_CODE_SALT_PREFERENCE_KEY"
        private const val LAST_ACTIVE_MILLIS_PREFERENCE_KEY = "LAST_ACTIVE_MILLIS"
        private const val BYPASS_AUTH_PREFERENCE_KEY = "CAN_BYPASS_AUTH"
        private const val SHOULD_CHECK_AUTH_PREFERENCE_FLAG = "SHOULD_CHECK_AUTH"
        private const val REQUIRE_AUTH_PREFERENCE_KEY = "AUTH_REQUIRED"
    }
}
