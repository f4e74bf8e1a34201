/*
 * Hosts the upgrade flow in a navigation host layout and hands itself to the injected nav manager.
 * Callers launch it through the companion's intent builder, which stores the upgrade reason's name
 * string.
 */
package com.galberia.feature.moveMoney.presentation.upgrade

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galberia.feature.moveMoney.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MMUpgradeActivity : AppCompatActivity() {

    @Inject
    lateinit var upgradeNavManager: MMUpgradeNavManager

    /**
     * Resolved lazily on first access, so it must not be read before setContentView adds
     * fragment_container; the cast throws if that container is not a NavHostFragment.
     */
    val navController: NavController by lazy {
        val host =
            supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        host.navController
    }

    public companion object {
        const val UPGRADE_REASON_KEY = "MMUpgradeActivity.upgradeReason"

        fun getIntentForLaunch(context: Context, upgradeReason: MMUpgradeReason) =
            Intent(context, MMUpgradeActivity::class.java).apply {
                putExtra(UPGRADE_REASON_KEY, upgradeReason.name)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mm_upgrade_activity)

        // Called after setContentView, so the layout and its fragment container already exist when
        // the manager receives the activity.
        upgradeNavManager.initialize(this)
    }
}
