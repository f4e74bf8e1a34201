/*
 * Turns PersonalInfoScreens requests into Navigation component moves through the hosting
 * activity's NavController. The next method picks a route by screen type. The navFromInfo method
 * maps an Info direction to the generated action that opens the tag fragment, passing the default
 * tag along. The controller is read once at construction, so the activity must expose it before
 * this manager is created.
 */
package com.galberia.views.activities.profile.personalInfo.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.galberia.utils.extensions.safeNavigate
import com.galberia.views.activities.profile.personalInfo.presentation.PersonalInfoActivity
import com.galberia.views.activities.profile.personalInfo.presentation.info.PersonalInfoFragmentDirections

class PersonalInfoNavManager(activity: PersonalInfoActivity)  {
    private val navController: NavController = activity.navController

    /**
     * The when is exhaustive over the sealed PersonalInfoScreens, so adding a screen forces a new
     * branch here.
     */
    fun next(screen: PersonalInfoScreens) {
        when (screen) {
            is PersonalInfoScreens.Info -> navController.safeNavigate(
                navFromInfo(screen.direction)
            )
        }
    }

    private fun navFromInfo(direction: PersonalInfoScreens.Info.Direction): NavDirections {
        return when (direction) {
            is PersonalInfoScreens.Info.Direction.UpdateAlbertTag -> {
                // The defaultTag argument may be null, since UpdateAlbertTag allows a missing tag.
                PersonalInfoFragmentDirections.actionPersonalInfoFragmentToAlbertTagFragment(
                    defaultTag = direction.defaultAlbertTag
                )
            }
        }
    }
}
