/*
 * Lists each referral screen together with the choices that can be made on it, so
 * ReferralNavManager.next can tell the destination from the screen type and its option.
 */
package com.galberia.views.activities.referral.navigation

import com.galberia.library.base.navigation.Screens

sealed class ReferralScreens : Screens() {

    class Home(val option: Option) : ReferralScreens() {
        enum class Option {
            LINK_CONTACTS,
            CONTACTS_LIST,
            MANUAL_REFERRAL
        }
    }

    class LinkContacts(val option: Option) : ReferralScreens() {
        enum class Option {
            MANUAL_REFERRAL,
            CONTACTS_LIST
        }
    }

    class ContactsList(val option: Option) : ReferralScreens() {
        /**
         * A sealed class instead of an enum, so the Congrats choice can carry data.
         */
        sealed class Option {
            object Home : Option()
            object ManualReferral : Option()
            /**
             * Tells the congrats screen whether more than one invite was sent.
             */
            data class Congrats(val multipleInvites: Boolean) : Option()
        }
    }

    class ManualReferral(val option: Option) : ReferralScreens() {
        enum class Option {
            HOME
        }
    }

    class Congrats(val option: Option) : ReferralScreens() {
        enum class Option {
            HOME
        }
    }
}
