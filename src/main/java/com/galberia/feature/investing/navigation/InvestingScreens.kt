/*
 * Describes every navigation request the investing feature can make, as a sealed hierarchy that
 * InvestingNavManager.next dispatches on. Each screen subtype nests its own sealed Option type, so
 * a request names both the screen it comes from and where to go. Options carry the data the target
 * needs, such as ids, flags, a screen type or a document list.
 */
package com.galberia.feature.investing.navigation

import com.galberia.data.models.response.InvestingDocsResponse
import com.galberia.feature.investing.data.enums.AITransactionType
import com.galberia.feature.investing.old.views.settings.AISettingsAutoInvestingScreens
import com.galberia.library.base.navigation.Screens

sealed class InvestingScreens : Screens() {
    /**
     * Watchlist has a single target, so it is an object with no option.
     */
    object Watchlist : InvestingScreens()

    class Home(val option: Option) : InvestingScreens() {
        sealed class Option {
            object Explore : Option()
            object Watchlist : Option()
            object Cash : Option()
            object Settings : Option()
        }
    }

    class Explore(val option: Option) : InvestingScreens() {
        sealed class Option {
            /**
             * Nullable; the value is passed to the themes activity's intent factory as is.
             */
            class ExploreThemes(val themeId: String?) : Option()
            class TradeInvestment(
                val id: String,
                val screenType: AITradeScreenType
            ) : Option()
        }
    }

    class Cash(val option: Option) : InvestingScreens() {
        sealed class Option {
            /**
             * Same fields as Settings.Option.MMTransfer; both are passed unchanged to
             * investingBridge.getMMTransferIntentForLaunch.
             */
            class MMTransfer(
                val addFunds: Boolean,
                val decimals: Int
            ) : Option()

            class SingleTransaction(
                val transactionId: String,
                val transactionType: AITransactionType
            ) : Option()
        }
    }

    class Settings(val option: Option) : InvestingScreens() {
        sealed class Option {
            object PortfolioBreakdown : Option()

            object SettingsDetail : Option()

            class MMTransfer(
                val addFunds: Boolean,
                val decimals: Int
            ) : Option()

            /**
             * The list is handed to the documents activity's intent factory as is.
             */
            class Documents(val documents: List<InvestingDocsResponse>) : Option()

            object ArchivedInvestments : Option()

            object AlbertHome : Option()
        }
    }

    class SettingsDetail(val option: Option) : InvestingScreens() {
        sealed class Option {
            object LinkAccount : Option()

            object LinkedAccountSuccess : Option()

            object EnableAutoDeposits : Option()

            class SettingsAutoInvesting(
                val screen: AISettingsAutoInvestingScreens
            ) : Option()
        }
    }
}
