// Stand-in for part of the vendored identity-inquiry SDK (com.jalrador.sdk2.inquiry) that the tree does
// not hold (the maker's code): written from its callers in src/main/java/com/jalrador. Its flows need the
// maker's servers; here nothing runs them (see ../InquiryActivity.kt), these types only carry their state.
package com.jalrador.sdk2.inquiry.ui.network

import android.os.Parcel
import android.os.Parcelable

/**
 * The values a component's style is made of (colours, sizes in dp, fonts, alignment), as the
 * inquiry's server sends them. Each is Parcelable by hand, so the style classes can read them with
 * CREATOR.
 */
class StyleElements {

    enum class FontWeight {
        LIGHT,
        NORMAL,
        MEDIUM,
        BOLD,
        HEAVY
    }

    enum class PositionType {
        START,
        CENTER,
        END
    }

    /**
     * A colour as "#RRGGBB" or "#AARRGGBB".
     */
    class SimpleElementColor(val value: String?) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(value)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SimpleElementColor> = object : Parcelable.Creator<SimpleElementColor> {
                override fun createFromParcel(parcel: Parcel) = SimpleElementColor(parcel.readString())
                override fun newArray(size: Int): Array<SimpleElementColor?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * A length in dp.
     */
    class DPMeasurement(val dp: Double?) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeValue(dp)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DPMeasurement> = object : Parcelable.Creator<DPMeasurement> {
                override fun createFromParcel(parcel: Parcel) =
                    DPMeasurement(parcel.readValue(Double::class.java.classLoader) as Double?)
                override fun newArray(size: Int): Array<DPMeasurement?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Lengths for the four edges (margins, paddings, borders).
     */
    class DPMeasurementSet(
        val top: DPMeasurement?,
        val bottom: DPMeasurement?,
        val left: DPMeasurement?,
        val right: DPMeasurement?
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            listOf(top, bottom, left, right).forEach { edge ->
                if (edge == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    edge.writeToParcel(out, flags)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DPMeasurementSet> = object : Parcelable.Creator<DPMeasurementSet> {
                override fun createFromParcel(parcel: Parcel): DPMeasurementSet {
                    val edges = List(4) {
                        if (parcel.readInt() == 0) null else DPMeasurement.CREATOR.createFromParcel(parcel)
                    }
                    return DPMeasurementSet(edges[0], edges[1], edges[2], edges[3])
                }
                override fun newArray(size: Int): Array<DPMeasurementSet?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * The name of a font file (without ".ttf").
     */
    class FontName(val value: String?) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(value)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FontName> = object : Parcelable.Creator<FontName> {
                override fun createFromParcel(parcel: Parcel) = FontName(parcel.readString())
                override fun newArray(size: Int): Array<FontName?> = arrayOfNulls(size)
            }
        }
    }

    class FontWeightContainer(val value: FontWeight?) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(value?.name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FontWeightContainer> = object : Parcelable.Creator<FontWeightContainer> {
                override fun createFromParcel(parcel: Parcel) =
                    FontWeightContainer(parcel.readString()?.let { FontWeight.valueOf(it) })
                override fun newArray(size: Int): Array<FontWeightContainer?> = arrayOfNulls(size)
            }
        }
    }

    class Position(val value: PositionType?) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(value?.name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Position> = object : Parcelable.Creator<Position> {
                override fun createFromParcel(parcel: Parcel) =
                    Position(parcel.readString()?.let { PositionType.valueOf(it) })
                override fun newArray(size: Int): Array<Position?> = arrayOfNulls(size)
            }
        }
    }
}
