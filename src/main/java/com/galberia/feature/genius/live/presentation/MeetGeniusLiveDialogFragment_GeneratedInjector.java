/*
 * Declares the method that Hilt's component implements to inject a MeetGeniusLiveDialogFragment.
 */
package com.galberia.feature.genius.live.presentation;

public interface MeetGeniusLiveDialogFragment_GeneratedInjector {
  void injectMeetGeniusLiveDialogFragment(MeetGeniusLiveDialogFragment meetGeniusLiveDialogFragment);
}
