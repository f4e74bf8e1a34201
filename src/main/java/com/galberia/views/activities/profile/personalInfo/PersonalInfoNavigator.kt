/*
 * Contract for moving the personal-info flow to a given screen.
 */
package com.galberia.views.activities.profile.personalInfo

import com.galberia.views.activities.profile.personalInfo.navigation.PersonalInfoScreens

interface PersonalInfoNavigator {
    fun next(screen: PersonalInfoScreens)
}
