/*
 * Hosts the address part of the KYC flow in one NavHostFragment and passes the launch Intent's
 * extras to the address nav graph as start arguments. The result goes back to the caller through
 * setResult. handleCreatedAddress finishes with RESULT_OK and the new homeId, while backing out of
 * the start destination finishes with RESULT_CANCELED. getIntentForLaunch builds the Intent whose
 * extras feed the graph.
 */
package com.galberia.feature.kyc.presentation.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galberia.data.models.realm.Home
import com.galberia.feature.kyc.R
import com.galberia.feature.kyc.domain.model.AddressLanguageType
import com.galberia.feature.kyc.interfaces.KYCNavigationBridge
import com.galberia.library.base.util.KycResult
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.lang.ref.WeakReference

@AndroidEntryPoint
class KycAddressActivity : Hilt_KycAddressActivity(), KYCNavigationBridge {

    override val verifyAccountIdentityLanguage = null

    override val weakActivity = WeakReference<Activity>(this)

    /**
     * The lazy lookup must not run before setContentView inflates fragment_container; otherwise
     * the cast to NavHostFragment throws.
     */
    override val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.kyc_flow_activity)

        startNavigation()

    }

    override fun onBackPressed() {
        // Enabled back callbacks take priority. Next comes popping the nav stack, and only when
        // nothing is left to pop does the activity report cancellation.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
        } else if (!navController.navigateUp()) {
            // KycResult is cast to Parcelable to select the Parcelable putExtra overload under
            // "kyc_result_key".
            this.setResult(RESULT_CANCELED, Intent().putExtra("kyc_result_key", KycResult.CANCELLED as Parcelable))
            finish()
        }
    }

    override fun finish() {
        super.finish()
        // This runs after every finish, including the one in handleCreatedAddress, so leaving
        // never animates.
        overridePendingTransition(0, 0)
    }

    private fun startNavigation() {
        val kycNavGraph = navController.navInflater.inflate(R.navigation.kyc_address_nav_graph)
        // intent.extras become the start destination's arguments, so the extra keys must match the
        // graph's argument names.
        navController.setGraph(kycNavGraph, intent.extras)
    }

    override fun handleCreatedAddress(homeId: String) {
        this.setResult(RESULT_OK, Intent().putExtra("homeId", homeId))
        finish()
    }

    /**
     * Every call throws; this activity returns results only through handleCreatedAddress and back
     * navigation.
     */
    override fun handleKYCResult(kycResult: KycResult): Unit =
        throw RuntimeException("handleKYCResult should be executed by KycAddressActivity")

    companion object {
        /**
         * A convenience intent builder for launching the KYC flow
         * @param activity the activity to use the context of
         * @param languageType the language in which the address is verified
         * @param homeId the homeId to be used to confirm the user's address
         * @return an intent that can be used to launch the KYC flow
         */
        fun getIntentForLaunch(
            activity: AppCompatActivity,
            languageType: AddressLanguageType,
            homeId: String?,
            inputSource: Home.InputSource = Home.InputSource.LEGAL,
            openedForConfirm: Boolean = false,
        ): Intent {
            return Intent(activity, KycAddressActivity::class.java).apply {
                // The casts select the Serializable putExtra overload, so both values arrive as
                // serializable extras.
                putExtra("languageType", languageType as Serializable)
                putExtra("inputSource", inputSource as Serializable)
                putExtra("homeId", homeId)
                // Confirm mode is stored as false whenever homeId is null, for example true plus
                // null becomes false. This matches the ViewModel's own check.
                putExtra("openedForConfirm", openedForConfirm && homeId != null)
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
        }
    }
}
