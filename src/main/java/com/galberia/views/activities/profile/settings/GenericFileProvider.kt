/*
 * Subclasses FileProvider without overriding anything, so all behavior is inherited.
 */
package com.galberia.views.activities.profile.settings

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider()
