/*
 * Drives the Genius Live screen flow on the activity's NavController. Construction picks the start
 * screen from the launch target and installs the navigation graph with the start arguments, and
 * next() turns each screen event into a destination. Session leads to Time, and Time leads to
 * Payment, or straight to Confirm for reschedules. Payment leads to Confirm, Confirm and
 * SessionDetails lead to Success, and Success finishes the activity. Some Confirm events pop the
 * back stack themselves, so handlers may return null.
 */
package com.galberia.feature.genius.live.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import com.galberia.feature.genius.R
import com.galberia.feature.genius.api.live.domain.model.GeniusLiveSession
import com.galberia.feature.genius.live.domain.model.GeniusLiveAppointmentType
import com.galberia.feature.genius.live.presentation.AGLiveActivity
import com.galberia.feature.genius.live.presentation.confirm.AGLiveConfirmFragmentDirections
import com.galberia.feature.genius.live.presentation.payment.AGLivePaymentFragmentDirections
import com.galberia.feature.genius.live.presentation.session.AGLiveSessionDetailsFragmentDirections
import com.galberia.feature.genius.live.presentation.session.AGLiveSessionFragmentDirections
import com.galberia.feature.genius.live.presentation.time.AGLiveTimeFragmentDirections
import com.galberia.utils.extensions.safeNavigate
import java.time.LocalDateTime

/**
 * Must be built once the activity's navController exists, because init uses it at once.
 */
