/*
 * Turns deeplink URLs and in-app notification actions into screen navigation. routeUrl splits a
 * URL into a screen name, an optional subscreen name and a query map, and matches them against
 * DeepLinkScreen and that screen's subscreen enum. It then passes the result to route, which hands
 * it to the routing object that getRoutingForScreen picks for the screen. routeNotificationAction
 * first reports a click to the tracking service and then switches on the notification action. Most
 * branches decode the infoJson payload into parameters and call route; others start activities
 * directly, update the profile, show a dialog, or read and write Realm. The class keeps no mutable
 * state of its own, and each Realm it uses is opened and closed inside the call that needs it.
 */
package com.galberia.app.utils.deeplink

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.galberia.app.utils.deeplink.routing.AccountRouting
import com.galberia.app.utils.deeplink.routing.BankingRouting
import com.galberia.app.utils.deeplink.routing.BillsharkRouting
import com.galberia.app.utils.deeplink.routing.BudgetRouting
import com.galberia.app.utils.deeplink.routing.CashRouting
import com.galberia.app.utils.deeplink.routing.FundingSourceRouting
import com.galberia.app.utils.deeplink.routing.GeniusRouting
import com.galberia.app.utils.deeplink.routing.HouseRouting
import com.galberia.app.utils.deeplink.routing.InstantRouting
import com.galberia.app.utils.deeplink.routing.InstitutionLoginRouting
import com.galberia.app.utils.deeplink.routing.InstitutionRouting
import com.galberia.app.utils.deeplink.routing.InsuranceRouting
import com.galberia.app.utils.deeplink.routing.InvestingRouting
import com.galberia.app.utils.deeplink.routing.PlanningRouting
import com.galberia.app.utils.deeplink.routing.ProfileRouting
import com.galberia.app.utils.deeplink.routing.ReferralRouting
import com.galberia.app.utils.deeplink.routing.SavingsRouting
import com.galberia.app.utils.deeplink.routing.TransactionRouting
import com.galberia.app.utils.deeplink.routing.TransactionsRouting
import com.galberia.app.utils.deeplink.routing.VehicleRouting
import com.galberia.app.utils.deeplink.routing.VerifyEmailRouting
import com.galberia.data.enums.CarInsuranceCampaign
import com.galberia.data.models.flowSpecific.SplashNotificationData.SplashNotificationRoutingResources
import com.galberia.data.models.realm.Account
import com.galberia.data.models.realm.InAppNotification
import com.galberia.data.models.realm.SavingsAccount
import com.galberia.data.models.response.ProfileData
import com.galberia.domain.model.SavingsSwitchFundingSourceInfo
import com.galberia.feature.banking.domain.model.DDSetupLanguageWrapper
import com.galberia.feature.genius.protect.domain.model.ProtectWaitlistNotificationParamsParser
import com.galberia.feature.genius.updatePrice.auto.GeniusUpdatePriceInfoReceiptLanguage
import com.galberia.feature.genius.updatePrice.custom.GeniusUpdateSelectPriceLanguage
import com.galberia.feature.instant.dao.InstantAccountDao
import com.galberia.feature.instant.data.model.remote.response.InstantAccountData
import com.galberia.feature.instant.network.InstantService
import com.galberia.feature.instant.data.model.local.InstantAccount
import com.galberia.feature.instant.data.model.remote.response.ASplashTipLanguage
import com.galberia.feature.instant.presentation.tip.splash.SplashTipAmountFragmentArgs
import com.galberia.feature.instant.util.getInstantLanguage
import com.galberia.feature.kyc.presentation.KycFlowActivity
import com.galberia.feature.onboarding.api.domain.model.VerifyEmailLanguage
import com.galberia.feature.protect.data.enums.ProtectOnboardingSource
import com.galberia.flow.linkAccount.api.domain.model.FlowType
import com.galberia.flow.linkAccount.presentation.FlowLinkAccountActivity
import com.galberia.library.data.dao.AccountDao
import com.galberia.library.data.dao.InAppNotificationDao
import com.galberia.library.data.dao.LanguageDao
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.data.dao.SavingsAccountDao
import com.galberia.library.persona.api.domain.model.PersonaSource
import com.galberia.library.persona.presentation.PersonaActivity
import com.galberia.library.referral.api.navigation.ReferralSource
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.sharedRepository.api.data.account.mapper.toDomain
import com.galberia.library.sharedRepository.api.data.account.service.AccountService
import com.galberia.library.sharedRepository.api.data.profile.service.ProfileService
import com.galberia.library.sharedRepository.api.data.profile.service.UpdateProfileParams
import com.galberia.library.sharedRepository.api.domain.directDeposit.model.DirectDepositSource
import com.galberia.library.sharedRepository.api.domain.language.repository.VerifyAccountIdentityLanguage
import com.galberia.library.tracking.TrackingHelperImpl
import com.galberia.library.tracking.api.model.AppTrackEvent
import com.galberia.library.widgets.dialog.alert.AlertDialog
import com.galberia.network.callbacks.AlbertCallback
import com.galberia.network.callbacks.EmptyCallback
import com.galberia.network.services.internal.BasicTrackEvent
import com.galberia.network.services.internal.ServiceGenerator
import com.galberia.network.services.internal.TrackInAppNotificationParams
import com.galberia.network.services.internal.TrackService
import com.galberia.service.ServiceHandler
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.extensions.toNullableJsonObject
import com.galberia.library.api.StringSource
import com.galberia.utils.singletons.network.GsonProvider
import com.galberia.utils.singletons.playStore.PlayStoreHelper
import com.galberia.views.activities.savings.automaticSetup.AccountAuthType
import com.galberia.views.activities.savings.home.settings.ToggleAutoSavingsHelper
import com.galberia.views.activities.savings.manualSetup.SetupSavingsManuallyActivity
import com.galberia.views.activities.savings.scheduleFlow.common.EnableSavingsSplashLanguage
import com.galberia.views.activities.savings.smartmoney.editallocations.AEditAllocationsActivity
import com.google.gson.JsonParser
import com.plaid.link.event.LinkEvent
import io.realm.Realm
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton that holds one injected routing object per feature area. None of them is touched until
 * getRoutingForScreen selects one for a screen, so one set of instances serves every deeplink and
 * every notification call.
 */
