/*
 * Fills the webBrowserHelper field of an ASGeniusFAQFragment from a Provider. injectMembers
 * fetches one value per call and passes it to the static setter, which can also be called directly
 * with a value the caller already holds.
 */
package com.galberia.views.activities.genius.geniusOnboarding.geniusFAQ;

import com.galberia.legacy.utils.WebBrowserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ASGeniusFAQFragment_MembersInjector implements MembersInjector<ASGeniusFAQFragment> {
  private final Provider<WebBrowserHelper> webBrowserHelperProvider;

  public ASGeniusFAQFragment_MembersInjector(Provider<WebBrowserHelper> webBrowserHelperProvider) {
    this.webBrowserHelperProvider = webBrowserHelperProvider;
  }

  public static MembersInjector<ASGeniusFAQFragment> create(
      Provider<WebBrowserHelper> webBrowserHelperProvider) {
    return new ASGeniusFAQFragment_MembersInjector(webBrowserHelperProvider);
  }

  @Override
  public void injectMembers(ASGeniusFAQFragment instance) {
    // get() is called on every injection, so whether fragments share one helper depends on how the
    // provider is scoped.
    injectWebBrowserHelper(instance, webBrowserHelperProvider.get());
  }

  public static void injectWebBrowserHelper(ASGeniusFAQFragment instance,
      WebBrowserHelper webBrowserHelper) {
    // Assigns the field directly from another class, so the field cannot be private.
    instance.webBrowserHelper = webBrowserHelper;
  }
}
