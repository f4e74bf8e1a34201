/*
 * Utility helpers: an AND-merge of Boolean LiveData streams, debug logging with a timestamp,
 * parsing of barcode date strings into DocumentDateBarcode values and formatting back to
 * yyyy-MM-dd, plus string, device-name and image-metadata helpers. Several date helpers share one
 * year rule: a year above 1900 and not past the current year is kept; otherwise 2000 is added, or
 * 1900 if that lands in the future. There is no shared mutable state; each call creates its own
 * Calendar and formatters.
 */
package com.dalratix.idplus.devicerisk.androidsdk

import android.graphics.Paint
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.drew.imaging.ImageMetadataReader
import com.drew.metadata.Metadata
import com.dalratix.idplus.devicerisk.androidsdk.model.DocumentDateBarcode
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

private const val TAG = "DR_SDK_Utils"
/**
 * Only the index positions of MM and dd inside this pattern are read, giving offsets 0 and 3.
 */
private const val DATE_FORMAT = "MM/dd/yyyy"
private const val BARCODE_DATE_FORMAT = "yyyyMMdd"
private const val BARCODE_DATE_FORMAT_PRINT = "yyyy-MM-dd"

/**
 * Each source gets a slot that starts false, so the result turns true only after every source has
 * emitted true. An empty list leaves the value at false with nothing ever posted. Sources feed the
 * mediator only while it is observed, and postValue delivers on the main thread later.
 */
internal fun mergeBooleanWithAnd(liveDatas: List<LiveData<Boolean>>): LiveData<Boolean> {
    return MediatorLiveData<Boolean>().apply {
        value = false
        val list = liveDatas.map { false }.toMutableList()
        liveDatas.forEachIndexed { i, source ->
            addSource(source) {
                list[i] = it
                postValue(list.all { it })
            }
        }
    }
}

internal fun mergeBooleanWithAnd(vararg liveDatas: LiveData<Boolean>): LiveData<Boolean> {
    return MediatorLiveData<Boolean>().apply {
        value = false
        val list = liveDatas.map { false }.toMutableList()
        liveDatas.forEachIndexed { i, source ->
            addSource(source) {
                list[i] = it
                postValue(list.all { it })
            }

        }
    }
}

fun logSDK(tag: String, message: String){
    // ISO_INSTANT needs java.time, which is available from API 26. Older devices log the message
    // with a blank timestamp.
    val timeStamp = try { if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
        DateTimeFormatter.ISO_INSTANT
            .format(Instant.now())
    } else {
        ""
    }
    } catch (e: Throwable){
        Log.e(tag, "logSDK timeStamp error: ${e.message}")
        ""
    }
    Log.d(tag, "$message $timeStamp")
}

internal fun String.getDocumentDateBarcode() : DocumentDateBarcode? {
    return try {
        // Offsets come from DATE_FORMAT, so "04/15/2023" yields month "04", day "15" and year
        // "2023" (the last four characters). Input that is too short throws, and the result falls
        // back to all-"0" fields.
        val endValue = DATE_FORMAT.indexOf("MM")
        val dayIndex = DATE_FORMAT.indexOf("dd")
        val yearStr = takeLast(4)
        val monthStr = substring(startIndex=endValue, endIndex=endValue + 2)
        val dayStr = substring(startIndex=dayIndex, endIndex=dayIndex + 2)
        DocumentDateBarcode(yearStr, monthStr, dayStr)
    } catch (ex: Exception) {
        DocumentDateBarcode("0", "0", "0")
    }
}

internal fun DocumentDateBarcode.toString(): String {
    return "$year-$month-$day"
}

internal fun Date.toDocumentDateBarcode(): DocumentDateBarcode {
    val cal = Calendar.getInstance()
    cal.time = this
    val year = String.format("%04d", cal.get(Calendar.YEAR))
    // Calendar months are zero-based, hence the +1; fields are zero-padded to 4/2/2 digits.
    val month = String.format("%02d", cal.get(Calendar.MONTH) + 1)
    val day = String.format("%02d", cal.get(Calendar.DAY_OF_MONTH))

    return DocumentDateBarcode(year, month, day)
}

