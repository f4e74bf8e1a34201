package com.galberia.feature.genius.live.data.mapper

import com.galberia.common.ModalLanguage
import com.galberia.feature.genius.api.live.domain.model.GeniusLiveLanguage
import com.galberia.feature.genius.live.data.model.remote.GeniusLiveLanguageRemote
import com.galberia.feature.genius.live.data.model.remote.responses.GeniusLiveLanguageResponse

/**
 * This is the only non-private mapper here, so code outside this file reaches the nested
 * conversions only through it. Each of the nine sections goes through its own overload. The
 * response's confirmationScreen lands in the domain field confirmScreen, the one name that changes
 * at this level, so a rename on either side must be matched here by hand.
 */
internal fun GeniusLiveLanguageResponse.toDomain(): GeniusLiveLanguage =
    GeniusLiveLanguage(
        sessionScreen = sessionScreen.toDomain(),
        timeScreen = timeScreen.toDomain(),
        paymentScreen = paymentScreen.toDomain(),
        confirmScreen = confirmationScreen.toDomain(),
        successScreen = successScreen.toDomain(),
        sessionDetailsScreen = sessionDetailsScreen.toDomain(),
        cancelSuccessScreen = cancelSuccessScreen.toDomain(),
        geniusHomeTab = geniusHomeTab.toDomain(),
        geniusLiveTopics = geniusLiveTopics.toDomain(),
    )

// -----------------------------------------------------------------------------
// AG Live Session
// -----------------------------------------------------------------------------
private fun GeniusLiveLanguageRemote.AGLiveSession.toDomain(): GeniusLiveLanguage.AGLiveSession =
    GeniusLiveLanguage.AGLiveSession(
        title = title,
        body = body,
        disclosure = disclosure,
        button = button,
    )

// -----------------------------------------------------------------------------
// Common Genius Screen
// -----------------------------------------------------------------------------
private fun GeniusLiveLanguageRemote.GeniusLiveScreenLanguage.toDomain(): GeniusLiveLanguage.GeniusLiveScreenLanguage =
    GeniusLiveLanguage.GeniusLiveScreenLanguage(
        title = title,
        body = body,
        button = button,
    )

// -----------------------------------------------------------------------------
// Time Screen
// -----------------------------------------------------------------------------
private fun GeniusLiveLanguageRemote.AGLiveTime.toDomain(): GeniusLiveLanguage.GeniusLiveTimeScreenLanguage =
    GeniusLiveLanguage.GeniusLiveTimeScreenLanguage(
        scheduleAppointment = scheduleAppointment.toDomain(),
        rescheduleAppointment = rescheduleAppointment.toDomain(),
        noAvailableTimes = noAvailableTimes.toDomain(),
    )

/**
 * Copies title, body and description one to one with no formatting or defaults, so whatever text
 * the response carries, empty strings included, reaches the screen as is.
 */
private fun GeniusLiveLanguageRemote.TimeScreenLanguage.toDomain(): GeniusLiveLanguage.TimeScreenLanguage =
    GeniusLiveLanguage.TimeScreenLanguage(
        title = title,
        body = body,
        description = description,
    )

// -----------------------------------------------------------------------------
// Confirmation Screen
// -----------------------------------------------------------------------------
private fun GeniusLiveLanguageRemote.AGLiveConfirm.toDomain(): GeniusLiveLanguage.GeniusLiveConfirmScreen =
    GeniusLiveLanguage.GeniusLiveConfirmScreen(
        confirmAppointment = confirmAppointment.toDomain(),
        confirmReschedule = confirmReschedule.toDomain(),
    )

/**
 * infoItems is assigned directly rather than converted element by element, so the domain object
 * holds the same value the remote object held. That only compiles while both sides declare a
 * compatible type for it.
 */
private fun GeniusLiveLanguageRemote.ConfirmAppointment.toDomain(): GeniusLiveLanguage.ConfirmAppointment =
    GeniusLiveLanguage.ConfirmAppointment(
        title = title,
        body = body,
        button = button,
        disclaimer = disclaimer,
        infoItems = infoItems,
    )

