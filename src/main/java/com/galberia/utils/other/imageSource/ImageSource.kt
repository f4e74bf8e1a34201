/*
 * ImageSource describes where an image comes from as a sealed hierarchy: local images by drawable
 * name, resource id or Uri, remote images by URL, and Base64-encoded images with an optional local
 * fallback. Each leaf is a data class that writes its own Parcelable form, so instances can travel
 * in Bundles and Intents. Each CREATOR must read fields in exactly the order that writeToParcel
 * wrote them. Local also offers a lookup that turns a name or id into a drawable resource id.
 */
package com.galberia.utils.other.imageSource

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

sealed class ImageSource : Parcelable {

    sealed class Local : ImageSource() {
        data class ImageName(val name: String) : Local() {

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(name)
            }

            companion object CREATOR : Parcelable.Creator<ImageName> {
                override fun createFromParcel(parcel: Parcel): ImageName {
                    // The string is forced non-null because writeToParcel always writes a non-null
                    // name, so a parcel holding a null string would throw here.
                    return ImageName(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<ImageName?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class ImageResourceId(val resId: Int) : Local() {

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(resId)
            }

            companion object CREATOR : Parcelable.Creator<ImageResourceId> {
                override fun createFromParcel(parcel: Parcel): ImageResourceId {
                    return ImageResourceId(parcel.readInt())
                }

                override fun newArray(size: Int): Array<ImageResourceId?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class ImageUri(val uri: Uri) : Local() {

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                // Uri is itself Parcelable, so it is written together with its class tag and
                // restored by readParcelable using this class's loader.
                out.writeParcelable(uri, flags)
            }

            companion object CREATOR : Parcelable.Creator<ImageUri> {
                override fun createFromParcel(parcel: Parcel): ImageUri {
                    return ImageUri(parcel.readParcelable<Uri>(ImageUri::class.java.classLoader)!!)
                }

                override fun newArray(size: Int): Array<ImageUri?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * For ImageResourceId the id is returned directly. For ImageName the name is looked up as
         * a drawable in the app's own package, so "ic_logo" yields that drawable's id, or null if
         * there is none. ImageUri has no resource id and yields null.
         */
        fun getImageResId(context: Context): Int? {
            return when (this) {
                is ImageResourceId -> resId
                is ImageName -> {
                    val id = context.resources.getIdentifier(name, "drawable", context.packageName)
                    // getIdentifier returns 0 when no resource matches, and that is mapped to null
                    // so callers can fall back to another source.
                    if (id == 0) null else id
                }
                is ImageUri -> null
            }
        }
    }

    sealed class Remote : ImageSource() {

        data class ImageUrl(
            val url: String,
            val default: Int? = null,
            val isCircle: Boolean = false
        ) : Remote() {

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(url)
                // A presence flag precedes the optional default resource
                if (default == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeInt(default)
                }
                out.writeInt(if (isCircle) 1 else 0)

            }

            companion object CREATOR : Parcelable.Creator<ImageUrl> {
                override fun createFromParcel(parcel: Parcel): ImageUrl {
                    return ImageUrl(
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<ImageUrl?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    sealed class Base64 : ImageSource() {

        data class ImageCode(
            val code: String,
            val default: Local? = null
        ) : Base64() {

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(code)
                // default may be null, in which case writeParcelable writes a null marker and
                // readParcelable returns null, restoring the missing fallback.
                out.writeParcelable(default, flags)
            }

            companion object CREATOR : Parcelable.Creator<ImageCode> {
                override fun createFromParcel(parcel: Parcel): ImageCode {
                    return ImageCode(
                        parcel.readString()!!,
                        parcel.readParcelable(ImageCode::class.java.classLoader),
                    )
                }

                override fun newArray(size: Int): Array<ImageCode?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
