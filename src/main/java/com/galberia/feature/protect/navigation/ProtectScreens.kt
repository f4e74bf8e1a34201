/*
 * Lists every destination the protect navigator can be asked to open, with each subclass holding
 * the arguments its route needs. ProtectNavManager dispatches on these sealed types, so the
 * subclasses and options defined here fix which transitions exist.
 */
package com.galberia.feature.protect.navigation

import com.galberia.feature.protect.api.domain.model.ProtectAlert
import com.galberia.feature.protect.data.enums.IDProtectionProduct
import com.galberia.library.base.navigation.Screens

sealed class ProtectScreens : Screens() {

    class CreditHome(val option: Option) : ProtectScreens() {
        sealed class Option {
            class CreditFactorDetail(
                val screenTrackingName: String,
                val creditFactorTitle: String
            ) : Option()
        }
    }

    class ProtectHome(val option: Option) : ProtectScreens() {
        sealed class Option {
            object MonitoringDarkWeb : Option()
            object MonitoringAccountRecords : Option()
            object MonitoringIdentityTheft : Option()
            /**
             * Shares its name with the outer CreditHome screen, but inside ProtectHome it is a
             * home-screen option, not a ProtectScreens value.
             */
            object CreditHome : Option()
            class AlertDetail(val alert: ProtectAlert) : Option()
        }
    }

    class DarkWebAlerts(
        val alert: ProtectAlert
    ) : ProtectScreens()

    class AccountRecordAlerts(
        val alert: ProtectAlert
    ) : ProtectScreens()

    class IdentityTheft(
        val product: IDProtectionProduct
    ) : ProtectScreens()
}
