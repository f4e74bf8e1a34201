/*
 * A callback that reports cancellation by sending the Canceled output to its sink.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.Sink

internal class CancelHandler(
    private val sink: Sink<GovernmentIdWorkflow.Output>
) :
    () -> Unit {
    override fun invoke() {
        sink.send(GovernmentIdWorkflow.Output.Canceled)
    }
}
