package capture;

/**
 * Told whether the camera could focus.
 */
public interface FocusListener {
    void onFocusResult(boolean success);
}
