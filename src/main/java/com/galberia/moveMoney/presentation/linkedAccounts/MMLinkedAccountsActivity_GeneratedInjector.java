/*
 * Interface with one method, which the activity base casts its component to in order to inject an
 * MMLinkedAccountsActivity.
 */
package com.galberia.moveMoney.presentation.linkedAccounts;

public interface MMLinkedAccountsActivity_GeneratedInjector {
  void injectMMLinkedAccountsActivity(MMLinkedAccountsActivity mMLinkedAccountsActivity);
}
