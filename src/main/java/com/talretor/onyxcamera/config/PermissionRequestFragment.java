package com.talretor.onyxcamera.config;

import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;

import com.talretor.onyxcamera.R;

import helpers.PermissionHelper;

/**
 * Requests permissions at most once per instance, on the first resume without them, then reports
 * through the callback stored in its arguments.
 */
public class PermissionRequestFragment extends Fragment {
    private boolean permissionRequested = false;
    private boolean permissionsGranted = false;

    public interface PermissionCallback {
        void onPermissionsGranted();
    }

    public PermissionRequestFragment() {
    }

    public static PermissionRequestFragment newInstance(PermissionCallback callback) {
        PermissionRequestFragment fragment = new PermissionRequestFragment();
        Bundle args = new Bundle();
        // The callback must also implement Parcelable, or this cast throws ClassCastException.
        args.putParcelable("permissions_callback", (Parcelable) callback);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            // Counts as granted only when exactly one result came back and it is
            // PERMISSION_GRANTED.
            boolean grantedCameraPermission = grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (grantedCameraPermission) {
                // Forward the granted result to the hosting activity
                getActivity().onRequestPermissionsResult(requestCode, permissions, grantResults);
                permissionsGranted = true;
            } else {
                // If the user has not granted the permission, show a dialog with a
                // more detailed explanation why the permission is needed.
                PermissionHelper.PermissionRationaleDialog.newInstance(getString(R.string.onyx_permission_rationale_message))
                    .show(getChildFragmentManager(), "dialog");
            }
        }

        // Reached only for this fragment's request code, once it has made its request and the
        // permission is granted.
        PermissionCallback callback = (PermissionCallback) getArguments().getParcelable("permissions_callback");
        if (callback != null && permissionRequested && requestCode == 1 && permissionsGranted) {
            callback.onPermissionsGranted();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Request the permission once if it has not been granted yet
        if (!permissionsGranted) {
            // Rechecked on every resume until granted, so a later grant is picked up without
            // another request.
            permissionsGranted = new PermissionHelper().hasPermissions(getActivity());
            if (!permissionRequested && !permissionsGranted) {
                new PermissionHelper().requestPermissions(this);
                permissionRequested = true;
            } else if (permissionRequested && permissionsGranted) {
                // Granted after a denial, e.g. in the system settings: reported now.
                PermissionCallback callback = (PermissionCallback) getArguments().getParcelable("permissions_callback");
                if (callback != null) {
                    callback.onPermissionsGranted();
                }
            }
        }
    }
}
