/*
 * Shows a navigation flow whose NavHostFragment sits in a_profile_genius_flow_container inside the
 * activity's layout. onCreate sets that layout and then hands this activity to the injected nav
 * manager.
 */
package com.galberia.views.activities.profile.genius

import android.os.Bundle
import com.galberia.legacy.activity.AuthenticationProtectedActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galberia.R
import com.galberia.views.activities.profile.genius.navigation.AProfileGeniusNavManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AProfileGeniusActivity : AuthenticationProtectedActivity() {

    @Inject
    lateinit var navManager: AProfileGeniusNavManager

    /**
     * The controller is looked up on first access and then cached. Reading it before
     * setContentView, or when the container holds no NavHostFragment, makes the cast throw.
     */
    val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.a_profile_genius_flow_container)
                as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_profile_genius_activity)
        navManager.initialize(activity = this)
    }
}
