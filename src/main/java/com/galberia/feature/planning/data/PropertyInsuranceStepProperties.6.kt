package com.galberia.feature.planning.data

import android.os.Parcelable
import com.galberia.library.sharedRepository.api.common.ASignupStepWithBody
import com.galberia.library.sharedRepository.api.common.ASignupStepWithButton
import com.galberia.library.sharedRepository.api.common.ASignupStepWithTitle
import com.galberia.utils.extensions.formatAsPercentage
import com.galberia.utils.extensions.time.toDollar
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class PropertyInsuranceStepProperties : Parcelable {
    

    @Parcelize
    data class HRIQuoteProperties(
        override val title: String,
        override val body: String,
        override val button: String,
        val coverage: List<CoverageLanguageItem>,
        val endorsements: List<EndorsementLanguageItem>,
        val rating: RatingInfo
    ) : PropertyInsuranceStepProperties(), ASignupStepWithBody, ASignupStepWithButton,
        ASignupStepWithTitle {

        @Parcelize
        data class RatingInfo(
            val label: String,
            val value: String
        ) : Parcelable

        @Parcelize
        data class CoverageLanguageItem(
            val key: String,
            override val title: String,
            override val body: String,
            val detailTitle: String?
        ): Parcelable, ASignupStepWithTitle, ASignupStepWithBody

        @Parcelize
        data class EndorsementLanguageItem(
            val key: String,
            val formatValue: String?,
            val steps: List<EndorsementStep>
        ) : Parcelable {

            @Parcelize
            data class EndorsementStep(
                override val title: String,
                override val body: String,
                val key: String,
                val format: String?,
                val formatMessage: String?,
                /**
                 * Use [getFormattedOptions] to get the list of formatted options.
                 * @see getFormattedOptions
                 */
                var options: List<Any>?
            ) : PropertyInsuranceStepProperties(), ASignupStepWithTitle, ASignupStepWithBody {
                /**
                 * @see format
                 */
                fun getFormattedOptions(addNoCoverageStep: Boolean): List<String>? {
                    // A null format yields null even when options are present.
                    return format?.let {
                        // Unknown format strings and null options also leave the list null.
                        val list: MutableList<String>? = when (format) {
                            "integer" -> options?.let { it.map { it as String }.toMutableList() }
                            "bool" -> options?.let {
                                it.map { it as Boolean }.map {
                                    if (it) "Yes" else "No"
                                }.toMutableList()
                            }
                            "percentage" -> options?.let {
                                // Percentage options must be Double; each is narrowed to Float and
                                // replaces every "{{option}}" in formatMessage.
                                val percentageOptions = it.map { it as Double }
                                // Without formatMessage the percentage list is null, so the whole
                                // result is null.
                                formatMessage?.let {
                                    percentageOptions.map { formatMessage.replace(
                                        "{{option}}",
                                        it.toFloat().formatAsPercentage()
                                    ) }.toMutableList()
                                }
                            }
                            "currency" -> options?.let {
                                // toInt() truncates toward zero before formatting, so 1500.75 is
                                // shown as the dollar amount for 1500.
                                it.map { it as Double }.map { it.toInt().toDollar() }.toMutableList()
                            }
                            else -> null
                        }
                        if (addNoCoverageStep && list != null) {
                            // The "No coverage" entry goes at index 0 so it is always the first
                            // choice, but only when a list was built.
                            list.add(0, "No coverage")
                        }
                        list
                    }
                }
            }
        }

    }
}
