/*
 * Saves the stream held in inputStream as a PDF in the app's files directory. dispatchWriteFile
 * first checks write permission. If it is missing, it asks the host through requestPermissions and
 * returns null. Otherwise writeFile copies the stream in 4096-byte chunks and closes it.
 */
package com.galberia.feature.investing.old.utils.other

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import timber.log.Timber

const val WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1024
const val FILE_READER_SIZE = 4096
const val DEFAULT_DOCUMENT_DOWNLOAD_NAME = "investing_edocs"

interface IFileDownloader : IContextProvider {

    var inputStream: InputStream?

    fun dispatchWriteFile(): File? {
        val appContext = availableContext
        return if (ContextCompat.checkSelfPermission(
                appContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                WRITE_EXTERNAL_STORAGE_REQUEST_CODE
            )
            null
        } else {
            writeFile()
        }
    }

    fun writeFile(): File? {
        val availableContext = this.availableContext
        // The name is fixed, so each download overwrites the previous file.
        val path = availableContext.filesDir.path + File.separator + DEFAULT_DOCUMENT_DOWNLOAD_NAME + ".pdf"
        val file = File(path)
        var fileOutputStream: FileOutputStream? = null
        var bytesRead: Int
        try {
            val data = ByteArray(FILE_READER_SIZE)
            fileOutputStream = FileOutputStream(file)
            // A missing input stream counts as end of data
            while ((inputStream?.read(data) ?: -1).also { bytesRead = it } != -1) {
                // Writes only the bytesRead just filled, since the last chunk is usually shorter
                // than the buffer.
                fileOutputStream.write(data, 0, bytesRead)
            }
            fileOutputStream.flush()
        } catch (e: IOException) {
            Timber.e(e, "Error writing on the [path=${file.path}]")
            // On failure null is returned and the partial file stays on disk.
            return null
        } finally {
            // Closes both streams whether copying succeeded or failed.
            inputStream?.close()
            fileOutputStream?.close()
        }
        return file
    }
}
