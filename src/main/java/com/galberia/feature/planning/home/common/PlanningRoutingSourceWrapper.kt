/*
 * Makes a PlanningRoutingSource parcelable by writing the enum constant's name and restoring it
 * with valueOf.
 */
package com.galberia.feature.planning.home.common

import android.os.Parcel
import android.os.Parcelable

data class PlanningRoutingSourceWrapper (
    val source: PlanningRoutingSource,
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(source.name)
    }

    companion object CREATOR : Parcelable.Creator<PlanningRoutingSourceWrapper> {
        /**
         * A null string or an unknown name throws, so renaming enum constants breaks values
         * parceled earlier.
         */
        override fun createFromParcel(source: Parcel): PlanningRoutingSourceWrapper =
            PlanningRoutingSourceWrapper(
                source = PlanningRoutingSource.valueOf(source.readString()!!)
            )

        override fun newArray(size: Int) = arrayOfNulls<PlanningRoutingSourceWrapper>(size)
    }
}
