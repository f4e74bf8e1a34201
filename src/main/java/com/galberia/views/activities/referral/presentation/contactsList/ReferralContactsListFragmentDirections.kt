/*
 * Builds the NavDirections the contacts list screen uses to go to the home, manual and congrats
 * screens. The constructor is private, so the companion functions are the only entry points. Each
 * direction pairs an action id from R.id with a Bundle that getArguments builds on demand. The
 * home action carries no arguments, the manual action carries the configuration under
 * "manualReferralConfiguration", and the congrats action carries the Boolean "multipleInvites".
 */
package com.galberia.views.activities.referral.presentation.contactsList

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.galberia.R
import com.galberia.legacy.nav.params.ReferralManualConfiguration
import java.io.Serializable

class ReferralContactsListFragmentDirections private constructor() {
    companion object {
        fun actionReferralContactsListFragmentToReferralHomeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_ReferralContactsListFragment_to_ReferralHomeFragment)

        fun actionReferralContactsListFragmentToReferralManualFragment(manualReferralConfiguration:
                ReferralManualConfiguration?): NavDirections =
                ActionReferralContactsListFragmentToReferralManualFragment(manualReferralConfiguration)

        fun actionReferralContactsListFragmentToReferralCongratsFragment(multipleInvites: Boolean):
                NavDirections = ActionReferralContactsListFragmentToReferralCongratsFragment(multipleInvites)
    }

    /**
     * As a data class, two directions holding equal configurations compare equal.
     */
    private data class ActionReferralContactsListFragmentToReferralManualFragment(
        val manualReferralConfiguration: ReferralManualConfiguration?
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_ReferralContactsListFragment_to_ReferralManualFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Same Parcelable-then-Serializable check as the argument class. The key must match
            // the name the manual screen reads, and a null configuration is still put into the
            // bundle.
            if (Parcelable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)) {
                result.putParcelable("manualReferralConfiguration",
                        this.manualReferralConfiguration as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ReferralManualConfiguration::class.java)) {
                result.putSerializable("manualReferralConfiguration",
                        this.manualReferralConfiguration as Serializable?)
            } else {
                throw UnsupportedOperationException(ReferralManualConfiguration::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    private data class ActionReferralContactsListFragmentToReferralCongratsFragment(
        val multipleInvites: Boolean
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_ReferralContactsListFragment_to_ReferralCongratsFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The flag is always written, so the receiving side gets an explicit true or false.
            result.putBoolean("multipleInvites", this.multipleInvites)
            return result
        }
    }
}
