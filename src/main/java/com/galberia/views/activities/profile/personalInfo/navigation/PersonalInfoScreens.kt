/*
 * Sealed screens for the personal-info flow. Info carries a Direction whose single case opens tag
 * editing with an optional default tag.
 */
package com.galberia.views.activities.profile.personalInfo.navigation

import com.galberia.library.base.navigation.Screens

sealed class PersonalInfoScreens: Screens() {
    class Info(val direction: Direction): PersonalInfoScreens() {
        sealed class Direction {
            data class UpdateAlbertTag(val defaultAlbertTag: String?): Direction()
        }
    }
}
