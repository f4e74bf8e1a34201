package com.galberia.views.activities.authentication

import com.galberia.legacy.activity.BaseActivity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.galberia.R
import com.galberia.databinding.LockScreenActivityBinding
import com.galberia.legacy.nav.LegacyNavInit
import com.galberia.library.resources.AppDataState
import com.galberia.library.security.AlbertLockManager
import com.galberia.library.security.OverrideAuthActivity
import com.galberia.library.security.biometry.BiometryHelper
import com.galberia.library.security.biometry.ChallengeType
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.singletons.eventbus.TokenClearReason
import com.galberia.utils.singletons.sharedpreferences.encrypted.EncryptedLocalStoreManager
import com.galberia.views.activities.MainActivity
import com.galberia.views.activities.splash.SplashActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * LockScreenActivity is the activity used by the [AlbertLockManager] as a lock screen.
 *
 * It takes the challenges required for the lock screen to be shown, displays the challenges, and returns the result.
 */

@AndroidEntryPoint
class LockScreenActivity : BaseActivity(), LockScreenExposer, LockScreenCreatePinExposer, OverrideAuthActivity {

    private var binding: LockScreenActivityBinding? = null
    @Inject lateinit var encryptedLocalStoreManager: EncryptedLocalStoreManager
    @Inject lateinit var albertLockManager: AlbertLockManager
    override var canBypassAuth = true
    // Challenges that are needed to pass before user is unlocked
    private lateinit var challenges: Array<ChallengeType>
    private val viewModel: SplashActivityViewModel by viewModels()
    private var appDataState: AppDataState? = null
    private var createPin = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LockScreenActivityBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Challenges being taken by the LockScreenActivity
        val list = intent.getSerializableExtra("challenge_list_key") as Array<ChallengeType>?

        createPin = intent.getBooleanExtra(CREATE_PIN_KEY, false)

        // Adding AppDataState for case when this Activity is resuming MainActivity
        appDataState = intent.getSerializableExtra("start_main_after_authentication_key") as AppDataState?

