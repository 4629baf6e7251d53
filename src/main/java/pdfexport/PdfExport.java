package pdfexport;

import java.io.File;

/**
 * Exporting a page to a PDF file.
 */
public final class PdfExport {
    private PdfExport() {
    }

    /** Told where the PDF was written, or why it could not be. */
    public interface Listener {
        void onSuccess(File path);

        void onFailure(Exception e);
    }
}
