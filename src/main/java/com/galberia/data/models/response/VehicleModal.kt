/*
 * Carries one vehicle's descriptive fields, builds display strings from them, converts them into a
 * Vehicle and passes them through a Parcel. writeToParcel and Creator.createFromParcel must handle
 * the fields in the same order, with year stored as a presence flag followed by its value.
 */
package com.galberia.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.galberia.data.models.realm.Vehicle

data class VehicleModal(
	val id: String,
	val styleFull: String? = null,
	val year: Int? = null,
	val make: String? = null,
	val style: String? = null,
	val imageUrl: String? = null,
	val model: String? = null
) : Parcelable {
	/**
	 * Null year, make, style and model are skipped, so those Vehicle properties keep whatever they
	 * held after construction.
	 */
	fun toVehicle(): Vehicle {
		return Vehicle().apply {
			this.automobileId = this@VehicleModal.id
			this.styleFull = this@VehicleModal.styleFull
			this@VehicleModal.year?.let { this.year = it }
			this@VehicleModal.make?.let { this.make = it }
			this@VehicleModal.style?.let { this.style = it }
			this.imageUrl = this@VehicleModal.imageUrl
			this@VehicleModal.model?.let { this.model = it }
		}
	}

	val makeAndModel: String
		get() = "$make $model"

	/**
	 * Falls back to style when styleFull is null or empty, so year 2019, styleFull "" and style
	 * "LX" give "2019 LX".
	 */
	val yearAndStyle: String
		get() = "$year ${if (styleFull.isNullOrEmpty()) style else styleFull}"

	val styleAndYear: String
		get() {
			return "$style $year"
		}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(styleFull)
		// Year 2020 is written as 1 then 2020, and a null year as a single 0.
		year?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: run {
			parcel.writeInt(0)
		}
		parcel.writeString(make)
		parcel.writeString(style)
		parcel.writeString(imageUrl)
		parcel.writeString(model)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<VehicleModal> {
		override fun createFromParcel(parcel: Parcel): VehicleModal {
			return VehicleModal(
				parcel.readString()!!,
				parcel.readString(),
				// a leading 0 marks a missing year, otherwise the year follows
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<VehicleModal?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		/**
		 * Exposed as a static field, which is where Android looks for a Parcelable's CREATOR.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<VehicleModal> = Creator()
	}
}
