/*
 * Models each product's home header as a sealed hierarchy, so a when expression over
 * BaseProductHomeUIData can cover all seven product variants. Each variant narrows number, status
 * and change to its own product's subtype, so the type decides which fields can be set.
 */
package com.galberia.legacy.common

import com.galberia.library.api.StringSource
import com.galberia.utils.other.ProductHomeChange
import com.galberia.utils.other.ProductHomeNumber
import com.galberia.utils.other.ProductHomeStatus

/**
 * What a product's home screen header shows: the product's title, its number (a balance or an
 * amount), its status line and, for some products, the latest change. Each product card of the
 * home tab turns into one of these with toProductHomeUIData().
 */
sealed class BaseHomeUIData {

    sealed class BaseProductHomeUIData : BaseHomeUIData() {
        abstract val title: StringSource
        abstract val number: ProductHomeNumber?
        abstract val status: ProductHomeStatus
        /**
         * Defaults to null. Only the investments, cash and savings variants override it, so
         * home-tab, planning, protect and instant data always report no change.
         */
        open val change: ProductHomeChange? = null

        data class HomeTabUIData(
            override val title: StringSource,
            override val number: ProductHomeNumber.HomeTab,
            override val status: ProductHomeStatus.HomeTab,
        ) : BaseProductHomeUIData()

        data class PlanningHomeUIData(
            override val title: StringSource,
            override val status: ProductHomeStatus.Planning,
        ) : BaseProductHomeUIData() {
            /**
             * Planning headers have no number, so the getter always returns null. As a body
             * property it takes no part in equals or copy.
             */
            override val number: ProductHomeNumber? get() = null
        }

        data class ProtectHomeUIData(
            override val title: StringSource,
            override val status: ProductHomeStatus.Protect,
        ) : BaseProductHomeUIData() {
            /**
             * The same holds for protect headers: no number is stored or compared.
             */
            override val number: ProductHomeNumber? get() = null
        }

        /**
         * The change parameter defaults to null, so a header can be built from the title, number
         * and status alone.
         */
        data class InvestmentsHomeUIData(
            override val title: StringSource,
            override val number: ProductHomeNumber.Investing,
            override val status: ProductHomeStatus.Investing,
            override val change: ProductHomeChange.Investing? = null,
        ) : BaseProductHomeUIData()

        data class CashHomeUIData(
            override val title: StringSource,
            override val number: ProductHomeNumber.Cash,
            override val status: ProductHomeStatus.Cash,
            override val change: ProductHomeChange.Cash? = null,
        ) : BaseProductHomeUIData()

        data class InstantHomeUIData(
            override val title: StringSource,
            override val number: ProductHomeNumber.Instant,
            override val status: ProductHomeStatus.Instant,
        ) : BaseProductHomeUIData()

        data class SavingsHomeUIData(
            override val title: StringSource,
            override val number: ProductHomeNumber.Savings,
            override val status: ProductHomeStatus.Savings,
            override val change: ProductHomeChange.Savings? = null,
        ) : BaseProductHomeUIData()
    }
}
