/*
 * Handles the choice of an ID class by splitting its sides into the side to capture now and the
 * sides left. It then sends an action that applies IdClassUpdater.
 */
package com.jalrador.sdk2.inquiry.governmentid

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.jalrador.sdk2.inquiry.governmentid.network.Id

internal class IdClassHandler(
    private val context: StatefulWorkflow<GovernmentIdWorkflow.Input, GovernmentIdState, GovernmentIdWorkflow.Output, Any>.RenderContext,
    private val workflow: GovernmentIdWorkflow,
    private val renderProps: GovernmentIdWorkflow.Input,
    private val renderState: GovernmentIdState
) : (Id) -> Unit {
    override fun invoke(idClass: Id) {
        // For example, sides [front, back] give current front and remaining [back]. An empty list
        // gives null and an empty remainder.
        val currentSide = idClass.sides.firstOrNull()
        val remainingSides = idClass.sides.drop(1)
        context.actionSink.send(
            workflow.action {
                IdClassUpdater(
                    currentSide, renderProps, workflow, remainingSides, idClass, renderState
                ).invoke(this)
            }
        )
    }
}
