/*
 * Base for deeplink resource handlers, each reading one payload parameter under its own key.
 */
package com.galberia.utils.singletons.deeplink.branch.resource

import com.galberia.utils.singletons.deeplink.branch.DeeplinkTask

internal abstract class BaseDeeplinkResource : DeeplinkTask {

    abstract val resourceKey: String

}
