/*
 * Holds the display text for a live-session booking flow as one immutable tree of data classes,
 * with one nested class for each screen, drawer, modal or tab. The classes carry no behavior, so
 * callers build an instance once and read strings by field path. Several shapes are reused:
 * GeniusLiveScreenLanguage serves the success screens, every cancel-success variant and the
 * already-booked alert, while TimeScreenLanguage and ConfirmAppointment each cover both the
 * schedule and the reschedule variants. Only LocationOptionsDrawer and its Option are Parcelable.
 */
package com.galberia.feature.genius.api.live.domain.model

import android.os.Parcelable
import com.galberia.common.ModalLanguage
import com.galberia.data.models.response.InfoItem
import kotlinx.parcelize.Parcelize

/**
 * As a data class the root gets structural equality and copy(), so one screen's text can be
 * replaced by copying the root with a new nested value.
 */
data class GeniusLiveLanguage(
    val sessionScreen: AGLiveSession,
    val timeScreen: GeniusLiveTimeScreenLanguage,
    val paymentScreen: GeniusLivePaymentScreen,
    val confirmScreen: GeniusLiveConfirmScreen,
    val successScreen: GeniusLiveSuccessScreen,
    val sessionDetailsScreen: GeniusLiveSessionDetailsScreen,
    val cancelSuccessScreen: GeniusLiveCancelSuccessScreen,
    val geniusHomeTab: GeniusHomeTab,
    val geniusLiveTopics: GeniusLiveTopics
) {
    /**
     * Because one type backs many screens, adding or renaming a field here changes every success,
     * cancel-success and alert text at once.
     */
    data class GeniusLiveScreenLanguage(
        val title: String,
        val body: String,
        val button: String
    )

    data class AGLiveSession(
        val title: String,
        val body: String,
        val disclosure: String,
        val button: String
    )

    data class GeniusLiveTimeScreenLanguage(
        val scheduleAppointment: TimeScreenLanguage,
        val rescheduleAppointment: TimeScreenLanguage,
        val noAvailableTimes: TimeScreenLanguage
    )

    /**
     * The description defaults to null so a variant may leave it out, and readers must handle the
     * null case.
     */
    data class TimeScreenLanguage(
        val title: String,
        val body: String,
        val description: String? = null
    )

    data class GeniusLiveConfirmScreen(
        val confirmAppointment: ConfirmAppointment,
        val confirmReschedule: ConfirmAppointment
    )

    /**
     * The disclaimer and infoItems default to null, so a confirm variant may have neither;
     * infoItems can also be an empty list, which differs from null.
     */
    data class ConfirmAppointment(
        val title: String,
        val body: String,
        val button: String,
        val disclaimer: String? = null,
        val infoItems: List<InfoItem>? = null
    )

    data class GeniusLiveSuccessScreen(
        val appointmentScheduled: GeniusLiveScreenLanguage,
        val appointmentRescheduled: GeniusLiveScreenLanguage
    )

    /**
     * The three cancel modals share one shape, and this class holds no rule for choosing which one
     * applies.
     */
    data class GeniusLiveSessionDetailsScreen(
        val title: String,
        val body: String,
        val buttons: SessionDetailsButtons,
        val receipt: Receipt,
        val locationLabel: String,
        val locationOptionsDrawer: LocationOptionsDrawer,
        val modalCancelRefund: PrimaryCancelButtonModal,
        val modalCancelNoRefund: PrimaryCancelButtonModal,
        val modalCancelNoCharge: PrimaryCancelButtonModal
    )

    data class SessionDetailsButtons(
        val cancel: String,
        val reschedule: String
    )

    data class PrimaryCancelButtonModal(
        val title: String,
        val body: String,
        val buttons: PrimaryCancelButtons
    )

    /**
     * This pair is shared by the cancel modals and MeetGeniusLiveModal, so changing it affects
     * both.
     */
    data class PrimaryCancelButtons(
        val primary: String,
        val cancel: String
    )

    data class GeniusLiveCancelSuccessScreen(
        val cancelRefund: GeniusLiveScreenLanguage,
        val cancelRefundAlbertCash: GeniusLiveScreenLanguage,
        val cancelNoRefund: GeniusLiveScreenLanguage,
        val cancelNoCharge: GeniusLiveScreenLanguage
    )

    data class GeniusHomeTab(
        val actions: List<GeniusHomeTabAction>,
        val modalMeetGeniusLive: MeetGeniusLiveModal,
        val textGeniusActions: GeniusHomeTabTextActions,
        val alertSessionAlreadyBooked: GeniusLiveScreenLanguage
    )

    /**
     * The icon and action are kept as raw strings, and nothing here parses or checks them.
     */
    data class GeniusHomeTabAction(
        val title: String,
        val subtitle: String,
        val icon: String,
        val action: String
    )

    data class GeniusHomeTabTextActions(
        val debt: TextAction,
        val budget: TextAction,
        val save: TextAction,
        val invest: TextAction,
        val other: TextAction
    )

    data class TextAction(
        val title: String,
        val message: String
    )

    data class GeniusLivePaymentScreen(
        val title: String,
        val body: String,
        val disclosure: String,
        val button: String,
        val modalInsufficientFunds: ModalLanguage
    )

    /**
     * The receipt's location holds its own label and value, separate from the screen-level
     * locationLabel.
     */
    data class Receipt(
        val location: Location
    ) {
        data class Location(
            val label: String,
            val value: String
        )
    }

    @Parcelize
    data class LocationOptionsDrawer(
        val shareLink: Option,
        val openLink: Option
    ) : Parcelable {
        @Parcelize
        data class Option(
            val title: String,
            val subtitle: String,
            val icon: String
        ) : Parcelable
    }

    data class MeetGeniusLiveModal(
        val title: String,
        val body: String,
        val benefits: List<String> ,
        val buttons: PrimaryCancelButtons
    )

    data class GeniusLiveTopics(
        val payOffDebt: String,
        val buildSavings: String,
        val createBudget: String,
        val investing: String,
        val familyPlanning: String,
        val generalAdvice: String
    )
}
