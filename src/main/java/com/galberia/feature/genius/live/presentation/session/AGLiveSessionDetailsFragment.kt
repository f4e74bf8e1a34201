/*
 * Shows an existing live session and handles its cancel and reschedule actions. Each view state
 * from the view model rebinds the header, both buttons and, when present, the appointment details.
 * Cancel opens a warning dialog tagged with a key, and the dismissal callback passes a confirmed
 * choice back to the view model. Reschedule calls the view model directly. One-shot streams from
 * the view model show modals, toggle a blocking progress dialog and hand navigation targets to the
 * host activity.
 */
package com.galberia.feature.genius.live.presentation.session

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import com.galberia.feature.genius.R
import com.galberia.feature.genius.api.live.domain.model.GeniusLiveTransactionStatus
import com.galberia.feature.genius.databinding.AgLiveSessionDetailsFragmentBinding
import com.galberia.feature.genius.live.AGLiveNavigator
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.BaseFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.resources.FontIconManager
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.widgets.dialog.alert.progressDialog.BlockingProgressDialogManager
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.transformTags
import com.galberia.utils.extensions.viewLifecycleScope
import com.galberia.utils.extensions.time.orZero
import com.galberia.utils.extensions.time.toTwoCharacterTimeZone
import com.galberia.library.api.StringSource
import com.galberia.utils.viewBinding.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * When testVMStoreOwner is given, it supplies the view model store and, if it has one, the default
 * factory; when it is null, the fragment supplies both.
 */
