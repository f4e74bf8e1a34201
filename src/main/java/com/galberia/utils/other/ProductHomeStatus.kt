/*
 * Models the status shown for each product on a home screen as a closed set of variants. Each
 * variant carries a StringSource label, and five of them also carry a color resource. Every
 * variant writes its fields to an Android Parcel in a fixed order, and its CREATOR reads them back
 * in that same order, so the two must always change together. The two indicator methods branch on
 * the variant type to decide whether an indicator shows and which color it takes.
 */
package com.galberia.utils.other

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import com.galberia.library.api.StringSource

sealed class ProductHomeStatus : Parcelable {
    /**
     * Must hold an implementation that is also Parcelable, because every writeToParcel casts it
     * with as and would throw ClassCastException otherwise.
     */
    abstract val status: StringSource

    data class Instant(@ColorRes val color: Int, override val status: StringSource) : ProductHomeStatus() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Order matters here, because createFromParcel reads the int before the StringSource;
            // swapping these two writes would misread both fields.
            parcel.writeInt(color)
            parcel.writeParcelable(status as Parcelable, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes a static CREATOR field on Instant, which is where
         * the Android framework looks up a Parcelable's factory.
         */
        companion object CREATOR : Parcelable.Creator<Instant> {
            /**
             * Reads the StringSource with Instant's class loader so its concrete class can be
             * instantiated, then casts it back; a null or non-StringSource value in the parcel
             * makes this throw.
             */
            override fun createFromParcel(parcel: Parcel): Instant {
                return Instant(
                    parcel.readInt(),
                    parcel.readParcelable<Parcelable>(Instant::class.java.classLoader) as StringSource
                )
            }

            /**
             * Returns an all-null array of the requested size, as the Parcelable.Creator contract
             * expects.
             */
            override fun newArray(size: Int): Array<Instant?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Parcels exactly like Instant, with the color int first and then the StringSource.
     */
    data class Planning(@ColorRes val color: Int, override val status: StringSource) :
        ProductHomeStatus() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(color)
            parcel.writeParcelable(status as Parcelable, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Planning> {
            override fun createFromParcel(parcel: Parcel): Planning {
                return Planning(
                    parcel.readInt(),
                    parcel.readParcelable<Parcelable>(Planning::class.java.classLoader) as StringSource
                )
            }

            override fun newArray(size: Int): Array<Planning?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Protect(@ColorRes val color: Int, override val status: StringSource) :
        ProductHomeStatus() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(color)
            parcel.writeParcelable(status as Parcelable, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Protect> {
            override fun createFromParcel(parcel: Parcel): Protect {
                return Protect(
                    parcel.readInt(),
                    parcel.readParcelable<Parcelable>(Protect::class.java.classLoader) as StringSource
                )
            }

            override fun newArray(size: Int): Array<Protect?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Parcels exactly like Instant, with the color int first and then the StringSource.
     */
    data class Savings(@ColorRes val color: Int, override val status: StringSource) :
        ProductHomeStatus() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(color)
            parcel.writeParcelable(status as Parcelable, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Savings> {
            override fun createFromParcel(parcel: Parcel): Savings {
                return Savings(
                    parcel.readInt(),
                    parcel.readParcelable<Parcelable>(Savings::class.java.classLoader) as StringSource
                )
            }

            override fun newArray(size: Int): Array<Savings?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Parcels exactly like Instant, with the color int first and then the StringSource.
     */
    data class Investing(@ColorRes val color: Int, override val status: StringSource) :
        ProductHomeStatus() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(color)
            parcel.writeParcelable(status as Parcelable, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Investing> {
            override fun createFromParcel(parcel: Parcel): Investing {
                return Investing(
                    parcel.readInt(),
                    parcel.readParcelable<Parcelable>(Investing::class.java.classLoader) as StringSource
                )
            }

            override fun newArray(size: Int): Array<Investing?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Has no color field, so its parcel holds only the StringSource, and its CREATOR must not read
     * an int first.
     */
    data class HomeTab(override val status: StringSource) : ProductHomeStatus() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(status as Parcelable, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<HomeTab> {
            override fun createFromParcel(parcel: Parcel): HomeTab {
                return HomeTab(
                    parcel.readParcelable<Parcelable>(HomeTab::class.java.classLoader) as StringSource
                )
            }

            override fun newArray(size: Int): Array<HomeTab?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Parcels like HomeTab, with only the StringSource, and reports no indicator.
     */
    data class Cash(override val status: StringSource) : ProductHomeStatus() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(status as Parcelable, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Cash> {
            override fun createFromParcel(parcel: Parcel): Cash {
                return Cash(
                    parcel.readParcelable<Parcelable>(Cash::class.java.classLoader) as StringSource
                )
            }

            override fun newArray(size: Int): Array<Cash?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * True for the five variants that carry a color and false for HomeTab and Cash; a new variant
     * yields false unless it is added here.
     */
    fun indicatorVisible(): Boolean =
        this is Instant || this is Planning || this is Protect
                || this is Savings || this is Investing

    /**
     * Returns the stored color only for Instant, Savings and Investing; every other variant,
     * Planning and Protect included, falls to the else branch. For example, Savings(c,
     * s).indicatorColor() is c, while Cash(s).indicatorColor() is android.R.color.black.
     */
    @ColorRes
    fun indicatorColor(): Int = when (this) {
        is Instant -> color
        is Savings -> color
        is Investing -> color
        else -> android.R.color.black
    }
}
