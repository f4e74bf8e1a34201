/*
 * Dispatches savings deep links by sub-screen: goal create or detail, the smart money activity
 * screen gated on the active profile's genius flag, turning automatic savings on, and switching
 * the funding source. With no sub-screen, it opens the savings home or setup screen chosen from a
 * stored profile. The enable and switch routes need a typed Parcelable under a fixed key in
 * parcelableParams and return silently without it. The enable route and the no-auth switch path
 * show a progress dialog through ActionDispatcher and hide it afterwards, reporting failures as an
 * ErrorModalAction. Unknown sub-screens are logged through DeeplinkResolver.
 */
package com.galberia.app.utils.deeplink.routing

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.galberia.app.utils.deeplink.DeepLinkBaseRouting
import com.galberia.app.utils.deeplink.DeepLinkScreen
import com.galberia.app.utils.deeplink.DeeplinkResolver
import com.galberia.app.utils.deeplink.GenericSubScreen
import com.galberia.common.Result
import com.galberia.common.language.BasicScreen
import com.galberia.domain.model.SavingsSwitchFundingSourceInfo
import com.galberia.domain.usecase.SavingsSwitchFundingSourceUseCase
import com.galberia.feature.genius.onboarding.ASGeniusTourActivity
import com.galberia.legacy.data.LegacyDataInit
import com.galberia.library.data.dao.ProfileDao
import com.galberia.library.sharedRepository.api.domain.profile.repository.ProfileRepository
import com.galberia.utils.extensions.orFalse
import com.galberia.utils.singletons.eventbus.ActionDispatcher
import com.galberia.utils.singletons.eventbus.ErrorModalAction
import com.galberia.utils.singletons.eventbus.ProgressDialogActions
import com.galberia.views.activities.activityMonitor.presentation.AAccountActivityActivity
import com.galberia.views.activities.savings.automaticSetup.AccountAuthType
import com.galberia.views.activities.savings.automaticSetup.AccountVerificationLoadingActivity
import com.galberia.views.activities.savings.automaticSetup.SSAActivity
import com.galberia.views.activities.savings.home.ASVHomeActivity
import com.galberia.views.activities.savings.home.settings.ToggleAutoSavingsHelper
import com.galberia.views.activities.savings.scheduleFlow.common.EnableSavingsSplashLanguage
import com.galberia.views.activities.savingsgoal.SavingsGoalDetailActivity
import com.galberia.views.activities.savingsgoal.create.SavingsGoalCreateActivity
import com.galberia.views.fragments.splash.ASplashNotificationSuccessActivity
import io.realm.Realm
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * switchFundingSourceUseCase runs the funding switch when no extra authentication is required.
 * profileRepository supplies the active profile for the genius check.
 */
