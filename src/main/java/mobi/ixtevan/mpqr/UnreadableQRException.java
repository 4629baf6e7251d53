/*
 * Checked exception whose message is fixed for a QR that cannot be read.
 */
package mobi.ixtevan.mpqr;

public class UnreadableQRException extends Exception {
    public UnreadableQRException() {
        super("The QR is unreadable");
    }
}
