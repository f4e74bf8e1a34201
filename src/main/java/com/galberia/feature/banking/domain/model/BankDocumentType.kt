/*
 * Builds web URLs for two banking documents, each with a DDA path and a prepaid path; both getters
 * feed one private builder that appends display options and the anchor.
 */
package com.galberia.feature.banking.domain.model

enum class BankDocumentType(
    val ddaPath: String,
    val prePaidPath: String,
    val anchor: String = ""
) {
    CardHolder(
        "/terms/banking/cardholder-agreement-dda/",
        "/terms/banking/cardholder-agreement/"
    ),
    /**
     * Shares CardHolder's DDA path, so on that URL only the anchor separates them.
     */
    FeeSchedule(
        "/terms/banking/cardholder-agreement-dda/",
        "/terms/banking/fees/",
        "#fee-schedule"
    );

    companion object {
        const val VISUAL_OPTIONS = "hide_nav=true&hide_banner=true"
    }

    fun getDDAUrl(
        serverWebUrl: String,
        visualOptions: String = VISUAL_OPTIONS
    ): String {
        return getUrl(serverWebUrl, ddaPath, visualOptions)
    }

    fun getPrePaidUrl(
        serverWebUrl: String,
        visualOptions: String = VISUAL_OPTIONS
    ): String {
        return getUrl(serverWebUrl, prePaidPath, visualOptions)
    }

    /**
     * Adds no separators of its own: FeeSchedule prepaid gives serverWebUrl +
     * /terms/banking/fees/?hide_nav=true&hide_banner=true#fee-schedule.
     */
    private fun getUrl(
        serverWebUrl: String,
        urlPath: String,
        visualOptions: String
    ) = "$serverWebUrl$urlPath?$visualOptions$anchor"
}
