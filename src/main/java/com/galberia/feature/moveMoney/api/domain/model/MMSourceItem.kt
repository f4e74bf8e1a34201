/*
 * Models the items a move-money screen can offer as a transfer source, as a sealed hierarchy that
 * callers can branch on exhaustively with when. MMExternalAccount leaves carry an id and a
 * verified flag that each subclass fixes. MMAlbertProduct leaves derive their one-icon list and
 * product value from their own drawable and enum constant. They split into Enabled leaves, which
 * have an id, and Disabled leaves, which have none. Every leaf is a Parcelize data class, so only
 * constructor properties are parceled; flags, icons and products come back from the class itself
 * after unparceling.
 */
package com.galberia.feature.moveMoney.api.domain.model

import android.os.Parcelable
import com.galberia.feature.moveMoney.api.R
import com.galberia.library.resources.AlbertProduct
import com.galberia.library.api.StringSource
import com.galberia.utils.other.imageSource.ImageSource
import com.galberia.utils.other.imageSource.toImageSource
import kotlinx.parcelize.Parcelize

/**
 * Shared display contract: any item gives icons, a title, a subtitle and the isAlbertProduct flag,
 * so list code can render every item without checking its type.
 */
sealed class MMSourceItem : Parcelable {
    abstract val icons: List<ImageSource>
    abstract val title: StringSource
    abstract val subtitle: StringSource
    abstract val isAlbertProduct: Boolean

    sealed class MMExternalAccount : MMSourceItem() {
        abstract val id: String
        abstract val verified: Boolean
        /**
         * Fixed at false for every external account, so callers can split the two branches by this
         * flag alone.
         */
        override val isAlbertProduct: Boolean = false

        @Parcelize
        data class Account(
            override val id: String,
            override val title: StringSource,
            override val subtitle: StringSource,
            override val icons: List<ImageSource>,
            val showExclamationMark: Boolean
        ) : MMExternalAccount() {
            /**
             * Always true for this class, so verification state is carried by choosing Account or
             * NotVerifiedAccount; showExclamationMark is a separate flag that verification does
             * not set.
             */
            override val verified: Boolean = true
        }

        @Parcelize
        data class NotVerifiedAccount(
            override val id: String,
            override val title: StringSource,
            override val subtitle: StringSource,
            override val icons: List<ImageSource>
        ) : MMExternalAccount() {
            /**
             * Always false; this class has no exclamation flag.
             */
            override val verified: Boolean = false
        }
    }

    sealed class MMAlbertProduct : MMSourceItem() {
        abstract val icon: ImageSource
        abstract val enabled: Boolean
        /**
         * Each leaf maps itself to a constant: Cash to BANKING, Savings to SAVINGS and Investing
         * to INVESTING, in both the Enabled and Disabled branches.
         */
        abstract val product: AlbertProduct

        // Computed on access so the subclass icon is available.
        override val icons: List<ImageSource>
            get() = listOf(icon)
        /**
         * Always true for this branch, the opposite of MMExternalAccount.
         */
        override val isAlbertProduct: Boolean = true

        sealed class Enabled : MMAlbertProduct() {
            /**
             * Only enabled products have an id, so code that needs one must first narrow the type
             * to Enabled.
             */
            abstract val id: String
            override val enabled: Boolean = true

            @Parcelize
            data class Cash(
                override val id: String,
                override val title: StringSource,
                override val subtitle: StringSource
            ) : Enabled() {
                /**
                 * Getter, not a constructor property, so it is not parceled, and data-class equals
                 * and hashCode ignore it; two Cash items with equal id, title and subtitle compare
                 * equal.
                 */
                override val icon: ImageSource
                    get() = R.drawable.ic_mm_cash_account_enabled.toImageSource()
                override val product: AlbertProduct
                    get() = AlbertProduct.BANKING
            }

            @Parcelize
            data class Savings(
                override val id: String,
                override val title: StringSource,
                override val subtitle: StringSource,
                val savingsGoals: List<MMSavingsGoal>,
                val goalSelected: MMSavingsGoal? = null
            ) : Enabled() {
                override val icon: ImageSource
                    get() = R.drawable.ic_mm_savings_account_enabled.toImageSource()
                override val product: AlbertProduct
                    get() = AlbertProduct.SAVINGS
            }

            @Parcelize
            data class Investing(
                override val id: String,
                override val title: StringSource,
                override val subtitle: StringSource
            ) : Enabled() {
                override val icon: ImageSource
                    get() = R.drawable.ic_mm_investing_account_enabled.toImageSource()
                override val product: AlbertProduct
                    get() = AlbertProduct.INVESTING
            }
        }

        /**
         * Leaves mirror the Enabled ones but have no id and point to the disabled drawables, while
         * keeping the same product constants.
         */
        sealed class Disabled : MMAlbertProduct() {
            override val enabled: Boolean = false

            @Parcelize
            data class Cash(
                override val title: StringSource,
                override val subtitle: StringSource
            ) : Disabled() {
                override val icon: ImageSource
                    get() = R.drawable.ic_mm_cash_account_disabled.toImageSource()
                override val product: AlbertProduct
                    get() = AlbertProduct.BANKING
            }

            @Parcelize
            data class Savings(
                override val title: StringSource,
                override val subtitle: StringSource
            ) : Disabled() {
                override val icon: ImageSource
                    get() = R.drawable.ic_mm_savings_account_disabled.toImageSource()
                override val product: AlbertProduct
                    get() = AlbertProduct.SAVINGS
            }

            @Parcelize
            data class Investing(
                override val title: StringSource,
                override val subtitle: StringSource
            ) : Disabled() {
                override val icon: ImageSource
                    get() = R.drawable.ic_mm_investing_account_disabled.toImageSource()
                override val product: AlbertProduct
                    get() = AlbertProduct.INVESTING
            }
        }
    }
}
