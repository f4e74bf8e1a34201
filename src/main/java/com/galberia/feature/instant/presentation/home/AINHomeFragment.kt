/*
 * Runs the instant-advance home screen. It observes the view model's card data, its first in-app
 * notification and the instant account, and from each account update it shows either a
 * cannot-advance panel or a list of advance amounts. Text comes from viewModel.instantLanguage,
 * falls back to string resources, and has its date placeholders filled by templateString. Taps
 * launch AINAdvanceActivity for a result, open direct deposit setup through the banking bridge,
 * route a notification, or show a modal. An advance that completes is passed on to the host
 * activity, which is then finished. binding is assigned in onCreateView, and every observer and
 * helper reads it after that point.
 */
package com.galberia.feature.instant.presentation.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.galberia.common.ModalLanguage
import com.galberia.data.models.realm.InAppNotification
import com.galberia.feature.instant.R
import com.galberia.feature.instant.common.InstantAdvanceAmountPayload
import com.galberia.feature.instant.data.InstantLanguage
import com.galberia.feature.instant.data.model.local.InstantAccount
import com.galberia.feature.instant.databinding.AINDefaultAdvanceAmountItemBinding
import com.galberia.feature.instant.databinding.AINHomeFragmentBinding
import com.galberia.feature.instant.presentation.advance.AINAdvanceActivity
import com.galberia.feature.instant.util.InstantBankingBridge
import com.galberia.feature.instant.util.TrackCompleteInstantOnboardingHelper
import com.galberia.legacy.utils.toNotificationUIData
import com.galberia.legacy.viewModel.InAppNotificationViewModel
import com.galberia.library.adapters.base.AlbertBindingAdapter
import com.galberia.library.adapters.decoration.OffsetDecoration
import com.galberia.library.adapters.decoration.OffsetDecorationLocation
import com.galberia.library.adapters.extensions.addItemSpacing
import com.galberia.library.resources.FontIconManager.FontIcon.A_INFO_CIRCLE
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.utils.extensions.getColorFromTheme
import com.galberia.utils.extensions.toDollar
import com.galberia.utils.extensions.transformTags
import com.galberia.library.api.StringSource
import com.galberia.utils.other.imageSource.ImageSource
import com.galberia.utils.singletons.databinding.AlbertDataBindingAdapters
import com.galberia.utils.singletons.date.DateUtil
import com.galberia.utils.singletons.date.ZONEID_UTC
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class AINHomeFragment : Hilt_AINHomeFragment() {

    /**
     * Assigned in onCreateView. Observers, click handlers and update helpers all read it, so none
     * of them may run before the view is inflated.
     */
    private lateinit var binding: AINHomeFragmentBinding
    @Inject
    lateinit var bankingBridge: InstantBankingBridge
    /**
     * Its track() is called from onCreateView, so it runs again each time the view is recreated,
     * not just once per fragment.
     */
    @Inject
    lateinit var trackCompleteInstantOnboardingHelper : TrackCompleteInstantOnboardingHelper
    /**
     * Scoped to this fragment by viewModels(). Here it only tracks events, marks notifications as
     * tracked and deletes the shown notification in onDestroy.
     */
    private val notificationTrackingViewModel: InAppNotificationViewModel by viewModels()

    /**
     * Advance amounts that open the advance flow with the tapped amount preselected.*/
    private val amountsToAdvanceAdapter: AlbertBindingAdapter<InstantAdvanceAmountPayload, AINDefaultAdvanceAmountItemBinding> =
        AlbertBindingAdapter(
            layoutId = R.layout.ain_default_advance_amount_item,
            listener = { preSelectAmountAndAdvance(it) }
        )

    /**
     * Advance amounts shown while direct deposit setup is unfinished; tapping one opens the direct deposit setup.*/
    private val amountsToDDSetupAdapter: AlbertBindingAdapter<InstantAdvanceAmountPayload, AINDefaultAdvanceAmountItemBinding> =
        AlbertBindingAdapter(
            layoutId = R.layout.ain_needs_dd_setup_advance_amount_item,
            listener = { onFinishDDSetupWidgetClicked() }
        )

    /**
     * Overrides a property of the base class. It supplies the LiveData, the language lookups and
     * the routing calls used below.
     */
    override val viewModel: AINHomeActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked for the gear menu.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AINHomeFragmentBinding.inflate(inflater, container, false)
        // Has to come after the inflate above, because it attaches a listener to a view in
        // binding.
        setupNotificationClickListener()
        binding.cantAdvanceMessage.apply {
            // The icon glyph is wrapped in <ai> tags and placed in front of the message, and the
            // combined string is passed to transformTags to build the text shown.
            val fontIcon = "<ai>${A_INFO_CIRCLE.fontText}</ai>"
            val later = resources.getString(R.string.why_cant_i_advance)
            val htmlText = "$fontIcon $later"
            text = htmlText.transformTags(requireContext())

            setOnClickListener { cantAdvanceMessageClicked() }
        }

        // Starts with the advance adapter. updateCanAdvancePart may swap in the DD-setup adapter
        // later. The spacing decoration is added only once here, so it stays in place across
        // adapter swaps.
        binding.defaultAdvanceAmountsList.apply {
            adapter = amountsToAdvanceAdapter
            addItemSpacing(
                decorations = listOf(
                    OffsetDecoration(
                        offset = R.dimen.four_tabs_2x_spacing,
                        location = OffsetDecorationLocation.BETWEEN
                    )
                )
            )
        }

        // Launches with no preselected amount. The result comes back to onActivityResult under the
        // same request code that the amount taps use.
        binding.customAmount.setOnClickListener {
            startActivityForResult(
                AINAdvanceActivity.getIntentForLaunch(
                    context = requireContext()),
                TAKE_ADVANCE_REQUEST_CODE
            )
        }

        // The card and its button share one handler, so either tap records the tap event and opens
        // direct deposit setup.
        binding.finishDdSetupCard.apply {
            root.setOnClickListener { onFinishDDSetupWidgetClicked() }
            button.setOnClickListener{ onFinishDDSetupWidgetClicked() }

        }
        trackCompleteInstantOnboardingHelper.track()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel
            .homeInstantCardLiveData
            .observe(viewLifecycleOwner) { data ->
                binding.setData(data)
            }
        // Only the second element of the first pair is shown. A null or empty list yields null,
        // which clears the bound notification. Tracking runs on every emission that has a first
        // notification, so the same id can be tracked more than once.
        viewModel.inAppNotificationsRepository.notifications.observe(viewLifecycleOwner){ notifications ->
            val notification = notifications?.map { it.second }?.firstOrNull()
            binding.setNotificationData( notification?.toNotificationUIData(requireContext()))
            notification?.let{notificationTrackingViewModel.trackNotification(it.id)}
        }
        // Each account emission recomputes the language lookups, the cannot-advance link, the
        // bottom section and the finish-DD card together.
        viewModel.instantAccountRepositoryLegacy.data.observe(viewLifecycleOwner) { instantAccount ->
            val homeScreenLanguage = viewModel.instantLanguage?.instantHomeScreen
            // The modal is looked up by statusId. Null means no modal is configured for that
            // status, and the link below is hidden in that case.
            val cannotAdvancePartModalLanguage =
                homeScreenLanguage?.appNotificationModals?.getModalForSliderWithItemKey(
                    itemKey = instantAccount.statusId
                )
            val homePageFinishDDSetupLanguage = viewModel.instantLanguage?.instantHomeScreen?.appNotificationModals?.cards?.finishDDSetup
            val status = instantAccount.accountStatus
            // Shown only when the account is not INELIGIBLE and a modal exists for its status.
            // Both conditions must hold.
            binding.cantAdvanceMessage.isVisible =
                status != InstantAccount.AccountStatus.INELIGIBLE
                        && cannotAdvancePartModalLanguage != null

            updateBottomSection(instantAccount, homeScreenLanguage)

            with(binding.finishDdSetupCard) {
                // Example: with showFinishDDSetupCard true and canAdvance false, the card is
                // shown. If canAdvance is true, the card stays hidden even when the flag is set.
                val shouldShowFinishDDSetupCard =
                    instantAccount.showFinishDDSetupCard && !instantAccount.canAdvance
                root.isVisible = shouldShowFinishDDSetupCard

                // The texts are filled even while the card is hidden, so they are already in place
                // when it appears.
                if (homePageFinishDDSetupLanguage != null) {
                    title.text = homePageFinishDDSetupLanguage.title
                    body.text = homePageFinishDDSetupLanguage.body
                    button.text = homePageFinishDDSetupLanguage.button

                    // zip stops at the shorter list. With two benefits, listItem3 keeps its
                    // earlier text, and any benefits past the third are ignored.
                    listOf(listItem1, listItem2, listItem3)
                        .zip(homePageFinishDDSetupLanguage.benefitsList)
                        .forEach { (textView, text) -> textView.text = text }
                }

                // Fires on every account emission while the card is visible, not only the first
                // time it appears.
                if (shouldShowFinishDDSetupCard) {
                    notificationTrackingViewModel.trackEvent(
                        AppTrackEvent.SAW_INSTANT_HOME_FINISH_DD_SETUP_CARD
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        // Reads the LiveData's current value, not an observed one. The first pair's second element
        // gives the id to delete, and a null or empty value skips the delete.
        viewModel.inAppNotificationsRepository.notifications.value?.firstOrNull()?.let{
            notificationTrackingViewModel.deleteNotification(it.second.id)
        }
        super.onDestroy()
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.instant_home_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Calls the host listener for the gear item, but still returns the superclass result
        // rather than true.
        if (item.itemId == R.id.home_gear) {
            listener.addInstantDetailFragment()
        }
        return super.onOptionsItemSelected(item)
    }

//<editor-fold defaultState="collapsed" desc="Update data">
    private fun cantAdvanceMessageClicked() {
        // Uses the latest value without observing it. If no account is loaded yet, the tap does
        // nothing.
        val currentAccount = viewModel
            .instantAccountRepositoryLegacy
            .data.value

        currentAccount?.let {
            // Ineligible accounts are routed to underwriting instead of seeing a modal.
            if (currentAccount.accountStatus == InstantAccount.AccountStatus.INELIGIBLE) {
                viewModel.routeToInstantUnderwriting(requireContext())
            } else {
                val modalForCurrentStatus =
                    viewModel.instantLanguage?.instantHomeScreen?.appNotificationModals?.getModalForSliderWithItemKey(
                        itemKey = currentAccount.statusId
                    )

                // also returns the non-null modal, so the run branch runs only when no modal
                // matched the status. Both branches template the body with the current account.
                modalForCurrentStatus?.also { language ->
                    showAlertDialog(
                        modalLanguage =
                        language.templateModalWithInstantAccount(
                            instantAccount = currentAccount)
                    )
                } ?: run {
                    // Fallback when no modal is configured for this status.
                    showAlertDialog(
                        modalLanguage =
                        ModalLanguage(
                            title = getString(R.string.error),
                            body = getString(R.string.we_cannot_advance_cash_at_this_time),
                            button = getString(R.string.back_all_caps)
                        ).templateModalWithInstantAccount(
                            instantAccount = currentAccount)
                    )
                }
            }
        }
    }
    /**
     * Copies the modal with only its body templated. The title and button text are used as they
     * are.
     */
    private fun ModalLanguage.templateModalWithInstantAccount(
        instantAccount: InstantAccount
    ): ModalLanguage
    {
        return this.copy(
            body = this.body.templateString(instantAccount)
        )
    }

    /**
     * The two visibility conditions are exact complements, so exactly one container is visible.
     * Example: canAdvance false and showFinishDDSetupCard true shows the can-advance container.
     */
    private fun updateBottomSection(
        instantAccount: InstantAccount,
        homeLanguage : InstantLanguage.InstantHomeScreenLanguage?
    ) {
        val canAdvance = instantAccount.canAdvance
        val showFinishDDSetupCard = instantAccount.showFinishDDSetupCard

        binding.cannotAdvanceContainer.isVisible = !canAdvance && !showFinishDDSetupCard
        binding.canAdvanceContainer.isVisible = canAdvance || showFinishDDSetupCard

        // Both parts are refreshed on every update, including the one that is hidden, so switching
        // containers later shows current data.
        updateCannotAdvancePart(instantAccount, homeLanguage)
        updateCanAdvancePart(instantAccount)

    }
    private fun updateCannotAdvancePart(
        instantAccount: InstantAccount,
        homeLanguage : InstantLanguage.InstantHomeScreenLanguage?
    ) {
        // Compares the raw statusId string against the enum's value, not the accountStatus enum.
        val isAccountSuspended = instantAccount.statusId == InstantAccount.AccountStatus.SUSPENDED.value

        // Looked up only to learn whether a dated-suspension entry exists. Like every call to
        // getCannotAdvanceInfo, a miss here can reload the language from Realm.
        val suspendedWithDateInfo = getCannotAdvanceInfo(
            InstantAccount.AccountStatus.SUSPENDED_WITH_DATE.value, homeLanguage
        )
        val suspensionWithDate : Long? = instantAccount.suspensionExpirationMillis

        // The dated key is used only when the account is SUSPENDED, the dated entry exists, and an
        // expiration time is present. Example: SUSPENDED with a null suspensionExpirationMillis
        // falls back to the plain statusId, so no empty date appears.
        val cannotAdvanceInfo = getCannotAdvanceInfo(
            status =
                if(isAccountSuspended && suspendedWithDateInfo != null && suspensionWithDate != null )
                    InstantAccount.AccountStatus.SUSPENDED_WITH_DATE.value
                else
                    instantAccount.statusId,
            homeLanguage
        )

        // Resource strings cover a missing entry. The fallback body still goes through
        // templateString below.
        val title = cannotAdvanceInfo?.title
            ?: getString(R.string.you_cant_request_cash_at_this_time)
        val body = cannotAdvanceInfo?.body
            ?: getString(R.string.further_action_may_be_needed)

        val imageName : ImageSource.Local.ImageName? = cannotAdvanceInfo?.illustrationImage?.let { ImageSource.Local.ImageName(it) }
        val imageUrl : ImageSource.Remote.ImageUrl? = cannotAdvanceInfo?.illustrationImageUrl?.let { ImageSource.Remote.ImageUrl(it) }
        // Always non-null, so the image list always ends with a local drawable to use when the
        // other two sources are null.
        val defaultImage : ImageSource.Local.ImageResourceId? = ImageSource.Local.ImageResourceId(R.drawable.img_approval_in_progress)
        AlbertDataBindingAdapters.setImageWithSources(
            binding.cannotAdvanceImage,
            listOf(
                imageName, // priority is top to bottom.
                imageUrl,
                defaultImage,
            )
        )

        binding.cannotAdvanceTitle.text = title
        // Only the body is templated. A placeholder in the title would be shown unchanged.
        binding.cannotAdvanceBody.text = body.templateString(instantAccount)

    }
    private fun getCannotAdvanceInfo(
        status : String,
        homeLanguage : InstantLanguage.InstantHomeScreenLanguage?
    ) : InstantLanguage.InstantHomeScreenLanguage.CannotAdvanceInfo? {
        // The first lookup uses the language passed in by the caller.
        var cannotAdvanceInfo: InstantLanguage.InstantHomeScreenLanguage.CannotAdvanceInfo? =
            homeLanguage
                ?.appNotificationModals
                ?.getCannotAdvanceInfoWithItemKey(itemKey = status)

        //If cannotAdvanceInfo is null, ask Realm for instant language again.
        if (cannotAdvanceInfo == null) {
            Timber.w("cannotAdvanceInfo is null, reload instant language from Realm")
            // The retry reads viewModel.instantLanguage right after this call, not the
            // homeLanguage parameter. A caller that passed null language still gets one retry. The
            // retry happens at most once per call, and null is returned if it also misses.
            viewModel.reloadInstantLanguage()
            val homeScreenLanguageAttempt2 =
                viewModel.instantLanguage?.instantHomeScreen

            cannotAdvanceInfo = homeScreenLanguageAttempt2
                ?.appNotificationModals
                ?.getCannotAdvanceInfoWithItemKey(itemKey = status)

            if (cannotAdvanceInfo == null) {
                Timber.w("cannotAdvanceInfo was null, got it again from Realm and it is still null")
            } else {
                Timber.w("cannotAdvanceInfo was null, got it again from Realm and it is not null now.")
            }

        } else {
            Timber.i("cannotAdvanceInfo is not null, no need to reload instant language from Realm")
        }
        return cannotAdvanceInfo
    }
    private fun updateCanAdvancePart(
        instantAccount: InstantAccount
    ) {
        val totalAvailableCash = instantAccount.totalAmountAvailable
        val showMiniAdvance = instantAccount.miniAdvanceAvailable
        // Empty when no mini advance is offered, and that emptiness drives the visibility on the
        // next lines.
        val miniAdvanceMessage =
            if (showMiniAdvance) {
                getString(
                    R.string.tap_to_mini_advance_cash_message,
                    totalAvailableCash.toDollar()
                )
            } else ""

        binding.advanceCashMessage.text = miniAdvanceMessage
        binding.advanceCashMessage.isVisible = miniAdvanceMessage.isNotEmpty()

        val allowedCashOut = instantAccount.canAdvance || instantAccount.showFinishDDSetupCard
        // && binds tighter than ||, so showFinishDDSetupCard alone enables every amount.
        // Otherwise, example: with canAdvance true and amountAvailable 50, an amount of 25 is
        // enabled and 75 is disabled.
        val isAmountAllowed = { amount: Float -> allowedCashOut && allowedCashOut && amount <= instantAccount.amountAvailable || instantAccount.showFinishDDSetupCard }

        // Each offered amount becomes one list item carrying its enabled flag. The same list feeds
        // whichever adapter is chosen below.
        val items = instantAccount.advanceAmountsAvailableAsList
            .map { amount ->
                InstantAdvanceAmountPayload(
                    amount = amount,
                    enabled = isAmountAllowed(amount)
                )
            }
        // Greyed with colorControlNormal in the finish-DD-but-cannot-advance case, otherwise
        // colorOnBackground. The message line below uses the same rule.
        binding.advanceCash.setTextColor(
            binding.advanceCash.context.getColorFromTheme(
                if (instantAccount.showFinishDDSetupCard && !instantAccount.canAdvance) R.attr.colorControlNormal else R.attr.colorOnBackground
            )
        )

        binding.advanceCashMessage.setTextColor(
            binding.advanceCash.context.getColorFromTheme(
                if (instantAccount.showFinishDDSetupCard && !instantAccount.canAdvance) R.attr.colorControlNormal else R.attr.colorOnBackground
            )
        )

        // Clickability follows canAdvance only, while visibility is set separately further down.
        binding.customAmount.setClickable(instantAccount.canAdvance)


        // The choice depends only on showFinishDDSetupCard. When both flags are true, amount taps
        // open DD setup instead of the advance flow.
        val adapterToUse = if (instantAccount.showFinishDDSetupCard) amountsToDDSetupAdapter else amountsToAdvanceAdapter

        adapterToUse.updateItems(items)
        with(binding.defaultAdvanceAmountsList) {
            // The adapter is reassigned only when it changes, so repeated account emissions don't
            // reset the list's adapter.
            if (adapter != adapterToUse) {
                adapter = adapterToUse
            }
        }

        with(binding.customAmount) {
            // Example: cash-out allowed with a mini advance offered hides the custom amount.
            // Without a mini advance it is shown.
            isVisible = (allowedCashOut) && showMiniAdvance.not()
        }

        with(binding.miniAdvanceNote) {

            isVisible = showMiniAdvance
            val fontIcon = "<ai>${A_INFO_CIRCLE.fontText}</ai>"
            val later = resources.getString(R.string.how_can_i_get_higher_advance)
            val htmlText = "$fontIcon $later"
            text = htmlText.transformTags(requireContext())

            // Re-set on every update, and it always routes to underwriting whatever the account
            // state.
            setOnClickListener {
                viewModel.routeToInstantUnderwriting(requireContext())
            }
        }
    }

    private fun onFinishDDSetupWidgetClicked() {
        // The tap is tracked before routing, so it is recorded even if routing fails.
        notificationTrackingViewModel.trackEvent(AppTrackEvent.TAPPED_INSTANT_HOME_FINISH_DD_SETUP_CARD)
        bankingBridge.routeToCashDirectDepositType(
            context = requireContext(),
            ddSourceCode = DirectDepositSource.INSTANT_HOME.code
        )
    }
    //</editor-fold>

    /**
     * Replaces the "{{repayment_date}}" and "{{suspension_expiration_date}}" placeholders
     * with the corresponding values of the account.
     *
     * @param replacementInstantAccount The account providing the replacement values.
     */
    private fun String.templateString(
        replacementInstantAccount: InstantAccount,
    ): String {
        // Reassigned once per placeholder pair below.
        var returnValue = this

        //Placeholder key and the value to replace it with.
        val replacementValues = mutableListOf(
            Pair(
                first = "{{repayment_date}}",
                second = replacementInstantAccount.nextRepaymentTimestamp?.let { DateUtil.getEstimatedDateString(it.toFloat(), ZONEID_UTC) }
                    .orEmpty()
            ),
            Pair(
                first = "{{suspension_expiration_date}}",
                second = replacementInstantAccount.suspensionExpirationMillis?.let { DateUtil.getTransactionTimeWithAbbreviatedMonth(it) }
                    .orEmpty()
            )
        )

        // String.replace swaps every occurrence of each key, one key after the other.
        replacementValues.forEach { (key, value) ->
            returnValue = returnValue.replace(key, value)
        }
        return returnValue
    }

//<editor-fold defaultState="collapsed" desc="Take Advance Flow">
    private fun preSelectAmountAndAdvance(
        advanceAmountPayload: InstantAdvanceAmountPayload
    ) {
        // Same request code as the custom amount launch, so both results go through one branch in
        // onActivityResult.
        startActivityForResult(
            AINAdvanceActivity.getIntentForLaunch(
                context = requireContext(),
                preselectedAmount = advanceAmountPayload.amount
            ),
            TAKE_ADVANCE_REQUEST_CODE
        )
    }
//</editor-fold>

//<editor-fold defaultState="collapsed" desc="Helper Functions">
    private fun showAlertDialog(
        modalLanguage: ModalLanguage
    ) {
        // Optional. The cancel step is added to the builder only when this is non-null.
        val cancelButton = modalLanguage.cancelButton
        AlertDialog.builder()
            .title(StringSource.Raw(modalLanguage.title))
            .body(StringSource.Raw(modalLanguage.body))
            .mainButton(StringSource.Raw(modalLanguage.button))
            .primary()
            .onConfirm { dialog -> dialog.dismissDialog() }
            .let {
                if (cancelButton != null)
                    it.cancelButton(StringSource.Raw(cancelButton))
                else
                    it
            }
            .build()
            .showSafelyDismissible(parentFragmentManager)
    }
//</editor-fold>

    private fun setupNotificationClickListener() {
        // An object expression rather than a lambda, so that this inside onClick refers to the
        // listener itself and can be re-attached by onDismissHandler.
        binding.instantHomeNotification.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Comes from the notification data bound by the observer. Null when no
                // notification is shown, and then the tap does nothing.
                val notificationId = binding.notificationData?.notificationRealmId
                val notification = notificationId?.let {
                    viewModel.getInAppNotificationById(notificationId)
                }
                if(notification!==null) {
                    var onDismissHandler: ((Boolean) -> Unit)? = null
                    if (notification.getRoutingResources().action == InAppNotification.Action.UPDATE_BANK_CREDENTIALS
                        || notification.getRoutingResources().action == InAppNotification.Action.INSTANT_FIX_BANK_ACCOUNT
                    ) {
                        // For these two actions the listener is detached while routing runs and
                        // restored in onComplete. For every other action onComplete is null and
                        // the listener stays attached.
                        binding.instantHomeNotification.root.setOnClickListener(null)
                        onDismissHandler = {
                            binding.instantHomeNotification.root.setOnClickListener(this)
                        }
                    }
                    viewModel.routeNotificationAction(
                        context = requireActivity(),
                        routingResources = notification.getRoutingResources(),
                        locationEnum = notification.getLocationEnum(),
                        onComplete = onDismissHandler
                    )
                }
            }
        });
    }
//<editor-fold defaultState="collapsed" desc="Taking Advance">
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results for any other request code are ignored here.
        if (requestCode == TAKE_ADVANCE_REQUEST_CODE) {
            val advanceCompleted = resultCode == Activity.RESULT_OK

            // Pass the advance result on to the host activity and close it once an advance was taken.
            val resultCodeForActivity = if (advanceCompleted) {
                Activity.RESULT_OK
            } else {
                Activity.RESULT_CANCELED
            }

            // The host always receives a result. It is finished only on RESULT_OK, so a cancelled
            // advance leaves the home screen open.
            getActivity()?.setResult(resultCodeForActivity)

            if (advanceCompleted) {

                getActivity()?.finish()

            }
        }
    }
//</editor-fold>
    companion object {
        fun newInstance(): AINHomeFragment = AINHomeFragment()

        const val TAG = "AINHomeFragment"
        /**
         * Shared by both advance launches. onActivityResult matches on it.
         */
        const val TAKE_ADVANCE_REQUEST_CODE = 341
    }

}
