/*
 * Hosts the mobile wallet setup flow in a navigation host and hands each screen change to
 * SetupMobileWalletNavManager. It also relays activity results to GooglePaySDKHelper. The first
 * callback waits until the activity is resumed, then calls onGoogleWalletActivationSuccess on the
 * current CSHBaseMobileWalletFragment. The second callback shows the Modal it receives at once.
 */
package com.galberia.feature.banking.presentation.mobileWallet.setup

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.galberia.feature.banking.R
import com.galberia.feature.banking.domain.util.GooglePaySDKHelper
import com.galberia.feature.banking.navigation.MWSetupScreen
import com.galberia.feature.banking.navigation.SetupMobileWalletNavHost
import com.galberia.feature.banking.navigation.SetupMobileWalletNavManager
import com.galberia.feature.banking.presentation.mobileWallet.setup.base.CSHBaseMobileWalletFragment
import com.galberia.legacy.activity.AuthenticationProtectedActivity
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.sharedRepository.api.common.Modal

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SetupMobileWalletActivity : AuthenticationProtectedActivity(), SetupMobileWalletNavHost {

    companion object {
        const val ALLOW_LATER_BUTTON = "allowLaterButton"
        const val SHOULD_SKIP_SUCCESS_SCREEN = "shouldSkipSuccessScreen"

        /**
         * Only ALLOW_LATER_BUTTON is put here. SHOULD_SKIP_SUCCESS_SCREEN is left unset, so it
         * reads as false for intents built this way.
         */
        fun getIntentForLaunch(context: Context, allowLaterButton: Boolean): Intent {
            val intent = Intent(context, SetupMobileWalletActivity::class.java)
            intent.putExtra(ALLOW_LATER_BUTTON, allowLaterButton)
            return intent
        }
    }

    /**
     * This is re-read from the intent on each access and is false when the extra is missing.
     */
    private val shouldSkipSuccessScreen: Boolean
        get() = intent.getBooleanExtra(SHOULD_SKIP_SUCCESS_SCREEN, false)

    /**
     * The fragment can only be found once setContentView has inflated fragment_container. The cast
     * throws if that container does not hold a NavHostFragment.
     */
    val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController
    }

    /**
     * Being lazy, this touches navController first in onCreate, after the layout exists.
     */
    private val navManager by lazy {
        SetupMobileWalletNavManager(this, navController, shouldSkipSuccessScreen)
    }

    @Inject
    lateinit var googlePaySDKHelper: GooglePaySDKHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.setup_mobile_wallet_activity)

        navManager.initialize()
    }

    override fun next(screen: MWSetupScreen) {
        navManager.next(screen)
    }

    /**
     * Each lookup takes the first match. If there is no NavHostFragment or no
     * CSHBaseMobileWalletFragment, it returns without doing anything.
     */
    private fun completeMobileWalletIntro() {

        val navHostFragment = supportFragmentManager.fragments
            .filterIsInstance<NavHostFragment>()
            .firstOrNull() ?: return

        val fragment = navHostFragment.childFragmentManager.fragments
            .filterIsInstance<CSHBaseMobileWalletFragment>()
            .firstOrNull() ?: return

        fragment.onGoogleWalletActivationSuccess()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        googlePaySDKHelper.onSDKActivityResult(
            requestCode,
            resultCode,
            {
                // launchWhenResumed postpones the fragment lookup until the activity reaches
                // RESUMED, so the nav host's fragments are in place.
                lifecycleScope.launchWhenResumed {
                    completeMobileWalletIntro()
                }
            },
            { modal: Modal ->
                modal.showPrimaryDismissibleModal(supportFragmentManager)
            }
        )
    }
}