class GeniusLiveNavManager(
    private val activity: AGLiveActivity,
    launchTarget: GeniusLiveLaunchTarget,
    existingAppointment: GeniusLiveSession?,
    topicId: String?,
    topicText: String?
) {

    private val navController: NavController

    init {
        // EXISTING_SESSION opens on session details; HOME and UNKNOWN both open on the session
        // screen.
        val startDestId = when (launchTarget) {
            GeniusLiveLaunchTarget.EXISTING_SESSION -> R.id.AGLiveSessionDetailsFragment
            else -> R.id.AGLiveSessionFragment
        }
        // The start destination is set before setGraph, because setGraph navigates to the graph's
        // start.
        val graph: NavGraph = activity.navController.navInflater.inflate(R.navigation.genius_live_nav_graph).apply {
            setStartDestination(startDestId)
        }
        navController = activity.navController.apply {
            setGraph(
                graph,
                Bundle().apply {
                    // These values become the start destination's arguments; existingAppointment
                    // is only added when non-null and must be Parcelable at runtime or the cast
                    // throws, while both topic strings are added even when null.
                    existingAppointment?.let { putParcelable("existingAppointment", it as Parcelable) }
                    putString("topicId", topicId)
                    putString("topicText", topicText)
                }
            )
        }
    }

    /**
     * Resolves directions for the event and navigates once; a null result means the handler
     * already moved back or finished the activity.
     */
    fun next(screen: GeniusLiveScreens) {
        val directions = when (screen) {
            is GeniusLiveScreens.Confirm -> navFromConfirm(screen.direction)
            is GeniusLiveScreens.Payment -> navFromPayment(
                screen.topicId,
                screen.selectedDateTime,
                screen.selectedPaymentAccountId,
                screen.selectedAppointmentType,
                screen.isAlbertCash,
            )
            is GeniusLiveScreens.Session -> navFromSession(
                screen.option,
                screen.topicId,
                screen.availableTimes,
                screen.selectedAppointmentType
            )
            is GeniusLiveScreens.SessionDetails -> navFromSessionDetails(screen.direction)
            // Success carries no data, so it is matched by equality rather than by type.
            GeniusLiveScreens.Success -> navFromSuccess()
            is GeniusLiveScreens.Time -> navFromTime(
                screen.topicId,
                screen.isReschedule,
                screen.selectedDateTime,
                screen.selectedAppointmentType,
                screen.existingAppointment
            )
        }

        directions?.let { navController.safeNavigate(it) }
    }

    private fun navFromConfirm(direction: GeniusLiveScreens.Confirm.Direction): NavDirections? {
        return when (direction) {
            GeniusLiveScreens.Confirm.Direction.ChooseNewTime -> {
                // Pops back to the time screen while keeping it (inclusive false), so the user
                // lands there to pick another slot.
                navController.popBackStack(R.id.AGLiveTimeFragment, false)
                null
            }
            GeniusLiveScreens.Confirm.Direction.PreviousView -> {
                navController.navigateUp()
                null
            }
            // The reschedule case passes true as the success screen's first argument; the schedule
            // case leaves that argument at its default.
            GeniusLiveScreens.Confirm.Direction.RescheduleSuccess ->
                AGLiveConfirmFragmentDirections.actionAGLiveConfirmFragmentToAGLiveSuccessFragment(true)
            GeniusLiveScreens.Confirm.Direction.ScheduleSuccess ->
                AGLiveConfirmFragmentDirections.actionAGLiveConfirmFragmentToAGLiveSuccessFragment()
        }
    }

    /**
     * LocalDateTime.toString produces ISO-8601 text, which the receiving screen must parse back.
     */
    private fun navFromPayment(
        topicId: String?,
        selectedDateTime: LocalDateTime,
        selectedPaymentAccountId: String,
        selectedAppointmentType: GeniusLiveAppointmentType,
        isAlbertCash: Boolean
    ): NavDirections =
        AGLivePaymentFragmentDirections.actionAGLivePaymentFragmentToAGLiveConfirmFragment(
            selectedDateTimeStr = selectedDateTime.toString(),
            topicId = topicId,
            selectedPaymentAccountId = selectedPaymentAccountId,
            isAlbertCash = isAlbertCash,
            selectedAppointmentType = selectedAppointmentType
        )

    /**
     * Both options lead to the time screen and differ only in the reschedule flag; the list
     * becomes a LongArray for the navigation argument.
     */
    private fun navFromSession(
        option: GeniusLiveScreens.Session.Option,
        topicId: String?,
        availableTimes: List<Long>,
        selectedAppointmentType: GeniusLiveAppointmentType
    ): NavDirections =
        AGLiveSessionFragmentDirections.actionAGLiveSessionFragmentToAGLiveTimeFragment(
            availableTimes.toLongArray(),
            topicId,
            selectedAppointmentType,
            isReschedule = option == GeniusLiveScreens.Session.Option.RESCHEDULE,
        )

    /**
     * Cancel opens the success screen in cancellation mode with the charge, refund and cash flags;
     * Reschedule opens the time screen with the existing appointment and no topic.
     */
    private fun navFromSessionDetails(direction: GeniusLiveScreens.SessionDetails.Direction): NavDirections =
        when(direction) {
            is GeniusLiveScreens.SessionDetails.Direction.Cancel ->
                AGLiveSessionDetailsFragmentDirections.actionAGLiveSessionDetailsFragmentToAGLiveSuccessFragment(
                    isCancellation = true,
                    isCancellationNoCharge = direction.isCancelNoCharge,
                    isRefundable = direction.isRefundable,
                    isAlbertCash = direction.isAlbertCash,
                )
            is GeniusLiveScreens.SessionDetails.Direction.Reschedule -> {
                AGLiveSessionDetailsFragmentDirections.actionAGLiveSessionDetailsFragmentToAGLiveTimeFragment(
                    direction.availableTimes.toLongArray(),
                    selectedAppointmentType = direction.selectedAppointmentType,
                    isReschedule = true,
                    existingAppointment = direction.existingAppointment,
                )
            }
        }

    /**
     * Reschedules skip payment and go straight to confirm with the existing appointment; new
     * bookings go to payment without it.
     */
    private fun navFromTime(
        topicId: String?,
        isReschedule: Boolean,
        selectedDateTime: LocalDateTime,
        selectedAppointmentType: GeniusLiveAppointmentType? = null,
        existingAppointment: GeniusLiveSession? = null,
    ): NavDirections =
        if(isReschedule) {
            AGLiveTimeFragmentDirections.actionAGLiveTimeFragmentToAGLiveConfirmFragment(
                selectedDateTimeStr = selectedDateTime.toString(),
                topicId = topicId,
                selectedAppointmentType = selectedAppointmentType,
                isReschedule = isReschedule,
                existingAppointment = existingAppointment
            )
        } else {
            AGLiveTimeFragmentDirections.actionAGLiveTimeFragmentToAGLivePaymentFragment(
                selectedDateTimeStr = selectedDateTime.toString(),
                topicId = topicId,
                selectedAppointmentType = selectedAppointmentType
            )
        }

    private fun navFromSuccess(): NavDirections? = finishActivity()

    /**
     * finish() returns Unit; run discards it and yields null, so next() does not navigate after
     * closing.
     */
    private fun finishActivity(): NavDirections? = activity.finish().run { null }
}
