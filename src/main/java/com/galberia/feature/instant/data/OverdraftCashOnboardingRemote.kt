/*
 * Holds the text for a series of onboarding screens, mapped from a Gson response by the
 * SerializedName keys, and lets it travel between Android components as a Parcelable. Each nested
 * section writes its own fields into one shared Parcel, and the outer class writes the sections
 * one after another. Reads must follow exactly the same order, because nothing in the parcel marks
 * where one field or section ends. Lists are stored as a count followed by their items. Every
 * string is read back with !!, so a null string in the parcel throws NullPointerException while
 * the object is being rebuilt.
 */
package com.galberia.feature.instant.data

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.models.response.InfoItem
import com.galberia.library.sharedRepository.api.common.ModalRemote
import com.google.gson.annotations.SerializedName

/**
 * Gson fills the fields by the JSON keys named in SerializedName. The order of the constructor
 * parameters matters only for parcelling, because createFromParcel passes the sections by
 * position.
 */
data class OverdraftCashOnboardingRemote(
    @SerializedName("ASetupAlbertBenefits")
    val setupAlbertBenefits: ASetupAlbertBenefitsRemote,
    @SerializedName("ASCashSelectCard")
    val selectCard: SelectCardLanguageRemote,
    @SerializedName("ASCashSelectShipDebitCard")
    val selectShipDebitCard: SelectShipDebitCardRemote,
    @SerializedName("ASCashShippingAddress")
    val shippingAddressLanguage: ShippingAddressRemote,
    @SerializedName("ASCashDebitCardShipped")
    val debitCardShipped: DebitCardShippedRemote,
    @SerializedName("ASVUpgradeTerms")
    val disclosure: DisclosureRemote
) : Parcelable {
    /**
     * Returns 0, meaning none of the nested contents need special handling such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes each section straight into dest with no section header or length in front. Each
     * section's createFromParcel must therefore read exactly what its writeToParcel wrote, or
     * every later section is read from the wrong offset.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        setupAlbertBenefits.writeToParcel(dest, flags)
        selectCard.writeToParcel(dest, flags)
        selectShipDebitCard.writeToParcel(dest, flags)
        shippingAddressLanguage.writeToParcel(dest, flags)
        debitCardShipped.writeToParcel(dest, flags)
        disclosure.writeToParcel(dest, flags)
    }

    /**
     * Rebuilds the object by reading the sections positionally. The arguments must stay in the
     * same order as the writes in writeToParcel: benefits, select card, ship debit card, shipping
     * address, card shipped, disclosure.
     */
    companion object CREATOR : Parcelable.Creator<OverdraftCashOnboardingRemote> {
        override fun createFromParcel(parcel: Parcel): OverdraftCashOnboardingRemote {
            return OverdraftCashOnboardingRemote(
                ASetupAlbertBenefitsRemote.createFromParcel(parcel),
                SelectCardLanguageRemote.createFromParcel(parcel),
                SelectShipDebitCardRemote.createFromParcel(parcel),
                ShippingAddressRemote.createFromParcel(parcel),
                DebitCardShippedRemote.createFromParcel(parcel),
                DisclosureRemote.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<OverdraftCashOnboardingRemote?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Text for a benefits screen: four strings plus a list of InfoItem rows, written in that
     * order.
     */
    data class ASetupAlbertBenefitsRemote(
        val title: String,
        val body: String,
        val button: String,
        val disclaimer: String,
        val infoItems: List<InfoItem>
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(body)
            dest.writeString(button)
            dest.writeString(disclaimer)
            // The size goes first so the reader knows how many items follow. An empty list writes
            // 0 and is read back as an empty list.
            dest.writeInt(infoItems.size)
            infoItems.forEach {
                // writeParcelable stores each item's class name ahead of its contents, which is
                // why the reader must be given a class loader that can resolve InfoItem.
                dest.writeParcelable(it, flags)
            }
        }

        /**
         * The reader reads the four strings and then the count, and builds the list by calling
         * readParcelable that many times. For example, a count of 2 makes two calls, which consume
         * the two items written above.
         */
        companion object CREATOR : Parcelable.Creator<ASetupAlbertBenefitsRemote> {
            /**
             * This class's loader is passed so the InfoItem class can be resolved.
             */
            override fun createFromParcel(parcel: Parcel): ASetupAlbertBenefitsRemote =
                ASetupAlbertBenefitsRemote(
                    title = parcel.readString()!!,
                    body = parcel.readString()!!,
                    button = parcel.readString()!!,
                    disclaimer = parcel.readString()!!,
                    infoItems = List(parcel.readInt()) { parcel.readParcelable<InfoItem>(ASetupAlbertBenefitsRemote::class.java.classLoader) }
                )

            override fun newArray(size: Int): Array<ASetupAlbertBenefitsRemote?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Text for a card selection screen. Its write order is title, body, disclaimer, info items,
     * modals, button, and createFromParcel reads in the same order.
     */
    data class SelectCardLanguageRemote(
        val title: String,
        val body: String,
        val disclaimer: String,
        val infoItems: List<InfoItem>,
        val modals: List<Modals>,
        val button: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(body)
            dest.writeString(disclaimer)
            dest.writeInt(infoItems.size)
            infoItems.forEach {
                dest.writeParcelable(it, flags)
            }
            // Modals are written inline through their own writeToParcel rather than
            // writeParcelable, so no class name is stored. The reader calls
            // Modals.createFromParcel directly after reading the count.
            dest.writeInt(modals.size)
            modals.forEach {
                it.writeToParcel(dest, flags)
            }
            dest.writeString(button)
        }

        companion object CREATOR : Parcelable.Creator<SelectCardLanguageRemote> {
            /**
             * Uses this class's loader for the InfoItem entries, in the same way as the benefits
             * section.
             */
            override fun createFromParcel(parcel: Parcel): SelectCardLanguageRemote =
                SelectCardLanguageRemote(
                    title = parcel.readString()!!,
                    body = parcel.readString()!!,
                    disclaimer = parcel.readString()!!,
                    infoItems = List(parcel.readInt()) { parcel.readParcelable<InfoItem>(SelectCardLanguageRemote::class.java.classLoader) },
                    modals = List(parcel.readInt()) { Modals.createFromParcel(parcel) },
                    button = parcel.readString()!!
                )

            override fun newArray(size: Int): Array<SelectCardLanguageRemote?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Pairs a string key with a ModalRemote.
         */
        data class Modals(
            val key: String,
            val modal: ModalRemote
        ): Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(key)
                // At runtime the modal must be an object that implements Parcelable, or this cast
                // throws ClassCastException. It is written with its class name so that it can be
                // read back as the same concrete type.
                dest.writeParcelable(modal as Parcelable, flags)
            }

            companion object CREATOR : Parcelable.Creator<Modals> {
                /**
                 * Reads the key first and then the modal, matching the write order. The result of
                 * readParcelable is cast back to ModalRemote, so the class that was written must
                 * implement ModalRemote.
                 */
                override fun createFromParcel(parcel: Parcel): Modals {
                    return Modals(
                        key = parcel.readString()!!,
                        modal = parcel.readParcelable<Parcelable>(Modals::class.java.classLoader) as ModalRemote
                    )
                }

                override fun newArray(size: Int): Array<Modals?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Text for the ship debit card screen, with a main button and a skip button. All four strings
     * are written and read in declaration order.
     */
    data class SelectShipDebitCardRemote(
        val title: String,
        val body: String,
        val button: String,
        val skipButton: String
    ): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(body)
            dest.writeString(button)
            dest.writeString(skipButton)
        }

        companion object CREATOR : Parcelable.Creator<SelectShipDebitCardRemote> {
            override fun createFromParcel(parcel: Parcel): SelectShipDebitCardRemote {
                return SelectShipDebitCardRemote(
                    title = parcel.readString()!!,
                    body = parcel.readString()!!,
                    button = parcel.readString()!!,
                    skipButton = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SelectShipDebitCardRemote?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Text for the shipping address screen: titles for the address and shipping sections plus the
     * labels for its buttons.
     */
    data class ShippingAddressRemote(
        val title: String,
        val body: String,
        val homeAddressTitle: String,
        val shippingAddressTitle: String,
        val shippingMethodTitle: String,
        val expressShippingTitle: String,
        val addNewButtonText: String,
        val editButtonText: String,
        val button: String
    ): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes all nine strings in declaration order. Adding a field means adding it at the same
         * position both here and in createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(body)
            dest.writeString(homeAddressTitle)
            dest.writeString(shippingAddressTitle)
            dest.writeString(shippingMethodTitle)
            dest.writeString(expressShippingTitle)
            dest.writeString(addNewButtonText)
            dest.writeString(editButtonText)
            dest.writeString(button)
        }

        companion object CREATOR : Parcelable.Creator<ShippingAddressRemote> {
            /**
             * Reads the nine strings in the same order they were written. A swap between two reads
             * would not fail, because both values are strings, but it would silently put the text
             * in the wrong fields.
             */
            override fun createFromParcel(parcel: Parcel): ShippingAddressRemote =
                ShippingAddressRemote(
                    title = parcel.readString()!!,
                    body = parcel.readString()!!,
                    homeAddressTitle = parcel.readString()!!,
                    shippingAddressTitle = parcel.readString()!!,
                    shippingMethodTitle = parcel.readString()!!,
                    expressShippingTitle = parcel.readString()!!,
                    addNewButtonText = parcel.readString()!!,
                    editButtonText = parcel.readString()!!,
                    button = parcel.readString()!!
                )


            override fun newArray(size: Int): Array<ShippingAddressRemote?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Text for the confirmation screen shown after the card has shipped, made up of three strings.
     */
    data class DebitCardShippedRemote(
        val title: String,
        val body: String,
        val button: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(body)
            dest.writeString(button)
        }

        companion object CREATOR : Parcelable.Creator<DebitCardShippedRemote> {
            override fun createFromParcel(parcel: Parcel): DebitCardShippedRemote {
                return DebitCardShippedRemote(
                    title = parcel.readString()!!,
                    body = parcel.readString()!!,
                    button = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<DebitCardShippedRemote?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Text for the terms screen: a title, a list of Agreement entries and a disclaimer.
     */
    data class DisclosureRemote(
        val title: String,
        val terms: List<Agreement>,
        val disclaimer: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            // Same count-then-items layout as the modals. Each Agreement is written inline, so no
            // class name goes into the parcel.
            dest.writeInt(terms.size)
            terms.forEach {
                it.writeToParcel(dest, flags)
            }
            dest.writeString(disclaimer)
        }

        companion object CREATOR : Parcelable.Creator<DisclosureRemote> {
            /**
             * Reads the title, then builds the list by calling Agreement.createFromParcel once for
             * each counted entry, and reads the disclaimer last, after all the terms have been
             * consumed.
             */
            override fun createFromParcel(parcel: Parcel): DisclosureRemote {
                return DisclosureRemote(
                    title = parcel.readString()!!,
                    terms = List(parcel.readInt()) { Agreement.createFromParcel(parcel) },
                    disclaimer = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<DisclosureRemote?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * One agreement, with a title, a body and a url, all kept as strings in this order both in
         * the parcel and in the constructor.
         */
        data class Agreement(
            val title: String,
            val body: String,
            val url: String
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(title)
                dest.writeString(body)
                dest.writeString(url)
            }

            companion object CREATOR : Parcelable.Creator<Agreement> {
                /**
                 * Reads the three strings back in write order. A null in any of them throws
                 * NullPointerException because of the !! operator.
                 */
                override fun createFromParcel(parcel: Parcel): Agreement {
                    return Agreement(
                        title = parcel.readString()!!,
                        body = parcel.readString()!!,
                        url = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Agreement?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