internal fun String.parseDateBarcode(): DocumentDateBarcode {
    // Needs at least eight characters with numeric first four, otherwise it throws. A leading
    // number above 1300 is taken as a year: "20230415" gives 2023-04-15, while "04152023" reads
    // 415 and takes the month-first branch.
    val year = substring(startIndex = 0, endIndex = 4)
    val dateFormat = if (year.toInt() > 1300) "Other" else "ISO"
    var month: String = ""
    var day: String = ""
    var year2: String = ""
    when(dateFormat) {
        "ISO" -> {
            //MM/DD/YYYY
            //MMDDYYYY
            year2 = substring(startIndex = 4, endIndex = 8)
            month = substring(startIndex = 0, endIndex = 2)
            day = substring(startIndex = 2, endIndex = 4)
        }

        else -> {
            //YYYY/MM/DD
            //YYYYMMDD
            year2 = substring(startIndex = 0, endIndex = 4)
            month = substring(startIndex = 4, endIndex = 6)
            day = substring(startIndex = 6, endIndex = 8)
        }
    }
    return DocumentDateBarcode(year2, month, day)
}

internal fun String.DOByymmddToDocumentDateBarcode(): DocumentDateBarcode {
    val rawYear = substring(startIndex = 0, endIndex = 2)
    val cal = Calendar.getInstance()
    // The year comes from two characters, then 2000 is added, falling back to 1900 when that would
    // be in the future. For example, "85" becomes 1985 because 2085 lies ahead, and "10" becomes
    // 2010.
    val year = if (rawYear.toInt() > 1900 && rawYear.toInt() <= cal.get(Calendar.YEAR)) {
        rawYear
    } else {
        if((rawYear.toInt()+2000) > cal.get(Calendar.YEAR)) {
            (rawYear.toInt()+1900).toString()
        } else {
            (rawYear.toInt()+2000).toString()
        }
    }
    val month =  substring(startIndex = 2, endIndex = 4)
    val day = substring(startIndex = 4, endIndex = 6)
    return DocumentDateBarcode(year,  month, day)
}

internal fun String.yymmddToDocumentDateBarcode(): DocumentDateBarcode {
    val rawYear = substring(startIndex = 0, endIndex = 2)
    val cal = Calendar.getInstance()
    // Unlike the DOB variant there is no 1900 fallback: the two-digit year gets 2000 added, so
    // "85" gives 2085.
    val year = if (rawYear.toInt() > 1900 && rawYear.toInt() <= cal.get(Calendar.YEAR)) {
        rawYear
    } else {
        (rawYear.toInt()+2000).toString()
    }
    val month =  substring(startIndex = 2, endIndex = 4)
    val day = substring(startIndex = 4, endIndex = 6)
    return DocumentDateBarcode(year,  month, day)
}

internal fun DocumentDateBarcode.documentDateToString(): String? {
    var formattedDate: String? = null
    try {
        val cal = Calendar.getInstance()
        // Month is made zero-based for Calendar; time-of-day fields stay at the current time but
        // are not printed. Any non-numeric field makes this return null.
        cal.set(
            if (year.toInt() > 1900 && year.toInt() <= cal.get(Calendar.YEAR)) {
            year
            } else {
                if((year.toInt()+2000) > cal.get(Calendar.YEAR)) {
                    (year.toInt()+1900).toString()
                } else {
                    (year.toInt()+2000).toString()
                }
            }.toInt(), month.toInt()-1, day.toInt())
        val sdf = SimpleDateFormat(BARCODE_DATE_FORMAT_PRINT, Locale.getDefault())
        formattedDate = sdf.format(cal.time)
    } catch (e: Exception) {}

    return formattedDate
}

internal fun DocumentDateBarcode.getYearFromDocumentDate(): Int? {
    var year: Int?
    try {
        val cal = Calendar.getInstance()
        // Same year normalisation as documentDateToString, returning null when the year is not
        // numeric.
        year = if (this.year.toInt() > 1900 && this.year.toInt() <= cal.get(Calendar.YEAR)) {
            this.year
        } else {
            if((this.year.toInt()+2000) > cal.get(Calendar.YEAR)) {
                (this.year.toInt()+1900).toString()
            } else {
                (this.year.toInt()+2000).toString()
            }
        }.toInt()

    } catch (e: Exception) { year = null }

    return year
}

internal fun DocumentDateBarcode.documentDateBarcodeToAPIString(): String? {
    var formattedDate: String? = null
    try {
        val cal = Calendar.getInstance()
        // Captured before the set calls, so the comparison uses today's year.
        val currentYear = cal.get(Calendar.YEAR)
        cal.set(year.toInt(), month.toInt(), day.toInt()) // set from docDate object
        cal.set(
        if (year.toInt() > 1900 && year.toInt() <= currentYear) {
            year.toInt()
        } else {
            if ((year.toInt() + 2000) > currentYear) {
                (year.toInt() + 1900)
            } else {
                (year.toInt() + 2000)
            }
        }, month.toInt()-1, day.toInt())
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        formattedDate =  sdf.format(cal.time)
    } catch (e: Exception) {
    }

    return formattedDate
}

