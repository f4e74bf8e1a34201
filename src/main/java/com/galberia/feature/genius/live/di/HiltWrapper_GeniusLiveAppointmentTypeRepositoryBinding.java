/*
 * Wraps GeniusLiveAppointmentTypeRepositoryBinding through includes, so installing this module
 * also installs that binding.
 */
package com.galberia.feature.genius.live.di;

@dagger.Module(
    includes = { GeniusLiveAppointmentTypeRepositoryBinding.class }
)
public final class HiltWrapper_GeniusLiveAppointmentTypeRepositoryBinding {
  public HiltWrapper_GeniusLiveAppointmentTypeRepositoryBinding() {
  }
}
