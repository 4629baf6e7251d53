package ocrscan;

/**
 * Prepares and then starts the given scanner.
 */
public class ScanStarter implements Runnable {

    public final ActivityScanner scanner;

    /**
     * Instantiates a new Scan starter.
     *
     * @param scanner the scanner
     */
    public ScanStarter(ActivityScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void run() {
        // Preparation always runs before start, both on the thread that calls run.
        scanner.prepareScanner();
        scanner.startScanner();
    }
}