@AndroidEntryPoint
class AGLiveSessionDetailsFragment(
    override val testVMStoreOwner: ViewModelStoreOwner? = null,
) : BaseFragment(R.layout.ag_live_session_details_fragment), AlbertAlertDialogParent {

    companion object {
        /**
         * Tags the cancel warning dialog so onChildDialogDismissed can tell its result apart from
         * other child dialogs.
         */
        private const val CANCEL_WARNING_KEY = "cancelWarning"
    }

    // Scoped to the test store owner when one is provided, otherwise to this fragment.
    private val viewModel: AGLiveSessionDetailsViewModel by createViewModelLazy(
        AGLiveSessionDetailsViewModel::class,
        { (testVMStoreOwner ?: this).viewModelStore },
        factoryProducer = {
            ((testVMStoreOwner ?: this) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )
    private val binding by viewBinding { AgLiveSessionDetailsFragmentBinding.bind(it) }
    /**
     * Created in initializeViews; a progress event handled before that point would hit an
     * uninitialized lateinit.
     */
    private lateinit var progressDialog: BlockingProgressDialogManager

    override fun initializeViews(savedInstanceState: Bundle?) {
        super.initializeViews(savedInstanceState)
        progressDialog = BlockingProgressDialogManager(this)
    }

    @Suppress("LongMethod")
    override fun setObservables() {
        super.setObservables()
        // Every emission rebinds all fields and registers new click listeners, so each listener
        // captures the latest viewState rather than an older one.
        observeViewState(viewModel) { viewState ->
            binding.details.title.text = viewState.title
            binding.details.chargeMessage.text = viewState.cancellationMessage
            binding.details.amountDueLabel.text = getString(R.string.session_fee)
            binding.cancelButton.apply {
                text = viewState.negativeButtonText
                setOnDebouncedClickListener {
                    // Picks the warning by state: canCancelReschedule true with status INITIATED
                    // gives modalCancelNoCharge, true with any other status gives
                    // modalCancelRefund, and false gives modalCancelNoRefund.
                    val modal = if (viewState.canCancelReschedule) {
                        if (viewState.transactionStatus == GeniusLiveTransactionStatus.INITIATED) {
                            viewState.modalCancelNoCharge
                        } else {
                            viewState.modalCancelRefund
                        }
                    } else {
                        viewState.modalCancelNoRefund
                    }

                    // If the chosen modal is null, the click shows nothing and cancellation cannot
                    // start from this button.
                    if (modal != null) {
                        AlertDialog.builder()
                            .title(StringSource.Raw(modal.title))
                            .body(StringSource.Raw(modal.body))
                            .mainButton(StringSource.Raw(modal.buttons.primary))
                            .danger()
                            .cancelButton(StringSource.Raw(modal.buttons.cancel))
                            .key(CANCEL_WARNING_KEY)
                            .build()
                            .showDismissible(childFragmentManager)
                    }
                }
            }
            binding.rescheduleButton.apply {
                text = viewState.positiveButtonText
                setOnDebouncedClickListener {
                    viewModel.onRescheduleClicked()
                }
                // Reschedule is offered only when canCancelReschedule is true; the cancel button
                // stays visible in both cases.
                visibility = if (viewState.canCancelReschedule) View.VISIBLE else View.GONE
            }
            // With no existing appointment, the detail views keep whatever they last showed.
            viewState.existingAppointment?.let { appointment ->
                val ctx = requireContext()
                binding.details.apply {
                    geniusName.text = appointment.displayName
                    geniusSubtitle.text = appointment.displayJobTitle
                    val placeholderRes = R.drawable.ic_male_colorized
                    // A failed load falls back to the placeholder through Glide's error drawable.
                    appointment.imageUrl?.let {
                        Glide.with(geniusImage)
                            .load(it)
                            .format(DecodeFormat.PREFER_RGB_565)
                            .circleCrop()
                            .error(placeholderRes)
                            .into(geniusImage)
                    }
                    // A null URL skips Glide entirely, so the placeholder is set directly.
                    if (appointment.imageUrl == null) {
                        geniusImage.setImageResource(placeholderRes)
                    }
                    // The scheduled instant is shown in the device's time zone, so the same
                    // session reads differently on devices in different zones.
                    val dateTime = appointment.scheduledDateTime?.atZone(ZoneId.systemDefault())
                    appointmentDate.text = dateTime?.let { DateTimeFormatter.ofPattern("MMM d, yyyy").format(it) }.appendAI(
                        context = ctx,
                        fontType = FontIconManager.FontIcon.A_CALENDAR,
                        toEnd = false,
                        numberOfSpace = 1,
                    )
                    // For a local time of 14:05 the pattern gives "2:05PM", which is lowercased to
                    // "2:05pm" and then followed by a space and the zone suffix.
                    appointmentTime.text =
                        dateTime?.let { DateTimeFormatter.ofPattern("h:mma").format(it).lowercase() + " " + it.toTwoCharacterTimeZone() }
                    sessionLabel.text = getString(R.string.session).appendAI(
                        context = ctx,
                        fontType = FontIconManager.FontIcon.A_CLOCK,
                        toEnd = false,
                        numberOfSpace = 1,
                    )
                    // The same value selects the plural form and fills the number, so the wording
                    // always matches the count shown.
                    appointmentDuration.text = resources.getQuantityString(
                        R.plurals.ag_live_confirm_duration,
                        appointment.duration.orZero(),
                        appointment.duration.orZero()
                    )

                    amountDue.text = appointment.price?.toDollar()

                    // The location rows are made visible only when a video call link exists, and
                    // the link is passed on to the drawer.
                    appointment.videoCallLink?.let { link ->
                        locationLabel.isVisible = true
                        locationLabel.text = viewState.receipt?.let { receipt ->
                            receipt.location?.let { location ->
                                location.label?.transformTags(ctx)
                            }
                        }
                        locationLink.isVisible = true
                        locationLink.text = viewState.receipt?.location?.value.appendAI(
                            context = ctx,
                            fontType = FontIconManager.FontIcon.A_CHEVRON_RIGHT_FILL,
                            toEnd = true,
                            numberOfSpace = 1,
                        )
                        locationLink.setOnClickListener {
                            viewState.locationOptionsDrawer?.let {
                                // Opens the drawer only when the view state has drawer content;
                                // otherwise the tap does nothing.
                                AGLiveSessionLinkDrawerFragment.newInstance(it, link).showSafely(requireActivity())
                            }
                        }
                    }
                }
            }
        }

        LiveEvent(viewModel.modalSource, viewLifecycleOwner) { modal ->
            viewLifecycleScope.launchWhenResumed {
                modal.showPrimaryDismissibleModal(childFragmentManager)
            }
        }
        LiveEvent(viewModel.progressSource, viewLifecycleOwner) {
            if (it) progressDialog.show() else progressDialog.hide()
        }
        // Assumes the hosting activity implements AGLiveNavigator; any other host makes the cast
        // throw.
        LiveEvent(viewModel.navigationSource, viewLifecycleOwner) {
            (requireActivity() as AGLiveNavigator).next(it)
        }
    }

    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        // Only a confirmed dismissal of the cancel warning starts cancellation; declining it, or
        // closing any other child dialog, is ignored.
        if (childKey == CANCEL_WARNING_KEY && confirmed) {
            viewModel.onCancelClicked()
        }
    }
}
