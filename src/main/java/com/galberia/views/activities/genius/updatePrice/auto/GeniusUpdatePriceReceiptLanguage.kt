/*
 * Holds the texts for a genius price update receipt and flattens them into an Android Parcel so
 * they can be passed between components. The outer class writes its six strings, then the optional
 * info items, then the monthly and yearly receipts by calling each nested type's writeToParcel
 * directly, and its CREATOR reads the same fields back in the same order. Each receipt writes its
 * rate, plan, next-month and today's due lines one after another, each line as an int and strings
 * with no type header. Nothing in the stream marks field boundaries, so the writeToParcel and
 * createFromParcel of every type must keep identical field order and types, or every later read
 * shifts.
 */
package com.galberia.views.activities.genius.updatePrice.auto

import android.os.Parcel
import android.os.Parcelable

import com.galberia.data.models.response.InfoItem
import com.galberia.common.ReceiptItemInterface

/**
 * Texts of the genius price update receipt for the different languages,
 * with receipt info for monthly and yearly payment cycles.
 */
data class GeniusUpdatePriceReceiptLanguage(
    val title: String,
    val yearly: String,
    val monthly: String,
    val yearlyDisclosure: String,
    val monthlyDisclosure: String,
    val button: String?,
    val infoItems: List<InfoItem>?,
    val monthlyReceipt: MonthlyReceipt,
    val yearlyReceipt: YearlyReceipt
) : Parcelable {

    /**
     * Writes fields in the exact order createFromParcel reads them. The nullable button goes
     * through writeString, which also carries null, so it needs no flag of its own.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(yearly)
        parcel.writeString(monthly)
        parcel.writeString(yearlyDisclosure)
        parcel.writeString(monthlyDisclosure)
        parcel.writeString(button)
        // Presence flag, then size and items
        val items = infoItems
        // Flag 0 for null keeps null apart from an empty list. Null writes just 0, an empty list
        // writes 1 then 0, and a list of two items writes 1, 2 and then the two parcelables, each
        // preceded by its class name so readParcelable can find its creator.
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (item in items) {
                parcel.writeParcelable(item, flags)
            }
        }
        // Receipts are written inline, not through writeParcelable, so no class name precedes
        // them. The reader must call the matching CREATOR in the same order, monthly before
        // yearly.
        monthlyReceipt.writeToParcel(parcel, flags)
        yearlyReceipt.writeToParcel(parcel, flags)
    }

    /**
     * 0 means no file descriptors are flattened, either by this object or by its nested receipts.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the JVM class gets a static field of that name, which
     * Android's Parcelable reading looks up by reflection.
     */
    companion object CREATOR : Parcelable.Creator<GeniusUpdatePriceReceiptLanguage> {
        override fun createFromParcel(parcel: Parcel): GeniusUpdatePriceReceiptLanguage {
            // The !! throws a NullPointerException if the stream holds null here. Because these
            // properties are non-null, that only happens when the read position is out of step
            // with what writeToParcel wrote.
            val title = parcel.readString()!!
            val yearly = parcel.readString()!!
            val monthly = parcel.readString()!!
            val yearlyDisclosure = parcel.readString()!!
            val monthlyDisclosure = parcel.readString()!!
            val button = parcel.readString()
            // Mirrors the presence flag: any nonzero value means a list follows. The size read
            // next presizes the ArrayList and sets how many times repeat reads an item.
            val infoItems = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<InfoItem?>(size)
                repeat(size) {
                    // Uses this class's loader to resolve the item class name written by
                    // writeParcelable. readParcelable returns a nullable value, which is why the
                    // list is typed InfoItem?.
                    list.add(parcel.readParcelable(GeniusUpdatePriceReceiptLanguage::class.java.classLoader))
                }
                // This is an unchecked cast from a list of InfoItem? to List<InfoItem>. The writer
                // only emits elements of a List<InfoItem>, so an aligned parcel yields no nulls
                // here.
                @Suppress("UNCHECKED_CAST")
                list as List<InfoItem>
            }
            // Must read monthly before yearly to match writeToParcel. Swapping them would feed
            // monthly fields to the yearly reader, and the two receipts' last lines have different
            // layouts.
            val monthlyReceipt = MonthlyReceipt.CREATOR.createFromParcel(parcel)
            val yearlyReceipt = YearlyReceipt.CREATOR.createFromParcel(parcel)
            return GeniusUpdatePriceReceiptLanguage(
                title,
                yearly,
                monthly,
                yearlyDisclosure,
                monthlyDisclosure,
                button,
                infoItems,
                monthlyReceipt,
                yearlyReceipt
            )
        }

        /**
         * Required by Parcelable.Creator for typed arrays; it returns null slots of the given
         * size.
         */
        override fun newArray(size: Int): Array<GeniusUpdatePriceReceiptLanguage?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Holds the yearly receipt's four lines, flattened one after another with no separators. Its
     * last line is a Due, whose layout differs from the monthly DueToday.
     */
    data class YearlyReceipt(
        val rate: Rate,
        val plan: Plan,
        val dueNextMonth: DueNextMonth,
        val dueToday: Due
    ) : Parcelable {

        /**
         * Writes rate, plan, due next month, then due today. The CREATOR below builds its
         * constructor arguments in that same order, relying on Kotlin evaluating arguments left to
         * right.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            rate.writeToParcel(parcel, flags)
            plan.writeToParcel(parcel, flags)
            dueNextMonth.writeToParcel(parcel, flags)
            dueToday.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<YearlyReceipt> {
            override fun createFromParcel(parcel: Parcel): YearlyReceipt {
                return YearlyReceipt(
                    Rate.CREATOR.createFromParcel(parcel),
                    Plan.CREATOR.createFromParcel(parcel),
                    DueNextMonth.CREATOR.createFromParcel(parcel),
                    Due.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<YearlyReceipt?> {
                return arrayOfNulls(size)
            }
        }


        /**
         * A separate type from MonthlyReceipt.Rate with the same three-string layout; editing one
         * does not change the other.
         */
        data class Rate(
            override val label: String,
            override val type: String,
            override val value: String
        ) : ReceiptItemInterface, Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(label)
                parcel.writeString(type)
                parcel.writeString(value)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Rate> {
                override fun createFromParcel(parcel: Parcel): Rate {
                    // Reads label, type and value in constructor order, matching writeToParcel one
                    // to one.
                    return Rate(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Rate?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Same three-string layout as Rate; in the stream the two are told apart only by their
         * position in the receipt.
         */
        data class Plan(
            override val label: String,
            override val type: String,
            override val value: String
        ) : ReceiptItemInterface, Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(label)
                parcel.writeString(type)
                parcel.writeString(value)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Plan> {
                override fun createFromParcel(parcel: Parcel): Plan {
                    return Plan(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Plan?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * The int emphasis is written before the strings. Description is the only nullable field
         * and comes last, so a null there is carried by writeString.
         */
        data class DueNextMonth(
            override val emphasis: Int,
            override val label: String,
            override val type: String,
            override val value: String,
            override val description: String?
        ) : ReceiptItemInterface, Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(emphasis)
                parcel.writeString(label)
                parcel.writeString(type)
                parcel.writeString(value)
                parcel.writeString(description)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<DueNextMonth> {
                override fun createFromParcel(parcel: Parcel): DueNextMonth {
                    // Argument order here doubles as read order: the int first, then three
                    // required strings, then the optional description.
                    return DueNextMonth(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<DueNextMonth?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Unlike DueNextMonth, description comes first, before emphasis, and a nullable stamp is
         * appended. The yearly due line is therefore six values: a string, an int, then four
         * strings.
         */
        data class Due(
            override val description: String?,
            override val emphasis: Int,
            override val label: String,
            override val type: String,
            override val value: String,
            override val stamp: String?
        ) : ReceiptItemInterface, Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(description)
                parcel.writeInt(emphasis)
                parcel.writeString(label)
                parcel.writeString(type)
                parcel.writeString(value)
                parcel.writeString(stamp)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Due> {
                override fun createFromParcel(parcel: Parcel): Due {
                    // Description and stamp are read without !! since both may be null. The middle
                    // three strings use !! because they back non-null properties.
                    return Due(
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Due?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Same shape as YearlyReceipt, except the final line is a DueToday of four values with no
     * description or stamp.
     */
    data class MonthlyReceipt(
        val rate: Rate,
        val plan: Plan,
        val dueNextMonth: DueNextMonth,
        val dueToday: DueToday
    ) : Parcelable {

        /**
         * Same order as YearlyReceipt.writeToParcel. The outer class writes this receipt before
         * the yearly one.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            rate.writeToParcel(parcel, flags)
            plan.writeToParcel(parcel, flags)
            dueNextMonth.writeToParcel(parcel, flags)
            dueToday.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MonthlyReceipt> {
            override fun createFromParcel(parcel: Parcel): MonthlyReceipt {
                // Reads the four lines in the order writeToParcel wrote them.
                return MonthlyReceipt(
                    Rate.CREATOR.createFromParcel(parcel),
                    Plan.CREATOR.createFromParcel(parcel),
                    DueNextMonth.CREATOR.createFromParcel(parcel),
                    DueToday.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<MonthlyReceipt?> {
                return arrayOfNulls(size)
            }
        }


        /**
         * Same layout as YearlyReceipt.Rate, but a separate type.
         */
        data class Rate(
            override val label: String,
            override val type: String,
            override val value: String
        ) : ReceiptItemInterface, Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(label)
                parcel.writeString(type)
                parcel.writeString(value)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Rate> {
                override fun createFromParcel(parcel: Parcel): Rate {
                    return Rate(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Rate?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class Plan(
            override val label: String,
            override val type: String,
            override val value: String
        ) : ReceiptItemInterface, Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(label)
                parcel.writeString(type)
                parcel.writeString(value)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Plan> {
                override fun createFromParcel(parcel: Parcel): Plan {
                    return Plan(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Plan?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Same five-value layout as YearlyReceipt.DueNextMonth: the int emphasis, three strings,
         * then the optional description.
         */
        data class DueNextMonth(
            override val emphasis: Int,
            override val label: String,
            override val type: String,
            override val value: String,
            override val description: String?
        ) : ReceiptItemInterface, Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(emphasis)
                parcel.writeString(label)
                parcel.writeString(type)
                parcel.writeString(value)
                parcel.writeString(description)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<DueNextMonth> {
                override fun createFromParcel(parcel: Parcel): DueNextMonth {
                    return DueNextMonth(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<DueNextMonth?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * The shortest line in the stream: an int emphasis followed by three non-null strings,
         * with no optional fields.
         */
        data class DueToday(
            override val emphasis: Int,
            override val label: String,
            override val type: String,
            override val value: String
        ) : ReceiptItemInterface, Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(emphasis)
                parcel.writeString(label)
                parcel.writeString(type)
                parcel.writeString(value)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<DueToday> {
                override fun createFromParcel(parcel: Parcel): DueToday {
                    // Reads emphasis first, then label, type and value, matching writeToParcel.
                    return DueToday(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<DueToday?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
