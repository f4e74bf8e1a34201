/*
 * Callback that reports cancellation by sending Output.Canceled to the given output sink.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.Sink

internal class CancelCallback25(
    private val sink: Sink<GovernmentIdWorkflow.Output>
) : () -> Unit {
    override fun invoke() {
        sink.send(GovernmentIdWorkflow.Output.Canceled)
    }
}
