/*
 * The activity's component is cast to this interface so it can inject an AProfileGeniusActivity.
 */
package com.galberia.views.activities.profile.genius;

public interface AProfileGeniusActivity_GeneratedInjector {
  void injectAProfileGeniusActivity(AProfileGeniusActivity aProfileGeniusActivity);
}