// -----------------------------------------------------------------------------
// Cancel Success Screen
// -----------------------------------------------------------------------------
private fun GeniusLiveLanguageRemote.AGLiveCancelSuccess.toDomain(): GeniusLiveLanguage.GeniusLiveCancelSuccessScreen =
    GeniusLiveLanguage.GeniusLiveCancelSuccessScreen(
        cancelRefund = cancelRefund.toDomain(),
        cancelRefundAlbertCash = cancelRefundAlbertCash.toDomain(),
        cancelNoRefund = cancelNoRefund.toDomain(),
        cancelNoCharge = cancelNoCharge.toDomain(),
    )

// -----------------------------------------------------------------------------
// Success Screen
// -----------------------------------------------------------------------------
private fun GeniusLiveLanguageRemote.AGLiveSuccess.toDomain(): GeniusLiveLanguage.GeniusLiveSuccessScreen =
    GeniusLiveLanguage.GeniusLiveSuccessScreen(
        appointmentScheduled = appointmentScheduled.toDomain(),
        appointmentRescheduled = appointmentRescheduled.toDomain(),
    )

// -----------------------------------------------------------------------------
// Session Details
// -----------------------------------------------------------------------------
private fun GeniusLiveLanguageRemote.AGLiveSessionDetails.toDomain(): GeniusLiveLanguage.GeniusLiveSessionDetailsScreen =
    GeniusLiveLanguage.GeniusLiveSessionDetailsScreen(
        title = title,
        body = body,
        buttons = buttons.toDomain(),
        receipt = receipt.toDomain(),
        locationLabel = locationLabel,
        locationOptionsDrawer = locationOptionsDrawer.toDomain(),
        modalCancelRefund = modalCancelRefund.toDomain(),
        modalCancelNoRefund = modalCancelNoRefund.toDomain(),
        modalCancelNoCharge = modalCancelNoCharge.toDomain(),
    )

/**
 * Receipt carries only a location, and that location goes through the nested Location overload
 * below. A new receipt field on the remote side needs a line here as well.
 */
private fun GeniusLiveLanguageRemote.Receipt.toDomain(): GeniusLiveLanguage.Receipt =
    GeniusLiveLanguage.Receipt(location = location.toDomain())

/**
 * label and value are copied as they are. Nothing here checks them or joins them into one string.
 */
private fun GeniusLiveLanguageRemote.Receipt.Location.toDomain(): GeniusLiveLanguage.Receipt.Location =
    GeniusLiveLanguage.Receipt.Location(
        label = label,
        value = value,
    )

private fun GeniusLiveLanguageRemote.LocationOptionsDrawer.toDomain(): GeniusLiveLanguage.LocationOptionsDrawer =
    GeniusLiveLanguage.LocationOptionsDrawer(
        shareLink = shareLink.toDomain(),
        openLink = openLink.toDomain(),
    )

/**
 * title, subtitle and icon pass through untouched. The icon is not resolved to a resource at this
 * point, so whatever the response sends is what the domain layer gets.
 */
private fun GeniusLiveLanguageRemote.LocationOptionsDrawer.Option.toDomain(): GeniusLiveLanguage.LocationOptionsDrawer.Option =
    GeniusLiveLanguage.LocationOptionsDrawer.Option(
        title = title,
        subtitle = subtitle,
        icon = icon,
    )

/**
 * cancel and reschedule are plain pass-through values, assigned without any conversion.
 */
private fun GeniusLiveLanguageRemote.SessionDetailsButtons.toDomain(): GeniusLiveLanguage.SessionDetailsButtons =
    GeniusLiveLanguage.SessionDetailsButtons(
        cancel = cancel,
        reschedule = reschedule,
    )

private fun GeniusLiveLanguageRemote.PrimaryCancelButtonModal.toDomain(): GeniusLiveLanguage.PrimaryCancelButtonModal =
    GeniusLiveLanguage.PrimaryCancelButtonModal(
        title = title,
        body = body,
        buttons = buttons.toDomain()
    )

/**
 * Keeps primary and cancel under the same names. The MeetGeniusLiveModal mapper repeats this
 * pairing inline instead of calling here.
 */
