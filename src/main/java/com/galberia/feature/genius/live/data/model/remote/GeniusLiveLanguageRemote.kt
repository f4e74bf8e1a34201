/*
 * Holds the display text for a live session feature as plain data classes nested in one object,
 * each mirroring a block of a remote response. Screens for booking times, confirmation, success,
 * session details, cancellation, the home tab and payment each get a holder whose fields are
 * strings or smaller holders. Most fields are non-null Strings, and only ConfirmAppointment
 * declares optional ones. Gson matches JSON keys to property names, except in GeniusLiveTopics,
 * which maps short keys through SerializedName.
 */
package com.galberia.feature.genius.live.data.model.remote

import com.galberia.data.models.response.InfoItem
import com.google.gson.annotations.SerializedName

object GeniusLiveLanguageRemote {

    /**
     * Shared title, body and button trio, reused by AGLiveSuccess, AGLiveCancelSuccess and the
     * home tab's already-booked alert.
     */
    data class GeniusLiveScreenLanguage(
        val title: String,
        val body: String,
        val button: String,
    )

    data class AGLiveSession(
        val title: String,
        val body: String,
        val disclosure: String,
        val button: String
    )

    /**
     * Scheduling, rescheduling and the no-times case share one TimeScreenLanguage shape and differ
     * only in text.
     */
    data class AGLiveTime(
        val scheduleAppointment: TimeScreenLanguage,
        val rescheduleAppointment: TimeScreenLanguage,
        val noAvailableTimes: TimeScreenLanguage
    )

    data class TimeScreenLanguage(
        val title: String,
        val body: String,
        val description: String,
    )

    data class AGLiveConfirm(
        val confirmAppointment: ConfirmAppointment,
        val confirmReschedule: ConfirmAppointment,
    )

    /**
     * disclaimer and infoItems are the only nullable fields here, so a payload without them still
     * parses and leaves them null; readers must null-check both.
     */
    data class ConfirmAppointment(
        val title: String,
        val body: String,
        val button: String,
        val disclaimer: String? = null,
        val infoItems: List<InfoItem>? = null
    )

    data class AGLiveSuccess(
        val appointmentScheduled: GeniusLiveScreenLanguage,
        val appointmentRescheduled: GeniusLiveScreenLanguage,
    )
    /**
     * The three cancel modals share PrimaryCancelButtonModal and differ only in their text.
     */
    data class AGLiveSessionDetails(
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

    data class Receipt(
        val location: Location
    ) {
        data class Location(
            val label: String,
            val value: String
        )
    }

    data class LocationOptionsDrawer(
        val shareLink: Option,
        val openLink: Option
    ) {
        data class Option(
            val title: String,
            val subtitle: String,
            val icon: String
        )
    }

    data class SessionDetailsButtons(
        val cancel: String,
        val reschedule: String
    )

    data class PrimaryCancelButtonModal(
        val title: String,
        val body: String,
        val buttons: PrimaryCancelButtons
    )

    data class PrimaryCancelButtons(
        val primary: String,
        val cancel: String
    )

    /**
     * One text block per cancellation outcome, four in all, each in the common screen shape.
     */
    data class AGLiveCancelSuccess(
        val cancelRefund: GeniusLiveScreenLanguage,
        val cancelRefundAlbertCash: GeniusLiveScreenLanguage,
        val cancelNoRefund: GeniusLiveScreenLanguage,
        val cancelNoCharge: GeniusLiveScreenLanguage,
    )

    data class GeniusHomeTab(
        val actions: List<GeniusHomeTabAction>,
        val textGeniusActions: GeniusHomeTabTextActions,
        val modalMeetGeniusLive: MeetGeniusLiveModal,
        val alertSessionAlreadyBooked: GeniusLiveScreenLanguage
    )

    data class GeniusHomeTabAction(
        val title: String,
        val subtitle: String,
        val icon: String,
        val action: String
    )

    /**
     * Exactly five fixed topics, each with a title and a message, so a new topic needs a new field
     * here.
     */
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

    data class AGLivePayment(
        val title: String,
        val body: String,
        val disclosure: String,
        val button: String,
        val modalInsufficientFunds: AGLivePaymentInsufficientFundsModal,
    )

    /**
     * Reuses AGLivePaymentButtons for its primary and cancel labels, so both modals share one
     * button shape.
     */
    data class MeetGeniusLiveModal(
        val title: String,
        val body: String,
        val benefits: List<String>,
        val buttons: AGLivePaymentButtons
    )

    data class AGLivePaymentInsufficientFundsModal(
        val title: String,
        val body: String,
        val buttons: AGLivePaymentButtons,
    )

    data class AGLivePaymentButtons(
        val primary: String,
        val cancel: String,
    )

    /**
     * Gson reads these from the short JSON keys in the annotations, so renaming a Kotlin property
     * leaves the key unchanged, while editing an annotation value changes which key is read.
     */
    data class GeniusLiveTopics(
        @SerializedName("pod")
        val payOffDebt: String,
        @SerializedName("bs")
        val buildSavings: String,
        @SerializedName("cab")
        val createBudget: String,
        @SerializedName("i")
        val investing: String,
        @SerializedName("fp")
        val familyPlanning: String,
        @SerializedName("ga")
        val generalAdvice: String
    )
}
