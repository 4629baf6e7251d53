/*
 * Stand-in for the Onyx liveness service (the vendor's service that the Onyx camera SDK sends a
 * captured finger image to, to learn how likely the finger is live). That service is outside
 * this build, so this stand-in never confirms liveness: it reports -1, the SDK's liveness failure.
 */
package liveness;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public class LiveImageSender {

    public interface Listener {
        /** The confidence (0 to 1) that the finger is live, or -1 when it could not be established. */
        void onLivenessResult(double confidence);
    }

    private final Listener listener;

    public LiveImageSender(Listener listener) {
        this.listener = listener;
    }

    public void send(Context context, Bitmap image) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onLivenessResult(-1);
            }
        });
    }
}
