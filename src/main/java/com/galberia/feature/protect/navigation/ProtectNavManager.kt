/*
 * Turns a ProtectScreens request into a generated NavDirections action and hands it to the
 * activity's NavController. next() is the only entry point. It dispatches on the screen type to a
 * private builder for each source screen, and that builder picks the action leaving that screen
 * and packs the screen's arguments into it. Every resulting action goes through safeNavigate on
 * the controller captured at construction.
 */
package com.galberia.feature.protect.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.galberia.feature.protect.api.domain.model.ProtectAlert
import com.galberia.feature.protect.data.enums.IDProtectionProduct
import com.galberia.feature.protect.navigation.ProtectScreens.AccountRecordAlerts
import com.galberia.feature.protect.navigation.ProtectScreens.CreditHome
import com.galberia.feature.protect.navigation.ProtectScreens.DarkWebAlerts
import com.galberia.feature.protect.navigation.ProtectScreens.IdentityTheft
import com.galberia.feature.protect.navigation.ProtectScreens.ProtectHome
import com.galberia.feature.protect.presentation.APTActivity
import com.galberia.feature.protect.presentation.creditHome.APTCreditHomeFragmentDirections
import com.galberia.feature.protect.presentation.monitoring.accountRecords.ProtectAccountRecordsFragmentDirections
import com.galberia.feature.protect.presentation.monitoring.darkWeb.ProtectDarkWebFragmentDirections
import com.galberia.feature.protect.presentation.monitoring.identityTheft.ProtectIdentityTheftFragmentDirections
import com.galberia.feature.protect.presentation.protectHome.APTProtectHomeFragmentDirections
import com.galberia.utils.extensions.safeNavigate

class ProtectNavManager(activity: APTActivity) {

    /**
     * Read once when the manager is built and reused by every next() call.
     */
    private val navController: NavController = activity.navController

    fun next(screen: ProtectScreens) {
        // This is a when expression over the sealed ProtectScreens, so adding a subclass stops
        // compiling until a branch is added here.
        val navDirection = when (screen) {
            is CreditHome -> {
                navFromCreditHome(screen.option)
            }
            is ProtectHome -> {
                navFromProtectHome(screen.option)
            }
            is DarkWebAlerts -> {
                navFromDarkWebAlerts(screen.alert)
            }
            is AccountRecordAlerts -> {
                navFromAccountRecordAlerts(screen.alert)
            }
            is IdentityTheft -> {
                navFromIdentityTheft(screen.product)
            }
        }

        navController.safeNavigate(navDirection)
    }

    /**
     * The action is generated for the dark web fragment, so under the Navigation component it only
     * applies while that fragment is the current destination; the same holds for the other
     * builders.
     */
    private fun navFromDarkWebAlerts(alert: ProtectAlert): NavDirections =
        ProtectDarkWebFragmentDirections.actiondarkWebToDetail(alert)

    private fun navFromAccountRecordAlerts(alert: ProtectAlert): NavDirections =
        ProtectAccountRecordsFragmentDirections.actionAccountRecordsToDetail(alert)

    private fun navFromIdentityTheft(product: IDProtectionProduct): NavDirections =
        ProtectIdentityTheftFragmentDirections.identityTheftToHelpCall(product)

    /**
     * CreditHome.Option has one subclass, so this when always yields the credit-factor-detail
     * action, passing the tracking name and then the title as its arguments.
     */
    private fun navFromCreditHome(option: CreditHome.Option): NavDirections {
        val addEditAlertFragmentDirections = when (option) {
            is CreditHome.Option.CreditFactorDetail -> {
                APTCreditHomeFragmentDirections.actionAPTCreditHomeFragmentToAPTCreditFactorDetailFragment(
                    option.screenTrackingName,
                    option.creditFactorTitle
                )
            }
        }
        return addEditAlertFragmentDirections
    }

    /**
     * Maps each home-screen option to an action from the protect home fragment. Only AlertDetail
     * carries data, the alert. The monitoring and credit options are objects and build actions
     * with no arguments.
     */
    private fun navFromProtectHome(option: ProtectHome.Option): NavDirections {
        val protectHomeNavDirections = when (option) {
            is ProtectHome.Option.MonitoringAccountRecords -> {
                APTProtectHomeFragmentDirections.homeToMonitoringAccountRecords()
            }
            is ProtectHome.Option.MonitoringDarkWeb -> {
                APTProtectHomeFragmentDirections.homeToMonitoringDarkWeb()
            }
            is ProtectHome.Option.MonitoringIdentityTheft -> {
                APTProtectHomeFragmentDirections.homeToMonitoringIdentityTheft()
            }
            is ProtectHome.Option.CreditHome -> {
                APTProtectHomeFragmentDirections.actionAPTProtectHomeFragmentToCreditScoreNavGraph()
            }
            is ProtectHome.Option.AlertDetail -> {
                APTProtectHomeFragmentDirections.actionAPTProtectHomeFragmentToProtectAlertDetailFragment(
                    option.alert
                )
            }
        }
        return protectHomeNavDirections
    }
}
