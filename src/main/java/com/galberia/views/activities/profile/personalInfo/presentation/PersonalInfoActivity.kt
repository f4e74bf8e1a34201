/*
 * Hosts the personal info screens in a navigation host fragment behind the authentication check of
 * its base class. Each next-screen request from PersonalInfoNavigator is forwarded to a
 * PersonalInfoNavManager built in onCreate, so next must not be called before onCreate has run,
 * and navController can only resolve after the layout is set.
 */
package com.galberia.views.activities.profile.personalInfo.presentation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galberia.R
import com.galberia.legacy.activity.AuthenticationProtectedActivity
import com.galberia.views.activities.profile.personalInfo.PersonalInfoNavigator
import com.galberia.views.activities.profile.personalInfo.navigation.PersonalInfoNavManager
import com.galberia.views.activities.profile.personalInfo.navigation.PersonalInfoScreens
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalInfoActivity : AuthenticationProtectedActivity(), PersonalInfoNavigator {

    companion object {
        const val ALBERT_TAG_RESULT = "ALBERT_TAG_RESULT"
    }

    /**
     * Resolved on first access; reading it before setContentView finds no container fragment, and
     * the cast fails.
     */
    val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.personal_info_activity_container) as NavHostFragment).navController
    }
    lateinit var personalInfoNavManager: PersonalInfoNavManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.personal_info_activity)
        personalInfoNavManager = PersonalInfoNavManager(this)
    }

    override fun next(screen: PersonalInfoScreens) {
        personalInfoNavManager.next(screen)
    }
}
