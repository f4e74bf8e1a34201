/*
 * Extension helpers for transaction and bill screens. They choose button label resources from a
 * bill's stage and read coordinates and an address from a transaction's location JSON string.
 * getCoordinates and getAddress each parse that string on their own, and
 * hasEnoughInformationForMap combines the two. The bill increase text builds a percent label and
 * passes it into a format string resource.
 */
package com.galberia.library.transaction

import android.content.Context
import androidx.annotation.StringRes
import com.galberia.data.models.realm.Bill
import com.galberia.data.models.realm.Transaction
import com.galberia.data.models.response.BillData
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonParser
import java.util.Locale
import kotlin.math.roundToInt

fun Bill.getButtonText(context: Context): String {
    // Uppercasing with Locale.US keeps the label the same under any device locale; a null stage
    // falls back to an all-caps string resource.
    val buttonStatusText = billStageAsEnum?.let {
        context.getString(it.getButtonText()).uppercase(Locale.US)
    } ?: context.getString(R.string.lower_my_bill_all_caps)
    return buttonStatusText
}

@StringRes
fun BillData.BillStage.getButtonText(): Int {
    // The when has no else branch, so adding a new BillStage forces this mapping to be updated
    // before the code compiles.
    return when (this) {
        BillData.BillStage.PROGRESS, BillData.BillStage.ON_HOLD -> R.string.view_bill_status
        BillData.BillStage.MISSING_INFO -> R.string.information_needed
        BillData.BillStage.DONE -> R.string.view_savings
        BillData.BillStage.FAILED -> R.string.bill_info
    }
}

/**
 * Returns null when location is null, when lat or lon is missing or JSON null, or when either
 * value is zero or not numeric; for example, {"lat":"abc","lon":2} gives a latValue of 0.0 and so
 * null.
 */
fun Transaction.getCoordinates(): LatLng? {
    val json = location?.let { JsonParser.parseString(it).asJsonObject }
    val longElement = json?.get("lon")
    val latElement = json?.get("lat")
    var coordinates: LatLng? = null

    if (longElement != null
            && latElement != null
            && !longElement.isJsonNull
            && !latElement.isJsonNull) {

        val longValue = try {
            longElement.asDouble
        } catch (exception: Exception) {
            0.0
        }
        val latValue = try {
            latElement.asDouble
        } catch (exception: Exception) {
            0.0
        }

        // A zero on either axis is treated as missing, so a point exactly on the equator or the
        // prime meridian also gives null.
        if (latValue != 0.0 && longValue != 0.0) {
            coordinates = LatLng(latValue, longValue)
        }
    }

    return coordinates
}

/**
 * Joins address, city and state with ", " and skips nulls, so address "1 Main St" with state "CA"
 * and no city gives "1 Main St, CA"; without an address the result is null even if city and state
 * are present.
 */
fun Transaction.getAddress(): String? {
    val json = location?.let { JsonParser.parseString(it).asJsonObject }
    val addressElement =  json?.get("address")
    val city = json?.get("city")?.takeUnless { it.isJsonNull }?.asString
    val state = json?.get("state")?.takeUnless { it.isJsonNull }?.asString
    var addressString: String? = null

    if (addressElement != null && ! addressElement.isJsonNull) {
        addressString = listOfNotNull(addressElement.asString, city, state).joinToString(", ")
    }

    return addressString
}

fun Transaction.hasEnoughInformationForMap(): Boolean {
    // Because || short-circuits, the address is parsed only when no coordinates are found.
    return getCoordinates() != null || getAddress() != null
}

fun Transaction.getBillIncreaseTextForDetail(context: Context): String {
    // "%%" survives getString and is reduced to "%" by the outer format call
    val percentageText = "(+${getBillIncreasePercentage().roundToInt()}%%)"
    // A percentage of 12.5 rounds to 13, which gives "(+13%%)" inside the resource text;
    // formatting again with Locale.US reduces that to "(+13%)".
    return String.format(Locale.US,
            context.getString(R.string.budget_transaction_bill_increase_format2, getBillIncreaseAmount(), percentageText))
}
