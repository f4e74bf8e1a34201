/*
 * Wraps the default EventBus: dispatch posts actions, keeping sticky ones for later subscribers,
 * and observers register either directly or through a lifecycle owner.
 */
package com.galberia.utils.singletons.eventbus

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.greenrobot.eventbus.EventBus

object ActionDispatcher: DefaultLifecycleObserver {

    /**
     * Runs on first access to the object and configures the default bus so that exceptions thrown
     * by subscribers are not rethrown.
     */
    init {
        EventBus.builder()
            .strictMethodVerification(false)
            .throwSubscriberException(false)
            .installDefaultEventBus()
    }

    fun dispatch(action: Action) {
        if(action is StickyAction)
            EventBus.getDefault().postSticky(action)
        else
            EventBus.getDefault().post(action)
    }

    fun observe(observer: Any) {
        EventBus.getDefault().register(observer)
    }

    /**
     * Registers the owner itself with the bus in onStart and unregisters it in onStop, so it
     * receives events only while started.
     */
    fun observe(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(this)
    }

    fun removeObserver(observer: Any) {
        EventBus.getDefault().unregister(observer)
    }

    override fun onStart(owner: LifecycleOwner) {
        EventBus.getDefault().register(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        EventBus.getDefault().unregister(owner)
    }
}
