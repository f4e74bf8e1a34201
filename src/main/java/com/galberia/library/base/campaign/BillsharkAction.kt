package com.galberia.library.base.campaign

/**
 * Flavor of [ProductAction] intended for actions pertaining to BillShark.
 */
sealed class BillsharkAction(actionDescription: String) : ProductAction(actionDescription) {
    /**
     * A single shared instance, because the description never changes.
     */
    object FlowCompletion : BillsharkAction("Tapped Share Bill")
}
