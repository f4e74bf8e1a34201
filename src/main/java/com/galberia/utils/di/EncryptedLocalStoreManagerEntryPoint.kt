/*
 * Exposes the EncryptedLocalStoreManager instance through one read-only property.
 */
package com.galberia.utils.di

import com.galberia.utils.singletons.sharedpreferences.encrypted.EncryptedLocalStoreManager

interface EncryptedLocalStoreManagerEntryPoint {
  val encryptedLocalStoreManagerEntryPoint: EncryptedLocalStoreManager
}