internal fun TextView.setCountdownText(millisUntilFinished: Long) {
    // Rounds to the nearest whole second, so 2500 ms shows "3" and 1499 ms shows "1".
    val seconds = millisUntilFinished / 1000.0
    text = seconds.roundToInt().toString()
}

/**
 * Returns null when a key is supplied and an error message otherwise; only null counts as missing.
 */
internal fun verifyIdPlusKey(clientApiKey: String?): String? {
    var errorMessage = ""
    if(clientApiKey == null) {
        errorMessage = "idPlusAuthKey"
    }

    return if (errorMessage.isNotEmpty()) {
        "LicenseValidationError: Missing $errorMessage"
    } else {
        null
    }
}

internal fun verifyDalratixPublicKey(clientApiKey: String? =null): String? {
    var errorMessage = ""
    if(clientApiKey == null) {
        errorMessage = "dalratixPublicKey"
    }

    return if (errorMessage.isNotEmpty()) {
        "LicenseValidationError: Missing $errorMessage"
    } else {
        null
    }
}


fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    // The prefix check is case-sensitive; when the model already starts with the manufacturer,
    // only the model is shown to avoid repeating it.
    return if (model.startsWith(manufacturer)) {
        capitalize(model)
    } else {
        capitalize(manufacturer) + " " + model
    }
}

/**
 * Upper-cases the first letter after the start or after any whitespace, so "hello world" becomes
 * "Hello World". Non-letters do not clear the flag, so "1abc" becomes "1Abc".
 */
fun capitalize(str: String): String {
    if (TextUtils.isEmpty(str)) {
        return str
    }
    val arr: CharArray = str.toCharArray()
    var capitalizeNext = true
    val phrase = StringBuilder()
    for (c in arr) {
        if (capitalizeNext && Character.isLetter(c)) {
            phrase.append(Character.toUpperCase(c))
            capitalizeNext = false
            continue
        } else if (Character.isWhitespace(c)) {
            capitalizeNext = true
        }
        phrase.append(c)
    }
    return phrase.toString()
}

fun TextView.underline(){
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
fun String?.getIso(): String {
    // Maps an ISO 3166 alpha-3 code to alpha-2 by scanning every country, e.g. "USA" gives "US".
    // The match is case-sensitive; with no match the input is returned unchanged, and null becomes
    // "".
    val getCountry = Locale.getISOCountries()
    for (locale in getCountry) {
        val l = Locale("en", locale)
        if (this == l.isO3Country) {
            return l.country
        }
    }
    return this ?: ""
}
fun Double.extractNumber():String{
    // Fixed 14 decimals avoids scientific notation; the decimal separator follows the default
    // locale.
    return String.format("%.14f", this)
}
fun getDate(time: Long): String{
    val date = Date(time)
    // English day and month names with a numeric zone offset, formatted in the device's default
    // time zone.
    val formatter = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH)
    return formatter.format(date)
}

fun extractExifData(data: ByteArray, name: String): List<Pair<String, String?>>{
    val newList: MutableList<Pair<String, String?>> = mutableListOf()
    val inputStream: InputStream = ByteArrayInputStream(data)
    val bufferedInputStream = BufferedInputStream(inputStream)
    // Exceptions from the metadata reader are not caught here and reach the caller.
    val metadata: Metadata = ImageMetadataReader.readMetadata(bufferedInputStream, data.size.toLong())

    for (directory in metadata.directories) {
        for (tag in directory.tags) {
            var tagList : Pair<String, String?>
            // Keys are the lowercased name plus the tag name with spaces replaced by underscores,
            // e.g. "Front" and "Image Width" give "front_image_width". The same tag in several
            // directories yields repeated pairs.
            tagList =  Pair("${name.lowercase(Locale.getDefault())}_${tag.tagName.toString().replace(" ","_").lowercase(Locale.getDefault())}",tag.description)
            newList.add(tagList)
        }
    }
    return newList
}

internal fun getValidStringContext(stringContext: String?): String? {
    Log.d("DR_SDK_Utils", "getValidStringContext - stringContext: $stringContext")
    var validatedString: String? = stringContext
    validatedString?.let {
        // Caps the context at 25 characters; null passes through.
        if(it.length > 25) {
            validatedString = it.substring(0, 25)
        }
    }
    return validatedString
}

internal fun getOtherContextString(stringContext: String?): String? {
    Log.d("DR_SDK_Utils", "getOtherContextString - stringContext: $stringContext")
    var message: String? = null

    stringContext?.let {
        // The "other - " prefix uses 8 of the 25 characters, so only the first 17 of the input
        // survive.
        message = getValidStringContext("other - $stringContext")
    }

    return message
}
