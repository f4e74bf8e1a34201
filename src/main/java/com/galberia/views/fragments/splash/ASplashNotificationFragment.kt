/*
 * Shows one in-app splash notification from the parcelable SplashNotificationData in its
 * arguments, and routes the user when they tap its button. The button handler picks a route by
 * action: some actions route and return at once, while others first decide whether the splash
 * closes now, later or never. The closing decision comes from optional callbacks handed to
 * routeNotificationAction, which can close the splash when the Plaid flow succeeds, fails or has
 * shown enough screens. The view model supplies tracking, the action lists, the disclosure text
 * and three LiveEvent sources that are observed for the view's lifetime. Error modals come in
 * through an EventBus subscriber, and closing one closes the splash.
 */
package com.galberia.views.fragments.splash

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.galberia.CoreToCashBridge
import com.galberia.CoreToDeeplinkResolverBridge
import com.galberia.R
import com.galberia.data.models.flowSpecific.SplashNotificationData
import com.galberia.data.models.realm.InAppNotification
import com.galberia.data.models.response.InfoItem
import com.galberia.databinding.ASplashNotificationFragmentBinding
import com.galberia.legacy.plaid.InstitutionActionType
import com.galberia.legacy.utils.WebBrowserHelper
import com.galberia.library.info.api.interfaces.InfoActivityBridge
import com.galberia.library.resources.FontIconManager
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.library.widgets.dialog.alert.AlbertAlertDialogParent
import com.galberia.library.widgets.dialog.alert.progressDialog.progressDialogs
import com.galberia.utils.extensions.appendAI
import com.galberia.utils.extensions.playAndLoop
import com.galberia.utils.extensions.requireParcelable
import com.galberia.utils.extensions.setOnDebouncedClickListener
import com.galberia.utils.extensions.snakeCaseToCamelCase
import com.galberia.library.api.toStringSource
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.ErrorModalAction
import com.galberia.views.activities.plaid.PlaidLoadingActivity
import com.galberia.views.activities.plaid.PlaidLoadingState
import com.plaid.link.event.LinkEvent
import com.plaid.link.event.LinkEventName
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zhuinden.liveevent.LiveEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import java.util.ArrayList
import javax.inject.Inject

/**
 * Hilt-injected fragment that also acts as parent for its alert dialogs, so their dismissals come
 * back through onChildDialogDismissed with the dialog's key.
 */
@AndroidEntryPoint
class ASplashNotificationFragment : Hilt_ASplashNotificationFragment(), AlbertAlertDialogParent {

    /**
     * Set in onCreate from the arguments, so the fragment must be built with newInstance; reading
     * it before then throws UninitializedPropertyAccessException.
     */
    lateinit var splashNotificationData: SplashNotificationData

    @Inject lateinit var coreToCashBridge: CoreToCashBridge
    @Inject lateinit var deeplinkResolverBridge: CoreToDeeplinkResolverBridge
    @Inject lateinit var infoActivityBridge: InfoActivityBridge
    @Inject lateinit var webBrowserHelper: WebBrowserHelper
    private lateinit var binding: ASplashNotificationFragmentBinding
    private val viewModel: ASplashNotificationFragmentViewModel by viewModels()

    /**
     * Recomputed on each read; only ENABLE_AUTO_SAVINGS keeps the server's button text unchanged.
     */
    private val shouldUseRawButtonText: Boolean
        get() = splashNotificationData.routingResources.action == InAppNotification.Action.ENABLE_AUTO_SAVINGS

    /**
     * Lazy because requireActivity() only works once the fragment is attached.
     */
    private val disclosureSpansHelper by lazy { DisclosureSpansHelper(requireActivity(), infoActivityBridge, webBrowserHelper) }

    /**
     * Stays null when the host does not implement the listener, and then every close call below
     * does nothing.
     */
    var activityListener: SplashNotificationFragmentListener? = null
    private val progressDialog by progressDialogs()

    /**
     * Picks up the host as listener here, which runs before onCreate.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is SplashNotificationFragmentListener) {
            activityListener = context
        }
    }

    /**
     * Counts how many screens have been viewed on the Plaid flow.
     * This is used to dismiss the Splash screen modal if the Plaid flow was launched from
     * the Splash screen
     */
    private var plaidScreenTransitionCount = 0


