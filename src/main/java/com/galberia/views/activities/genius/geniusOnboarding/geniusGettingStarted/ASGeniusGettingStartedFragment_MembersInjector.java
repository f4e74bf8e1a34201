/*
 * Fills the webBrowserHelper field of an ASGeniusGettingStartedFragment from a Provider.
 * injectMembers asks the provider for a value on each call and hands it to the static
 * injectWebBrowserHelper, which can also be used on its own when a helper is already at hand.
 */
package com.galberia.views.activities.genius.geniusOnboarding.geniusGettingStarted;

import com.galberia.legacy.utils.WebBrowserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ASGeniusGettingStartedFragment_MembersInjector implements MembersInjector<ASGeniusGettingStartedFragment> {
  private final Provider<WebBrowserHelper> webBrowserHelperProvider;

  public ASGeniusGettingStartedFragment_MembersInjector(
      Provider<WebBrowserHelper> webBrowserHelperProvider) {
    // Only the provider is stored; no helper is fetched until injectMembers runs.
    this.webBrowserHelperProvider = webBrowserHelperProvider;
  }

  public static MembersInjector<ASGeniusGettingStartedFragment> create(
      Provider<WebBrowserHelper> webBrowserHelperProvider) {
    return new ASGeniusGettingStartedFragment_MembersInjector(webBrowserHelperProvider);
  }

  @Override
  public void injectMembers(ASGeniusGettingStartedFragment instance) {
    injectWebBrowserHelper(instance, webBrowserHelperProvider.get());
  }

  public static void injectWebBrowserHelper(ASGeniusGettingStartedFragment instance,
      WebBrowserHelper webBrowserHelper) {
    // Writes the field directly, so it must stay visible to this class in the same package.
    instance.webBrowserHelper = webBrowserHelper;
  }
}
