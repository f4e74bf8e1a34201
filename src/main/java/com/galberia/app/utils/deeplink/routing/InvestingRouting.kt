/*
 * Turns investing deep links into screen launches, after first checking local Realm data, profile
 * settings and, for some targets, the server. The router's `route` method matches the requested
 * sub screen against a fixed set of names and builds an intent for each one. Most branches hand
 * the intent, plus the deep link parameters and request code, straight to `openNextScreenWith`.
 * The start, stock and documents targets first read the investing account state and may fetch
 * data, show dialogs or prefetch prices before anything opens. While that network or background
 * work runs, a progress dialog is shown through `ActionDispatcher`, and each finishing path hides
 * it again.
 */
package com.galberia.app.utils.deeplink.routing

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.galberia.app.R
import com.galberia.app.utils.deeplink.DeepLinkBaseRouting
import com.galberia.app.utils.deeplink.DeepLinkScreen
import com.galberia.app.utils.deeplink.DeeplinkResolver
import com.galberia.app.utils.deeplink.GenericSubScreen
import com.galberia.data.models.realm.InvestingAccount
import com.galberia.data.models.realm.Profile
import com.galberia.feature.investing.data.model.InvestingSecurity
import com.galberia.feature.investing.domain.repository.InvestingAsyncRepository
import com.galberia.feature.investing.navigation.AITradeScreenType
import com.galberia.feature.investing.old.data.dao.InvestingAccountDao
import com.galberia.feature.investing.old.data.dao.InvestingSignupPayloadDao
import com.galberia.feature.investing.old.data.dao.SecurityDao
import com.galberia.feature.investing.old.data.models.flowSpecific.ModalData
import com.galberia.feature.investing.old.network.services.internal.EmailVerificationResponse
import com.galberia.feature.investing.old.network.services.internal.InvestingService
import com.galberia.feature.investing.old.network.services.internal.InvestingSignupData
import com.galberia.feature.investing.old.network.services.internal.InvestingSignupFlowResponse
import com.galberia.feature.investing.old.service.AIInvestingActivityService
import com.galberia.feature.investing.old.service.AIPrefetchPriceService
import com.galberia.feature.investing.old.service.AISecurityActivityService
import com.galberia.feature.investing.old.utils.extensions.accountState
import com.galberia.feature.investing.old.utils.extensions.createInvestingSignupLanguage
import com.galberia.feature.investing.old.utils.extensions.getInvestingScreens
import com.galberia.feature.investing.old.utils.extensions.getInvestingSignupLanguage
import com.galberia.feature.investing.old.utils.extensions.getInvestingSignupScreens
import com.galberia.feature.investing.old.views.addAutoInvestment.AIAddAutoInvestmentFlowActivity
import com.galberia.feature.investing.old.views.documents.AIDocumentsHomeActivity
import com.galberia.feature.investing.old.views.exploreInvestment.AIExploreThemesActivity
import com.galberia.feature.investing.old.views.onboarding.AIFlowActivity
import com.galberia.feature.investing.old.views.onboarding.ActivityStepType
import com.galberia.feature.investing.old.views.settings.AISettingsAutoInvestingActivity
import com.galberia.feature.investing.old.views.trade.AITradeInvestmentActivity
import com.galberia.feature.investing.presentation.AIActivity
import com.galberia.feature.moveMoney.presentation.MMTransferFundsActivity
import com.galberia.library.data.dao.LanguageDao
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.resources.ProductType
import com.galberia.library.sharedRepository.api.domain.profile.model.ProfileAppData
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileAppDataRepository
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.utils.extensions.orFalse
import com.galberia.library.api.toStringSource
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.ProgressDialogActions
import com.galberia.utils.singletons.eventbus.SnackbarAction
import com.galberia.views.activities.account.fundingSource.ASelectBankActivity
import io.realm.Realm
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber

/**
 * Deep link router for the investing area, built by dependency injection; the profile app data
 * repository is read only by the start flow to choose between the shortened and the full signup
 * flow.
 */
