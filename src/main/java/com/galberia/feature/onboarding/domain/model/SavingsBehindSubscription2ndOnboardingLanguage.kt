/*
 * Holds the text for a multi-screen onboarding flow as a tree of immutable data classes, and lets
 * Android pass that tree between components inside a Parcel. Each class writes its fields in
 * declaration order, and its Creator reads them back in exactly that order, so the layout is
 * defined only by that pairing. BasicScreen and BenefitData values go through
 * writeParcelable/readParcelable, which record a class name and need a class loader. The nested
 * types here call each other's writeToParcel and CREATOR.createFromParcel directly, with no
 * header. Lists are written as an Int count followed by the elements.
 */
package com.galberia.feature.onboarding.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.galberia.common.BenefitData
import com.galberia.common.language.BasicScreen

/**
 * Root of the tree; its seven fields form one contiguous block, so adding, removing or reordering
 * a field means changing writeToParcel and Creator.createFromParcel together.
 */
data class SavingsBehindSubscription2ndOnboardingLanguage(
    val setupAlbertWelcome: BasicScreen,
    val setupAlbertBenefitsNoBalance: BasicScreen,
    val setupAlbertBenefitsHasBalance: BasicScreen,
    val setupAlbertCongratsGenius: ASetupAlbertCongratsGenius,
    val setupAlbertRelinkAccount: BasicScreen,
    val setupAlbertLinkAccount: ASetupAlbertLinkAccount,
    val setupAlbertCongratsAccountLinked: ASetupAlbertCongratsAccountLinked,
) : Parcelable {

    /**
     * Mixes two styles: BasicScreen fields use writeParcelable, which prefixes a class name, while
     * nested types write inline through their own writeToParcel. The Creator mirrors each choice
     * field by field, and changing one side alone misaligns every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(setupAlbertWelcome, flags)
        parcel.writeParcelable(setupAlbertBenefitsNoBalance, flags)
        parcel.writeParcelable(setupAlbertBenefitsHasBalance, flags)
        // Written inline with no class-name prefix, so the reader must call that type's CREATOR
        // directly rather than readParcelable.
        setupAlbertCongratsGenius.writeToParcel(parcel, flags)
        parcel.writeParcelable(setupAlbertRelinkAccount, flags)
        setupAlbertLinkAccount.writeToParcel(parcel, flags)
        setupAlbertCongratsAccountLinked.writeToParcel(parcel, flags)
    }

    /**
     * Reports no special contents (0) for this object; every nested type returns 0 as well.
     */
    override fun describeContents(): Int = 0

    /**
     * createFromParcel must consume exactly the values writeToParcel produced, in the same order,
     * starting at the Parcel's current position.
     */
    class Creator : Parcelable.Creator<SavingsBehindSubscription2ndOnboardingLanguage> {
        override fun createFromParcel(parcel: Parcel): SavingsBehindSubscription2ndOnboardingLanguage = with(parcel) {
            // readParcelable uses this loader to load the class whose name writeParcelable
            // recorded for each BasicScreen field.
            val loader = SavingsBehindSubscription2ndOnboardingLanguage::class.java.classLoader
            // Named arguments are evaluated in the order written here, which keeps the reads in
            // write order. Each !! throws a NullPointerException if a null is read; writeToParcel
            // never writes one, because the fields are non-null.
            SavingsBehindSubscription2ndOnboardingLanguage(
                setupAlbertWelcome = readParcelable<BasicScreen>(loader)!!,
                setupAlbertBenefitsNoBalance = readParcelable<BasicScreen>(loader)!!,
                setupAlbertBenefitsHasBalance = readParcelable<BasicScreen>(loader)!!,
                setupAlbertCongratsGenius = ASetupAlbertCongratsGenius.CREATOR.createFromParcel(this),
                setupAlbertRelinkAccount = readParcelable<BasicScreen>(loader)!!,
                setupAlbertLinkAccount = ASetupAlbertLinkAccount.CREATOR.createFromParcel(this),
                setupAlbertCongratsAccountLinked = ASetupAlbertCongratsAccountLinked.CREATOR.createFromParcel(this),
            )
        }

        /**
         * Used when arrays of this type are unparcelled; every slot starts as null.
         */
        override fun newArray(size: Int): Array<SavingsBehindSubscription2ndOnboardingLanguage?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavingsBehindSubscription2ndOnboardingLanguage> = Creator()
    }

    /**
     * Screen text plus a variable-length item list; ASetupAlbertLinkAccount writes it inline as
     * its last field.
     */
    data class ASetupAlbertBudgetingBenefits(
        val title: String,
        val body: String,
        val button: String,
        val benefits: List<ASetupAlbertBudgetingBenefitsItem>,
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(body)
            parcel.writeString(button)

            // The count precedes the items so the reader knows how many to read. For example, two
            // items give Int 2, then the first item's title and description, then the second's; an
            // empty list writes only 0.
            parcel.writeInt(benefits.size)
            benefits.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<ASetupAlbertBudgetingBenefits> {
            override fun createFromParcel(parcel: Parcel): ASetupAlbertBudgetingBenefits = with(parcel) {
                ASetupAlbertBudgetingBenefits(
                    title = readString()!!,
                    body = readString()!!,
                    button = readString()!!,
                    benefits = MutableList(readInt()) {
                        // MutableList(n) calls this lambda n times, for indexes 0 to n-1 in order,
                        // so items come back in write order; a count of 0 gives an empty list and
                        // reads nothing more.
                        ASetupAlbertBudgetingBenefitsItem.CREATOR.createFromParcel(this)
                    },
                )
            }

            override fun newArray(size: Int): Array<ASetupAlbertBudgetingBenefits?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ASetupAlbertBudgetingBenefits> = Creator()
        }

        /**
         * Leaf item with two strings and no size or type header, so only its own CREATOR can read
         * it, and only at the exact position where it was written.
         */
        data class ASetupAlbertBudgetingBenefitsItem(
            val title: String,
            val description: String,
        ) : Parcelable {

            /**
             * The non-null String types mean writeString never gets null here, which is what lets
             * the Creator use readString()!!.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                parcel.writeString(description)
            }

            override fun describeContents(): Int = 0

            class Creator : Parcelable.Creator<ASetupAlbertBudgetingBenefitsItem> {
                override fun createFromParcel(parcel: Parcel): ASetupAlbertBudgetingBenefitsItem = with(parcel) {
                    ASetupAlbertBudgetingBenefitsItem(
                        title = readString()!!,
                        description = readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<ASetupAlbertBudgetingBenefitsItem?> = arrayOfNulls(size)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ASetupAlbertBudgetingBenefitsItem> = Creator()
            }
        }
    }

    /**
     * Five sub-screens in a fixed order: intro, the safe-and-secure screen, a BasicScreen, account
     * selection, then budgeting benefits.
     */
    data class ASetupAlbertLinkAccount(
        val linkAccountIntro: LinkAccountIntro,
        val safeAndSecure: ASSafeAndSecure,
        val checkingNotFound: BasicScreen,
        val selectAccount: SelectAccountScreen,
        val setupAlbertBudgetingBenefits: ASetupAlbertBudgetingBenefits,
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            linkAccountIntro.writeToParcel(parcel, flags)
            safeAndSecure.writeToParcel(parcel, flags)
            // Only this field carries a class-name header. selectAccount is read back through
            // SelectAccountScreen.CREATOR, so its writeToParcel and that Creator must agree on the
            // layout.
            parcel.writeParcelable(checkingNotFound, flags)
            selectAccount.writeToParcel(parcel, flags)
            setupAlbertBudgetingBenefits.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<ASetupAlbertLinkAccount> {
            /**
             * The BasicScreen read uses this class's loader, matching the writeParcelable on the
             * write side.
             */
            override fun createFromParcel(parcel: Parcel): ASetupAlbertLinkAccount = with(parcel) {
                ASetupAlbertLinkAccount(
                    linkAccountIntro = LinkAccountIntro.CREATOR.createFromParcel(this),
                    safeAndSecure = ASSafeAndSecure.CREATOR.createFromParcel(this),
                    checkingNotFound = readParcelable<BasicScreen>(ASetupAlbertLinkAccount::class.java.classLoader)!!,
                    selectAccount = SelectAccountScreen.CREATOR.createFromParcel(this),
                    setupAlbertBudgetingBenefits = ASetupAlbertBudgetingBenefits.CREATOR.createFromParcel(this),
                )
            }

            override fun newArray(size: Int): Array<ASetupAlbertLinkAccount?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ASetupAlbertLinkAccount> = Creator()
        }

        /**
         * Four strings, written and read in declaration order. If the Parcel is out of step and a
         * null string comes up, readString()!! throws.
         */
        data class LinkAccountIntro(
            val title: String,
            val body: String,
            val button: String,
            val disclosure: String,
        ) : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                parcel.writeString(body)
                parcel.writeString(button)
                parcel.writeString(disclosure)
            }

            override fun describeContents(): Int = 0

            class Creator : Parcelable.Creator<LinkAccountIntro> {
                override fun createFromParcel(parcel: Parcel): LinkAccountIntro = with(parcel) {
                    LinkAccountIntro(
                        title = readString()!!,
                        body = readString()!!,
                        button = readString()!!,
                        disclosure = readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<LinkAccountIntro?> = arrayOfNulls(size)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<LinkAccountIntro> = Creator()
            }
        }

        /**
         * Like the budgeting type, it stores a count-prefixed list, but each BenefitData element
         * is written with writeParcelable and so carries its class name.
         */
        data class ASSafeAndSecure(
            val title: String,
            val disclosure: String,
            val disclosureUrl: String,
            val button: String,
            val benefitsList: List<BenefitData>,
        ) : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                parcel.writeString(disclosure)
                parcel.writeString(disclosureUrl)
                parcel.writeString(button)

                parcel.writeInt(benefitsList.size)
                benefitsList.forEach {
                    // Each element gets a class-name header, matching readParcelable on the read
                    // side. For example, three benefits give Int 3 followed by three headed
                    // Parcelables.
                    parcel.writeParcelable(it, flags)
                }
            }

            override fun describeContents(): Int = 0

            class Creator : Parcelable.Creator<ASSafeAndSecure> {
                /**
                 * readParcelable returns BenefitData?, so MutableList builds a
                 * MutableList<BenefitData?>. Generic erasure makes the cast to List<BenefitData>
                 * unchecked, hence the suppression, and the cast does not look at the elements.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): ASSafeAndSecure = with(parcel) {
                    ASSafeAndSecure(
                        title = readString()!!,
                        disclosure = readString()!!,
                        disclosureUrl = readString()!!,
                        button = readString()!!,
                        benefitsList = MutableList(readInt()) {
                            // The ASSafeAndSecure class loader resolves whichever BenefitData
                            // class name was written for each element.
                            readParcelable<BenefitData>(ASSafeAndSecure::class.java.classLoader)
                        } as List<BenefitData>,
                    )
                }

                override fun newArray(size: Int): Array<ASSafeAndSecure?> = arrayOfNulls(size)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ASSafeAndSecure> = Creator()
            }
        }
    }

    /**
     * Eight strings, and the Creator reads them back in the same eight positions, so both sides
     * must change together if a string is added.
     */
    data class ASetupAlbertCongratsGenius(
        val titleGeniusComplete: String,
        val messageGeniusEnabled: String,
        val messageGeniusDisabled: String,
        val messageGeniusDisabledComplete: String,
        val stepDiscoverGenius: String,
        val stepLinkAccount: String,
        val button: String,
        val completeButton: String,
    ) : Parcelable {

        /**
         * This order is the layout on the Parcel: titleGeniusComplete first, completeButton last.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(titleGeniusComplete)
            parcel.writeString(messageGeniusEnabled)
            parcel.writeString(messageGeniusDisabled)
            parcel.writeString(messageGeniusDisabledComplete)
            parcel.writeString(stepDiscoverGenius)
            parcel.writeString(stepLinkAccount)
            parcel.writeString(button)
            parcel.writeString(completeButton)
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<ASetupAlbertCongratsGenius> {
            override fun createFromParcel(parcel: Parcel): ASetupAlbertCongratsGenius = with(parcel) {
                ASetupAlbertCongratsGenius(
                    titleGeniusComplete = readString()!!,
                    messageGeniusEnabled = readString()!!,
                    messageGeniusDisabled = readString()!!,
                    messageGeniusDisabledComplete = readString()!!,
                    stepDiscoverGenius = readString()!!,
                    stepLinkAccount = readString()!!,
                    button = readString()!!,
                    completeButton = readString()!!,
                )
            }

            override fun newArray(size: Int): Array<ASetupAlbertCongratsGenius?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ASetupAlbertCongratsGenius> = Creator()
        }
    }

    /**
     * Six strings; the root writes this type inline as its final field, so nothing of the root's
     * block follows it.
     */
    data class ASetupAlbertCongratsAccountLinked(
        val titleNoSteps: String,
        val messageNoSteps: String,
        val message: String,
        val stepDiscoverGenius: String,
        val stepLinkAccount: String,
        val button: String,
    ) : Parcelable {

        /**
         * ASetupAlbertCongratsGenius also has fields named stepDiscoverGenius and stepLinkAccount,
         * but those are separate values written in a separate part of the Parcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(titleNoSteps)
            parcel.writeString(messageNoSteps)
            parcel.writeString(message)
            parcel.writeString(stepDiscoverGenius)
            parcel.writeString(stepLinkAccount)
            parcel.writeString(button)
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<ASetupAlbertCongratsAccountLinked> {
            /**
             * A mismatch anywhere earlier in the root's block shows up here, either as readString
             * returning null so that !! throws, or as text landing in the wrong field.
             */
            override fun createFromParcel(parcel: Parcel): ASetupAlbertCongratsAccountLinked = with(parcel) {
                ASetupAlbertCongratsAccountLinked(
                    titleNoSteps = readString()!!,
                    messageNoSteps = readString()!!,
                    message = readString()!!,
                    stepDiscoverGenius = readString()!!,
                    stepLinkAccount = readString()!!,
                    button = readString()!!,
                )
            }

            override fun newArray(size: Int): Array<ASetupAlbertCongratsAccountLinked?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ASetupAlbertCongratsAccountLinked> = Creator()
        }
    }
}
