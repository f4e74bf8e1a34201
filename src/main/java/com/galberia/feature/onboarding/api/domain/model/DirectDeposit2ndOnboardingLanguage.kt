/*
 * Holds the text for a set of direct deposit onboarding screens, filled by Gson from JSON and
 * passed between Android components as a Parcelable. Each nested block writes its fields into a
 * Parcel in declaration order and rebuilds itself in a secondary constructor that reads them back
 * in that same order. The top-level class and ASDirectDepositManualSetup write their child blocks
 * inline by calling each child's writeToParcel, and read them by calling the child's creator
 * directly. Because of this, no class name or null marker sits between blocks, and a change to any
 * field list must be made in the writer and the reading constructor at the same position.
 */
package com.galberia.feature.onboarding.api.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.models.response.InfoItem
import com.google.gson.annotations.SerializedName

data class DirectDeposit2ndOnboardingLanguage(
    @SerializedName("ASetupAlbertWelcome")
    val welcome: ASetupAlbertWelcome,
    @SerializedName("ASCashSetup")
    val cashSetup: ASCashSetup,
    @SerializedName("ASDirectDepositSetupPayEarly")
    val setupPayEarly: ASDirectDepositSetupPayEarly,
    @SerializedName("ASDirectDepositSetupNoFees")
    val setupNoFees: ASDirectDepositSetupNoFees,
    @SerializedName("ASDirectDepositSuccess")
    val success: ASDirectDepositSuccess,
    @SerializedName("ASDirectDepositSetupFailure")
    val failure: ASDirectDepositSetupFailure,
    @SerializedName("ASDirectDepositManualSetup")
    val manual: ASDirectDepositManualSetup,
    @SerializedName("ASDirectDepositEnrollmentForm")
    val enrollmentForm: ASDirectDepositEnrollmentForm,
) : Parcelable {

    /**
     * This is the only block holding a list of parcelable InfoItem objects. The list goes into the
     * parcel as a count followed by the items, between disclaimer and button.
     */
    data class ASCashSetup(
        val title: String,
        val body: String,
        val disclaimer: String,
        val infoItems: List<InfoItem>,
        val button: String,
    ) : Parcelable {

        /**
         * The suppression covers the cast of the list built below to List<InfoItem>.
         * readParcelable returns a nullable value, so the items are first collected as InfoItem?.
         */
        @Suppress("UNCHECKED_CAST")
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            mutableListOf<InfoItem?>().also {
                // Reads the count written by writeToParcel and then that many items. For example,
                // a stored count of 2 makes two readParcelable calls before button is read, and a
                // count of 0 yields an empty list. The ASCashSetup class loader is used to resolve
                // the item class recorded in the parcel.
                repeat(parcel.readInt()) { _ ->
                    it.add(parcel.readParcelable(ASCashSetup::class.java.classLoader))
                }
            } as List<InfoItem>,
            parcel.readString()!!,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(title)
            writeString(body)
            writeString(disclaimer)
            // The size must come before the items so the reading constructor knows how many to
            // read. writeParcelable also records each item's class name, which readParcelable
            // relies on.
            writeInt(infoItems.size)
            infoItems.forEach { item -> writeParcelable(item, flags) }
            writeString(button)
        }

        /**
         * Zero means the parcel carries no file descriptors, and every class here returns the
         * same.
         */
        override fun describeContents() = 0

        /**
         * Android finds a Parcelable's creator under the static name CREATOR, and naming the
         * companion this way supplies it. It also lets callers write ASCashSetup.createFromParcel
         * directly, as the outer constructor does.
         */
        companion object CREATOR : Parcelable.Creator<ASCashSetup> {

            override fun createFromParcel(parcel: Parcel) = ASCashSetup(parcel)

            /**
             * Used when arrays of this type are unparceled, and every slot starts out null.
             */
            override fun newArray(size: Int) = arrayOfNulls<ASCashSetup>(size)
        }
    }

    data class ASDirectDepositSetupPayEarly(
        val title: String,
        val body: String,
        val button: String,
    ) : Parcelable {

        /**
         * Each readString()!! pairs with one writeString in writeToParcel, in order. A null string
         * at that position throws NullPointerException.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(title)
            writeString(body)
            writeString(button)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<ASDirectDepositSetupPayEarly> {

            override fun createFromParcel(parcel: Parcel) = ASDirectDepositSetupPayEarly(parcel)

            override fun newArray(size: Int) = arrayOfNulls<ASDirectDepositSetupPayEarly>(size)
        }
    }

    data class ASDirectDepositSetupNoFees(
        val title: String,
        val body: String,
        val benefitsList: List<String>,
        val button: String,
    ) : Parcelable {

        /**
         * createStringArrayList reads back the layout written by writeStringList: a length, then
         * each string. The cast turns the nullable platform result into List<String>, so a null
         * list at this position would make the cast throw.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.createStringArrayList() as List<String>,
            parcel.readString()!!,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(title)
            writeString(body)
            writeStringList(benefitsList)
            writeString(button)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<ASDirectDepositSetupNoFees> {

            override fun createFromParcel(parcel: Parcel) = ASDirectDepositSetupNoFees(parcel)

            override fun newArray(size: Int) = arrayOfNulls<ASDirectDepositSetupNoFees>(size)
        }
    }

    data class ASDirectDepositSuccess(
        val title: String,
        val body: String,
        val button: String,
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(title)
            writeString(body)
            writeString(button)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<ASDirectDepositSuccess> {

            override fun createFromParcel(parcel: Parcel) = ASDirectDepositSuccess(parcel)

            override fun newArray(size: Int) = arrayOfNulls<ASDirectDepositSuccess>(size)
        }
    }

    /**
     * Four strings are parceled in the order title, body, image, button, and the constructor must
     * keep that order.
     */
    data class ASDirectDepositSetupFailure(
        val title: String,
        val body: String,
        val image: String,
        val button: String,
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(title)
            writeString(body)
            writeString(image)
            writeString(button)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<ASDirectDepositSetupFailure> {

            override fun createFromParcel(parcel: Parcel) = ASDirectDepositSetupFailure(parcel)

            override fun newArray(size: Int) = arrayOfNulls<ASDirectDepositSetupFailure>(size)
        }
    }

    /**
     * The three child blocks are parceled inline through their own writeToParcel and creators
     * rather than writeParcelable. The parcel therefore holds button and then the header, bank
     * info and help info fields back to back, with no class names between them.
     */
    data class ASDirectDepositManualSetup(
        val button: String,
        val header: ManualHeader,
        val bankInfo: ManualBankInfo,
        val helpInfo: ManualHelpInfo,
    ) : Parcelable {

        /**
         * The header, bank info and help info blocks each follow the same string-only pattern as
         * the screen blocks.
         */
        data class ManualHeader(
            val title: String,
            val subtitle: String,
        ) : Parcelable {

            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                writeString(title)
                writeString(subtitle)
            }

            override fun describeContents() = 0

            companion object CREATOR : Parcelable.Creator<ManualHeader> {

                override fun createFromParcel(parcel: Parcel) = ManualHeader(parcel)

                override fun newArray(size: Int) = arrayOfNulls<ManualHeader>(size)
            }
        }

        data class ManualBankInfo(
            val field: String,
            val value: String,
            val disclaimer: String,
        ) : Parcelable {

            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                writeString(field)
                writeString(value)
                writeString(disclaimer)
            }

            override fun describeContents() = 0

            companion object CREATOR : Parcelable.Creator<ManualBankInfo> {

                override fun createFromParcel(parcel: Parcel) = ManualBankInfo(parcel)

                override fun newArray(size: Int) = arrayOfNulls<ManualBankInfo>(size)
            }
        }

        data class ManualHelpInfo(
            val topText: String,
            val bottomText: String,
            val prefilledText: String,
        ) : Parcelable {

            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                writeString(topText)
                writeString(bottomText)
                writeString(prefilledText)
            }

            override fun describeContents() = 0

            companion object CREATOR : Parcelable.Creator<ManualHelpInfo> {

                override fun createFromParcel(parcel: Parcel) = ManualHelpInfo(parcel)

                override fun newArray(size: Int) = arrayOfNulls<ManualHelpInfo>(size)
            }
        }

        /**
         * Reads in the order writeToParcel wrote. Button comes first, then each child consumes
         * exactly its own strings from the shared parcel position, leaving it at the start of the
         * next child.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            ManualHeader.createFromParcel(parcel),
            ManualBankInfo.createFromParcel(parcel),
            ManualHelpInfo.createFromParcel(parcel),
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(button)
            // The same parcel and flags pass down, so each child appends after the previous one
            // instead of starting a new section.
            header.writeToParcel(parcel, flags)
            bankInfo.writeToParcel(parcel, flags)
            helpInfo.writeToParcel(parcel, flags)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<ASDirectDepositManualSetup> {

            override fun createFromParcel(parcel: Parcel) = ASDirectDepositManualSetup(parcel)

            override fun newArray(size: Int) = arrayOfNulls<ASDirectDepositManualSetup>(size)
        }
    }

    /**
     * Three strings are read and written in the order title, subtitle, button.
     */
    data class ASDirectDepositEnrollmentForm(
        val title: String,
        val subtitle: String,
        val button: String,
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(title)
            writeString(subtitle)
            writeString(button)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<ASDirectDepositEnrollmentForm> {

            override fun createFromParcel(parcel: Parcel) = ASDirectDepositEnrollmentForm(parcel)

            override fun newArray(size: Int) = arrayOfNulls<ASDirectDepositEnrollmentForm>(size)
        }
    }

    /**
     * Mirrors writeToParcel below by reading each block straight through its creator from the
     * current parcel position, starting with the welcome block. Reordering either list would make
     * later blocks read another block's strings, or fail on a !! or a count read from the wrong
     * place.
     */
    constructor(parcel: Parcel) : this(
        ASetupAlbertWelcome.CREATOR.createFromParcel(parcel),
        ASCashSetup.createFromParcel(parcel),
        ASDirectDepositSetupPayEarly.createFromParcel(parcel),
        ASDirectDepositSetupNoFees.createFromParcel(parcel),
        ASDirectDepositSuccess.createFromParcel(parcel),
        ASDirectDepositSetupFailure.createFromParcel(parcel),
        ASDirectDepositManualSetup.createFromParcel(parcel),
        ASDirectDepositEnrollmentForm.createFromParcel(parcel),
    )

    /**
     * Writes the eight blocks back to back with the same flags. Each block's own layout, such as
     * the InfoItem count and items in cashSetup, decides where the next block begins.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        welcome.writeToParcel(parcel, flags)
        cashSetup.writeToParcel(parcel, flags)
        setupPayEarly.writeToParcel(parcel, flags)
        setupNoFees.writeToParcel(parcel, flags)
        success.writeToParcel(parcel, flags)
        failure.writeToParcel(parcel, flags)
        manual.writeToParcel(parcel, flags)
        enrollmentForm.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    /**
     * Rebuilds the whole tree through the secondary constructor, which in turn calls the creator
     * of each block.
     */
    companion object CREATOR : Parcelable.Creator<DirectDeposit2ndOnboardingLanguage> {

        override fun createFromParcel(parcel: Parcel) = DirectDeposit2ndOnboardingLanguage(parcel)

        override fun newArray(size: Int) = arrayOfNulls<DirectDeposit2ndOnboardingLanguage>(size)
    }
}
