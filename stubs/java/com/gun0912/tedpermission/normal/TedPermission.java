// Stand-in for TedPermission (io.github.ParkSangGwon:tedpermission, not served here). It shows no dialog of its own:
// check() reads the current grants and reports granted, or denied with the permissions still missing.
package com.gun0912.tedpermission.normal;

import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import com.gun0912.tedpermission.PermissionListener;
import java.util.ArrayList;
import java.util.List;

public class TedPermission {
    private PermissionListener listener;
    private CharSequence deniedMessage;
    private String[] permissions = new String[0];

    public static TedPermission create() {
        return new TedPermission();
    }

    public TedPermission setPermissionListener(PermissionListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The message is only stored here; TedPermission shows it in a dialog after a denial.
     */
    public TedPermission setDeniedMessage(CharSequence message) {
        deniedMessage = message;
        return this;
    }

    public TedPermission setPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void check() {
        android.content.Context context = android.app.ActivityThread.currentApplication();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) denied.add(permission);
        }
        if (listener == null) return;
        if (denied.isEmpty()) listener.onPermissionGranted();
        else listener.onPermissionDenied(denied);
    }
}