@Singleton
class DeeplinkResolverImpl @Inject constructor(
    private val institutionRouting: InstitutionRouting,
    private val houseRouting: HouseRouting,
    private val profileRouting: ProfileRouting,
    private val transactionsRouting: TransactionsRouting,
    private val transactionRouting: TransactionRouting,
    private val vehicleRouting: VehicleRouting,
    private val savingsRouting: SavingsRouting,
    private val bankingRouting: BankingRouting,
    private val insuranceRouting: InsuranceRouting,
    private val geniusRouting: GeniusRouting,
    private val billsharkRouting: BillsharkRouting,
    private val budgetRouting: BudgetRouting,
    private val instantRouting: InstantRouting,
    private val referralRouting: ReferralRouting,
    private val investingRouting: InvestingRouting,
    private val planningRouting: PlanningRouting,
    private val institutionLoginRouting: InstitutionLoginRouting,
    private val cashRouting: CashRouting,
    private val accountRouting: AccountRouting,
    private val fundingSourceRouting: FundingSourceRouting,
    private val verifyEmailRouting: VerifyEmailRouting
) : DeeplinkResolver, ServiceHandler {

    /**
     * Entry point for a raw deeplink string. It logs and returns without routing in two cases: the
     * link has no "://", so parseDeepLink gives null, or the screen name matches no
     * DeepLinkScreen. An unknown subscreen name does not stop routing; the screen's routing object
     * then receives a null subScreen. requestCode is passed through untouched, and the original
     * link text is forwarded too.
     */
    override fun routeUrl(context: Context, deeplink: String, requestCode: Int?) {
        val parsedCommandPair = parseDeepLink(deeplink)
        if (parsedCommandPair != null) {
            val parsedScreen = parsedCommandPair.first
            val parsedSubScreen: String? = parsedCommandPair.second
            val parsedQueryParams = parsedCommandPair.third

            //Here, we are going to parse the screens/subscreens into their respective enums
            //so we can get the exact subscreen we are looking for
            //However each DeepLinkScreen may have a different type of required enum for subscreens
            //that extend the GenericSubScreen interface

            val screen = DeepLinkScreen.values().firstOrNull { it.screenName == parsedScreen }
            // Only the screens listed here have subscreen enums, and HOUSE and VEHICLE share one
            // property enum. For any other screen, and for an unmatched screen, the list is empty,
            // so subScreen is null even if the link named one. Matching compares subScreenName
            // with the parsed text exactly, so case must agree.
            val subScreen: GenericSubScreen? = when (screen) {
                DeepLinkScreen.INSTITUTIONS -> InstitutionRouting.InstitutionSubScreen.values().toList()
                DeepLinkScreen.INSTITUTION_LOGIN -> InstitutionLoginRouting.InstitutionLoginSubScreen.values().toList()
                DeepLinkScreen.HOUSE, DeepLinkScreen.VEHICLE -> VehicleRouting.PropertySubScreen.values().toList()
                DeepLinkScreen.PROFILE -> ProfileRouting.ProfileSubScreen.values().toList()
                DeepLinkScreen.SAVINGS -> SavingsRouting.SavingsSubScreen.values().toList()
                DeepLinkScreen.INSURANCE -> InsuranceRouting.InsuranceSubScreen.values().toList()
                DeepLinkScreen.BUDGET -> BudgetRouting.BudgetSubScreen.values().toList()
                DeepLinkScreen.INSTANT -> InstantRouting.InstantSubScreen.values().toList()
                DeepLinkScreen.INVESTING -> InvestingRouting.InvestingSubScreen.values().toList()
                DeepLinkScreen.PLANNING -> PlanningRouting.PlanningSubScreen.values().toList()
                DeepLinkScreen.GENIUS -> GeniusRouting.GeniusSubScreen.values().toList()
                DeepLinkScreen.CASH -> CashRouting.CashSubScreen.values().toList()
                DeepLinkScreen.ACCOUNTS -> AccountRouting.AccountSubScreen.values().toList()
                else -> emptyList() //there is either no subscreen or it doesn't have one specified
            }.firstOrNull { it.subScreenName == parsedSubScreen }

            // specific insurance queries
            val queryParams = if (screen == DeepLinkScreen.INSURANCE || screen == DeepLinkScreen.PLANNING) {
                // Adding a pair to a map returns a new map. If the query already carries the
                // campaign key, the BUDGET entry replaces its value; all other screens keep the
                // parsed query as it is.
                parsedQueryParams + CarInsuranceCampaign.BUDGET.asMapEntry()
            } else {
                parsedQueryParams
            }

            if (screen != null) {
                // parcelableParams is always empty on this path because a URL can only carry
                // string values.
                route(context, screen, subScreen, queryParams, mapOf(), requestCode, deeplink)
            } else {
                Timber.e("URL not found. [screen=$screen] [subScreen=$subScreen] [deeplink=$deeplink]")
            }
        } else {
            Timber.e("[deeplink=$deeplink] is not correctly formatted!")
        }
    }

    /**
     * Shared by routeUrl and every notification branch below. Arguments left out by the named
     * calls take the defaults declared on the interface. The call only forwards to the routing
     * object for the screen; note that the routing method takes deeplink before requestCode.
     */
    override fun route(
        context: Context,
        screen: DeepLinkScreen,
        subScreen: GenericSubScreen?,
        params: Map<String, String>,
        parcelableParams: Map<String, Parcelable>,
        requestCode: Int?,
        deeplink: String,
    ) {
        getRoutingForScreen(screen).route(context, subScreen, params, parcelableParams, deeplink, requestCode)
    }

    /**
     * Fire-and-forget click report for a notification. The request is enqueued with an empty
     * callback, so neither success nor failure is seen here and routing never waits for it.
     * infoJson is sent as a JSON object when present, and a null location sends a null location
     * value.
     */
    private fun trackInAppNotification(
        routingResources: SplashNotificationRoutingResources,
        location: InAppNotification.Location?,
    ) {
        ServiceGenerator.createService(TrackService::class.java).trackInAppNotification(
            TrackInAppNotificationParams(
                inAppNotificationDBID = routingResources.backendId,
                event = BasicTrackEvent.CLICK.value,
                info = routingResources.infoJson?.toNullableJsonObject(),
                location = location?.value
            )
        ).enqueue(
            object : EmptyCallback<Unit>() {}
        )
    }

    /**
     * Sends profile changes to the server and stores the returned profile in Realm. The realm is
     * opened before the request and stays open until one of the two callbacks runs. Both callbacks
     * close it before invoking the optional caller callback. A success with an empty body stores
     * nothing but still counts as success.
     */
    private fun updateProfile(
        params: UpdateProfileParams,
        onFail: (() -> Unit)? = null,
        onSuccess: (() -> Unit)? = null,
    ) {
        val realm = Realm.getDefaultInstance()
        val profileService = ServiceGenerator.createService(ProfileService::class.java)
        val profileDao = ProfileDao(realm)
        profileService.updateProfile(params).enqueue(object : AlbertCallback<ProfileData>() {
            override fun onSuccess(call: Call<ProfileData>, response: Response<ProfileData>) {
                // The write has to come before the close below, because the DAO writes through
                // this same realm.
                response.body()?.let {
                    profileDao.persistProfileToRealm(it)
                }
                realm.close()
                onSuccess?.invoke()
            }

            override fun onFail(call: Call<ProfileData>?, response: Response<ProfileData>?, t: Throwable?) {
                realm.close()
                onFail?.invoke()
            }
        })
    }

    /**
     * Handles a tap on an in-app notification. Branches that lack a required payload return early;
     * only the two Genius price branches report that through onComplete(false), and the others
     * return silently. onComplete is used only by the unpause-savings, institution-error and
     * Genius price branches. onError and the link event listener are used only by institution
     * error routing.
     */
    override fun routeNotificationAction(
        context: Context,
        routingResources: SplashNotificationRoutingResources,
        location: InAppNotification.Location?,
        requestCode: Int?,
        onComplete: ((Boolean) -> Unit)?,
        onError: (() -> Unit)?,
        plaidLinkEventListener: ((LinkEvent) -> Unit)?
    ) {
        // Tracking is enqueued before any branch can return early, so the click is recorded even
        // when the action is dropped or has no routing.
        trackInAppNotification(routingResources, location)
        when (routingResources.action) {
            InAppNotification.Action.CASH_ACTIVATE_CARD -> {
                route(
                    context = context,
                    screen = DeepLinkScreen.CASH,
                    subScreen = CashRouting.CashSubScreen.ACTIVATE_CARD
                )
            }
            // Routes to the funding source screen with no subscreen, so its routing object
            // receives a null subScreen and empty params.
            InAppNotification.Action.FUND_ALBERT_CASH -> {
                route(
                    context = context,
                    screen = DeepLinkScreen.FUNDING_SOURCE
                )
            }
            // Both review actions log the rate tap with a freshly built tracking helper and then
            // open the store listing; nothing is routed.
            InAppNotification.Action.REVIEW_APP,
            InAppNotification.Action.REVIEW_APP_ANDROID -> {
                TrackingHelperImpl(GsonProvider.gson).track(context, AppTrackEvent.TAPPED_RATE)
                PlayStoreHelper.openPlayStore(context)
            }
            InAppNotification.Action.UPLOAD_BANK_STATEMENT -> {
                // Without an account id there is no account to upload documents for, so the action
                // ends here.
                if (routingResources.accountId == null) return
                val accountDao = AccountDao(Realm.getDefaultInstance())
                // The Realm object is mapped to its domain form before the realm is closed on the
                // next line, so the value handed to the flow does not depend on the open realm. If
                // no account has that id, nothing is launched.
                val accountDomain = accountDao.realm.where(Account::class.java)
                    .equalTo("id", routingResources.accountId)
                    .findFirst()?.toDomain()
                accountDao.realm.close()
                accountDomain?.let {
                    FlowLinkAccountActivity.launch(
                        context = context,
                        albertProduct = AlbertProduct.BANKING,
                        flowType = FlowType.ChangeBank(
                            subset = FlowType.ChangeBank.Subset.UploadDocumentsOnly(
                                oldAccount = accountDomain,
                                newAccount = null
                            )
                        )
                    )
                }
            }
            InAppNotification.Action.UNPAUSE_SAVINGS -> {
                val savingsAccountDao = SavingsAccountDao(Realm.getDefaultInstance())
                // Reads the first stored SavingsAccount. With none stored, isOnSmartMoney becomes
                // false through orFalse, and the toggle path runs.
                val savingsAccount = savingsAccountDao.realm
                    .where(SavingsAccount::class.java)
                    .findFirst()
                val isOnSmartMoney = savingsAccount?.isOnSmartMoney.orFalse()
                savingsAccountDao.realm.close()
                if (isOnSmartMoney) {
                    // On smart money, the pause notification is deleted through a realm that use
                    // closes afterwards. The allocation editor is then started directly rather
                    // than through route.
                    Realm.getDefaultInstance().use { notificationRealm ->
                        InAppNotificationDao(notificationRealm).deleteByKey(
                            InAppNotification.Action.UNPAUSE_SAVINGS
                        )
                    }
                    context.startActivity(AEditAllocationsActivity.getIntentForLaunch(context))
                } else {
                    // onComplete(true) is passed as the second callback of the toggle helper; the
                    // first callback does nothing.
                    ToggleAutoSavingsHelper().toggleAutoSavingsON(
                        { },
                        { onComplete?.invoke(true) }
                    )
                }
            }
            InAppNotification.Action.SAVINGS_SWITCH_FUNDING_SOURCE -> {
                // A missing infoJson returns before routing and without calling onComplete.
                // Otherwise the decoded info travels as a parcelable under the switch key.
                val args = routingResources.infoJson?.let {
                    GsonProvider.gson.fromJson(it, SavingsSwitchFundingSourceInfo::class.java)
                } ?: return
                route(
                    context = context,
                    screen = DeepLinkScreen.SAVINGS,
                    subScreen = SavingsRouting.SavingsSubScreen.SWITCH_FUNDING_SOURCE,
                    parcelableParams = mapOf(
                        "SWITCH_FUNDING_SOURCE_INFO" to args
                    ),
                    requestCode = requestCode
                )
            }
            InAppNotification.Action.REFERRAL_PROGRAM -> {
                // Only the SPLASH location maps to the splash sub-source; any other location,
                // including null, counts as an app notification.
                val subSource = when (location) {
                    InAppNotification.Location.SPLASH -> ReferralSource.NormalSource.SubSource.SPLASH
                    else -> ReferralSource.NormalSource.SubSource.APP_NOTIFICATION
                }
                val referralParams = mapOf<String, Parcelable>(
                    "STARTING_SOURCE" to ReferralSource.NormalSource(subSource)
                )
                route(
                    context = context,
                    screen = DeepLinkScreen.REFERRAL,
                    parcelableParams = referralParams
                )
            }
            // The Instant actions here and below each map to one Instant subscreen and pass no
            // params.
            InAppNotification.Action.INSTANT_UNDERWRITING -> {
                route(
                    context = context,
                    screen = DeepLinkScreen.INSTANT,
                    subScreen = InstantRouting.InstantSubScreen.UNDERWRITING
                )
            }
            InAppNotification.Action.INSTANT_MAKE_REPAYMENT -> {
                route(
                    context = context,
                    screen = DeepLinkScreen.INSTANT,
                    subScreen = InstantRouting.InstantSubScreen.REPAYMENT
                )
            }
            InAppNotification.Action.INSTANT_FIX_BANK_ACCOUNT,
            InAppNotification.Action.UPDATE_BANK_CREDENTIALS -> {
                // Linking and error handling are delegated in full, along with the completion,
                // token-failure and link event callbacks.
                institutionLoginRouting.handleInstitutionErrorRouting(
                    context = context,
                    accountIdParam = routingResources.accountId,
                    infoJson = routingResources.infoJson,
                    onComplete = onComplete,
                    onLinkTokenFailure = onError,
                    linkEventListener = plaidLinkEventListener
                )
            }
            InAppNotification.Action.INSTANT_VERIFY_BANK_ACCOUNT,
            InAppNotification.Action.ENTER_MICRO_DEPOSITS -> {
                // Opens the manual savings setup screen in verification mode with auth type AUTH;
                // the account id extra may be null.
                val openMicroDepositsScreen = Intent(context, SetupSavingsManuallyActivity::class.java)
                openMicroDepositsScreen.putExtra("is_from_signup", false)
                openMicroDepositsScreen.putExtra("started_for_verification_key", true)
                openMicroDepositsScreen.putExtra("auth_type_key", AccountAuthType.AUTH)
                openMicroDepositsScreen.putExtra("account_id_key", routingResources.accountId)
                // A missing requestCode falls back to 23, so the screen is started for a result
                // whenever context is a FragmentActivity.
                openNextScreenWith(context, openMicroDepositsScreen, requestCode ?: 23)
            }
            InAppNotification.Action.INSTANT_FIX_DEBIT_CARD -> {
                route(
                    context = context,
                    screen = DeepLinkScreen.INSTANT,
                    subScreen = InstantRouting.InstantSubScreen.UPDATE_CARD
                )
            }
            InAppNotification.Action.INSTANT_LINK_BANK_ACCOUNT -> {
                route(
                    context = context,
                    screen = DeepLinkScreen.INSTANT,
                    subScreen = InstantRouting.InstantSubScreen.LINK_BANK_ACCOUNT
                )
            }
            InAppNotification.Action.INSTANT_VIEW_TRANSACTION -> {
                // The transaction id is passed as a string param. A null id is logged and the
                // action ends without routing.
                val idParams = routingResources.transactionId?.let {
                    mapOf("transaction_id" to it)
                } ?: run {
                    Timber.e("Cannot view Instant transaction with a null id!")
                    return
                }
                route(
                    context = context,
                    screen = DeepLinkScreen.INSTANT,
                    subScreen = InstantRouting.InstantSubScreen.VIEW_TRANSACTION,
                    params = idParams
                )
            }
            InAppNotification.Action.INSTANT_INCLUDE_BANK_ACCOUNT -> {
                // One realm backs both DAOs. On the missing-account path it is closed at once.
                // Otherwise it is closed once the dialog step is done. The include-account
                // callbacks use their own realm.
                val realm = Realm.getDefaultInstance()
                val instantAccountDao = InstantAccountDao(realm)
                val instantService = ServiceGenerator.createService(InstantService::class.java)

                // Both the Instant account and its linked account must exist; otherwise the shared
                // realm is closed and no dialog appears.
                val instantAccount = instantAccountDao.realm.where(InstantAccount::class.java).findFirst()
                val account = instantAccount?.account
                if (instantAccount == null || account == null) {
                    realm.close()
                    return
                }
                // accountId and statusId are read while the realm is open because the confirm
                // handler runs only after the realm below has been closed.
                val accountId = account.id
                val statusId = instantAccount.statusId
                // If neither manager is found, the dialog step is skipped, but the realm is still
                // closed.
                val fragmentManager = (context as? FragmentActivity)?.supportFragmentManager
                    ?: (context as? Fragment)?.parentFragmentManager
                // The dialog text comes from stored Instant language, picked by the account status
                // id. If any link in this chain is null, no dialog is shown.
                LanguageDao(realm).getInstantLanguage()?.instantHomeScreen
                    ?.appNotificationModals?.getModalForActionWithItemKey(statusId)?.let {
                        if (fragmentManager != null) {
                            // The cancel button is added only when the modal defines one;
                            // otherwise the let returns the builder unchanged, so the chain
                            // continues.
                            AlertDialog.builder()
                                .title(StringSource.Raw(it.title))
                                .body(StringSource.Raw(it.body))
                                .mainButton(StringSource.Raw(it.button))
                                .primary().let { builder ->
                                    it.cancelButton?.let { cancelButton ->
                                        builder.cancelButton(StringSource.Raw(cancelButton))
                                    } ?: builder
                                }
                                .onConfirm {
                                    // Including the bank account in Instant links it to the Instant account,
                                    // which the server answers with.
                                    instantService.linkBankAccountLegacy(accountId)
                                        .enqueue(object : AlbertCallback<InstantAccountData>() {
                                            // On success, the returned account is converted and
                                            // stored, and an empty body writes nothing. onFail is
                                            // empty, so a failed request leaves stored data as it
                                            // was and shows no message.
                                            override fun onSuccess(call: Call<InstantAccountData>, response: Response<InstantAccountData>) {
                                                response.body()?.let { updated ->
                                                    // The updated account is persisted through its own
                                                    // realm, which is closed once the write is done.
                                                    Realm.getDefaultInstance().use { callbackRealm ->
                                                        InstantAccountDao(callbackRealm).initInstantAccount(updated.toInstantAccount())
                                                    }
                                                }
                                            }

                                            override fun onFail(
                                                call: Call<InstantAccountData>?,
                                                response: Response<InstantAccountData>?,
                                                t: Throwable?
                                            ) {
                                            }
                                        })
                                }
                                .build()
                                .showSafelyDismissible(fragmentManager)
                        }
                    }
                // This close does not wait for the user to answer the dialog.
                realm.close()
            }
            InAppNotification.Action.OPEN_DD_INTERESTS_FLOW -> {
                // A missing payload returns silently. The payload is decoded into the direct
                // deposit intro language and passed as a parcelable, with the interests source
                // code as a string param.
                val infoJson = routingResources.infoJson ?: return
                val args = GsonProvider.gson.fromJson(infoJson, DDSetupLanguageWrapper::class.java)
                route(
                    context = context,
                    screen = DeepLinkScreen.CASH,
                    subScreen = CashRouting.CashSubScreen.SETUP_DIRECT_DEPOSIT,
                    params = mapOf(
                        "directDepositSource" to DirectDepositSource.PRIMARY_INTERESTS.code
                    ),
                    parcelableParams = mapOf(
                        "DIRECT_DEPOSIT_INTRO_LANGUAGE_KEY" to args
                    ),
                    requestCode = requestCode
                )
            }
            // Screen-level routes like this one pass no subscreen, so the routing object receives
            // null.
            InAppNotification.Action.INSTANT -> {
                route(
                    context = context,
                    screen = DeepLinkScreen.INSTANT
                )
            }
            InAppNotification.Action.GENIUS_INFO -> {
                route(
                    context = context,
                    screen = DeepLinkScreen.GENIUS
                )
            }
            // Each investing action in this run maps one-to-one to an investing subscreen, with no
            // params or request code.
            InAppNotification.Action.INVESTING_ADD_INVESTMENT -> {
                route(
                    context = context,
                    screen = DeepLinkScreen.INVESTING,
                    subScreen = InvestingRouting.InvestingSubScreen.ADD_INVESTMENT
                )
            }
            InAppNotification.Action.INVESTING_AUTO_INVESTING -> {
                route(
                    context = context,
                    screen = DeepLinkScreen.INVESTING,
                    subScreen = InvestingRouting.InvestingSubScreen.AUTO_INVESTING
                )
            }
            InAppNotification.Action.INVESTING_CASH -> {
                route(
                    context = context,
                    screen = DeepLinkScreen.INVESTING,
                    subScreen = InvestingRouting.InvestingSubScreen.CASH
                )
            }
            InAppNotification.Action.INVESTING_CONNECT_BANK -> {
                route(
                    context = context,
                    screen = DeepLinkScreen.INVESTING,
                    subScreen = InvestingRouting.InvestingSubScreen.CONNECT_BANK
                )
            }
            InAppNotification.Action.INVESTING_MAIN -> {
                route(
                    context = context,
                    screen = DeepLinkScreen.INVESTING,
                    subScreen = InvestingRouting.InvestingSubScreen.MAIN
                )
            }
            InAppNotification.Action.INVESTING_FUND_ACCOUNT -> {
                route(
                    context = context,
                    screen = DeepLinkScreen.INVESTING,
                    subScreen = InvestingRouting.InvestingSubScreen.FUND_ACCOUNT
                )
            }
            InAppNotification.Action.INVESTING_ONBOARDING -> {
                route(
                    context = context,
                    screen = DeepLinkScreen.INVESTING,
                    subScreen = InvestingRouting.InvestingSubScreen.START
                )
            }
            InAppNotification.Action.SAVE_TEXT_OPT_IN -> {
                // Only the text opt-in flag is sent. No screen opens and no callbacks are given,
                // so the outcome never reaches the caller.
                val textParams = UpdateProfileParams(textOptIn = true)
                updateProfile(params = textParams)
            }
            InAppNotification.Action.INVESTING_START_GENIUS_PORTFOLIO -> {
                route(
                    context = context,
                    screen = DeepLinkScreen.INVESTING,
                    subScreen = InvestingRouting.InvestingSubScreen.START_GENIUS_PORTFOLIO
                )
            }
            InAppNotification.Action.INVESTING_ENABLE_AUTO_DEPOSITS -> {
                route(
                    context = context,
                    screen = DeepLinkScreen.INVESTING,
                    subScreen = InvestingRouting.InvestingSubScreen.AUTO_DEPOSITS
                )
            }
            InAppNotification.Action.INVESTING_UPDATE_EMAIL -> {
                route(
                    context = context,
                    screen = DeepLinkScreen.PROFILE,
                    subScreen = ProfileRouting.ProfileSubScreen.EMAIL
                )
            }
            InAppNotification.Action.PLANNING_FINISH_LIFE_APPLICATION -> {
                route(
                    context = context,
                    screen = DeepLinkScreen.PLANNING,
                    subScreen = PlanningRouting.PlanningSubScreen.LIFE
                )
            }
            // Splash car-insurance taps pass the SPLASH campaign entry, while the finish and quote
            // actions below pass HOME. Both go to the same CAR subscreen.
            InAppNotification.Action.PLANNING_CAR_INSURANCE_FROM_SPLASH -> {
                route(
                    context = context,
                    screen = DeepLinkScreen.PLANNING,
                    subScreen = PlanningRouting.PlanningSubScreen.CAR,
                    params = mapOf(CarInsuranceCampaign.SPLASH.asMapEntry())
                )
            }
            InAppNotification.Action.PLANNING_FINISH_CAR_APPLICATION,
            InAppNotification.Action.PLANNING_GET_CAR_QUOTE -> {
                route(
                    context = context,
                    screen = DeepLinkScreen.PLANNING,
                    subScreen = PlanningRouting.PlanningSubScreen.CAR,
                    params = mapOf(CarInsuranceCampaign.HOME.asMapEntry())
                )
            }
            // Home, renters and condo applications share the PROPERTY subscreen with no params.
            InAppNotification.Action.PLANNING_FINISH_HOME_APPLICATION,
            InAppNotification.Action.PLANNING_FINISH_RENTERS_APPLICATION,
            InAppNotification.Action.PLANNING_FINISH_CONDO_APPLICATION -> {
                route(
                    context = context,
                    screen = DeepLinkScreen.PLANNING,
                    subScreen = PlanningRouting.PlanningSubScreen.PROPERTY
                )
            }
            InAppNotification.Action.CASH_DIRECT_DEPOSIT -> {
                // The skip flag is true only when requestCode equals 336 and is sent as the string
                // "true" or "false". requestCode itself is not forwarded in this branch.
                val shouldSkipDDIntro: Boolean = requestCode == 336
                route(
                    context = context,
                    screen = DeepLinkScreen.CASH,
                    subScreen = CashRouting.CashSubScreen.SETUP_DIRECT_DEPOSIT,
                    params = mapOf(
                        "directDepositSource" to DirectDepositSource.APP_NOTIFICATION.code,
                        "SHOULD_SKIP_DD_INTRO" to shouldSkipDDIntro.toString()
                    )
                )
            }
            InAppNotification.Action.CASH_ONBOARDING -> {
                route(
                    context = context,
                    screen = DeepLinkScreen.CASH
                )
            }
            InAppNotification.Action.UPGRADE_CASH_DDA -> {
                // A null location is sent as an empty string so the params map keeps only non-null
                // values.
                route(
                    context = context,
                    screen = DeepLinkScreen.CASH,
                    subScreen = CashRouting.CashSubScreen.DDA_UPGRADE,
                    params = mapOf("LOCATION" to (location?.value ?: ""))
                )
            }
            InAppNotification.Action.GENIUS_INCREASE_PRICING -> {
                // Unlike most branches, a missing payload reports onComplete(false) before
                // returning.
                val infoJson = routingResources.infoJson ?: run {
                    onComplete?.invoke(false)
                    return
                }
                // The whole payload is decoded into the automatic-price language. The custom-price
                // branch below reuses the same parcelable key with a different type.
                val args = GsonProvider.gson.fromJson(infoJson, GeniusUpdatePriceInfoReceiptLanguage::class.java)

                route(
                    context = context,
                    screen = DeepLinkScreen.GENIUS,
                    subScreen = GeniusRouting.GeniusSubScreen.UPDATE_PRICE_AUTOMATIC,
                    parcelableParams = mapOf(
                        "UPDATE_PRICE_LANGUAGE_KEY" to args
                    ),
                    requestCode = requestCode
                )
            }
            InAppNotification.Action.GENIUS_INCREASE_PRICING_SELECT_AMOUNT -> {
                val infoJson = routingResources.infoJson ?: run {
                    onComplete?.invoke(false)
                    return
                }
                // Same handling as the automatic branch, but the payload is decoded as the custom
                // select-price language.
                val language = GsonProvider.gson.fromJson(infoJson, GeniusUpdateSelectPriceLanguage::class.java)

                route(
                    context = context,
                    screen = DeepLinkScreen.GENIUS,
                    subScreen = GeniusRouting.GeniusSubScreen.UPDATE_PRICE_CUSTOM,
                    parcelableParams = mapOf(
                        "UPDATE_PRICE_LANGUAGE_KEY" to language
                    ),
                    requestCode = requestCode
                )
            }
            InAppNotification.Action.VIEW_GENIUS_LIVE_SESSION -> {
                route(
                    context = context,
                    screen = DeepLinkScreen.GENIUS,
                    subScreen = GeniusRouting.GeniusSubScreen.VIEW_GENIUS_LIVE_SESSION,
                    requestCode = requestCode
                )
            }
            InAppNotification.Action.PROTECT_WAITLIST -> {
                //Using a parser to turn the infoJson string into the language/slug pair. If the parser
                //returns null, the screen is not shown
                val (language, futureProductSlug) = ProtectWaitlistNotificationParamsParser(GsonProvider.gson)
                    .parse(infoString = routingResources.infoJson) ?: return
                // The slug goes as a string param and the language as a parcelable.
                route(
                    context = context,
                    screen = DeepLinkScreen.GENIUS,
                    subScreen = GeniusRouting.GeniusSubScreen.PROTECT_WAITLIST,
                    params = mapOf(
                        "futureProductSlug" to futureProductSlug
                    ),
                    parcelableParams = mapOf(
                        "language" to language
                    ),
                    requestCode = requestCode
                )
            }
            InAppNotification.Action.PROTECT_ONBOARDING -> {
                // The !! throws if the SPLASH source has a null value, so this branch requires
                // that value to be set.
                route(
                    context = context,
                    screen = DeepLinkScreen.GENIUS,
                    subScreen = GeniusRouting.GeniusSubScreen.PROTECT_ONBOARDING,
                    params = mapOf(
                        "PROTECT_ONBOARDING_SOURCE" to ProtectOnboardingSource.SPLASH.value!!
                    )
                )
            }
            InAppNotification.Action.TIP -> {
                val infoJson = routingResources.infoJson ?: return
                val tipLanguage = GsonProvider.gson.fromJson(infoJson, ASplashTipLanguage::class.java)

                // Wrapping the language in the fragment args and converting them to a Bundle
                // produces the keys the tip screen reads.
                val args = SplashTipAmountFragmentArgs(tipLanguage)

                // Only the Parcelable entries of the args bundle are forwarded
                val bundle: Bundle = args.toBundle()
                // getParcelable gives null for keys whose value is not Parcelable, and mapNotNull
                // drops those, so string or primitive args are not forwarded.
                val tipParams = bundle.keySet().mapNotNull { key ->
                    bundle.getParcelable<Parcelable>(key)?.let { key to it }
                }.toMap()

                route(
                    context = context,
                    screen = DeepLinkScreen.INSTANT,
                    subScreen = InstantRouting.InstantSubScreen.TIP,
                    parcelableParams = tipParams,
                    requestCode = requestCode
                )
            }
            InAppNotification.Action.OPEN_SHIP_CARD_FLOW -> {
                route(
                    context = context,
                    screen = DeepLinkScreen.CASH,
                    subScreen = CashRouting.CashSubScreen.SHIPPING_ADDRESS,
                    requestCode = requestCode
                )
            }
            InAppNotification.Action.ENABLE_AUTO_SAVINGS -> {
                // infoJson must be a JSON object holding an object under "language". A null or
                // malformed payload, a non-object or a missing language all throw inside the try
                // and end the action without routing.
                val language = try {
                    val jsonObj = JsonParser.parseString(routingResources.infoJson).asJsonObject
                    jsonObj.get("language").asJsonObject
                } catch (e: Exception) {
                    return
                }

                // Only the inner language object is decoded, not the whole payload.
                val splashLanguage = GsonProvider.gson.fromJson<EnableSavingsSplashLanguage>(
                    language,
                    EnableSavingsSplashLanguage::class.java
                )

                route(
                    context = context,
                    screen = DeepLinkScreen.SAVINGS,
                    subScreen = SavingsRouting.SavingsSubScreen.ENABLE_AUTO_SAVINGS,
                    parcelableParams = mapOf("SPLASH_LANGUAGE" to splashLanguage),
                    requestCode = requestCode
                )
            }
            InAppNotification.Action.VERIFY_EMAIL -> {
                // Same payload shape and error handling as the auto-savings branch; the decoded
                // language goes to the verify-email screen.
                val language = try {
                    val jsonObj = JsonParser.parseString(routingResources.infoJson).asJsonObject
                    jsonObj.get("language").asJsonObject
                } catch (e: Exception) {
                    return
                }

                val splashLanguage = GsonProvider.gson.fromJson<VerifyEmailLanguage>(
                    language,
                    VerifyEmailLanguage::class.java
                )

                route(
                    context = context,
                    screen = DeepLinkScreen.VERIFY_EMAIL,
                    parcelableParams = mapOf("SPLASH_LANGUAGE" to splashLanguage)
                )
            }
            InAppNotification.Action.KYC -> {
                // Same payload shape and error handling again, decoded here into the identity
                // verification language.
                val language = try {
                    val jsonObj = JsonParser.parseString(routingResources.infoJson).asJsonObject
                    jsonObj.get("language").asJsonObject
                } catch (e: Exception) {
                    return
                }

                val splashLanguage = GsonProvider.gson.fromJson<VerifyAccountIdentityLanguage>(
                    language,
                    VerifyAccountIdentityLanguage::class.java
                )

                // This branch starts the activity directly. The cast requires context to be an
                // AppCompatActivity and throws otherwise. With a null requestCode, the flow starts
                // without waiting for a result.
                openNextScreenWith(
                    context = context,
                    intent = KycFlowActivity.getIntentForVerifyAccountIdentityFlow(
                        activity = context as AppCompatActivity,
                        language = splashLanguage
                    ),
                    requestCode = requestCode
                )
            }
            InAppNotification.Action.PERSONA_VERIFICATION -> {
                // Persona routing parses nothing here; see handlePersonaRouting for how the source
                // is chosen.
                handlePersonaRouting(context, location, routingResources)
            }
            else -> {
                // Actions with no branch are only logged, after the click has already been
                // tracked.
                Timber.e("There is no defined routing for [action=${routingResources.action}]")
            }
        }
    }

    /**
     * Returns null only when "://" is absent. The part after the last "://" is split on "/". The
     * first segment, cut at "?", is the screen; the second, if present, not blank and not starting
     * with "?", is the subscreen. Query pairs come from the text after the last "?" in the whole
     * link, split on "&" and then "=". A key with no "=" gets an empty value, parts after a second
     * "=" are dropped, and a repeated key keeps its last value.
     */
    private fun parseDeepLink(deeplink: String): Triple<String, String?, Map<String, String>>? {
        return if ("://" in deeplink) {
            val parts = deeplink.split("://").last().split("/")
            val parsedScreen = parts.first().substringBefore("?")
            val parsedSubscreen = if (parts.size > 1 && parts[1].isNotBlank() && !parts[1].startsWith("?")) {
                parts[1].substringBefore("?")
            } else {
                null
            }
            val queryParams = if (!parts.last().isBlank()) {
                deeplink.split("?").lastOrNull()?.split("&")?.asSequence()?.map { it.split("=") }
                    ?.map { it.first() to it.getOrElse(1) { "" } }?.toMap() ?: emptyMap()
            } else {
                emptyMap()
            }
            Triple(parsedScreen, parsedSubscreen, queryParams)
        } else {
            null
        }
    }

    /**
     * infoJson is passed unparsed as the Persona language, and a null payload is logged and stops
     * here. Location SPLASH selects the splash source; any other location, including null, selects
     * the generic notification source.
     */
    private fun handlePersonaRouting(
        context: Context,
        location: InAppNotification.Location?,
        routingResources: SplashNotificationRoutingResources,
    ) {
        val lang = routingResources.infoJson
        if (lang == null) {
            Timber.e("Persona notification doesn't have language $routingResources")
            return
        }

        val src = when (location) {
            InAppNotification.Location.SPLASH -> PersonaSource.SplashNotification(lang)
            else -> PersonaSource.Notification(lang)
        }

        context.startActivity(PersonaActivity.getIntentForLaunch(context, src))
    }

    /**
     * A result is requested only when requestCode is non-null and context is a FragmentActivity.
     * Otherwise the activity starts normally and the request code is dropped.
     */
    private fun openNextScreenWith(context: Context, intent: Intent, requestCode: Int? = null) {
        if (requestCode != null && context is FragmentActivity) {
            context.startActivityForResult(intent, requestCode)
        } else {
            context.startActivity(intent)
        }
    }

    /**
     * The when has no else, so it must cover every DeepLinkScreen; adding a screen fails to
     * compile until a routing object is chosen here. Some screens share a routing object:
     * AUTO_DEPOSITS goes to investing and MOBILE_WALLET to cash.
     */
    private fun getRoutingForScreen(screen: DeepLinkScreen): DeepLinkBaseRouting {
        return when (screen) {
            DeepLinkScreen.INSTITUTIONS -> institutionRouting
            DeepLinkScreen.INSTITUTION_LOGIN -> institutionLoginRouting
            DeepLinkScreen.HOUSE -> houseRouting
            DeepLinkScreen.VEHICLE -> vehicleRouting
            DeepLinkScreen.PROFILE -> profileRouting
            DeepLinkScreen.SAVINGS -> savingsRouting
            DeepLinkScreen.INSURANCE -> insuranceRouting
            DeepLinkScreen.BUDGET -> budgetRouting
            DeepLinkScreen.INSTANT -> instantRouting
            DeepLinkScreen.INVESTING -> investingRouting
            DeepLinkScreen.PLANNING -> planningRouting
            DeepLinkScreen.GENIUS -> geniusRouting
            DeepLinkScreen.CASH -> cashRouting
            DeepLinkScreen.ACCOUNTS -> accountRouting
            DeepLinkScreen.TRANSACTIONS -> transactionsRouting
            DeepLinkScreen.TRANSACTION -> transactionRouting
            DeepLinkScreen.BANKING -> bankingRouting
            DeepLinkScreen.BILLSHARK -> billsharkRouting
            DeepLinkScreen.REFERRAL -> referralRouting
            DeepLinkScreen.AUTO_DEPOSITS -> investingRouting
            DeepLinkScreen.MOBILE_WALLET -> cashRouting
            DeepLinkScreen.FUNDING_SOURCE -> fundingSourceRouting
            DeepLinkScreen.VERIFY_EMAIL -> verifyEmailRouting
        }
    }
}
