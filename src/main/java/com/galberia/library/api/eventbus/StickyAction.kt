package com.galberia.library.api.eventbus

/**
 * An Action that is broadcast to any new subscribers.
 */
interface StickyAction : Action
