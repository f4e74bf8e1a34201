/*
 * Hosts the pay-friends flow. onCreate inflates a layout holding a navigation host, then creates a
 * PayFriendsNavManager with this activity. Every next() call from a PayFriendsNavigator caller is
 * handed to that manager, so next() only works once onCreate has run.
 */
package com.galberia.feature.payFriends.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galberia.feature.payFriends.R
import com.galberia.feature.payFriends.navigation.PayFriendsNavManager
import com.galberia.feature.payFriends.navigation.PayFriendsNavigator
import com.galberia.feature.payFriends.navigation.PayFriendsScreens
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PFActivity : Hilt_PFActivity(), PayFriendsNavigator {

    /**
     * Looked up on first access, so it must not be read before setContentView inflates
     * pf_activity_container. The cast throws if that container is not a NavHostFragment.
     */
    val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.pf_activity_container) as NavHostFragment).navController
    }

    /**
     * Set only in startNavigation; calling next() before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navManager: PayFriendsNavManager

    companion object {
        fun getIntentForLaunch(context: Context): Intent = Intent(context, PFActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pf_activity)
        startNavigation()
    }

    private fun startNavigation() {
        navManager = PayFriendsNavManager(this)
    }

    override fun next(screen: PayFriendsScreens) {
        navManager.next(screen)
    }

}