    /**
     * Reads the arguments before anything else uses splashNotificationData; if arguments is null
     * the property stays unset and the next line throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        arguments?.let { args ->
            splashNotificationData = args.requireParcelable("splash_notification_fragment_data")
        }
        // The flag lives in the view model, which survives configuration changes, so the "seen"
        // event is sent once and not again on each recreation.
        if (!viewModel.trackedNotificationSeen) {
            viewModel.trackNotificationSplashSeen(splashNotificationData)
            viewModel.trackedNotificationSeen = true
        }
        // onEvent below is the main-thread @Subscribe handler for ErrorModalAction.
        ActionDispatcher.observe(this)
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.a_splash_notification_fragment, container, false)
        binding.data = splashNotificationData
        // Example of the sentence-case branch: "SET UP NOW" becomes "set up now" and then "Set up
        // now".
        binding.splashNotificationButton.text = if (shouldUseRawButtonText) {
            splashNotificationData.button
        } else {
            // Sentence case: lowercase with the first letter capitalized
            splashNotificationData.button.lowercase().replaceFirstChar { it.uppercase() }
        }
        // viewStub is nullable, so each use goes through ?. and does nothing when it is null.
        val debitCardAnimationViewStub = binding.debitCardSpinningAnimationView.viewStub
        if (splashNotificationData.showDebitCardAnimationView) {
            // The layout must be set before inflate(), because the stub inflates whatever layout
            // resource it holds at that moment.
            debitCardAnimationViewStub?.layoutResource = coreToCashBridge.cardLayout
            debitCardAnimationViewStub?.inflate()
            debitCardAnimationViewStub?.visibility = View.VISIBLE
            // These disclaimer font and color choices follow the same showDebitCardAnimationView
            // test that updateDisclosure uses to pick the icon color.
            binding.splashNotificationDisclaimer.typeface = ResourcesCompat.getFont(requireContext(), R.font.worksans_semibold)
            binding.splashNotificationDisclaimer.setTextColor(ContextCompat.getColor(requireContext(), R.color.darkGray1))
        } else {
            debitCardAnimationViewStub?.visibility = View.GONE
            binding.splashNotificationDisclaimer.typeface = ResourcesCompat.getFont(requireContext(), R.font.worksans_medium)
            binding.splashNotificationDisclaimer.setTextColor(ContextCompat.getColor(requireContext(), R.color.primaryGray))
        }

        // Every tap is tracked first. Then the action is checked in order: four route-and-return
        // cases, the choice of closing behavior, the actionsWithoutRouting exit and finally the
        // general route.
        binding.splashNotificationButton.setOnDebouncedClickListener {
            val inAppNotificationRouting = splashNotificationData.routingResources
            viewModel.trackNotificationSplashClicked(splashNotificationData, "Tapped Continue ${getStrippedClassName()}")
            val location = InAppNotification.Location.fromCode(splashNotificationData.location)

            val action = inAppNotificationRouting.action
            // The click stops here for this action. The protect route
            // itself is sent when protectSplashSource fires in onViewCreated.
            if (action == InAppNotification.Action.PROTECT_ONBOARDING) {
                viewModel.loadProtectSplashLanguageAndContinue()
                return@setOnDebouncedClickListener
            }
            if (action == InAppNotification.Action.OPEN_DD_INTERESTS_FLOW) {
                // 339 has the same value as DD_INTEREST_REQUEST_CODE below.
                deeplinkResolverBridge.routeNotificationAction(requireActivity(), inAppNotificationRouting, location, 339, null)
                return@setOnDebouncedClickListener
            }

            if (action == InAppNotification.Action.TIP) {
                // 338 has the same value as ALBERT_TIP_REQUEST_CODE below.
                deeplinkResolverBridge.routeNotificationAction(requireActivity(), inAppNotificationRouting, location, 338, null)
                return@setOnDebouncedClickListener
            }

            // For now, these are the only two actions using this chaining mechanism.
            if (action in listOf(InAppNotification.Action.GENIUS_INCREASE_PRICING, InAppNotification.Action.GENIUS_INCREASE_PRICING_SELECT_AMOUNT)) {
                // Only the failure path does anything: it records the error to Crashlytics, logs
                // it and closes the splash. A successful flow leaves the splash open.
                fun onFlowComplete(success: Boolean) {
                    if (!success) {
                        val errorMessage = "Language for $action is not found!"
                        // Launched in lifecycleScope, so this work is cancelled if the fragment is
                        // destroyed first.
                        lifecycleScope.launch {
                            FirebaseCrashlytics.getInstance().recordException(Exception(errorMessage))
                            Timber.e(errorMessage)
                            activityListener?.closeSplashScreen()
                        }
                    }
                }
                // 337 has the same value as GENIUS_INCREASE_PRICING_REQUEST_CODE.
                deeplinkResolverBridge.routeNotificationAction(requireActivity(), inAppNotificationRouting, location, 337, ::onFlowComplete)
                return@setOnDebouncedClickListener
            }

            // Declared without values; each branch of the if/else below assigns all three, as
            // Kotlin requires before they are passed on.
            val onUpdateBankCredentialsComplete: ((success: Boolean) -> Unit)?
            val onDynamicModalActionCompletedFailed: (() -> Unit)?
            val onDynamicModalActionTransition: ((event: LinkEvent) -> Unit)?

            if (action in listOf(InAppNotification.Action.UPDATE_BANK_CREDENTIALS, InAppNotification.Action.INSTANT_FIX_BANK_ACCOUNT)) {
                // These actions launch the Plaid update flow. The callbacks below close the splash screen
                // when the flow completes, when it fails, or once enough Plaid screens have been viewed.

                onUpdateBankCredentialsComplete = { success ->
                    val shouldCloseSplashScreen = if (action == InAppNotification.Action.UPDATE_BANK_CREDENTIALS) {
                        // For UPDATE_BANK_CREDENTIALS the splash modal is only closed here when it can be dismissed
                        !splashNotificationData.canDismiss
                    } else {
                        // For INSTANT_FIX_BANK_ACCOUNT this is false, so any success closes the
                        // splash. For UPDATE_BANK_CREDENTIALS, success closes it only when
                        // canDismiss is true.
                        false
                    }

                    if (success && !shouldCloseSplashScreen) {
                        // Posted to lifecycleScope, so the listener call runs while the fragment's
                        // lifecycle is still active.
                        lifecycleScope.launch {
                            activityListener?.closeSplashScreenAfterFinishingFlow()
                        }
                    }
                }
                // On failure the splash closes first, then PlaidLoadingActivity opens in its Error
                // state for an UPDATE institution action.
                onDynamicModalActionCompletedFailed = {
                    activityListener?.closeSplashScreenAfterFinishingFlow()
                    Intent(context, PlaidLoadingActivity::class.java).let { intent ->
                        intent.putExtra("plaidLoadingState", PlaidLoadingState.Error)
                        intent.putExtra("institution_action_type_key", InstitutionActionType.UPDATE)
                        startActivity(intent)
                    }
                }
                // Only TRANSITION_VIEW events count. The test is >=, so with the minimum of 2 the
                // second transition closes the splash, and each later one calls closeSplashScreen
                // again.
                onDynamicModalActionTransition = { linkEvent ->
                    if (linkEvent.eventName == LinkEventName.TRANSITION_VIEW) {
                        plaidScreenTransitionCount++

                        // When the Plaid UX is launched from the splash modal, the transition count is
                        // maintained to close the modal after a while.
                        if (plaidScreenTransitionCount >= PLAID_MINIMUM_SCREENS_VIEWED) {
                            activityListener?.closeSplashScreen()
                        }
                    }
                }
            } else if (viewModel.actionsThatReturnToSplash.contains(action)) {
                // These actions come back to the splash, so nothing closes it and no callbacks are
                // passed.
                onUpdateBankCredentialsComplete = null
                onDynamicModalActionCompletedFailed = null
                onDynamicModalActionTransition = null
            } else {
                // All remaining actions ask the listener to close the splash after the flow ends,
                // before routing starts.
                activityListener?.closeSplashScreenAfterFinishingFlow()
                onUpdateBankCredentialsComplete = null
                onDynamicModalActionCompletedFailed = null
                onDynamicModalActionTransition = null
            }

            // Actions in actionsWithoutRouting run their work and close the splash here, and
            // return before routeNotificationAction below.
            if (action in viewModel.actionsWithoutRouting) {
                // The block above has already run, so an action that is in neither view model list
                // gets closeSplashScreenAfterFinishingFlow before this closeSplashScreen.
                viewModel.executeActionBeforeExitingToHome(action!!)
                activityListener?.closeSplashScreen()
                return@setOnDebouncedClickListener
            }

            // General route with request code 336 (SPLASH_NOTIFICATION_ROUTING_REQUEST_CODE). The
            // callbacks are non-null only for the two Plaid update actions.
            deeplinkResolverBridge.routeNotificationAction(
                requireActivity(),
                inAppNotificationRouting,
                location,
                336,
                onUpdateBankCredentialsComplete,
                onDynamicModalActionCompletedFailed,
                onDynamicModalActionTransition
            )
        }
        // The close icon and "skip for now" share one handler: track the dismissal, then close.
        listOf(binding.splashNotificationDismiss, binding.skipForNow).forEach { view ->
            view.setOnClickListener {
                viewModel.trackNotificationSplashDismissed(splashNotificationData, "Dismissed ${getStrippedClassName()}")
                activityListener?.closeSplashScreen()
            }
        }

        if (splashNotificationData.isLottie) {
            val lottieData = splashNotificationData.lottieData

            // Playback waits for the composition to load, because frame ranges only mean something
            // once it exists. Without lottieData the composition plays through playAnimation;
            // otherwise the four frame values go to playAndLoop.
            binding.splashNotificationLottie.addLottieOnCompositionLoadedListener {
                if (lottieData == null) {
                    binding.splashNotificationLottie.playAnimation()
                } else {
                    binding.splashNotificationLottie.playAndLoop(
                        lottieData.startFrame,
                        lottieData.endFrame,
                        lottieData.loopStartFrame,
                        lottieData.loopEndFrame
                    )
                }
            }
        }

        // Runs after the button setup, since it may hide skipForNow, which has just been given a
        // click listener.
        updateDisclosure()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed, even
        // if the fragment lives on.
        LiveEvent(viewModel.ddBonusAmountSource, viewLifecycleOwner) { amount ->
            if (splashNotificationData.showFlipCounter) {
                // The new number is set, then the animation is reset and played, so each emission
                // animates from the start.
                binding.splashNotificationFlipCounter.apply {
                    setToNumber(amount)
                    resetAnimation()
                    play()
                }
            }
        }
        // Fires after loadProtectSplashLanguageAndContinue from the button handler. It routes with
        // code 336 and no callbacks, so the splash is not closed here.
        LiveEvent(viewModel.protectSplashSource, viewLifecycleOwner) {
            (splashNotificationData.routingResources to InAppNotification.Location.fromCode(splashNotificationData.location)).apply {
                deeplinkResolverBridge.routeNotificationAction(requireActivity(), first, second, 336)
            }
        }
        // progressDialog is nullable; when it is null the emission is ignored.
        LiveEvent(viewModel.progressSource, viewLifecycleOwner) { showProgress ->
            progressDialog?.showOrDismissSafely(this, showProgress)
        }
    }

    override fun onResume() {
        super.onResume()

        // Returning from the Plaid screens resumes this fragment, so each new Plaid launch counts
        // transitions from zero.
        plaidScreenTransitionCount = 0
    }

    /**
     * The tracking labels at the click and dismiss handlers use this: the parent's name followed
     * by the notification type converted from snake case.
     */
    override fun getStrippedClassName() = "${super.getStrippedClassName()}${splashNotificationData.type.snakeCaseToCamelCase()}"

