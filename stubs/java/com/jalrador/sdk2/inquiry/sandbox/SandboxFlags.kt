// Stand-in for part of the vendored identity-inquiry SDK (com.jalrador.sdk2.inquiry) that the tree does
// not hold (the maker's code): written from its callers in src/main/java/com/jalrador. Its flows need the
// maker's servers; here nothing runs them (see ../InquiryActivity.kt), these types only carry their state.
package com.jalrador.sdk2.inquiry.sandbox

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Settings of the sandbox environment: the status ("passed" or "failed") that sandbox inquiries
 * are to end with, chosen by the tester.
 */
@Singleton
internal class SandboxFlags @Inject constructor() {
    var debugForcedStatus: String? = null
}
