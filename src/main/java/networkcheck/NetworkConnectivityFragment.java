package networkcheck;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.widget.Toast;

import com.talretor.onyxcamera.util.ConnectivityHelper;
import com.zalmevio.mobile.R;

/**
 * Headless fragment of the Onyx setup: checks that the Internet can be reached, tells the user
 * when it cannot, then reports back through the callback stored in its arguments.
 */
public class NetworkConnectivityFragment extends Fragment {
    private static final String CALLBACK = "network_check_callback";

    public interface NetworkCheckCallback {
        void onNetworkChecked();
    }

    public static NetworkConnectivityFragment newInstance(NetworkCheckCallback callback) {
        NetworkConnectivityFragment fragment = new NetworkConnectivityFragment();
        Bundle args = new Bundle();
        // The callback must also implement Parcelable, as the setup task does.
        args.putParcelable(CALLBACK, (Parcelable) callback);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final NetworkCheckCallback callback = (NetworkCheckCallback) getArguments().getParcelable(CALLBACK);
        new ConnectivityHelper().checkConnection(new ConnectivityHelper.ConnectivityCallback() {
            @Override
            public void onConnectionChecked(final boolean isConnected, Exception e) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (!isConnected && getActivity() != null) {
                            Toast.makeText(getActivity(), R.string.onyx_no_network_connection, Toast.LENGTH_LONG).show();
                        }
                        if (callback != null) {
                            callback.onNetworkChecked();
                        }
                    }
                });
            }
        });
    }
}
