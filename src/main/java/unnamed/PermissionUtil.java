/*
 * Treats a set of runtime permissions as one: the result is granted only when each permission in
 * the array is granted.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

public final class PermissionUtil {
    private PermissionUtil() {
    }

    /**
     * @return PERMISSION_GRANTED when every one of the permissions is granted, else
     * PERMISSION_DENIED
     */
    public static int checkPermissions(String[] permissions, Context context) {
        // Stops at the first permission not granted; an empty array skips the loop and returns
        // PERMISSION_GRANTED.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return PackageManager.PERMISSION_DENIED;
            }
        }
        return PackageManager.PERMISSION_GRANTED;
    }
}
