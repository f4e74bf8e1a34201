/*
 * Declares one method that injects dependencies into a MoveMoneyTabFragment.
 */
package com.galberia.moveMoney.presentation;

public interface MoveMoneyTabFragment_GeneratedInjector {
  void injectMoveMoneyTabFragment(MoveMoneyTabFragment moveMoneyTabFragment);
}
