/*
 * Reads the default locale, time zone, enabled keyboards and the activity's configured locales
 * into a LocaleInfoModel, delivers it through a locale-info callback, and later writes its fields
 * into a string map. captureData must run before getPretty, which reads only the model, deriving
 * the "language" value from the stored language, region and variant. Most codes are lowercased
 * with the default locale, and a missing script or variant is stored as null so getPretty omits
 * its key.
 */
package com.dalratix.idplus.devicerisk.androidsdk.provider.locale

import android.app.Activity
import android.os.Build
import android.util.Log
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.dalratix.idplus.devicerisk.androidsdk.Interfaces
import com.dalratix.idplus.devicerisk.androidsdk.model.LocaleInfoModel
import com.dalratix.idplus.devicerisk.androidsdk.provider.Provider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class LocaleInfoProvider(name: String) : Provider(name) {

    private val localeInfoModel: LocaleInfoModel = LocaleInfoModel()

    enum class LocaleInfoEnum {
        AvailableIdentifiers, LanguageCode, RegionCode, ScriptCode, Calendar,
        VariantCode, TimeZone, TimeZoneOffset, Keyboards, UserPreferredLanguages
    }

    fun getKey(value: LocaleInfoEnum): String {
        return when (value) {
            LocaleInfoEnum.AvailableIdentifiers -> "locale_availableIdentifiers"
            LocaleInfoEnum.LanguageCode -> "language"
            LocaleInfoEnum.RegionCode -> "locale_regionCode"
            LocaleInfoEnum.ScriptCode -> "locale_scriptCode"
            LocaleInfoEnum.Calendar -> "locale_calendar"
            LocaleInfoEnum.VariantCode -> "locale_variantCode"
            LocaleInfoEnum.TimeZone -> "timezone"
            LocaleInfoEnum.TimeZoneOffset -> "timezoneOffset"
            LocaleInfoEnum.Keyboards -> "locale_keyboards"
            LocaleInfoEnum.UserPreferredLanguages -> "locale_userPreferredLanguages"
        }
    }

    override fun requestPermissions() {}

    override fun userConsentProvided(activity: AppCompatActivity?): DeviceRiskUserConsentStatus {
        return DeviceRiskUserConsentStatus.Granted
    }

    /**
     * Keys are added only for non-null values, except "language", which is always written;
     * availableIdentifiers is written only when non-empty, and captureData stores an empty list.
     */
    override fun getPretty(resultJson: MutableMap<String, String>): MutableMap<String, String> {
        Log.i("LocaleInfoProvider", "Calling - getPretty")
        try {
            // If availableIdentifiers is still null, the !! throws, the catch logs it, and the map
            // comes back with no locale keys.
            if (localeInfoModel.availableIdentifiers?.size!! > 0) {
                resultJson[getKey(LocaleInfoEnum.AvailableIdentifiers)] =
                    localeInfoModel.availableIdentifiers.toString()
            }
            resultJson[getKey(LocaleInfoEnum.LanguageCode)] = getLanguage()

            localeInfoModel.regionCode?.let {
                resultJson[getKey(LocaleInfoEnum.RegionCode)] = it
            }
            localeInfoModel.scriptCode?.let {
                resultJson[getKey(LocaleInfoEnum.ScriptCode)] = it
            }
            localeInfoModel.calendar?.let {
                resultJson[getKey(LocaleInfoEnum.Calendar)] = it
            }
            localeInfoModel.variantCode?.let {
                resultJson[getKey(LocaleInfoEnum.VariantCode)] = it
            }
            localeInfoModel.timeZone?.let {
                resultJson[getKey(LocaleInfoEnum.TimeZone)] = it
            }
            localeInfoModel.timeZoneOffSet?.let {
                resultJson[getKey(LocaleInfoEnum.TimeZoneOffset)] = it
            }
            localeInfoModel.keyboards?.let {
                resultJson[getKey(LocaleInfoEnum.Keyboards)] = it
            }
            localeInfoModel.userPreferredLanguages?.let {
                resultJson[getKey(LocaleInfoEnum.UserPreferredLanguages)] = it
            }

        } catch (ex: Exception) {
            Log.e("LocaleInfoProvider", "Ex in getPretty: " + ex.localizedMessage)
        }

        return resultJson
    }

    /**
     * The region is preferred, then the variant, then the language alone. For example "en" with
     * region "us" gives "en-us". regionCode comes from Locale.country, which is an empty string
     * rather than null when unset, so an empty region is skipped.
     */
    private fun getLanguage(): String {
        return localeInfoModel.regionCode?.takeIf { it.isNotEmpty() }?.let {
            localeInfoModel.languageCode.toString() + "-" + it.lowercase(Locale.getDefault())
        } ?: run {
            localeInfoModel.variantCode?.let {
                localeInfoModel.languageCode.toString() + "-" + it.lowercase(Locale.getDefault())
            } ?: run {
                localeInfoModel.languageCode.toString().lowercase(Locale.getDefault())
            }
        }
    }

    private fun getLanguagePref(activity: Activity?): String {
        // LocaleList's string form is bracketed and comma-separated, so "[en_US,fr_FR]" becomes
        // "en_us,fr_fr". With no activity the safe-call chain yields null, whose toString() is the
        // text "null".
        return (activity?.resources?.configuration?.locales
            .toString())
            .replace("[", "")
            .replace("]", "")
            .lowercase(Locale.getDefault())
    }

    override fun captureData(activity: AppCompatActivity?, callbackGeneric: Interfaces.CallbackGeneric) {
        // The cast sits outside the try, so a callback of another type throws before anything is
        // captured.
        callback = callbackGeneric as Interfaces.LocaleInfoCallbackGeneric

        try {

            val currentLocale = Locale.getDefault()
            val calendar : Calendar = Calendar.getInstance(
                TimeZone.getTimeZone("GMT"),
                Locale.getDefault())
            calendar.time
            val sdf : SimpleDateFormat = SimpleDateFormat("Z")
            Locale.setDefault(currentLocale)

            localeInfoModel.availableIdentifiers = mutableListOf()

            localeInfoModel.languageCode = currentLocale.language.lowercase(Locale.getDefault())

            // country is an empty string when the locale has no region, so regionCode is "" rather
            // than null and getPretty still writes it.
            localeInfoModel.regionCode = currentLocale.country.lowercase(Locale.getDefault())

            localeInfoModel.scriptCode = when (currentLocale.script != "") {
                true -> currentLocale.script
                false -> null
            }

            // Calendar.getCalendarType needs API 26; on older versions calendar is not assigned
            // here.
            when (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                true -> localeInfoModel.calendar = calendar.calendarType
                false -> {}
            }

            // Stores the variant's display name, not its code.
            localeInfoModel.variantCode = when (currentLocale.displayVariant != "") {
                true -> currentLocale.displayVariant.lowercase(Locale.getDefault())
                false -> null
            }

            localeInfoModel.timeZone = TimeZone.getDefault().id

            // getOffset gives the milliseconds to add to UTC at the current instant, daylight
            // saving included; negating and dividing gives minutes, e.g. UTC+02:00 is 7200000 ms,
            // stored as "-120", and UTC-05:00 as "300".
            localeInfoModel.timeZoneOffSet = (-TimeZone.getDefault()
                .getOffset(Date().time) / 1000 / 60).toString()

            localeInfoModel.keyboards = getKeyboards(activity)

            localeInfoModel.userPreferredLanguages = getLanguagePref(activity)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        (callback as Interfaces.LocaleInfoCallbackGeneric?)?.onLocaleInfo(localeInfoModel)
        callback = null
        countDownTimer?.cancel()
    }

    private fun getKeyboards(activity : AppCompatActivity?): String {
        var sList = ""

        val imm = activity?.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager?
        val ims = imm?.enabledInputMethodList
        ims?.forEach { ime ->
            val subtypes = imm!!.getEnabledInputMethodSubtypeList(ime, true)
            for (subtype in subtypes) {
                val keyboard = subtype.mode
                if (keyboard == "keyboard") {
                    val subtypelocaleString = subtype.locale
                    // Only the text before the first underscore names the language, shown in the
                    // default locale's language, so "en_US" gives "English" on an English device.
                    val subtypeName = Locale(subtypelocaleString.substringBefore("_")).displayLanguage
                    if (sList.isNotEmpty()) {
                        sList += ","
                    }
                    sList += "$subtypeName@hw=$subtypelocaleString"
                }
            }
        }
        return sList
    }
}
