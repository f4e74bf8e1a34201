/*
 * Defines the referral navigation targets as a sealed hierarchy of Screens. Each subclass holds
 * one `option` value taken from its own nested Option type. Options with no data are singleton
 * objects or enum constants, and options with data are data classes that carry the values to pass
 * along.
 */
package com.galberia.library.referral.navigation

import com.galberia.library.base.navigation.Screens
import com.galberia.library.referral.api.navigation.ReferralSource

/**
 * Since the class is sealed, a `when` over ReferralScreens can cover every subclass without an
 * else branch.
 */
sealed class ReferralScreens : Screens() {

    class Home(
        val option: Option
    ) : ReferralScreens() {
        /**
         * Objects here are singletons compared by identity, while Timeline is a data class
         * compared by its referredProfileId.
         */
        sealed class Option {
            object FinishSkip : Option()
            object ManualReferral : Option()
            object TextPreview : Option()
            object LinkContacts : Option()
            object ContactsList : Option()
            object InviteTopFriends : Option()

            data class Timeline(
                val referredProfileId: String
            ) : Option()
        }
    }

    class LinkContacts(
        val option: Option
    ) : ReferralScreens() {
        /**
         * These options are enum constants, so none of them can carry arguments.
         */
        enum class Option {
            MANUAL_REFERRAL,
            INVITE_TOP_FRIENDS,
            CONTACTS_LIST,
            FINISH_NOT_ENABLE_ACCESS,
            FINISH_SKIP
        }
    }

    class ContactsList(
        val option: Option
    ) : ReferralScreens() {
        sealed class Option {
            /**
             * Two TextReview options are equal only when their source, contact ID list and count
             * all match.
             */
            data class TextReview(
                val source: ReferralSource,
                val selectedContactIds: List<String>,
                val invitesLeftToSend: Int,
            ) : Option()

            data class Congrats(
                val multipleInvites: Boolean
            ) : Option()

            object Home : Option()

            object ManualReferral : Option()
        }
    }

    class ManualReferral(
        val option: Option
    ) : ReferralScreens() {

        enum class Option {
            HOME
        }
    }

    class Congrats(
        val option: Option
    ) : ReferralScreens() {
        sealed class Option {
            data class Finish(
                val multipleInvites: Boolean
            ) : Option()

            /**
             * Inside Congrats, any unqualified `List` resolves to this class rather than
             * kotlin.collections.List.
             */
            data class List(
                val invitesLeftToSend: Int
            ) : Option()
        }
    }

    class TextReview(
        val option: Option
    ) : ReferralScreens() {
        sealed class Option {
            /**
             * These three values are compared together by data-class equality.
             */
            data class Congrats(
                val multipleInvites: Boolean,
                val source: ReferralSource,
                val invitesLeftToSend: Int
            ) : Option()

            object SignupSkipContactsList : Option()

            object NoContacts : Option()

            object InviteFriends : Option()
        }
    }

    class InviteTopFriends(
        val option: Option
    ) : ReferralScreens() {
        sealed class Option {
            object SignupSkipContactsList : Option()

            /**
             * The data-class equality compares the selectedContactIds list element by element.
             */
            data class PreviewInvite(
                val selectedContactIds: List<String>
            ) : Option()

            object EditInviteList : Option()
        }
    }
}
