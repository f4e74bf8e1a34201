/*
 * Supplies optional modal text; when a value is null, the permission handler shows no dialog.
 */
package com.galberia.library.base.location

import com.galberia.library.sharedRepository.api.common.Modal

interface LocationLanguageProvider {
    var adjustLocationModalLanguage: Modal?
    var atmEnableLocationModalLanguage: Modal?
}
