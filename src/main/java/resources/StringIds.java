package resources;

import com.zalmevio.mobile.R;

/** Texts of the Onyx camera SDK that its licence checks show. */
public final class StringIds {
    public static final int licensingFailure = R.string.onyx_licensing_failure;
    public static final int noNetworkConnection = R.string.onyx_no_network_connection;
    public static final int noInternetConnection = R.string.onyx_no_internet_connection;
    public static final int invalidLicenseKey = R.string.onyx_invalid_license_key;
    public static final int missingLicenseKey = R.string.onyx_missing_license_key;

    private StringIds() {
    }
}
