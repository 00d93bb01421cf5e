/*
 * Declares one method that performs injection into a PdfViewActivity.
 */
package com.braberex.ags;

public interface PdfViewActivity_GeneratedInjector {
  void injectPdfViewActivity(PdfViewActivity pdfViewActivity);
}
