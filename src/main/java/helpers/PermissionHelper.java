/*
 * Checks every entry of PERMISSIONS against the activity and asks a fragment for them under
 * REQUEST_CODE, so the answer reaches that fragment's onRequestPermissionsResult with that code.
 * The helper keeps no state of its own.
 */
package helpers;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The camera permission the Onyx SDK needs: whether it is held, asking for it (request code 1),
 * and the dialog explaining why it is needed.
 */
public class PermissionHelper {

    static final String[] PERMISSIONS = {Manifest.permission.CAMERA};
    static final int REQUEST_CODE = 1;

    /**
     * Returns false on the first permission not granted, so true means every entry of PERMISSIONS
     * is held.
     */
    public boolean hasPermissions(Activity activity) {
        for (String permission : PERMISSIONS) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void requestPermissions(Fragment fragment) {
        fragment.requestPermissions(PERMISSIONS, REQUEST_CODE);
    }

    public static class PermissionRationaleDialog extends DialogFragment {
        private static final String MESSAGE = "message";

        /**
         * The message is stored in the arguments bundle rather than a field, so it is still there
         * when the framework recreates the dialog.
         */
        public static PermissionRationaleDialog newInstance(String message) {
            PermissionRationaleDialog dialog = new PermissionRationaleDialog();
            Bundle args = new Bundle();
            args.putString(MESSAGE, message);
            dialog.setArguments(args);
            return dialog;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // OK has no listener and only dismisses the dialog.
            return new AlertDialog.Builder(getActivity())
                    .setMessage(getArguments().getString(MESSAGE))
                    .setPositiveButton(android.R.string.ok, null)
                    .create();
        }
    }
}
