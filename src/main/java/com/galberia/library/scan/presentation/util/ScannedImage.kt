/*
 * Holds the three image files of one scan plus its crop quadrangle, filter and distortion setting,
 * and carries them between components as a Parcelable. buildNewScannedImage creates the backing
 * files. ScannedImageEnhancer reads the settings and writes back the quadrangle and filter it
 * applied, which is why those properties are var, and ScannedImageCropper reads that quadrangle.
 */
package com.galberia.library.scan.presentation.util

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.geniusscansdk.core.FilterType
import com.geniusscansdk.core.Quadrangle

import java.io.File
import java.io.IOException
import java.util.UUID

data class ScannedImage(
    val originalImage: File,
    val enhancedFrontendImage: File,
    val croppedBackendImage: File,
    var quadrangle: Quadrangle? = null,
    var filterType: FilterType = FilterType.NONE,
    var isDistortionCorrectionEnabled: Boolean = true,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScannedImage> = object : Parcelable.Creator<ScannedImage> {
            // Reads the fields in exactly the order writeToParcel writes them. Changing one side
            // without the other assigns files to the wrong properties or fails the casts.
            override fun createFromParcel(parcel: Parcel): ScannedImage {
                return ScannedImage(
                    parcel.readSerializable() as File,
                    parcel.readSerializable() as File,
                    parcel.readSerializable() as File,
                    parcel.readParcelable(ScannedImage::class.java.classLoader),
                    FilterType.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ScannedImage?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Builds a new, empty [ScannedImage]. The images are stored in the application's internal files
         * directory, and are marked for deletion when the process exits.
         */
        @Throws(IOException::class)
        fun buildNewScannedImage(context: Context): ScannedImage {
            // One random UUID prefixes all three files so they share a name stem. createTempFile
            // still appends its own unique part, and it throws IOException if a file can't be
            // created.
            val randomFileName = UUID.randomUUID().toString()
            val filesDir = context.filesDir
            return ScannedImage(File.createTempFile(randomFileName + "original", ".jpg", filesDir).apply {
                deleteOnExit()
            }, File.createTempFile(randomFileName + "enhanced_frontend", ".jpg", filesDir)
                .apply {
                    deleteOnExit()
                }, File.createTempFile(randomFileName + "cropped_backend", ".jpg", filesDir).apply {
                deleteOnExit()
            })
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(originalImage)
        out.writeSerializable(enhancedFrontendImage)
        out.writeSerializable(croppedBackendImage)
        out.writeParcelable(quadrangle, flags)
        out.writeString(filterType.name)
        out.writeInt(if (isDistortionCorrectionEnabled) 1 else 0)
    }
}
