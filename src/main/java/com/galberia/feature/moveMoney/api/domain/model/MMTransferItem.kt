/*
 * Defines a sealed hierarchy of account items that can be written to and rebuilt from an Android
 * Parcel, plus a status enum that bundles display resources. Empty holds only a title, while
 * Filled subtypes add an id, a subtitle and a chevron flag. EA adds status, balance, verification
 * and settlement data, and the AP subtypes Cash, Savings and Investing each supply a fixed
 * drawable icon. Each concrete class writes its own fields in writeToParcel and reads them back in
 * its CREATOR, so the write order and the read order must always be edited together.
 */
package com.galberia.feature.moveMoney.api.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.galberia.feature.moveMoney.api.R
import com.galberia.library.resources.FontIconManager
import com.galberia.library.api.StringSource
import com.galberia.library.api.toStringSource
import com.galberia.utils.other.imageSource.ImageSource
import com.galberia.utils.other.imageSource.toImageSource

/**
 * Because the hierarchy is sealed, a `when` over MMTransferItem can be exhaustive; isAlbertProduct
 * is false for Empty and EA and true for every AP subtype.
 */
sealed class MMTransferItem : Parcelable {
    abstract val title: StringSource
    abstract val isAlbertProduct: Boolean
    data class Empty(
        override val title: StringSource
    ) : MMTransferItem(), Parcelable {
        /**
         * The icon is computed on every access and never parceled, so only the title has to
         * survive a parcel round trip.
         */
        val icon: ImageSource
            get() = R.drawable.ic_mm_default_external_account.toImageSource()
        override val isAlbertProduct: Boolean
            get() = false

        companion object {
            /**
             * Builds the placeholder item whose title is the select-an-account string resource.
             */
            fun createDefault(): Empty = Empty(R.string.select_an_account.toStringSource())
            @JvmField
            val CREATOR: Parcelable.Creator<Empty> = object : Parcelable.Creator<Empty> {
                // The `!!` means a parcel holding a null title makes this throw a
                // NullPointerException instead of building an Empty.
                override fun createFromParcel(parcel: Parcel) = Empty(
                    parcel.readParcelable(Empty::class.java.classLoader)!!
                )
                override fun newArray(size: Int) = arrayOfNulls<Empty>(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes only the title, since icon and isAlbertProduct are derived from constants.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(title, flags)
        }
    }
    sealed class Filled : MMTransferItem() {
        abstract val id: String
        abstract val subtitle: StringSource
        abstract val hasChevron: Boolean
        data class EA(
            override val id: String,
            override val title: StringSource,
            override val subtitle: StringSource,
            val icons: List<ImageSource>,
            val accountStatus: AccountStatusUI,
            val achVerificationComplete: Boolean,
            val balance: Float,
            override val hasChevron: Boolean,
            val achSettlementDate: Long?,
            val maskedLastFour: StringSource
        ) : Filled(), Parcelable {
            override val isAlbertProduct: Boolean
                get() = false

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<EA> = object : Parcelable.Creator<EA> {
                    // Reads in the exact order writeToParcel writes: id, title, subtitle, icon
                    // count and icons, status name, ACH flag, balance, chevron flag, settlement
                    // presence flag and value, then masked last four.
                    override fun createFromParcel(parcel: Parcel) = EA(
                        parcel.readString()!!,
                        parcel.readParcelable(EA::class.java.classLoader)!!,
                        parcel.readParcelable(EA::class.java.classLoader)!!,
                        parcel.readInt().let { size ->
                            List(size) { parcel.readParcelable<ImageSource>(EA::class.java.classLoader)!! }
                        },
                        AccountStatusUI.valueOf(parcel.readString()!!),
                        parcel.readInt() != 0,
                        parcel.readFloat(),
                        parcel.readInt() != 0,
                        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                        parcel.readParcelable(EA::class.java.classLoader)!!
                    )

                    override fun newArray(size: Int): Array<EA?> = arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeParcelable(title, flags)
                parcel.writeParcelable(subtitle, flags)
                // The count prefix is what lets createFromParcel know how many icon entries to
                // read back.
                parcel.writeInt(icons.size)
                icons.forEach { parcel.writeParcelable(it, flags) }
                // The status is stored by name rather than ordinal, so reordering the enum
                // constants does not change how it decodes.
                parcel.writeString(accountStatus.name)
                // Booleans are stored as ints, 1 for true and 0 for false, and are read back with
                // `!= 0`.
                parcel.writeInt(if (achVerificationComplete) 1 else 0)
                parcel.writeFloat(balance)
                parcel.writeInt(if (hasChevron) 1 else 0)
                // For example, a null date writes only 0, while a date of 42 writes 1 and then 42,
                // which matches the reader's branch.
                achSettlementDate.let {
                    if (it == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeLong(it)
                    }
                }
                parcel.writeParcelable(maskedLastFour, flags)
            }
        }
        /**
         * AP subtypes add a fromSubtitle and a fixed icon, and they report isAlbertProduct as
         * true.
         */
        sealed class AP: Filled() {
            abstract val fromSubtitle: StringSource
            abstract val icon: ImageSource
            override val isAlbertProduct: Boolean
                get() = true
            data class Cash(
                override val id: String,
                override val title: StringSource,
                override val subtitle: StringSource,
                override val fromSubtitle: StringSource,
                override val hasChevron: Boolean,
                val isClosingStatus: Boolean
            ) : AP(), Parcelable {
                /**
                 * Like the other AP icons, this is a constant drawable that is rebuilt on each
                 * access and not parceled.
                 */
                override val icon: ImageSource
                    get() = R.drawable.ic_mm_cash_account_enabled.toImageSource()
                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<Cash> = object : Parcelable.Creator<Cash> {
                        // The field order is id, title, subtitle, fromSubtitle, hasChevron, then
                        // isClosingStatus, mirroring writeToParcel below.
                        override fun createFromParcel(parcel: Parcel) = Cash(
                            parcel.readString()!!,
                            parcel.readParcelable(Cash::class.java.classLoader)!!,
                            parcel.readParcelable(Cash::class.java.classLoader)!!,
                            parcel.readParcelable(Cash::class.java.classLoader)!!,
                            parcel.readInt() != 0,
                            parcel.readInt() != 0
                        )
                        override fun newArray(size: Int) = arrayOfNulls<Cash>(size)
                    }
                }
                override fun describeContents() = 0
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(id)
                    parcel.writeParcelable(title, flags)
                    parcel.writeParcelable(subtitle, flags)
                    parcel.writeParcelable(fromSubtitle, flags)
                    parcel.writeInt(if (hasChevron) 1 else 0)
                    // isClosingStatus is the last int written, so it must remain the last value
                    // read in createFromParcel.
                    parcel.writeInt(if (isClosingStatus) 1 else 0)
                }
            }
            data class Savings(
                override val id: String,
                override val title: StringSource,
                override val subtitle: StringSource,
                override val fromSubtitle: StringSource,
                val savingsGoal: MMSavingsGoal,
                val allSavingsGoals: List<MMSavingsGoal>,
                override val hasChevron: Boolean
            ) : AP(), Parcelable {
                override val icon: ImageSource
                    get() = R.drawable.ic_mm_savings_account_enabled.toImageSource()
                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<Savings> = object : Parcelable.Creator<Savings> {
                        // The goals are stored inline rather than through writeParcelable, so the
                        // reader has to use the MMSavingsGoal creator directly.
                        override fun createFromParcel(parcel: Parcel) = Savings(
                            parcel.readString()!!,
                            parcel.readParcelable(Savings::class.java.classLoader)!!,
                            parcel.readParcelable(Savings::class.java.classLoader)!!,
                            parcel.readParcelable(Savings::class.java.classLoader)!!,
                            parcelableCreator<MMSavingsGoal>().createFromParcel(parcel),
                            parcel.readInt().let { size ->
                                List(size) { parcelableCreator<MMSavingsGoal>().createFromParcel(parcel) }
                            },
                            parcel.readInt() != 0
                        )

                        override fun newArray(size: Int) = arrayOfNulls<Savings>(size)
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(id)
                    parcel.writeParcelable(title, flags)
                    parcel.writeParcelable(subtitle, flags)
                    parcel.writeParcelable(fromSubtitle, flags)
                    // writeToParcel writes no class name, unlike writeParcelable, which is why the
                    // reader can decode without a class loader.
                    savingsGoal.writeToParcel(parcel, flags)
                    // The size is written before the goals so the reader knows how many to decode,
                    // and hasChevron follows after them.
                    parcel.writeInt(allSavingsGoals.size)
                    allSavingsGoals.forEach { it.writeToParcel(parcel, flags) }
                    parcel.writeInt(if (hasChevron) 1 else 0)
                }

            }
            data class Investing(
                override val id: String,
                override val title: StringSource,
                override val subtitle: StringSource,
                override val fromSubtitle: StringSource,
                override val hasChevron: Boolean
            ) : AP(), Parcelable {
                override val icon: ImageSource
                    get() = R.drawable.ic_mm_investing_account_enabled.toImageSource()

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<Investing> = object : Parcelable.Creator<Investing> {
                        // The fields are the same as Cash but without the closing flag, so the
                        // parcel ends after the hasChevron int.
                        override fun createFromParcel(parcel: Parcel) = Investing(
                            parcel.readString()!!,
                            parcel.readParcelable(Investing::class.java.classLoader)!!,
                            parcel.readParcelable(Investing::class.java.classLoader)!!,
                            parcel.readParcelable(Investing::class.java.classLoader)!!,
                            parcel.readInt() != 0
                        )

                        override fun newArray(size: Int) = arrayOfNulls<Investing>(size)
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(id)
                    parcel.writeParcelable(title, flags)
                    parcel.writeParcelable(subtitle, flags)
                    parcel.writeParcelable(fromSubtitle, flags)
                    parcel.writeInt(if (hasChevron) 1 else 0)
                }
            }
        }
    }

