/*
 * Lets screens register for inquiry results by source key and launch inquiries through their host.
 */
package com.galberia.library.persona.presentation

import com.jalrador.sdk2.inquiry.Inquiry
import com.jalrador.sdk2.inquiry.InquiryResponse

interface PersonaInquiryResultHandler {
    fun addInquiryListener(source: String, listener: (InquiryResponse) -> Unit)

    fun startInquiry(inquiry: Inquiry)
}
