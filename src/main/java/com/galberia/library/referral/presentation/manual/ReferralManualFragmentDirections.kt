/*
 * Builds the navigation action that leads from the manual referral screen to the referral home
 * screen, with one required ReferralSource argument. Callers get a NavDirections from the
 * companion factory. The navigation component reads actionId to choose the destination and
 * arguments to get the Bundle, which the getter builds fresh on each read.
 */
package com.galberia.library.referral.presentation.manual

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galberia.library.referral.R
import com.galberia.library.referral.api.navigation.ReferralSource
import java.io.Serializable

/**
 * Holds only the factory for this screen's navigation action; the private constructor prevents
 * instances.
 */
class ReferralManualFragmentDirections private constructor() {
  private data class ActionReferralManualFragmentToReferralHomeFragment(
    val source: ReferralSource,
  ) : NavDirections {
    override val actionId: Int = R.id.action_ReferralManualFragment_to_ReferralHomeFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch follows the declared type of ReferralSource, not the value. A type that is
        // neither Parcelable nor Serializable therefore throws on every read of arguments.
        if (Parcelable::class.java.isAssignableFrom(ReferralSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReferralSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        } else {
          throw UnsupportedOperationException(ReferralSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionReferralManualFragmentToReferralHomeFragment(source: ReferralSource): NavDirections =
        ActionReferralManualFragmentToReferralHomeFragment(source)
  }
}