    /**
     * subtitleColor, subtitle and fontStyle hold Android resource ids. fontIcon and fontStyle
     * default to null when a constant omits them.
     */
    enum class AccountStatusUI(
        val subtitleColor: Int,
        val subtitle: Int,
        val fontIcon: FontIconManager.FontIcon? = null,
        val fontStyle: Int? = null,
    ) {
        /**
         * The four error states share the error color, the filled exclamation icon and the red
         * style, and differ only in their subtitle string.
         */
        CONNECTION_ERROR(
            R.color.primaryError,
            R.string.mm_connection_error,
            FontIconManager.FontIcon.EXCLAMATION_CIRCLE_FILL,
            R.style.ai_red_14
        ),
        MICRO_DEPOSIT_REQUIRED(
            R.color.primaryError,
            R.string.mm_verify_deposits,
            FontIconManager.FontIcon.EXCLAMATION_CIRCLE_FILL,
            R.style.ai_red_14
        ),
        FINISH_SETUP(
            R.color.primaryError,
            R.string.mm_enable_transfers,
            FontIconManager.FontIcon.EXCLAMATION_CIRCLE_FILL,
            R.style.ai_red_14
        ),
        ACTION_REQUIRED(
            R.color.primaryError,
            R.string.mm_verify_account,
            FontIconManager.FontIcon.EXCLAMATION_CIRCLE_FILL,
            R.style.ai_red_14
        ),
        /**
         * This state keeps the exclamation icon but uses the gray color and the cap style instead
         * of the error ones.
         */
        VERIFICATION_IN_PROGRESS(
            R.color.primaryGray,
            R.string.mm_pending_verification,
            FontIconManager.FontIcon.EXCLAMATION_CIRCLE_FILL,
            R.style.ai_cap_14
        ),
        /**
         * Only the color and string are passed here, so fontIcon and fontStyle are null and code
         * reading them must handle that case.
         */
        VALID_ACCOUNT(
            R.color.primaryGray,
            R.string.empty_amount
        )
    }
}