    /**
     * Three exclusive outcomes: a composed disclosure replaces both the disclaimer and skipForNow;
     * a null disclaimer hides it; otherwise the disclaimer gets an icon and a click target.
     */
    private fun updateDisclosure() {
        val composedDisclosure = viewModel.getComposedDisclosure(splashNotificationData)
        // We build complex disclosure text with links.
        if (composedDisclosure != null) {
            binding.splashNotificationDisclaimer.isVisible = false
            binding.skipForNow.isVisible = false
            disclosureSpansHelper.setupComposedDisclosure(binding.composedDisclosure, composedDisclosure)
            return
        }

        val disclaimer = splashNotificationData.disclaimer
        val infoItems = splashNotificationData.infoItems.orEmpty()
        val disclaimerUrl = splashNotificationData.disclaimerUrl

        if (disclaimer == null) {
            binding.splashNotificationDisclaimer.apply {
                isGone = true
                // Clearing the listener means a hidden disclaimer keeps no stale click target from
                // an earlier call.
                setOnClickListener(null)
            }
            return
        }

        // We show different disclaimer colors based on whether the debit card is displayed or not.
        val disclaimerColor = if (splashNotificationData.showDebitCardAnimationView) {
            R.color.darkGray1
        } else {
            R.color.primaryGray
        }

        // Info items take priority. With both infoItems and a URL, the text gets the info icon and
        // the URL is ignored; with neither, it is plain text with no click target.
        val disclosureText = when {
            infoItems.isNotEmpty() -> disclaimer.appendAI(requireContext(), FontIconManager.FontIcon.A_INFO_CIRCLE, disclaimerColor, false, 1)
            disclaimerUrl != null -> disclaimer.appendAI(requireContext(), FontIconManager.FontIcon.A_EXTERNAL_LINK_ALT, disclaimerColor, false, 1)
            else -> SpannableString(disclaimer)
        }
        binding.splashNotificationDisclaimer.apply {
            text = disclosureText
            isVisible = true

            // Either the info items or the disclaimer URL is opened, but not both.
            when {
                infoItems.isNotEmpty() -> {
                    setOnClickListener {
                        // Reached only when the list is non-empty, so the empty orEmpty() fallback
                        // never gets here; the cast expects the stored list to be an ArrayList.
                        startActivity(infoActivityBridge.createIntent(requireActivity(), infoItems as ArrayList<InfoItem>))
                    }
                }

                disclaimerUrl != null -> {
                    setOnClickListener {
                        webBrowserHelper.openUrl(requireContext(), disclaimerUrl)
                    }
                }
            }
        }
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(action: ErrorModalAction) {
        // The key ERROR_KEY is what onChildDialogDismissed checks, which ties this dialog's
        // dismissal to closing the splash.
        AlertDialog.builder()
            .title(action.title.toStringSource())
            .body(action.body.toStringSource())
            .mainButton(action.button.toStringSource())
            .primary()
            .key(ERROR_KEY)
            .build()
            .showDismissible(childFragmentManager)
    }

    /**
     * Any dismissal of the error dialog closes the splash, whether it was confirmed or not.
     */
    override fun onChildDialogDismissed(childKey: String, confirmed: Boolean) {
        if (childKey == ERROR_KEY) {
            activityListener?.closeSplashScreen()
        }
    }

    companion object {

        const val TAG = "ASplashNotificationFragment"
        /**
         * Number of Plaid TRANSITION_VIEW events after which the splash is closed while Plaid
         * runs.
         */
        const val PLAID_MINIMUM_SCREENS_VIEWED = 2

        private const val ERROR_KEY = "errorModal"

        /**
         * The argument key matches the one onCreate reads and the value of
         * SPLASH_NOTIFICATION_FRAGMENT_DATA.
         */
        fun newInstance(data: SplashNotificationData): ASplashNotificationFragment {
            return ASplashNotificationFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("splash_notification_fragment_data", data)
                }
            }
        }
    }
}

/**
 * These values equal the literals passed to routeNotificationAction in the click handler: 339,
 * 338, 337 and 336.
 */
const val DD_INTEREST_REQUEST_CODE = 339
const val ALBERT_TIP_REQUEST_CODE = 338
const val GENIUS_INCREASE_PRICING_REQUEST_CODE = 337
const val SPLASH_NOTIFICATION_ROUTING_REQUEST_CODE = 336
const val SPLASH_NOTIFICATION_FRAGMENT_DATA = "splash_notification_fragment_data"
