/*
 * Names a security-specific kind of activity lifecycle callback and adds no members.
 */
package com.galberia.library.security

import android.app.Application

interface SecurityActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks
