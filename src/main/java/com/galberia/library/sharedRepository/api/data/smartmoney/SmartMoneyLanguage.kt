/*
 * Models the text shown on the smart money screens and makes the whole tree Parcelable by hand.
 * Each nested data class pairs a Parcel constructor with a writeToParcel that handles its fields
 * in the same order, and its CREATOR companion calls that constructor. A parent nests a child in
 * one of two ways. It can write the child inline, calling the child's writeToParcel and
 * CREATOR.createFromParcel directly, or it can use writeParcelable and readParcelable, which
 * record the class name and allow null. The reader and writer of one field must use the same
 * style. Lists are stored as an int count followed by each element.
 */
package com.galberia.library.sharedRepository.api.data.smartmoney

import android.os.Parcel
import android.os.Parcelable
import com.galberia.common.ModalLanguage
import com.galberia.data.models.response.InfoItem
import com.galberia.library.sharedRepository.api.common.ModalRemote
import com.google.gson.annotations.SerializedName

/**
 * Groups the smart money text sections and flattens them into one Parcel. Each section is written
 * directly after the previous one, so all ten must round-trip in a fixed order with no gaps. The
 * optional savings-off modal and overdraft allocation screens follow the ten sections.
 */
data class SmartMoneyLanguage(
    val editSmartMoneyAllocationScreens: EditSmartMoneyAllocationScreens,
    val setupSmartDepositsScreens: SetupSmartDepositsScreens,
    val automaticDepositsScreen: AutomaticDepositsScreen,
    val automaticSavingsEmptyStateCard: AutomaticSavingsEmptyStateCard,
    val recurringScheduleScreen: RecurringScheduleScreen,
    val recurringScheduleAmountScreen: RecurringScheduleAmountScreen,
    val recurringScheduleCustomAmountScreen: RecurringScheduleCustomAmountScreen,
    val fundModule: FundModule,
    val upgradeIntroScreen: UpgradeIntroScreen,
    val upgradeTerms: UpgradeTerms,
    val savingsOffNoPrimaryCheckingModal: ModalRemote? = null,
    val editSmartMoneyAllocationScreensOverdraft: EditSmartMoneyAllocationScreens? = null,
) : Parcelable {

    /**
     * Reads the ten sections, then the optional modal and screens, in the same order writeToParcel writes them. Each section consumes
     * only its own values, so a section that reads more or fewer values than it wrote corrupts
     * every section after it.
     */
    constructor(parcel: Parcel) : this(
        EditSmartMoneyAllocationScreens.createFromParcel(parcel),
        SetupSmartDepositsScreens.createFromParcel(parcel),
        AutomaticDepositsScreen.createFromParcel(parcel),
        AutomaticSavingsEmptyStateCard.createFromParcel(parcel),
        RecurringScheduleScreen.createFromParcel(parcel),
        RecurringScheduleAmountScreen.createFromParcel(parcel),
        RecurringScheduleCustomAmountScreen.createFromParcel(parcel),
        FundModule.createFromParcel(parcel),
        UpgradeIntroScreen.createFromParcel(parcel),
        UpgradeTerms.createFromParcel(parcel),
        parcel.readParcelable(ModalRemote::class.java.classLoader),
        parcel.readParcelable(EditSmartMoneyAllocationScreens::class.java.classLoader)
    )

    /**
     * Text for the smart deposits setup screen, stored as seven required strings.
     */
    data class SetupSmartDepositsScreens(
        val title: String,
        val body: String,
        val cardTitle: String,
        val cardBody: String,
        val cardButton: String,
        val disclaimer: String,
        val button: String
    ) : Parcelable {
        // Reads the seven strings in the order writeToParcel writes them. The !! on each read
        // means a null string in the parcel throws NullPointerException and aborts the whole outer
        // read.
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )

        // Returns 0 because no field holds a file descriptor.
        override fun describeContents(): Int = 0

        // Writes the fields with no count or marker before them, so the reader must know the field
        // list ahead of time. Adding, removing or reordering a line here needs the same change in
        // the constructor above.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(body)
            parcel.writeString(cardTitle)
            parcel.writeString(cardBody)
            parcel.writeString(cardButton)
            parcel.writeString(disclaimer)
            parcel.writeString(button)
        }

        // Naming the companion CREATOR gives the outer class the static CREATOR field that
        // Android's Parcelable lookup expects.
        companion object CREATOR : Parcelable.Creator<SetupSmartDepositsScreens> {
            override fun createFromParcel(parcel: Parcel): SetupSmartDepositsScreens {
                return SetupSmartDepositsScreens(parcel)
            }

            /**
             * Returns an array of the requested size with every slot null, for the framework to
             * fill.
             */
            override fun newArray(size: Int): Array<SetupSmartDepositsScreens?> = arrayOfNulls(size)
        }
    }

    /**
     * Allocation screen text. It is used for the required allocation section and for the optional
     * overdraft variant. Of its fields, only disclaimer may be null.
     */
    data class EditSmartMoneyAllocationScreens(
        val title: String,
        val body: String,
        val bodyNotEnrolled: String,
        val savingLabel: String,
        val investingLabel: String,
        val button: String,
        val disclaimer: String?,
        val infoItems: List<InfoItem>
    ) : Parcelable {
        /**
         * The count-prefixed loop fills a list typed InfoItem?, and the cast narrows it to
         * List<InfoItem>. The suppression covers that unchecked cast. The disclaimer read has no
         * !!, so a null written by writeToParcel comes back as null.
         */
        @Suppress("UNCHECKED_CAST")
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            arrayListOf<InfoItem?>().also { list ->
                repeat(parcel.readInt()) {
                    // Each item was written with writeParcelable, so it carries its class name and
                    // is read back through readParcelable rather than a CREATOR called directly.
                    // This class's loader is passed to resolve that name.
                    list.add(parcel.readParcelable(EditSmartMoneyAllocationScreens::class.java.classLoader))
                }
            } as List<InfoItem>
        )

        /**
         * Order is seven strings, then the item count, then each item. For two info items that is
         * the strings, 2, item one, item two. An empty list writes only 0, and the reader then
         * loops zero times.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(body)
            parcel.writeString(bodyNotEnrolled)
            parcel.writeString(savingLabel)
            parcel.writeString(investingLabel)
            parcel.writeString(button)
            parcel.writeString(disclaimer)
            parcel.writeInt(infoItems.size)
            // writeParcelable prefixes each item with its class name, which the readParcelable
            // loop in the constructor relies on.
            infoItems.forEach { parcel.writeParcelable(it, flags) }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR: Parcelable.Creator<EditSmartMoneyAllocationScreens> {
            override fun createFromParcel(parcel: Parcel): EditSmartMoneyAllocationScreens {
                return EditSmartMoneyAllocationScreens(parcel)
            }
            override fun newArray(size: Int): Array<EditSmartMoneyAllocationScreens?> = arrayOfNulls(size)
        }
    }

    /**
     * Screen text whose modal is typed as ModalLanguage, with two required status strings after
     * it.
     */
    data class AutomaticDepositsScreen(
        val geniusNotSetupModal: ModalLanguage,
        val smartMoneyPaused: String,
        val smartMoneyActivated: String,
    ) : Parcelable {
        /**
         * The modal is read with readParcelable and cast back to ModalLanguage. The strings follow
         * only after the modal's own data has been consumed.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable<Parcelable>(AutomaticDepositsScreen::class.java.classLoader) as ModalLanguage,
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The cast means the modal value must implement Parcelable at runtime, or a
            // ClassCastException is thrown here before anything of this section is written.
            parcel.writeParcelable(geniusNotSetupModal as Parcelable, flags)
            parcel.writeString(smartMoneyPaused)
            parcel.writeString(smartMoneyActivated)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR: Parcelable.Creator<AutomaticDepositsScreen> {
            override fun createFromParcel(parcel: Parcel): AutomaticDepositsScreen {
                return AutomaticDepositsScreen(parcel)
            }
            override fun newArray(size: Int): Array<AutomaticDepositsScreen?> = arrayOfNulls(size)
        }
    }

    /**
     * Empty-state card text made of three required strings.
     */
    data class AutomaticSavingsEmptyStateCard(
        val title: String,
        val body: String,
        val button: String,
    ) : Parcelable {
        /**
         * Reads the three strings in the same order writeToParcel writes them. The !! means a null
         * string in the parcel throws.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(body)
            parcel.writeString(button)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR: Parcelable.Creator<AutomaticSavingsEmptyStateCard> {
            override fun createFromParcel(parcel: Parcel): AutomaticSavingsEmptyStateCard {
                return AutomaticSavingsEmptyStateCard(parcel)
            }
            override fun newArray(size: Int): Array<AutomaticSavingsEmptyStateCard?> = arrayOfNulls(size)
        }
    }

    /**
     * Recurring schedule screen. Its schedule options sit between the two header strings and the
     * trailing disclaimer and button text.
     */
    data class RecurringScheduleScreen(
        val message: String,
        val screenTitle: String,
        val scheduleList: List<ScheduleOption>,
        val disclaimer: String,
        val buttonText: String,
    ) : Parcelable {
        /**
         * The option count is read after the two header strings. Each option is then rebuilt
         * through ScheduleOption.createFromParcel, because options are written inline with no
         * class name before them.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            arrayListOf<ScheduleOption>().also { list ->
                repeat(parcel.readInt()) { list.add(ScheduleOption.createFromParcel(parcel)) }
            },
            parcel.readString()!!,
            parcel.readString()!!,
        )


        /**
         * One selectable schedule entry, made of five required strings and written inline by its
         * parent.
         */
        data class ScheduleOption(
            val key: String,
            val label: String,
            val subLabel: String,
            val image: String,
            val disabledImage: String,
        ) : Parcelable {
            // Reads the five strings in the order writeToParcel writes them, so the parent's next
            // field starts right after the last one.
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(key)
                parcel.writeString(label)
                parcel.writeString(subLabel)
                parcel.writeString(image)
                parcel.writeString(disabledImage)
            }

            override fun describeContents(): Int = 0

            companion object CREATOR: Parcelable.Creator<ScheduleOption> {
                override fun createFromParcel(parcel: Parcel): ScheduleOption {
                    return ScheduleOption(parcel)
                }
                override fun newArray(size: Int): Array<ScheduleOption?> = arrayOfNulls(size)
            }
        }

        /**
         * Order is message, screenTitle, option count, options, disclaimer, buttonText. With three
         * options, the disclaimer is read only after all fifteen option strings have been
         * consumed.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
            parcel.writeString(screenTitle)
            parcel.writeInt(scheduleList.size)
            // Options are written inline with writeToParcel, not writeParcelable, to match the
            // direct createFromParcel loop in the constructor.
            scheduleList.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeString(disclaimer)
            parcel.writeString(buttonText)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR: Parcelable.Creator<RecurringScheduleScreen> {
            override fun createFromParcel(parcel: Parcel): RecurringScheduleScreen {
                return RecurringScheduleScreen(parcel)
            }
            override fun newArray(size: Int): Array<RecurringScheduleScreen?> = arrayOfNulls(size)
        }
    }

    /**
     * Amount picker text. Its preset amounts are kept as ints.
     */
    data class RecurringScheduleAmountScreen(
        val title: String,
        val body: String,
        val amounts: List<Int>,
        val hint: String,
        val customAmountText: String,
        val buttonText: String,
    ) : Parcelable {

        /**
         * Reads the amount count and then that many ints. For amounts 10, 25 and 50, the reader
         * consumes four ints (3, 10, 25, 50) before reading the hint.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            arrayListOf<Int>().also { list ->
                repeat(parcel.readInt()) { list.add(parcel.readInt()) }
            },
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(body)
            parcel.writeInt(amounts.size)
            // Each amount is a plain int with no per-element marker, so the count written just
            // before it is the only way the reader knows where the list ends.
            amounts.forEach { parcel.writeInt(it) }
            parcel.writeString(hint)
            parcel.writeString(customAmountText)
            parcel.writeString(buttonText)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR: Parcelable.Creator<RecurringScheduleAmountScreen> {
            override fun createFromParcel(parcel: Parcel): RecurringScheduleAmountScreen {
                return RecurringScheduleAmountScreen(parcel)
            }

            override fun newArray(size: Int): Array<RecurringScheduleAmountScreen?> = arrayOfNulls(size)
        }
    }

    /**
     * Custom amount screen text made of three required strings.
     */
    data class RecurringScheduleCustomAmountScreen(
        val screenTitle: String,
        val message: String,
        val buttonText: String,
    ) : Parcelable {
        /**
         * Reads the three strings in writeToParcel order.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(screenTitle)
            parcel.writeString(message)
            parcel.writeString(buttonText)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR: Parcelable.Creator<RecurringScheduleCustomAmountScreen> {
            override fun createFromParcel(parcel: Parcel): RecurringScheduleCustomAmountScreen {
                return RecurringScheduleCustomAmountScreen(parcel)
            }
            override fun newArray(size: Int): Array<RecurringScheduleCustomAmountScreen?> = arrayOfNulls(size)
        }
    }

    /**
     * Groups the bank selection and account funding text. It is written inline inside
     * SmartMoneyLanguage with no header of its own.
     */
    data class FundModule(
        @SerializedName("ASelectBank")
        val selectBank: ASelectBank,
        @SerializedName("AFundAccount")
        val fundAccount: AFundAccount
    ) : Parcelable {
        /**
         * The bank selection data is read before the funding data, matching the order of the two
         * writeToParcel calls below.
         */
        constructor(parcel: Parcel) : this(
            ASelectBank.createFromParcel(parcel),
            AFundAccount.createFromParcel(parcel)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            selectBank.writeToParcel(parcel, flags)
            fundAccount.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Bank selection text holding two required modals between the body and the button strings.
         */
        data class ASelectBank(
            val title: String,
            val body: String,
            val modalNotSupported: ModalRemote,
            val modalLowBalance: ModalRemote,
            val buttonSubtext: String,
            val button: String
        ) : Parcelable {
            /**
             * The modals are rebuilt by calling ModalRemote.CREATOR directly. This only matches
             * the writer because each modal is written inline with writeToParcel, without the
             * class name that writeParcelable would add.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                ModalRemote.CREATOR.createFromParcel(parcel),
                ModalRemote.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                parcel.writeString(body)
                // Both modals are required, so neither needs a null marker. Each one's data
                // follows the previous field directly.
                modalNotSupported.writeToParcel(parcel, flags)
                modalLowBalance.writeToParcel(parcel, flags)
                parcel.writeString(buttonSubtext)
                parcel.writeString(button)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<ASelectBank> {
                override fun createFromParcel(parcel: Parcel): ASelectBank {
                    return ASelectBank(parcel)
                }

                override fun newArray(size: Int): Array<ASelectBank?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Account funding text holding three required modals, in the order modal, modalCannotAuth,
         * modalNotSupported.
         */
        data class AFundAccount(
            val title: String,
            val body: String,
            val modal: ModalRemote,
            val modalCannotAuth: ModalRemote,
            val modalNotSupported: ModalRemote,
            val buttonSubtext: String,
            val button: String
        ) : Parcelable {
            /**
             * The three modals are read by position, so swapping two of their writes below would
             * silently assign each modal's text to the other field.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                ModalRemote.CREATOR.createFromParcel(parcel),
                ModalRemote.CREATOR.createFromParcel(parcel),
                ModalRemote.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
            )

            /**
             * Writes two strings, three inline modals, then two strings, mirroring the constructor
             * field for field.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                parcel.writeString(body)
                modal.writeToParcel(parcel, flags)
                modalCannotAuth.writeToParcel(parcel, flags)
                modalNotSupported.writeToParcel(parcel, flags)
                parcel.writeString(buttonSubtext)
                parcel.writeString(button)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<AFundAccount> {
                override fun createFromParcel(parcel: Parcel): AFundAccount {
                    return AFundAccount(parcel)
                }

                override fun newArray(size: Int): Array<AFundAccount?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * CREATOR for the fund module. SmartMoneyLanguage calls createFromParcel on it directly
         * because the module is written inline.
         */
        companion object CREATOR : Parcelable.Creator<FundModule> {
            override fun createFromParcel(parcel: Parcel): FundModule {
                return FundModule(parcel)
            }

            override fun newArray(size: Int): Array<FundModule?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The ten required sections are written inline, each directly after the last. The two optional
     * fields use writeParcelable, which writes a null marker when the value is null. For a null
     * overdraft screen, readParcelable in the constructor returns null, and the field ends up
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        editSmartMoneyAllocationScreens.writeToParcel(parcel, flags)
        setupSmartDepositsScreens.writeToParcel(parcel, flags)
        automaticDepositsScreen.writeToParcel(parcel, flags)
        automaticSavingsEmptyStateCard.writeToParcel(parcel, flags)
        recurringScheduleScreen.writeToParcel(parcel, flags)
        recurringScheduleAmountScreen.writeToParcel(parcel, flags)
        recurringScheduleCustomAmountScreen.writeToParcel(parcel, flags)
        fundModule.writeToParcel(parcel, flags)
        upgradeIntroScreen.writeToParcel(parcel, flags)
        upgradeTerms.writeToParcel(parcel, flags)
        // The modal and the overdraft screens must remain the last two values. The constructor
        // reads them after the ten sections in exactly this order.
        parcel.writeParcelable(savingsOffNoPrimaryCheckingModal, flags)
        parcel.writeParcelable(editSmartMoneyAllocationScreensOverdraft, flags)
    }

    /**
     * Upgrade intro text made of three required strings.
     */
    data class UpgradeIntroScreen(
        val title: String,
        val body: String,
        val button: String
    ) : Parcelable {
        /**
         * Reads the three strings in writeToParcel order.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(body)
            parcel.writeString(button)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<UpgradeIntroScreen> {
            override fun createFromParcel(parcel: Parcel): UpgradeIntroScreen {
                return UpgradeIntroScreen(parcel)
            }

            override fun newArray(size: Int): Array<UpgradeIntroScreen?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Upgrade terms screen. Its term list sits between the title and the trailing disclaimer and
     * button text.
     */
    data class UpgradeTerms(
        val title: String,
        val terms: List<Term>,
        val disclaimer: String,
        val button: String
    ) : Parcelable {
        /**
         * The term count follows the title. Each term is then rebuilt with Term.createFromParcel
         * because terms are written inline.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            arrayListOf<Term>().also { list ->
                repeat(parcel.readInt()) { list.add(Term.createFromParcel(parcel)) }
            },
            parcel.readString()!!,
            parcel.readString()!!,
        )

        /**
         * One term entry made of a title, a body and a url string, all required.
         */
        data class Term(
            val title: String,
            val body: String,
            val url: String
        ) : Parcelable {
            // Reads the three strings in writeToParcel order.
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                parcel.writeString(body)
                parcel.writeString(url)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Term> {
                override fun createFromParcel(parcel: Parcel): Term {
                    return Term(parcel)
                }

                override fun newArray(size: Int): Array<Term?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeInt(terms.size)
            // Each term is written inline, so the reader's count loop must consume exactly three
            // strings per term before it reaches the disclaimer.
            terms.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeString(disclaimer)
            parcel.writeString(button)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<UpgradeTerms> {
            override fun createFromParcel(parcel: Parcel): UpgradeTerms {
                return UpgradeTerms(parcel)
            }

            override fun newArray(size: Int): Array<UpgradeTerms?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no section holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Entry point for reading the whole tree. It delegates to the Parcel constructor, which walks
     * every section in writeToParcel order.
     */
    companion object CREATOR : Parcelable.Creator<SmartMoneyLanguage> {
        override fun createFromParcel(parcel: Parcel): SmartMoneyLanguage {
            return SmartMoneyLanguage(parcel)
        }

        override fun newArray(size: Int): Array<SmartMoneyLanguage?> = arrayOfNulls(size)
    }
}
