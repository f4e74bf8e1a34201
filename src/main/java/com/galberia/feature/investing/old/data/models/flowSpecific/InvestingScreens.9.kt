/*
 * Holds the text and nested modal content for several investing screens and copies it to and from
 * an Android Parcel by hand. Each writeToParcel appends its fields in declared order: plain
 * strings directly, and nested ModalData or OnlyBodyScreen values through their own writeToParcel.
 * Each CREATOR reads them back in the same order, so the parcel is a flat stream with no field
 * names or type markers. Reads and writes must stay in matching order, and a new field needs both
 * added at the same position.
 */
package com.galberia.feature.investing.old.data.models.flowSpecific

import android.os.Parcel
import android.os.Parcelable

/**
 * The three screens are written back to back without writeParcelable, so no class name is stored
 * and the reader must already know which type comes next.
 */
data class InvestingScreens(
    val investingHomeScreen: InvestingHomeScreen,
    val exploreStocksThemesScreen: ExploreStocksThemesScreen,
    val enableAutoDepositCongratsScreen: EnableAutoDepositCongratsScreen,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvestingScreens> = object : Parcelable.Creator<InvestingScreens> {
            override fun createFromParcel(parcel: Parcel): InvestingScreens {
                // Each nested CREATOR consumes exactly what its writeToParcel produced, leaving
                // the parcel position at the start of the next screen.
                return InvestingScreens(
                    InvestingHomeScreen.CREATOR.createFromParcel(parcel),
                    ExploreStocksThemesScreen.CREATOR.createFromParcel(parcel),
                    EnableAutoDepositCongratsScreen.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<InvestingScreens?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Written in the same order the CREATOR reads the screens back.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        investingHomeScreen.writeToParcel(parcel, flags)
        exploreStocksThemesScreen.writeToParcel(parcel, flags)
        enableAutoDepositCongratsScreen.writeToParcel(parcel, flags)
    }

    /**
     * Returning 0 reports that no file descriptors are held in the written data.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * All seven values are non-null strings.
     */
    data class ExploreStocksThemesScreen(
        val screenTitle: String,
        val title: String,
        val subtitle: String,
        val image: String,
        val sectionTitle: String,
        val sectionTitleStock: String,
        val sectionTitleTheme: String
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ExploreStocksThemesScreen> = Creator()
        }

        class Creator : Parcelable.Creator<ExploreStocksThemesScreen> {
            override fun createFromParcel(parcel: Parcel): ExploreStocksThemesScreen {
                // The seven reads map positionally onto screenTitle through sectionTitleTheme; if
                // the stream is misaligned and readString returns null, the !! throws a
                // NullPointerException.
                return ExploreStocksThemesScreen(
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ExploreStocksThemesScreen?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Writes the seven strings in the constructor's parameter order, which the Creator relies
         * on.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(screenTitle)
            parcel.writeString(title)
            parcel.writeString(subtitle)
            parcel.writeString(image)
            parcel.writeString(sectionTitle)
            parcel.writeString(sectionTitleStock)
            parcel.writeString(sectionTitleTheme)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * A title followed by four bodies for smart, weekly, biweekly and monthly.
     */
    data class EnableAutoDepositCongratsScreen(
        val title: String,
        val smart: OnlyBodyScreen,
        val weekly: OnlyBodyScreen,
        val biweekly: OnlyBodyScreen,
        val monthly: OnlyBodyScreen
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EnableAutoDepositCongratsScreen> = Creator()
        }

        class Creator : Parcelable.Creator<EnableAutoDepositCongratsScreen> {
            override fun createFromParcel(parcel: Parcel): EnableAutoDepositCongratsScreen {
                // Reads the title string first, then four OnlyBodyScreen values in the order
                // smart, weekly, biweekly, monthly, matching the writes below.
                return EnableAutoDepositCongratsScreen(
                    parcel.readString()!!, OnlyBodyScreen.CREATOR.createFromParcel(parcel),
                    OnlyBodyScreen.CREATOR.createFromParcel(parcel),
                    OnlyBodyScreen.CREATOR.createFromParcel(parcel),
                    OnlyBodyScreen.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<EnableAutoDepositCongratsScreen?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The title must be written before the bodies because the Creator reads it first.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            smart.writeToParcel(parcel, flags)
            weekly.writeToParcel(parcel, flags)
            biweekly.writeToParcel(parcel, flags)
            monthly.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Four ModalData values that differ only by their position in the parcel.
     */
    data class InvestingHomeScreen(
        val closingProcessModal: ModalData,
        val reopenAccountModal: ModalData,
        val investingDocumentsReopenAccountModal: ModalData,
        val investingDocumentsReopenAccountSuccessModal: ModalData
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<InvestingHomeScreen> = Creator()
        }

        class Creator : Parcelable.Creator<InvestingHomeScreen> {
            override fun createFromParcel(parcel: Parcel): InvestingHomeScreen {
                // All four arguments share one type, so swapping two lines here or in
                // writeToParcel raises no error and silently swaps the modals.
                return InvestingHomeScreen(
                    ModalData.CREATOR.createFromParcel(parcel),
                    ModalData.CREATOR.createFromParcel(parcel),
                    ModalData.CREATOR.createFromParcel(parcel),
                    ModalData.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<InvestingHomeScreen?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Write order is closing, reopen, documents reopen, then documents reopen success,
         * matching the Creator's reads.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            closingProcessModal.writeToParcel(parcel, flags)
            reopenAccountModal.writeToParcel(parcel, flags)
            investingDocumentsReopenAccountModal.writeToParcel(parcel, flags)
            investingDocumentsReopenAccountSuccessModal.writeToParcel(parcel, flags)
        }

        /**
         * Returning 0 reports that no file descriptors are held in the written data.
         */
        override fun describeContents(): Int {
            return 0
        }
    }
}
