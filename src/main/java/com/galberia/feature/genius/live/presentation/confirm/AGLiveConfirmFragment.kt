/*
 * Renders the confirmation screen for booking a live session and sends the schedule/pay button tap
 * to the view model. Each view-state emission fills in the title, body, disclaimer, button and,
 * when an appointment type is selected, its expert details, date, time, duration and price.
 * One-shot events from the view model show modals, toggle a blocking progress dialog and hand a
 * direction to the host activity's navigator. The progress handler uses progressDialog, which is
 * only created in initializeViews, so that setup must happen before any progress event arrives.
 */
package com.galberia.feature.genius.live.presentation.confirm

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.galberia.data.models.response.InfoItem
import com.galberia.feature.genius.R
import com.galberia.feature.genius.databinding.AgLiveConfirmFragmentBinding
import com.galberia.feature.genius.live.AGLiveNavigator
import com.galberia.feature.genius.live.navigation.GeniusLiveScreens
import com.galberia.library.base.extensions.showPrimaryDismissibleModal
import com.galberia.library.base.fragments.TestableFragment
import com.galberia.utils.viewModel.observeViewState
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.resources.FontIconManager.FontIcon
import com.galberia.library.sharedRepository.api.common.Modal
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.progressDialog.BlockingProgressDialogManager
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.orZero
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.setVerticalPaddingDp
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.time.toTwoCharacterTimeZone
import com.galberia.utils.viewBinding.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.zhuinden.eventemitter.EventSource
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import java.time.format.DateTimeFormatter
import javax.inject.Inject

