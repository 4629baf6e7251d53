/*
 * Stand-in for the Onyx licence server (the vendor's service that the licence status step of the
 * Onyx camera SDK asks whether a licence key is valid). That server is outside this build, so
 * this stand-in always refuses: it reports the licence as not valid and clears the stored key,
 * so that the next setup asks again (and is refused again) instead of trusting a stored key.
 */
package licensestatus;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;

import com.talretor.onyxcamera.licensing.LicensePrefs;

public class LicenseStatusFragment extends Fragment {
    private static final String CALLBACK = "license_status_callback";
    static final String REFUSED = "The Onyx licence could not be validated: the licence server is not available.";

    public interface LicenseStatusCallback {
        void onLicenseChecked(boolean isValid, String message);
    }

    public static LicenseStatusFragment newInstance(LicenseStatusCallback callback) {
        LicenseStatusFragment fragment = new LicenseStatusFragment();
        Bundle args = new Bundle();
        args.putParcelable(CALLBACK, (Parcelable) callback);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        new LicensePrefs().setLicenseKey(activity, "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final LicenseStatusCallback callback = (LicenseStatusCallback) getArguments().getParcelable(CALLBACK);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onLicenseChecked(false, REFUSED);
                }
            }
        });
    }
}
