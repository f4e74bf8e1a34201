/*
 * Hosts the profile "my account" flow in a navigation host container and passes the navigator
 * interface's forward and back requests to an injected nav manager. On creation it inflates the
 * layout, initializes the manager with this activity, then sets the navigation graph.
 */
package com.galberia.feature.home.presentation.profile.myaccount

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galberia.feature.home.R
import com.galberia.feature.home.presentation.profile.myaccount.navigation.ProfileMyAccountNavManager
import com.galberia.feature.home.presentation.profile.myaccount.navigation.ProfileMyAccountNavigator
import com.galberia.feature.home.presentation.profile.myaccount.navigation.ProfileMyAccountScreens
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileMyAccountActivity: Hilt_ProfileMyAccountActivity(),
    ProfileMyAccountNavigator {

    /**
     * Resolved on first use, so it must not be read before setContentView inflates the container,
     * or the cast fails.
     */
    val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.profile_my_account_activity_container) as NavHostFragment).navController
    }

    @Inject lateinit var navManager: ProfileMyAccountNavManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.profile_my_account_activity)
        navManager.initialize(this)
        startNavigation()
    }

    override fun next(screen: ProfileMyAccountScreens) {
        navManager.next(this, screen)
    }

    override fun back() {
        navManager.back()
    }

    private fun startNavigation() {
        // The launching intent's extras, which may be null, become the start destination's
        // arguments.
        navController.setGraph(R.navigation.profile_my_account_nav_graph,
            intent.extras
        )
    }
}
