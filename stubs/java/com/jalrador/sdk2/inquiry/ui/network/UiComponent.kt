// Stand-in for part of the vendored identity-inquiry SDK (com.jalrador.sdk2.inquiry) that the tree does
// not hold (the maker's code): written from its callers in src/main/java/com/jalrador. Its flows need the
// maker's servers; here nothing runs them (see ../InquiryActivity.kt), these types only carry their state.
package com.jalrador.sdk2.inquiry.ui.network

/**
 * A component of a server-driven inquiry screen, with its own styling.
 */
sealed class UiComponent {

    data class TextAttributes(val text: String)

    data class Text(
        val name: String,
        val attributes: TextAttributes?,
        val margin: StyleElements.DPMeasurementSet? = null,
        val textColor: String? = null,
        val fontSize: Double? = null,
        val letterSpacing: Double? = null,
        val fontName: String? = null,
        val fontWeight: StyleElements.FontWeight? = null,
        val justification: StyleElements.PositionType? = null,
        val lineHeight: Double? = null
    ) : UiComponent()

    data class Title(
        val name: String,
        val attributes: TextAttributes?,
        val margin: StyleElements.DPMeasurementSet? = null,
        val textColor: String? = null,
        val fontSize: Double? = null,
        val letterSpacing: Double? = null,
        val fontName: String? = null,
        val fontWeight: StyleElements.FontWeight? = null,
        val justification: StyleElements.PositionType? = null,
        val lineHeight: Double? = null
    ) : UiComponent()
}
