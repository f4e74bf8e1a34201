/*
 * Holds the settings-screen text as a tree of immutable string records and makes every level
 * Parcelable by hand. Each writeToParcel either writes its own strings or passes the same Parcel
 * to its children in declaration order. Each CREATOR reads back in exactly that order from the
 * shared Parcel. The whole tree therefore travels as one flat run of nine strings, with no tags or
 * lengths.
 */
package com.galberia.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Root of the tree: security is written before linkBankAccount, and the root CREATOR must read
 * them in that order.
 */
data class SettingsLanguage(
    val security: SecurityScreenLanguage,
    val linkBankAccount: LinkBankAccountLanguage,
) : Parcelable {
        /**
         * Wraps only the information-sharing section, so its parcel form is exactly that section's
         * three strings with nothing added.
         */
        data class SecurityScreenLanguage(
            val informationSharing: InformationSharingSectionLanguage,
        ) : Parcelable {
            data class InformationSharingSectionLanguage(
                val title: String,
                val subtitle: String,
                val disclaimer: String,
            ) : Parcelable {

                companion object {
                    @JvmField
                    val CREATOR : Parcelable.Creator<InformationSharingSectionLanguage> = object : Parcelable.Creator<InformationSharingSectionLanguage> {

                        override fun createFromParcel(parcel: Parcel): InformationSharingSectionLanguage {
                            // Reads title, subtitle and disclaimer in the order writeToParcel
                            // wrote them. The !! turns a null string from the parcel into a
                            // NullPointerException rather than a nullable field.
                            return InformationSharingSectionLanguage(
                                title = parcel.readString()!!,
                                subtitle = parcel.readString()!!,
                                disclaimer = parcel.readString()!!
                            )
                        }

                        override fun newArray(p0: Int): Array<out InformationSharingSectionLanguage?> {
                            // Returns an array of p0 nulls for the caller to fill; a p0 of 0 gives
                            // an empty array.
                            return arrayOfNulls(p0)
                        }
                    }
                }

                override fun describeContents(): Int {
                    // Zero means the contents hold no special objects such as file descriptors.
                    return 0
                }

                /**
                 * The flags argument p1 is unused because only plain strings are written.
                 */
                override fun writeToParcel(out: Parcel, p1: Int) {
                    out.writeString(title)
                    out.writeString(subtitle)
                    out.writeString(disclaimer)
                }

            }

            companion object {
                @JvmField
                val CREATOR : Parcelable.Creator<SecurityScreenLanguage> = object : Parcelable.Creator<SecurityScreenLanguage> {

                    override fun createFromParcel(parcel: Parcel): SecurityScreenLanguage {
                        // Passes the same parcel on, so the nested creator consumes the next three
                        // strings from the current read position.
                        return SecurityScreenLanguage(
                            informationSharing = InformationSharingSectionLanguage.CREATOR.createFromParcel(parcel)
                        )
                    }

                    override fun newArray(p0: Int): Array<out SecurityScreenLanguage?> {
                        return arrayOfNulls(p0)
                    }
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, p1: Int) {
                // Forwards the flags unchanged and writes nothing of its own, which matches
                // createFromParcel reading nothing before the nested section.
                informationSharing.writeToParcel(out, p1)
            }
        }

        data class LinkBankAccountLanguage(
            val accountLinked: AccountLinkedLanguage,
        ) : Parcelable {

            /**
             * Six strings, the most of any level. button and button2 are separate fields and
             * travel in this order.
             */
            data class AccountLinkedLanguage(
                val accountListTitle: String,
                val processingNotification: String,
                val newLinkedAccountTitle: String,
                val newLinkedAccountBody: String,
                val button: String,
                val button2: String,
            ) : Parcelable {

                companion object {
                    @JvmField
                    val CREATOR = object : Parcelable.Creator<AccountLinkedLanguage> {
                        override fun createFromParcel(parcel: Parcel): AccountLinkedLanguage {
                            // This order must mirror writeToParcel field by field. Since every
                            // field is a String, swapping two lines here would silently exchange
                            // values, for example button and button2, instead of failing.
                            return AccountLinkedLanguage(
                                accountListTitle = parcel.readString()!!,
                                processingNotification = parcel.readString()!!,
                                newLinkedAccountTitle = parcel.readString()!!,
                                newLinkedAccountBody = parcel.readString()!!,
                                button = parcel.readString()!!,
                                button2 = parcel.readString()!!
                            )
                        }

                        override fun newArray(size: Int): Array<AccountLinkedLanguage?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

                override fun describeContents(): Int = 0

                override fun writeToParcel(out: Parcel, flags: Int) {
                    out.writeString(accountListTitle)
                    out.writeString(processingNotification)
                    out.writeString(newLinkedAccountTitle)
                    out.writeString(newLinkedAccountBody)
                    out.writeString(button)
                    out.writeString(button2)
                }

            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<LinkBankAccountLanguage> {
                    override fun createFromParcel(parcel: Parcel): LinkBankAccountLanguage {
                        // Consumes the next six strings from the shared parcel through the nested
                        // creator.
                        return LinkBankAccountLanguage(
                            accountLinked = AccountLinkedLanguage.CREATOR.createFromParcel(parcel)
                        )
                    }

                    override fun newArray(size: Int): Array<LinkBankAccountLanguage?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                // Delegates entirely, so this level adds no bytes of its own between the security
                // strings and the six account strings.
                accountLinked.writeToParcel(out, flags)
            }


        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SettingsLanguage> {
                override fun createFromParcel(parcel: Parcel): SettingsLanguage {
                    // Reads security first, consuming three strings, then linkBankAccount,
                    // consuming the next six. A parcel written by writeToParcel below therefore
                    // holds nine strings in total.
                    return SettingsLanguage(
                        security = SecurityScreenLanguage.CREATOR.createFromParcel(parcel),
                        linkBankAccount = LinkBankAccountLanguage.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<SettingsLanguage?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int = 0

        /**
         * Writes security before linkBankAccount to match the reading order in CREATOR. Reversing
         * either side would hand the first three account strings to the security section and
         * misalign everything after.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            security.writeToParcel(out, flags)
            linkBankAccount.writeToParcel(out, flags)
        }


}
