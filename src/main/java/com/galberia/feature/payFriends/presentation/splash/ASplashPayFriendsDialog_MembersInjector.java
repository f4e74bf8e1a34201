/*
 * Supplies an ASplashPayFriendsDialog's WebBrowserHelper by writing its field after the dialog has
 * been constructed. injectMembers() resolves one helper from the provider and passes it to the
 * static setter, which assigns the field directly.
 */
package com.galberia.feature.payFriends.presentation.splash;

import com.galberia.legacy.utils.WebBrowserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ASplashPayFriendsDialog_MembersInjector implements MembersInjector<ASplashPayFriendsDialog> {
  private final Provider<WebBrowserHelper> webBrowserHelperProvider;

  public ASplashPayFriendsDialog_MembersInjector(
      Provider<WebBrowserHelper> webBrowserHelperProvider) {
    this.webBrowserHelperProvider = webBrowserHelperProvider;
  }

  public static MembersInjector<ASplashPayFriendsDialog> create(
      Provider<WebBrowserHelper> webBrowserHelperProvider) {
    return new ASplashPayFriendsDialog_MembersInjector(webBrowserHelperProvider);
  }

  @Override
  public void injectMembers(ASplashPayFriendsDialog instance) {
    // Resolves a helper on each injection; the dialog's field holds nothing from this injector
    // until this runs.
    injectWebBrowserHelper(instance, webBrowserHelperProvider.get());
  }

  public static void injectWebBrowserHelper(ASplashPayFriendsDialog instance,
      WebBrowserHelper webBrowserHelper) {
    // A direct field write, so the field has to stay visible to this package for the assignment to
    // compile.
    instance.webBrowserHelper = webBrowserHelper;
  }
}
