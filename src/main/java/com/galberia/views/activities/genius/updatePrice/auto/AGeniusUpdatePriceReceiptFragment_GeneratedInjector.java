/*
 * Declares the hook through which an injection component fills the fields of an
 * AGeniusUpdatePriceReceiptFragment.
 */
package com.galberia.views.activities.genius.updatePrice.auto;

public interface AGeniusUpdatePriceReceiptFragment_GeneratedInjector {
  void injectAGeniusUpdatePriceReceiptFragment(AGeniusUpdatePriceReceiptFragment aGeniusUpdatePriceReceiptFragment);
}
