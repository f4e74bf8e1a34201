/*
 * Declares how a component injects members into an AlbertTagFragment.
 */
package com.galberia.views.activities.profile.personalInfo.presentation.albertTag;

public interface AlbertTagFragment_GeneratedInjector {
  void injectAlbertTagFragment(AlbertTagFragment albertTagFragment);
}
