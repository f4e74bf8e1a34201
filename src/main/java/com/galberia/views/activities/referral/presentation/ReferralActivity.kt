/*
 * Hosts the referral fragments in a NavHostFragment and hands its NavController, plus the manual
 * referral configuration from the intent, to the injected ReferralNavManager.
 */
package com.galberia.views.activities.referral.presentation

import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.galberia.R
import com.galberia.legacy.nav.params.ReferralManualConfiguration
import com.galberia.views.activities.referral.navigation.ReferralNavManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ReferralActivity : Hilt_ReferralActivity() {
    @Inject
    lateinit var referralNavManager: ReferralNavManager

    /**
     * Resolved on first access, which happens inside initialize after setContentView, so the
     * fragment container already exists by then.
     */
    val navController: NavController by lazy {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        navHostFragment.navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.referral_activity)

        // Must follow setContentView; if the intent lacks the extra, null is stored as the
        // configuration.
        referralNavManager.initialize(
            this,
            intent.getParcelableExtra<ReferralManualConfiguration>("referral_configuration_key")
        )
    }
}
