/*
 * Builds the navigation action from the personal info screen to the tag screen, packing an
 * optional default tag into its argument bundle; callers get it only through the companion
 * factory, typed as NavDirections.
 */
package com.galberia.views.activities.profile.personalInfo.presentation.info

import android.os.Bundle
import androidx.navigation.NavDirections
import com.galberia.R

class PersonalInfoFragmentDirections private constructor() {
  private data class ActionPersonalInfoFragmentToAlbertTagFragment(
    public val defaultTag: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_PersonalInfoFragment_to_AlbertTagFragment

    /**
     * Each read builds a new Bundle.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null tag is still stored under this key.
        result.putString("defaultTag", this.defaultTag)
        return result
      }
  }

  public companion object {
    public fun actionPersonalInfoFragmentToAlbertTagFragment(defaultTag: String? = null):
        NavDirections = ActionPersonalInfoFragmentToAlbertTagFragment(defaultTag)
  }
}