class SavingsRouting @Inject constructor(
    internal val switchFundingSourceUseCase: SavingsSwitchFundingSourceUseCase,
    private val profileRepository: ProfileRepository
) : DeepLinkBaseRouting() {

    override fun route(
        context: Context,
        subScreen: GenericSubScreen?,
        params: Map<String, String>,
        parcelableParams: Map<String, Parcelable>,
        deepLink: String,
        requestCode: Int?
    ) {
        when (subScreen) {
            SavingsSubScreen.GOAL -> {
                // if no params, then go to the create goal screen
                if (params.isEmpty()) {
                    val intent = Intent(context, SavingsGoalCreateActivity::class.java)
                    // A null requestCode becomes 0 here, so this overload is always called with a
                    // non-null code.
                    openNextScreenWith(context, intent, parcelableParams, params, requestCode ?: 0)
                } else {
                    // if there is a goalId, then go to the goal details screen
                    val goalId = params["goalId"] ?: return
                    // Reaching here needs a goalId. Params that are non-empty but lack goalId,
                    // such as {"x": "1"}, hit the earlier return, so nothing opens and no error is
                    // logged.
                    val intent = Intent(context, SavingsGoalDetailActivity::class.java).apply {
                        putExtra("savings_goal_id_key", goalId)
                    }
                    // The detail route drops params and requestCode and passes only
                    // parcelableParams.
                    openNextScreenWith(context, intent, parcelableParams)
                }
            }
            SavingsSubScreen.SMART_MONEY_ACTIVITY -> {
                // orFalse turns a missing active profile or a null geniusEnabled into false, so
                // either case takes the tour branch.
                val genius = profileRepository.getSingleActiveProfile()?.geniusEnabled.orFalse()
                val intent = if (genius) {
                    Intent(context, AAccountActivityActivity::class.java)
                } else {
                    Timber.e("Genius is disabled. Must be enabled for Smart Money alert.")

                    DeeplinkResolver.logError(DeepLinkScreen.SAVINGS, subScreen, params, deepLink)
                    // The user is still sent somewhere: after the error is logged, the genius tour
                    // launch intent replaces the activity screen.
                    ASGeniusTourActivity.getInAppIntentForLaunch(context)
                }
                openNextScreenWith(context, intent, parcelableParams, params, requestCode ?: 0)
            }
            SavingsSubScreen.ENABLE_AUTO_SAVINGS -> {
                // The cast is guarded by the is check, so a missing or differently typed
                // SPLASH_LANGUAGE value returns without showing the dialog or logging anything.
                val language =
                    if ((parcelableParams["SPLASH_LANGUAGE"]) is EnableSavingsSplashLanguage) {
                        parcelableParams["SPLASH_LANGUAGE"] as EnableSavingsSplashLanguage
                    } else {
                        return
                    }

                val toggleAutoSavingsHelper = ToggleAutoSavingsHelper()
                // The dialog is shown before the toggle starts, and both onFail and onComplete
                // hide it. language supplies the error modal texts and the success screen texts.
                ActionDispatcher.dispatch(action = ProgressDialogActions.ShowProgressDialog)
                // On completion, app data is fetched again before the dialog is hidden and the
                // success splash built from aSplashEnableSavingsSuccess opens.
                toggleAutoSavingsHelper.toggleAutoSavingsON(
                    onFail = {
                        ActionDispatcher.dispatch(action = ProgressDialogActions.HideProgressDialog)
                        val errorModal = language.aSplashEnableSavings.errorModal
                        ActionDispatcher.dispatch(
                            ErrorModalAction(
                                title = errorModal.title,
                                body = errorModal.body,
                                button = errorModal.button
                            )
                        )
                    },
                    onComplete = {
                        LegacyDataInit.legacyDataImpl.fetchAppData()
                        ActionDispatcher.dispatch(action = ProgressDialogActions.HideProgressDialog)
                        val nextScreen = BasicScreen(
                            title = language.aSplashEnableSavingsSuccess.title,
                            body = language.aSplashEnableSavingsSuccess.body,
                            button = language.aSplashEnableSavingsSuccess.button
                        )

                        val intent = ASplashNotificationSuccessActivity.getIntentForLaunch(context, nextScreen)
                        openNextScreenWith(context, intent)
                    }
                )
            }
            SavingsSubScreen.SWITCH_FUNDING_SOURCE -> {
                val switchFundingSourceInfo =
                    if ((parcelableParams["SWITCH_FUNDING_SOURCE_INFO"]) is SavingsSwitchFundingSourceInfo) {
                        parcelableParams["SWITCH_FUNDING_SOURCE_INFO"] as SavingsSwitchFundingSourceInfo
                    } else {
                        return
                    }

                // The work runs in a new CoroutineScope on Dispatchers.IO, so route returns before
                // it finishes, and the scope is not tied to any screen.
                CoroutineScope(Dispatchers.IO).launch {
                    // Comparing with true treats a null isAuthRequired as false, which leads to
                    // the direct switch.
                    if (switchFundingSourceInfo.isAuthRequired == true) {
                        val intent =
                            Intent(context, AccountVerificationLoadingActivity::class.java).apply {
                                putExtra("auth_type_key", AccountAuthType.SAVINGS)
                                putExtra("account_id_key", switchFundingSourceInfo.targetId)
                                putExtra(
                                    "switch_funding_source",
                                    switchFundingSourceInfo
                                )
                            }
                        openNextScreenWith(context, intent)
                    } else {
                        ActionDispatcher.dispatch(action = ProgressDialogActions.ShowProgressDialog)
                        // execute is called directly inside the coroutine, so it runs on the IO
                        // dispatcher.
                        val result = switchFundingSourceUseCase.execute(switchFundingSourceInfo)
                        when (result) {
                            is Result.Success -> {
                                // A success with a null successValue opens nothing, yet the dialog
                                // is still hidden below.
                                result.successValue?.let { basicScreen ->
                                    val intent = ASplashNotificationSuccessActivity.getIntentForLaunch(
                                        context,
                                        basicScreen
                                    )
                                    openNextScreenWith(context, intent)
                                }
                            }
                            is Result.Fail -> ActionDispatcher.dispatch(
                                ErrorModalAction(
                                    title = result.failValue.title.getString(context),
                                    body = result.failValue.body.getString(context),
                                    button = result.failValue.button.getString(context)
                                )
                            )
                        }
                        // Hiding comes after the when, so it runs after both the success and fail
                        // branches, including the null successValue case.
                        ActionDispatcher.dispatch(action = ProgressDialogActions.HideProgressDialog)
                    }
                }
            }
            else -> {
                // Only a null sub-screen reaches the home routing; any other unmatched value is
                // logged.
                if (subScreen == null) {
                    Realm.getDefaultInstance().run {
                        // isSavingsOff on the active profile from ProfileDao picks SSAActivity
                        // when savings are off and ASVHomeActivity otherwise.
                        val activeProfileIsOff = ProfileDao(this).getActiveProfile().isSavingsOff()
                        if (activeProfileIsOff) {
                            openNextScreenWith(
                                context,
                                Intent(context, SSAActivity::class.java),
                                parcelableParams
                            )
                        } else {
                            openNextScreenWith(
                                context,
                                Intent(context, ASVHomeActivity::class.java),
                                parcelableParams
                            )
                        }
                        // The default Realm instance is closed here by hand once the screen has
                        // been opened.
                        close()
                    }
                } else {
                    DeeplinkResolver.logError(DeepLinkScreen.SAVINGS, subScreen, params, deepLink)
                }
            }
        }
    }

    /**
     * Each case carries its subScreenName string; SMART_MONEY_ACTIVITY uses "activity" rather than
     * a name matching the case.
     */
    enum class SavingsSubScreen(override val subScreenName: String) : GenericSubScreen {
        GOAL("goal"),
        ENABLE_AUTO_SAVINGS("enable_auto_savings"),
        SWITCH_FUNDING_SOURCE("switch_funding_source"),
        SMART_MONEY_ACTIVITY("activity")
    }
}
