/*
 * Exposes the ApplicationConfiguration instance through one read-only property.
 */
package com.galberia.utils.di

import com.galberia.utils.ApplicationConfiguration

interface ApplicationConfigurationEntryPoint {
  val applicationConfiguration: ApplicationConfiguration
}
