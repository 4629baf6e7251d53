package com.lanrivio.pdfcreator.views.basic;

/**
 * A view used to represent Page Break in a PDF
 * Check {@link PDFView} for more information
 */
public class PDFPageBreakView extends PDFView {

}
