package com.lanrivio.pdfcreator.views.basic;

/**
 * Base of the PDF creator's page elements.
 */
public class PDFView {
}