        if (createPin) {
            val createPinFragment = PinCreateFragment.newInstance()
            addFragment(createPinFragment)
        } else {
            if (list == null) {
                throw RuntimeException("LockScreenActivity cannot start in Authentication mode without a set of challenges. Please provide an array of challenges.")
            }
            // challenges stays uninitialized in create-PIN mode; both back paths check createPin
            // first, so it is never read there.
            challenges = list
            addAlternativeAuthentication()
        }
    }

    /**
     * This override is called when the user exhausts all PIN attempts.
     * It resets all the states and drops the user out of the App session.
     */
    override fun authenticationPinLimitReached() {
        baseViewModel.logoutProfile()
        oAuthTokenManager.clearToken(TokenClearReason.PIN_LIMIT_REACHED)
        encryptedLocalStoreManager.set2FAFlowRequired(false)
        encryptedLocalStoreManager.setSSNVerificationFlowRequired(false)
        LegacyNavInit.legacyNavImpl.routeToTour(this)
    }

    /**
     * This override is called when the user successfully authenticates their identity within the current lock screen.
     * It sets the last time user was active, takes user to [MainActivity] if required, and finishes LockScreenActivity
     * so that calling activity/fragment can proceed.
     */
    override fun authenticationSuccessful() {
        // Activity time and the auth flag are updated before finish(), so both are already set
        // when the caller resumes.
        albertLockManager.setLastActiveMillis()
        albertLockManager.setRequireAuth(false)
        if (appDataState != null) {
            // The block waits until the activity is resumed, so the notification lookup and the
            // hand-off to MainActivity never run while it is stopped.
            lifecycleScope.launchWhenResumed {
                val intent = Intent(this@LockScreenActivity, MainActivity::class.java)
                // Only STALE asks MainActivity to refresh; SPOILED attaches the notification below
                // instead.
                intent.putExtra("refresh_app_data_key", appDataState == AppDataState.STALE)
                val notification = viewModel.getSplashNotificationData()
                // Attach the notification when app data is spoiled or the notification is always shown
                if (appDataState == AppDataState.SPOILED || notification?.alwaysShow.orFalse()) {
                    // When the state is SPOILED and no notification exists, a null extra is
                    // stored.
                    intent.putExtra("show_notification_fragment_key", notification as Parcelable?)
                }
                // Finish the Activity after having the intent ready
                finish()
                startActivity(intent)
            }
        } else {
            // Finish LockScreenActivity to return to calling Activity
            finish()
        }
    }

    /**
     * Adds an alternative authentication method based on number of challenges and last authentication method used by
     * the user at this current session.
     */
    override fun addAlternativeAuthentication() {
        val pinText = getString(R.string.use_pin)
        val passwordText = getString(R.string.use_password)

        val authFragment =
            supportFragmentManager.findFragmentById(R.id.lock_screen_fragment_holder) as? AuthenticationFragmentExposer
        if (authFragment == null) {
            // If no authentication fragment is displayed, it means we need to show a fragment by default
            val containsPin = challenges.contains(ChallengeType.VERIFY_PIN)
            val containsBiometry = challenges.contains(ChallengeType.VERIFY_BIOMETRY)
            if (containsBiometry) {
                // The biometry screen's fallback button offers PIN when a PIN challenge exists,
                // otherwise password.
                val buttonText = if (containsPin) pinText else passwordText
                addAuthenticationFragment(ChallengeType.VERIFY_BIOMETRY, buttonText)
            } else {
                if (containsPin) {
                    addAuthenticationFragment(ChallengeType.VERIFY_PIN, passwordText)
                } else {
                    // Password gets no button text because it has no alternative.
                    addAuthenticationFragment(ChallengeType.VERIFY_PASSWORD)
                }
            }
        } else {
            // If an authentication fragment is displayed, it means we need to show an alternative method
            // based on the fragment that is currently being shown
            when (authFragment.authType) {
                ChallengeType.VERIFY_BIOMETRY -> {
                    if (challenges.contains(ChallengeType.VERIFY_PIN)) {
                        addAuthenticationFragment(ChallengeType.VERIFY_PIN)
                    } else {
                        addAuthenticationFragment(ChallengeType.VERIFY_PASSWORD)
                    }
                }
                ChallengeType.VERIFY_PIN -> {
                    // With more than one challenge, nothing is added and the PIN fragment stays.
                    if (challenges.size == 1) { // If the only challenge is PIN, then we show the Password fragment
                        addAuthenticationFragment(ChallengeType.VERIFY_PASSWORD)
                    }
                }
                ChallengeType.VERIFY_PASSWORD -> Timber.i("There is no alternative for password authentication.")
                else -> Unit
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            if (createPin) {
                // Cancelling PIN creation reports PIN_CANCELLED instead of stepping back through
                // fragments.
                setResult(PIN_CANCELLED)
                finish()
            } else {
                handleBack()
            }
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        if (createPin) {
            setResult(PIN_CANCELLED)
            finish()
        } else {
            handleBack()
        }
    }

    override fun createPin(pinCode: String) {
        albertLockManager.setPinCode(pinCode)
        setResult(PIN_CREATED_RESULT)
        finish()
    }

    private fun addAuthenticationFragment(authType: ChallengeType, buttonText: String? = null) {
        addFragment(BaseAuthenticationFragment.newInstance(authType, buttonText))
    }

    private fun addFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // Every fragment becomes a back stack entry, which handleBack counts.
        // commitAllowingStateLoss does not throw after state is saved, but the transaction can be
        // lost if the activity is restored.
        transaction.replace(R.id.lock_screen_fragment_holder, fragment)
            .addToBackStack(null).commitAllowingStateLoss()
    }

    /**
     * Goes back to the previous authentication fragment, or closes the app when there is nothing to go back to
     * or biometry is locked while it is one of the challenges.
     */
    private fun handleBack() {
        // One entry means only the first authentication fragment is showing; rather than return to
        // the caller unauthenticated, this activity and those below it in the task are finished.
        if (supportFragmentManager.backStackEntryCount <= 1) {
            finishAffinity()
        } else {
            // A locked biometry sensor leaves the biometry fragment unusable, and going back could
            // land on it, so the app is closed instead.
            if (BiometryHelper.isBiometryLocked(this) && challenges.contains(ChallengeType.VERIFY_BIOMETRY)) {
                finishAffinity()
            } else {
                supportFragmentManager.popBackStackImmediate()
            }
        }
    }
}
