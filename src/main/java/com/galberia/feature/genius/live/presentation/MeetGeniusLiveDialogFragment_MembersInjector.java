/*
 * Fills MeetGeniusLiveDialogFragment's trackingHelper field. injectMembers pulls one helper from
 * the provider per call and hands it to injectTrackingHelper, which assigns the field.
 */
package com.galberia.feature.genius.live.presentation;

import com.galberia.library.tracking.api.interfaces.helper.TrackingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetGeniusLiveDialogFragment_MembersInjector implements MembersInjector<MeetGeniusLiveDialogFragment> {
  private final Provider<TrackingHelper> trackingHelperProvider;

  public MeetGeniusLiveDialogFragment_MembersInjector(
      Provider<TrackingHelper> trackingHelperProvider) {
    this.trackingHelperProvider = trackingHelperProvider;
  }

  public static MembersInjector<MeetGeniusLiveDialogFragment> create(
      Provider<TrackingHelper> trackingHelperProvider) {
    return new MeetGeniusLiveDialogFragment_MembersInjector(trackingHelperProvider);
  }

  @Override
  public void injectMembers(MeetGeniusLiveDialogFragment instance) {
    injectTrackingHelper(instance, trackingHelperProvider.get());
  }

  /**
   * Assigns the field directly, so trackingHelper must stay visible from this package. Injecting
   * again replaces any earlier helper.
   */
  public static void injectTrackingHelper(MeetGeniusLiveDialogFragment instance,
      TrackingHelper trackingHelper) {
    instance.trackingHelper = trackingHelper;
  }
}