class InvestingRouting
@Inject
constructor(
    private val profileAppDataRepository: ProfileAppDataRepository,
) : DeepLinkBaseRouting() {
    // Opens the screen for `subScreen`; when there is no matching branch, nothing opens, and only
    // a null sub screen is logged as an error.
    override fun route(
        context: Context,
        subScreen: GenericSubScreen?,
        params: Map<String, String>,
        parcelableParams: Map<String, Parcelable>,
        deepLink: String,
        deepLinkRequestCode: Int?,
    ) {
        // Several branches end in `return` and others fall out of the `when`; the result is the
        // same, because `route` has no work after the `when`.
        when (subScreen) {
            // Opens the same explore launch intent as the EXPLORE branch below.
            InvestingSubScreen.ADD_INVESTMENT -> {
                openNextScreenWith(context, AIActivity.getIntentForExploreLaunch(context), parcelableParams, params, deepLinkRequestCode)
                return
            }
            InvestingSubScreen.AUTO_INVESTING -> {
                val autoInvestingIntent = AISettingsAutoInvestingActivity.getIntentToEnableAutoDeposits(context)
                openNextScreenWith(context, autoInvestingIntent, parcelableParams, params, deepLinkRequestCode)
                return
            }
            InvestingSubScreen.START_GENIUS_PORTFOLIO ->
                openNextScreenWith(
                    context,
                    Intent(context, AIAddAutoInvestmentFlowActivity::class.java),
                    parcelableParams,
                    params,
                    deepLinkRequestCode,
                )
            // Uses the same activity as START_GENIUS_PORTFOLIO, but the boolean extra switches
            // that activity to its auto invest only flow.
            InvestingSubScreen.AUTO_DEPOSITS -> {
                val intent = Intent(context, AIAddAutoInvestmentFlowActivity::class.java)
                intent.putExtra("ONLY_AUTOINVEST_FLOW", true)
                openNextScreenWith(context, intent, parcelableParams, params, deepLinkRequestCode)
            }
            InvestingSubScreen.CASH -> {
                // Opens the investing home already pointed at its cash sub screen, not the default
                // home tab.
                val cashScreen =
                    AIActivity.getIntentForHomeLaunch(context, AIActivity.AIHomeSubScreen.CASH)
                openNextScreenWith(context, cashScreen, parcelableParams, params, deepLinkRequestCode)
            }
            // Reads the signup screen language from the default Realm so the bank selection screen
            // can show investing specific text.
            InvestingSubScreen.CONNECT_BANK -> {
                val realm = Realm.getDefaultInstance()
                val languagePayload = LanguageDao(realm).getInvestingSignupScreens()
                // A null payload gives a null property set, which is still put into both extras;
                // the same value fills both the funding source and the select account keys.
                val connectAccountLanguage = languagePayload?.getPropertiesForType(ActivityStepType.FUND_ACCOUNT)

                val intent = Intent(context, ASelectBankActivity::class.java).apply {
                    putExtra("funding_source_language_data", connectAccountLanguage)
                    putExtra("select_account_language_data", connectAccountLanguage)

                    // The product type extra tells the bank selection screen that the bank is
                    // being connected for investing.
                    putExtra("product_type", ProductType.INVESTING)

                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                }
                openNextScreenWith(context, intent, parcelableParams, params, deepLinkRequestCode)
                // This Realm instance is not opened in a `use` block, so it is closed by hand once
                // the intent has been handed to `openNextScreenWith`.
                realm.close()
            }
            InvestingSubScreen.FUND_ACCOUNT -> {
                // Unlike the other branches, this uses the two-argument `openNextScreenWith`, so
                // the deep link params, parcelable params and request code are not passed on.
                val fundAccountScreen = MMTransferFundsActivity.getIntentForInvesting(context, true, 0)
                openNextScreenWith(context, fundAccountScreen)
            }
            InvestingSubScreen.MAIN ->
                openNextScreenWith(context, AIActivity.getIntentForHomeLaunch(context), parcelableParams, params, deepLinkRequestCode)
            // Delegates to a flow that can recurse into MAIN or launch signup, depending on
            // profile and account state.
            InvestingSubScreen.START -> handleInvestingStartRouting(context, parcelableParams, params, deepLinkRequestCode)
            InvestingSubScreen.EXPLORE ->
                openNextScreenWith(context, AIActivity.getIntentForExploreLaunch(context), parcelableParams, params, deepLinkRequestCode)
            // Both names share one branch; when `themeId` is absent, the extra is put as null.
            InvestingSubScreen.STOCK_COLLECTIONS, InvestingSubScreen.THEME -> {
                val themeId: String? = params["themeId"]
                val intent = Intent(context, AIExploreThemesActivity::class.java).apply {
                    putExtra("AI_THEME_ID_KEY", themeId)
                }
                openNextScreenWith(context, intent, parcelableParams, params, deepLinkRequestCode)
            }
            InvestingSubScreen.FUND -> {
                // A link without a `fundId` parameter makes `route` throw IllegalArgumentException
                // instead of opening a screen.
                val fundId: String = params["fundId"] ?: throw IllegalArgumentException("Unexpected null value for param [fundId]")
                val intent = AITradeInvestmentActivity.getIntentForLaunch(context, fundId, AITradeScreenType.FUND)
                openNextScreenWith(context, intent, parcelableParams, params, deepLinkRequestCode)
            }
            InvestingSubScreen.STOCK -> {
                // Like FUND, a missing `stockId` throws before any Realm access or progress
                // dialog.
                val stockId: String = params["stockId"] ?: throw IllegalArgumentException("Unexpected null value for param [stockId]")
                // The first stored InvestingAccount is read inside `use`, so the Realm closes as
                // soon as the state has been worked out.
                val state =
                    Realm.getDefaultInstance().use { realm ->
                        InvestingAccountDao(realm).realm
                            .where(InvestingAccount::class.java)
                            .findFirst()
                            .accountState
                    }
                // Users who cannot reach the investing home get no screen and no feedback; the
                // progress dialog has not been shown yet, so nothing needs hiding.
                if (!state.canAccessInvestingHome) return

                val security =
                    Realm.getDefaultInstance().use { realm ->
                        val dao = SecurityDao(realm)

                        // `copyFromRealm` makes an unmanaged copy, so the result can still be read
                        // after `use` closes the Realm; here it is only checked for null, to learn
                        // whether the stock is cached locally.
                        dao.realm
                                .where(InvestingSecurity::class.java)
                                .equalTo("id", stockId)
                                .findFirst()
                                ?.let { security -> dao.realm.copyFromRealm(security) }
                    }

                // The dialog shown here is hidden inside `redirectToAIHome`, which each of the two
                // async branches below calls.
                ActionDispatcher.dispatch(ProgressDialogActions.ShowProgressDialog)
                if (security != null) {
                    // Prefetch only the current day prices and navigate to the stock detail of AI Home
                    InvestingAsyncRepository.genericSingleThreadAsyncRealmMethod {
                        // The stock is already stored locally, so only the current day prices are
                        // refreshed before the home opens.
                        AIPrefetchPriceService(it).prefetchCurrentDayPrices(listOf(stockId))

                        // The redirect is called after the prefetch call returns, inside the same
                        // async block, so the home screen opens on whatever thread that block runs
                        // on.
                        redirectToAIHome(context, parcelableParams, params, deepLinkRequestCode)
                    }
                } else {
                    // Prefetch all stock data and navigate to the stock detail of AI Home
                    InvestingAsyncRepository.genericSingleThreadAsyncRealmMethod {
                        // The stock is not stored locally, so the full security record with its
                        // metadata is fetched first.
                        AISecurityActivityService(it).prefetchSecurityWithMetadataFirst(listOf(stockId))

                        redirectToAIHome(context, parcelableParams, params, deepLinkRequestCode)
                    }
                }
            }
            InvestingSubScreen.DOCUMENTS -> {
                handleInvestingDocumentsRouting(context, parcelableParams, params, deepLinkRequestCode)
            }
            else -> {
                // Any sub screen not listed above ends routing silently; only a null sub screen is
                // reported through the resolver's error log.
                if (subScreen == null) {
                    DeeplinkResolver.logError(
                        DeepLinkScreen.INVESTING,
                        subScreen,
                        params,
                        deepLink,
                    )
                }
                return
            }
        }
    }

    // Finishes the STOCK flow: it hides the progress dialog and opens the investing home on its
    // stock detail sub screen, passing on the original params so the target can read the stock id.
    private fun redirectToAIHome(
        context: Context,
        parcelableParams: Map<String, Parcelable>,
        params: Map<String, String>,
        deepLinkRequestCode: Int?,
    ) {
        ActionDispatcher.dispatch(ProgressDialogActions.HideProgressDialog)

        val aiHomeIntent =
            AIActivity.getIntentForHomeLaunch(context, AIActivity.AIHomeSubScreen.STOCK_DETAIL)
        openNextScreenWith(context, aiHomeIntent, parcelableParams, params, deepLinkRequestCode)
    }

    // Decides where an investing "start" link goes. Users with an ineligible profile stop here,
    // and users who already have access go to MAIN. Everyone else who has investing enabled gets
    // the signup flow, loaded from the network when needed. For example, `clicked=button` with an
    // account that can access home skips the MAIN shortcut and continues to signup.
    private fun handleInvestingStartRouting(
        context: Context,
        parcelableParams: Map<String, Parcelable>,
        params: Map<String, String>,
        deepLinkRequestCode: Int?,
    ) {
        // Declared outside the lambdas so the async signup callbacks below can still use the state
        // after the Realm closes.
        var state: InvestingAccount.State
        Realm.getDefaultInstance().use { realm ->
            val profileDao = ProfileDao(realm)
            val languageDao = LanguageDao(realm)
            val investingService = ServiceGenerator.createService(InvestingService::class.java)
            // A managed profile is copied out of Realm so the network callbacks can still read it
            // once `use` has closed this instance.
            val profile = profileDao.getActiveProfile().let { if (it.isManaged) realm.copyFromRealm(it) else it }

            val profileAppData = profileAppDataRepository.getActiveProfileAppData()
            state = InvestingAccountDao(realm).realm
                .where(InvestingAccount::class.java)
                .findFirst()
                .accountState

            // The `clicked` parameter marks the link source: `email` forces a fresh server check
            // of email verification, and `button` forces the signup path even for users who
            // already have access.
            val clickedEmailVerification: Boolean = params["clicked"] == "email"
            val clickedStartReturningInvesting: Boolean = params["clicked"] == "button"

            // Profiles without `hasGeniusAndSavings` end routing here with nothing opened.
            if (!profile.hasGeniusAndSavings()) return
            // If Already Signed Up
            if (!clickedStartReturningInvesting && state.canAccessInvestingHome) {
                // Recurses with empty param maps, an empty deep link and no request code, so none
                // of the incoming parameters reach the home screen.
                route(context, InvestingSubScreen.MAIN, mapOf(), mapOf(), "", null)
                return
            }
            // Fall through - The user has not started signing up yet or they are going through the signup flow
            // Investing signup flow is launched only if the account is INITIATED
            if (!profile.isInvestingEnabled) return

            // A null app data object or flag counts as false. When the flag is on, the shortened
            // flow is always fetched from the network; the full flow is fetched only when no
            // signup language is stored.
            if (profileAppData?.shortenedInvestingOnboardingEnabled.orFalse()) {
                fetchShortenedSignUpFlow(investingService) {
                    redirectToSignUp(
                        clickedEmailVerification,
                        state,
                        context,
                        profile,
                        profileAppData,
                        parcelableParams,
                        params,
                        deepLinkRequestCode,
                    )
                }
            } else {
                // Stored signup language lets the full flow open at once, with no network call.
                val investingSignupLanguage = languageDao.getInvestingSignupLanguage()
                if (investingSignupLanguage == null) {
                    fetchSignUpFlow(investingService) {
                        redirectToSignUp(
                            clickedEmailVerification,
                            state,
                            context,
                            profile,
                            profileAppData,
                            parcelableParams,
                            params,
                            deepLinkRequestCode,
                        )
                    }
                } else {
                    redirectToSignUp(
                        clickedEmailVerification,
                        state,
                        context,
                        profile,
                        profileAppData,
                        parcelableParams,
                        params,
                        deepLinkRequestCode,
                    )
                }
            }
        }
    }

    // Asks the server whether the user's email is verified and reports a boolean to `onComplete`,
    // hiding the progress dialog on both success and failure.
    private fun fetchEmailVerification(onComplete: (Boolean) -> Unit) {
        ActionDispatcher.dispatch(ProgressDialogActions.ShowProgressDialog)
        ServiceGenerator.createService(InvestingService::class.java).getEmailVerification()
            .enqueue(
                object : AlbertCallback<EmailVerificationResponse>() {
                    override
                    fun onSuccess(
                        call: Call<EmailVerificationResponse>,
                        response: Response<EmailVerificationResponse>,
                    ) {
                        val emailResponse = response.body()
                        // Verified means the body is present and either `emailVerified` is true or
                        // `emailNotBounced` is set. For example, `emailVerified = null` with
                        // `emailNotBounced = true` gives true, and a null body gives false.
                        val isEmailVerified = emailResponse != null && (emailResponse.emailVerified == true || emailResponse.emailNotBounced)
                        ActionDispatcher.dispatch(ProgressDialogActions.HideProgressDialog)
                        onComplete(isEmailVerified)
                    }

                    override
                    fun onFail(
                        call: Call<EmailVerificationResponse>?,
                        response: Response<EmailVerificationResponse>?,
                        t: Throwable?,
                    ) {
                        Timber.w(t, "Failed to get Email Verification")
                        ActionDispatcher.dispatch(ProgressDialogActions.HideProgressDialog)
                        // A network failure is reported as unverified, so signup can still launch
                        // with the email step not done.
                        onComplete(false)
                    }
                },
            )
    }

    // Fetches the full signup flow and stores its `signup` part as signup language before calling
    // `onComplete`; `onComplete` runs only after that write.
    private fun fetchSignUpFlow(
        service: InvestingService,
        onComplete: () -> Unit,
    ) {
        service.getInvestingFlow().enqueue(
            object : AlbertCallback<InvestingSignupFlowResponse>() {
                override
                fun onSuccess(
                    call: Call<InvestingSignupFlowResponse>,
                    response: Response<InvestingSignupFlowResponse>,
                ) {
                    val body = response.body()
                    if (body != null) {
                        Realm.getDefaultInstance().use { LanguageDao(it).createInvestingSignupLanguage(body.signup) }
                        onComplete()
                    } else {
                        // An empty body shows a generic error snackbar, and `onComplete` is never
                        // called, so no signup screen opens.
                        ActionDispatcher.dispatch(SnackbarAction(R.string.something_went_wrong.toStringSource()))
                    }
                }

                override
                fun onFail(
                    call: Call<InvestingSignupFlowResponse>?,
                    response: Response<InvestingSignupFlowResponse>?,
                    t: Throwable?,
                ) {
                    // On failure the error is only logged; no screen opens and no message is shown
                    // to the user.
                    Timber.i("Failed to fetch signup flow")
                }
            },
        )
    }

    // Same pattern as `fetchSignUpFlow`, except the whole response body is the signup data that
    // gets stored.
    private fun fetchShortenedSignUpFlow(
        service: InvestingService,
        onComplete: () -> Unit,
    ) {
        service.getShortenedInvestingFlow().enqueue(
            object : AlbertCallback<InvestingSignupData>() {
                override
                fun onSuccess(
                    call: Call<InvestingSignupData>,
                    response: Response<InvestingSignupData>,
                ) {
                    val body = response.body()
                    if (body != null) {
                        Realm.getDefaultInstance().use { LanguageDao(it).createInvestingSignupLanguage(body) }
                        onComplete()
                    } else {
                        ActionDispatcher.dispatch(SnackbarAction(R.string.something_went_wrong.toStringSource()))
                    }
                }

                override
                fun onFail(
                    call: Call<InvestingSignupData>?,
                    response: Response<InvestingSignupData>?,
                    t: Throwable?,
                ) {
                    Timber.i("Failed to fetch signup flow")
                }
            },
        )
    }

    // Launches the signup activity only when the account state is INITIATED; any other state opens
    // nothing. The email verified flag comes from the server when the link came from an email, and
    // from the cached profile otherwise.
    private fun redirectToSignUp(
        hasArrivedFromEmailVerification: Boolean,
        state: InvestingAccount.State,
        context: Context,
        profile: Profile,
        profileAppData: ProfileAppData?,
        parcelableParams: Map<String, Parcelable>,
        params: Map<String, String>,
        deepLinkRequestCode: Int?,
    ) {
        if (hasArrivedFromEmailVerification) {
            // The server check runs before the state test, so even a non-INITIATED account shows
            // and then hides the progress dialog without opening a screen.
            fetchEmailVerification { isEmailVerified ->
                val launchSignupIntent =
                    if (state == InvestingAccount.State.INITIATED) {
                        AIFlowActivity.getIntentForLaunch(
                            context,
                            isEmailVerified,
                            profileAppData?.shortenedInvestingOnboardingEnabled.orFalse(),
                        )
                    } else null
                launchSignupIntent?.let {
                    openNextScreenWith(context, it, parcelableParams, params, deepLinkRequestCode)
                }
            }
        } else {
            val launchSignupIntent =
                if (state == InvestingAccount.State.INITIATED) {
                    // A null `isEmailVerified` on the profile counts as not verified.
                    AIFlowActivity.getIntentForLaunch(
                        context,
                        profile.isEmailVerified == true,
                        profileAppData?.shortenedInvestingOnboardingEnabled.orFalse(),
                    )
                } else null
            launchSignupIntent?.let {
                openNextScreenWith(context, it, parcelableParams, params, deepLinkRequestCode)
            }
        }
    }

    // Routes the documents link based on account state. An account being closed gets a closing
    // modal first. A user without access but with an account to reopen gets a reopen prompt. A
    // user with access gets the document list, fetched and then opened.
    private fun handleInvestingDocumentsRouting(
        context: Context,
        parcelableParams: Map<String, Parcelable>,
        params: Map<String, String>,
        deepLinkRequestCode: Int?,
    ) {
        Realm.getDefaultInstance().use { realm ->
            val data = LanguageDao(realm).getInvestingScreens()
            val state = InvestingAccountDao(realm).realm
                .where(InvestingAccount::class.java)
                .findFirst()
                .accountState
            // Built up front, but used only in the branch where the user can access the investing
            // home.
            val _investingAccountService = AIInvestingActivityService(realm)

            if (state == InvestingAccount.State.CANCEL_IN_PROCESS) {
                // `use` is inline, so this `return` leaves the whole method, and no further checks
                // run when the closing modal text is missing.
                val closingProcessModal = data?.investingHomeScreen?.closingProcessModal ?: return
                showDialog(context, closingProcessModal)
            }

            if (!state.canAccessInvestingHome) {
                val login = InvestingSignupPayloadDao(realm).get()
                // Users without access and without a reopenable account get nothing.
                if (login.hasAccountToReopen) {
                    val reopenModal =
                        data?.investingHomeScreen?.investingDocumentsReopenAccountModal ?: run {
                            val reopenModalTitle = context.getString(R.string.investing_documents_reopen_account_modal_title)
                            val reopenModalBody = context.getString(R.string.investing_documents_reopen_account_modal_body)
                            val reopenModalButton = context.getString(R.string.investing_documents_reopen_account_modal_button)
                            val reopenModalCancel = context.getString(R.string.go_back)
                            ModalData(reopenModalBody, reopenModalButton, reopenModalTitle, cancelButton = reopenModalCancel)
                        }

                    // The confirm action runs after the outer `use` block has closed its Realm, so
                    // it opens its own instance; both the success and the error callbacks close
                    // it.
                    showDialog(context, reopenModal) {
                        ActionDispatcher.dispatch(ProgressDialogActions.ShowProgressDialog)
                        val reopenRealm = Realm.getDefaultInstance()
                        val reopenData = LanguageDao(reopenRealm).getInvestingScreens()
                        AIInvestingActivityService(reopenRealm).reopenInvestingAccount(
                            {
                                ActionDispatcher.dispatch(ProgressDialogActions.HideProgressDialog)
                                val reopenSuccessModal =
                                    reopenData?.investingHomeScreen?.investingDocumentsReopenAccountSuccessModal ?: run {
                                        val reopenSuccessTitle = context.getString(R.string.investing_documents_reopen_success_modal_title)
                                        val reopenSuccessBody = context.getString(R.string.investing_documents_reopen_success_modal_body)
                                        val reopenSuccessButton = context.getString(R.string.okay_capitalized)
                                        ModalData(reopenSuccessBody, reopenSuccessButton, reopenSuccessTitle)
                                    }
                                showDialog(context, reopenSuccessModal)
                                reopenRealm.close()
                            },
                            {
                                ActionDispatcher.dispatch(ProgressDialogActions.HideProgressDialog)
                                val errorTitle = context.getString(R.string.error)
                                // The error body comes from the failure value's own
                                // `getString(context)`, so its text depends on the failure, while
                                // the title and button are fixed.
                                val errorBody = it.getString(context)
                                val errorButton = context.getString(R.string.okay_capitalized)
                                showDialog(context, ModalData(errorBody, errorButton, errorTitle))
                                reopenRealm.close()
                            },
                        )
                    }
                }
            } else {
                // The progress dialog is hidden in both the success and the error callback of the
                // documents fetch.
                ActionDispatcher.dispatch(ProgressDialogActions.ShowProgressDialog)
                _investingAccountService.getInvestingDocs(
                    {
                        ActionDispatcher.dispatch(ProgressDialogActions.HideProgressDialog)
                        // The fetched documents result is handed to the documents home intent, so
                        // the screen opens with data already loaded.
                        val i = AIDocumentsHomeActivity.getIntentForLaunch(context, it)
                        openNextScreenWith(context, i, parcelableParams, params, deepLinkRequestCode)
                    },
                    {
                        ActionDispatcher.dispatch(ProgressDialogActions.HideProgressDialog)
                        val errorTitle = context.getString(R.string.error)
                        val errorBody = it.getString(context)
                        val errorButton = context.getString(R.string.okay_capitalized)
                        showDialog(context, ModalData(errorBody, errorButton, errorTitle))
                    },
                )
            }
        }
    }

    // Shows an alert built from `ModalData`; when no fragment manager can be taken from `context`,
    // it returns without showing anything, and `function` never runs.
    private fun showDialog(
        context: Context,
        data: ModalData,
        function: (() -> Unit)? = null,
    ) {
        val fragmentManager =
            when (context) {
                is FragmentActivity -> context.supportFragmentManager
                is Fragment -> context.parentFragmentManager
                else -> return
            }
        val dialog =
            AlertDialog.builder()
                .title(data.title)
                .body(data.body)
                .mainButton(data.button)
                .primary()
                .onConfirm {
                    // The dialog is dismissed before the optional action runs, so an action that
                    // opens another dialog does not stack on top of this one.
                    it.dismissDialog()
                    function?.invoke()
                }
        // The cancel button is added only when the modal data provides one, so success and error
        // modals have just the main button.
        data.getCancelButton()?.let { dialog.cancelButton(it.toStringSource()) }
        dialog.build()
            .showSafely(fragmentManager)
    }

    // Each sub screen carries the name string it exposes as `subScreenName` through
    // GenericSubScreen; STOCK_COLLECTIONS and THEME reach the same routing branch.
    enum class InvestingSubScreen(override val subScreenName: String) : GenericSubScreen {
        CASH("investing_cash"),
        MAIN("investing_main"),
        FUND_ACCOUNT("investing_fund_account"),
        CONNECT_BANK("investing_connect_bank"),
        AUTO_INVESTING("investing_auto_investing"),
        ADD_INVESTMENT("investing_add_investment"),
        START_GENIUS_PORTFOLIO("investing_start_genius_portfolio"),
        AUTO_DEPOSITS("auto_deposits"),
        START("start"),
        EXPLORE("explore"),
        STOCK_COLLECTIONS("stockcollections"),
        THEME("theme"),
        FUND("fund"),
        STOCK("stock"),
        DOCUMENTS("investing_documents"),
    }
}