@AndroidEntryPoint
internal class AGLiveConfirmFragment(
  override val testVMStoreOwner: ViewModelStoreOwner? = null
) : Hilt_AGLiveConfirmFragment(R.layout.ag_live_confirm_fragment), AlbertAlertDialogParent {
  /**
   * Injected by Hilt; used only to build the intent for the info screen opened from the
   * disclaimer.
   */
  @Inject
  lateinit var infoActivityBridge: InfoActivityBridge

  // In tests the view model may live in a supplied store owner instead of this fragment
  private val viewModelOwnerProducer: () -> ViewModelStoreOwner =
    if (this !is TestableFragment) {
      { this }
    } else {
      { (this as TestableFragment).testVMStoreOwner ?: this }
    }

  /**
   * Scoped to whichever store owner the producer returns; that owner's default factory is used
   * when it has one, otherwise this fragment's, so a test-supplied owner supplies both store and
   * factory.
   */
  private val viewModel: AGLiveConfirmViewModel by createViewModelLazy(
    AGLiveConfirmViewModel::class,
    { viewModelOwnerProducer().viewModelStore },
    factoryProducer = {
      (viewModelOwnerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: defaultViewModelProviderFactory
    }
  )
  private val binding by viewBinding(AgLiveConfirmFragmentBinding::bind)
  /**
   * Lateinit: reading it before initializeViews runs throws UninitializedPropertyAccessException.
   */
  private lateinit var progressDialog: BlockingProgressDialogManager

  override fun initializeViews(savedInstanceState: Bundle?) {
    super.initializeViews(savedInstanceState)

    progressDialog = BlockingProgressDialogManager(this)
    binding.schedulePayButton.setOnDebouncedClickListener { viewModel.onSchedulePayClicked() }
  }

  override fun setObservables() {
    super.setObservables()
    observeViewState(viewModel) { viewState ->
      binding.details.title.setText(viewState.title)
      binding.details.chargeMessage.setText(viewState.body)
      updateDisclaimer(viewState.disclaimer, viewState.infoItems.orEmpty())
      binding.schedulePayButton.setText(viewState.button)

      // costLabel is a string resource id; when it is null the label keeps whatever text it
      // already had.
      viewState.costLabel?.let { binding.details.amountDueLabel.setText(getString(it)) }

      viewState.selectedAppointmentType?.let { appointmentType ->
        binding.details.geniusName.setText(appointmentType.displayName)
        binding.details.geniusSubtitle.setText(appointmentType.displayJobTitle)
        val defaultGeniusImage = R.drawable.genius_trio
        // Falls back to the bundled image with padding when either calendarId or imageUrl is null
        // or empty.
        if (appointmentType.calendarId.isNullOrEmpty() || appointmentType.imageUrl.isNullOrEmpty()) {
          binding.details.geniusImage.setImageResource(defaultGeniusImage)
          binding.details.geniusImage.setVerticalPaddingDp(GENIUS_TRIO_PADDING)
        } else {
          // Padding is reset to zero because the same view is reused across emissions and may
          // still carry the fallback padding.
          binding.details.geniusImage.setVerticalPaddingDp(0f)
          // Decodes as RGB_565 (no alpha channel), crops to a circle, and shows the bundled image
          // if loading fails.
          Glide.with(binding.details.geniusImage)
            .load(appointmentType.imageUrl)
            .format(DecodeFormat.PREFER_RGB_565)
            .error(defaultGeniusImage)
            .circleCrop()
            .into(binding.details.geniusImage)
        }

        // Date and time are only shown when an appointment type is also selected, since this block
        // is nested inside that one.
        viewState.selectedDateTime?.let { dateTime ->
          binding.details.appointmentDate.setText(
            dateTime
              .format(DateTimeFormatter.ofPattern("MMM d, yyyy"))
              .appendAI(requireContext(), FontIcon.A_CALENDAR, toEnd = true, numberOfSpace = 1)
          )
          // "h:mma" yields text such as "9:05AM", lowercased to "9:05am", followed by a space and
          // the two-character time zone.
          binding.details.appointmentTime.setText(
            "${dateTime.format(DateTimeFormatter.ofPattern("h:mma")).lowercase()} ${dateTime.toTwoCharacterTimeZone()}"
          )
        }

        binding.details.sessionLabel.setText(
          getString(R.string.session).appendAI(requireContext(), FontIcon.A_CLOCK, toEnd = true, numberOfSpace = 1)
        )

        // duration both picks the plural form and fills the format argument.
        binding.details.appointmentDuration.setText(
          resources.getQuantityString(
            R.plurals.ag_live_confirm_duration,
            appointmentType.duration,
            appointmentType.duration
          )
        )

        binding.details.amountDue.setText(appointmentType.price.toDollar())
      }
    }

    // launchWhenResumed holds the modal until the fragment is resumed, so a modal emitted while
    // paused is shown later rather than dropped.
    LiveEvent(viewModel.modalSource, viewLifecycleOwner, EventSource.EventObserver<Modal> { modal ->
      lifecycleScope.launchWhenResumed {
        modal.showPrimaryDismissibleModal(childFragmentManager)
      }
    })

    LiveEvent(viewModel.progressSource, viewLifecycleOwner, EventSource.EventObserver<Boolean> { isShow ->
      if (isShow)
        progressDialog.show()
      else
        progressDialog.hide()
    })

    // The host activity must implement AGLiveNavigator; otherwise this cast throws
    // ClassCastException.
    LiveEvent(viewModel.navigationSource, viewLifecycleOwner, EventSource.EventObserver<GeniusLiveScreens.Confirm.Direction> {
      (requireActivity() as AGLiveNavigator).next(GeniusLiveScreens.Confirm(it))
    })
  }

  private fun updateDisclaimer(
    disclaimer: String?,
    infoItems: List<InfoItem>
  ) {
    // The info icon is appended only when there are info items; a null disclaimer becomes an empty
    // string.
    val hasInfoItems = infoItems.any()
    val disclaimerText = if (hasInfoItems) {
      (disclaimer ?: "").appendAI(requireContext(), FontIcon.A_INFO_CIRCLE, numberOfSpace = 1)
    } else {
      (disclaimer ?: "")
    }

    binding.disclaimerText.apply {
      // Hidden only for a null disclaimer; an empty string still leaves the view visible.
      visibility = if (disclaimer == null) View.GONE else View.VISIBLE
      setText(disclaimerText)
      if (hasInfoItems) {
        setOnDebouncedClickListener {
          // State is read at click time, so {{amount}} in each item body is replaced by the
          // current price, or by zero when no appointment type is selected.
          withState(viewModel) { viewState ->
            val items = infoItems.map { item ->
              item.copy(
                body = item.body.replace(
                  "{{amount}}",
                  viewState.selectedAppointmentType?.price.orZero().toDollar()
                )
              )
            }
            // The bridge takes an ArrayList, hence the copy of the mapped list.
            startActivity(
              infoActivityBridge.createIntent(requireActivity(), ArrayList(items))
            )
          }
        }
      }
    }
  }

  override fun onChildDialogDismissed(
    childKey: String,
    confirmed: Boolean
  ) {
    // Only the schedule-error dialog is handled; other keys and the confirmed flag are ignored.
    when (childKey) {
      SCHEDULE_ERROR_KEY -> {
        viewModel.onScheduleErrorDialogDismissed()
      }
    }
  }

  private companion object {
    const val SCHEDULE_ERROR_KEY: String = "scheduleError"

    /**
     * Vertical padding in dp applied around the bundled fallback image.
     */
    const val GENIUS_TRIO_PADDING = 10f
  }
}
