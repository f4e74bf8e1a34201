/*
 * Declares the one method a component uses to fill an MMLinkedAccountsActivity's members.
 */
package com.galberia.feature.moveMoney.presentation.linkedAccounts;

public interface MMLinkedAccountsActivity_GeneratedInjector {
  void injectMMLinkedAccountsActivity(MMLinkedAccountsActivity mmLinkedAccountsActivity);
}
