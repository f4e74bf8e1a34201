/*
 * Home review prompts: ReviewOnHome implements only Action, so unlike ReviewOnHomeSticky it is
 * neither a ReviewAction nor a StickyAction.
 */
package com.galberia.utils.singletons.eventbus

sealed class ReviewAction : StickyAction {
    object ReviewOnHomeSticky : ReviewAction()
    object ReviewOnHome : Action
}
