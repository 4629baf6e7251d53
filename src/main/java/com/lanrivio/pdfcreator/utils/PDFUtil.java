/*
 * Two static helpers for PDFs. generatePDFFromWebView draws a WebView, slice by slice, onto A4
 * pages of a PdfDocument, writes the document to a file and reports the outcome to a
 * PdfExport.Listener. printPdf hands an existing PDF file to the system PrintManager through an
 * adapter that copies the file unchanged. The two share no state, and the private constructor
 * keeps the class from being instantiated. Because it calls WebView.draw directly,
 * generatePDFFromWebView must be called on the thread that owns the view.
 */
package com.lanrivio.pdfcreator.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.webkit.WebView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import pdfexport.PdfExport;

/**
 * Writes what a web view shows to a PDF file (A4 pages, the page as wide as the view), and hands a
 * PDF file to the system's print service.
 */
public final class PDFUtil {
    /** A4 in PostScript points. */
    static final int PAGE_WIDTH = 595;
    static final int PAGE_HEIGHT = 842;

    private PDFUtil() {
    }

    public static void generatePDFFromWebView(File file, WebView webView, PdfExport.Listener listener) {
        PdfDocument document = new PdfDocument();
        try {
            // The width is clamped to at least 1 so the scale below never divides by zero. The
            // height takes the larger of the view's height and its content height, converted from
            // CSS pixels by the display density, so content below the visible area is included.
            int viewWidth = Math.max(1, webView.getWidth());
            int contentHeight = Math.max(webView.getHeight(),
                    (int) (webView.getContentHeight() * webView.getResources().getDisplayMetrics().density));
            // Example: a 1080 px wide view gives scale 595/1080 ≈ 0.551 and sliceHeight (int)(842
            // / 0.551) = 1528, so 3000 px of content starts pages at top 0 and 1528, which makes
            // two pages.
            float scale = (float) PAGE_WIDTH / viewWidth;
            int sliceHeight = (int) (PAGE_HEIGHT / scale);
            int pageNumber = 1;
            for (int top = 0; top < contentHeight; top += sliceHeight) {
                PdfDocument.Page page = document.startPage(
                        new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageNumber++).create());
                Canvas canvas = page.getCanvas();
                // The canvas is scaled first and then translated by -top in view pixels, so the
                // slice that starts at top lands on the page's top edge; the whole view is drawn
                // each time and the page clips the rest.
                canvas.scale(scale, scale);
                canvas.translate(0, -top);
                webView.draw(canvas);
                document.finishPage(page);
            }
            // The stream is closed in finally even if writeTo throws, and success is reported only
            // after it has closed.
            OutputStream out = new FileOutputStream(file);
            try {
                document.writeTo(out);
            } finally {
                out.close();
            }
            listener.onSuccess(file);
        } catch (IOException | RuntimeException e) {
            listener.onFailure(e);
        } finally {
            document.close();
        }
    }

    public static void printPdf(Context context, final File file, PrintAttributes printAttributes) {
        PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
        printManager.print(file.getName(), new PrintDocumentAdapter() {
            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                                 CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
                // Only layout checks for cancellation; onWrite copies the file regardless.
                if (cancellationSignal.isCanceled()) {
                    callback.onLayoutCancelled();
                    return;
                }
                // No page count is set, so it stays unknown to the print framework; true reports
                // that the layout changed.
                callback.onLayoutFinished(new PrintDocumentInfo.Builder(file.getName())
                        .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);
            }

            @Override
            public void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
                                CancellationSignal cancellationSignal, WriteResultCallback callback) {
                // The requested page ranges are ignored: the whole file is copied in 8 KB chunks
                // and ALL_PAGES is reported.
                try (InputStream in = new FileInputStream(file);
                     OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                    callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                } catch (IOException e) {
                    callback.onWriteFailed(e.getMessage());
                }
            }
        }, printAttributes);
    }
}
