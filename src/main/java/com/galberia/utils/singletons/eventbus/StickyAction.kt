/*
 * Marker subtype of Action that adds no members and only tags actions as sticky.
 */
package com.galberia.utils.singletons.eventbus

interface StickyAction : Action
