/*
 * Declares the hook Hilt calls to inject the fields of a DocumentScanActivity.
 */
package com.galberia.library.scan.presentation;

public interface DocumentScanActivity_GeneratedInjector {
  void injectDocumentScanActivity(DocumentScanActivity documentScanActivity);
}