private fun GeniusLiveLanguageRemote.PrimaryCancelButtons.toDomain(): GeniusLiveLanguage.PrimaryCancelButtons =
    GeniusLiveLanguage.PrimaryCancelButtons(
        primary = primary,
        cancel = cancel
    )

// -----------------------------------------------------------------------------
// Home Tab
// -----------------------------------------------------------------------------
private fun GeniusLiveLanguageRemote.GeniusHomeTab.toDomain(): GeniusLiveLanguage.GeniusHomeTab =
    GeniusLiveLanguage.GeniusHomeTab(
        actions = actions.map { it.toDomain() },
        modalMeetGeniusLive = modalMeetGeniusLive.toDomain(),
        textGeniusActions = textGeniusActions.toDomain(),
        alertSessionAlreadyBooked = alertSessionAlreadyBooked.toDomain()
    )

private fun GeniusLiveLanguageRemote.MeetGeniusLiveModal.toDomain(): GeniusLiveLanguage.MeetGeniusLiveModal =
    GeniusLiveLanguage.MeetGeniusLiveModal(
        title = title,
        body = body,
        benefits = benefits,
        buttons = buttons.let {
            // This inline copy uses the same primary and cancel pairing as the
            // PrimaryCancelButtons overload. If that pairing changes, it has to change in both
            // places, or this modal's buttons will differ from the cancel modals'.
            GeniusLiveLanguage.PrimaryCancelButtons(
                primary = it.primary,
                cancel = it.cancel
            )
        }
    )

/**
 * GeniusHomeTab maps its actions list through this overload one element at a time. The domain list
 * therefore keeps the remote order and length, and an empty list stays empty. The action value is
 * passed on raw, so any meaning it has is interpreted by later code, not here.
 */
private fun GeniusLiveLanguageRemote.GeniusHomeTabAction.toDomain(): GeniusLiveLanguage.GeniusHomeTabAction =
    GeniusLiveLanguage.GeniusHomeTabAction(
        title = title,
        subtitle = subtitle,
        icon = icon,
        action = action,
    )

/**
 * Each of the five categories (debt, budget, save, invest, other) goes through the TextAction
 * overload below, so they all share one field mapping.
 */
private fun GeniusLiveLanguageRemote.GeniusHomeTabTextActions.toDomain(): GeniusLiveLanguage.GeniusHomeTabTextActions =
    GeniusLiveLanguage.GeniusHomeTabTextActions(
        debt = debt.toDomain(),
        budget = budget.toDomain(),
        save = save.toDomain(),
        invest = invest.toDomain(),
        other = other.toDomain(),
    )

/**
 * title and message are copied without change. This is the final leaf step for every home tab text
 * action.
 */
private fun GeniusLiveLanguageRemote.TextAction.toDomain(): GeniusLiveLanguage.TextAction =
    GeniusLiveLanguage.TextAction(
        title = title,
        message = message,
    )

// -----------------------------------------------------------------------------
// Payment Screen
// -----------------------------------------------------------------------------
private fun GeniusLiveLanguageRemote.AGLivePayment.toDomain(): GeniusLiveLanguage.GeniusLivePaymentScreen =
    GeniusLiveLanguage.GeniusLivePaymentScreen(
        title = title,
        body = body,
        disclosure = disclosure,
        button = button,
        modalInsufficientFunds = modalInsufficientFunds.let {
            // The insufficient-funds modal maps into the shared ModalLanguage type, so names
            // change on the way: primary becomes button and cancel becomes cancelButton. A new
            // field on the remote modal is dropped here unless ModalLanguage gains a place for it.
            ModalLanguage(
                title = it.title,
                body = it.body,
                button = it.buttons.primary,
                cancelButton = it.buttons.cancel,
            )
        },
    )

// -----------------------------------------------------------------------------
// Genius Live Topics
// -----------------------------------------------------------------------------
private fun GeniusLiveLanguageRemote.GeniusLiveTopics.toDomain(): GeniusLiveLanguage.GeniusLiveTopics =
    GeniusLiveLanguage.GeniusLiveTopics(
        payOffDebt = payOffDebt,
        buildSavings = buildSavings,
        createBudget = createBudget,
        investing = investing,
        familyPlanning = familyPlanning,
        generalAdvice = generalAdvice
    )
