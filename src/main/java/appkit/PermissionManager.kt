package appkit

import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase
import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import java.util.ArrayList
import java.util.Locale

/**
 * One requestInProgress flag is shared by all callers. The SDK checks are evaluated once, when the
 * object is first used.
 */
object PermissionManager {
    private var requestInProgress = false
    private val isAndroid10OrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    private val isAndroid13OrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    private val isAndroid14OrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE

    fun setRequestInProgress(requestInProgress: Boolean) {
        PermissionManager.requestInProgress = requestInProgress
    }

    @JvmStatic
    fun requestNotificationPermission(context: Context?, permissionCallBack: (Boolean) -> Unit) {
        // When the permission is already granted, or not needed, the callback gets true at once
        // and no request is shown.
        if (hasNotificationPermission(context)) {
            permissionCallBack.invoke(true)
            return
        }
        // Below Android 13 notifications need no runtime permission, so the callback reports true.
        if (isAndroid13OrLater) {
            requestPermissionsWithCallback(context, arrayOf<String>(Manifest.permission.POST_NOTIFICATIONS), permissionCallBack)
        } else {
            permissionCallBack.invoke(true)
        }
    }

    @JvmStatic
    fun hasNotificationPermission(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        // Returns true below Android 13 regardless of settings, and false for a null context.
        return !isAndroid13OrLater || ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun requestMediaPermissions(context: Context?, callback: Runnable?, mediaType: String = "all", includeStorageFallback: Boolean = false) {
        val hasMediaPermissions = hasMediaPermissions(context)
        requestMediaPermissionList(context, callback, mediaType, includeStorageFallback, hasMediaPermissions)
    }

    /**
     * Media permissions are added only when the manifest declares at least one of them. An
     * unrecognised mediaType adds none.
     */
    private fun requestMediaPermissionList(context: Context?, callback: Runnable?, mediaType: String, includeStorageFallback: Boolean, hasMediaPermissions: Boolean) {
        if (context == null) return
        var requestedPermissions: MutableList<String> = ArrayList()

        // Add specific media permissions based on type
        if ("image".equals(mediaType, ignoreCase = true) && hasMediaPermissions) {
            requestedPermissions.add(Manifest.permission.READ_MEDIA_IMAGES)
        }
        if ("audio".equals(mediaType, ignoreCase = true) && hasMediaPermissions) {
            requestedPermissions.add(Manifest.permission.READ_MEDIA_AUDIO)
        }
        if ("video".equals(mediaType, ignoreCase = true) && hasMediaPermissions) {
            requestedPermissions.add(Manifest.permission.READ_MEDIA_VIDEO)
        }
        if ("all".equals(mediaType, ignoreCase = true) && hasMediaPermissions) {
            requestedPermissions.add(Manifest.permission.READ_MEDIA_IMAGES)
            requestedPermissions.add(Manifest.permission.READ_MEDIA_AUDIO)
            requestedPermissions.add(Manifest.permission.READ_MEDIA_VIDEO)
        }

        // Below Android 13 the media permissions are replaced by storage access
        if (!isAndroid13OrLater) {
            if (isAndroid14OrLater) {
                requestedPermissions = arrayListOf(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
            } else {
                requestedPermissions = arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }

        // WRITE_EXTERNAL_STORAGE is requested only below Android 10, and only when the caller asks
        // for it.
        if (includeStorageFallback && !isAndroid10OrLater && !isAndroid13OrLater) {
            requestedPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        // With nothing to request, the callback runs at once as if everything were granted.
        if (requestedPermissions.isEmpty()) {
            callback?.run()
        } else {
            requestPermissions(context, callback, *requestedPermissions.toTypedArray<String>())
        }
    }

    /**
     * Checks if any media permissions are declared in the manifest
     */
    private fun hasMediaPermissions(context: Context?): Boolean {
        if (context == null) return false

        val packageInfo = context.packageManager.getPackageInfo(
            context.packageName,
            PackageManager.GET_PERMISSIONS
        )

        val permissions = packageInfo.requestedPermissions ?: arrayOf()
        // True if any one of the three is declared. For example, a manifest with only
        // READ_MEDIA_AUDIO still lets "image" request READ_MEDIA_IMAGES.
        return permissions.any { permission ->
            permission == Manifest.permission.READ_MEDIA_IMAGES ||
                permission == Manifest.permission.READ_MEDIA_AUDIO ||
                permission == Manifest.permission.READ_MEDIA_VIDEO
        }
    }

    @JvmStatic
    fun requestPermissions(context: Context?, callback: Runnable?, vararg permissions: String) {
        // The callback runs only when every permission is granted. Denial drops it without notice.
        requestPermissionsWithCallback(
            context,
            arrayOf(*permissions)
        ) { granted: Boolean -> callbackIfGranted(callback, granted) }
    }

    fun requestCameraPermission(context: Context, callback: Runnable?) {
        requestPermissions(context, callback, Manifest.permission.CAMERA)
    }

    private fun callbackIfGranted(callback: Runnable?, isGranted: Boolean) {
        if (isGranted && callback != null) {
            callback.run()
        }
    }

    // Requests the permissions and reports whether all of them were granted
    @JvmStatic
    fun requestPermissionsWithCallback(
        context: Context?,
        permissions: Array<String>,
        allGranted: (Boolean) -> Unit
    ) {
        // A null context sends no events and never invokes allGranted.
        if (context == null) return
        // permission_tracker stores a per-permission response flag that controls whether analytics
        // events are still sent.
        val sharedPreferences = context.getSharedPreferences(
            "permission_tracker",
            Context.MODE_PRIVATE
        )
        // Request events are logged before the dialog is shown.
        sendPermissionEvents(context, permissions, sharedPreferences, "request")
        TedPermission
            .create()
            .setPermissionListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    allGranted.invoke(true)
                    requestInProgress = true
                    sendPermissionEvents(context, permissions, sharedPreferences, "granted")
                }

                override fun onPermissionDenied(denied: MutableList<String>?) {
                    allGranted.invoke(false)
                    requestInProgress = true
                    sendPermissionEvents(context, permissions, sharedPreferences, "denied", denied)
                }
            })
            .setDeniedMessage(context.getString(AppKitStrings.permission_message))
            .setPermissions(*permissions)
            .check()
    }

    /**
     * Event names come from the text after the last dot, lowercased. For example,
     * android.permission.CAMERA gives camera_permission_request and the key has_camera_response.
     */
    private fun sendPermissionEvents(context: Context, permissions: Array<String>, sharedPreferences: SharedPreferences, key: String, denied: MutableList<String>? = ArrayList<String>()) {
        for (permission in permissions) {
            val name = permission.substring(permission.lastIndexOf(".") + 1)
            val permissionName = name.lowercase(Locale.ROOT)
            val hasResponse = sharedPreferences.getBoolean("has_" + permissionName + "_response", false)
            val isGranted = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
            // Once the flag is true, no event of any kind is sent again for that permission.
            if (hasResponse) {
                Log.v("APPKIT_PERMISSIONS", permissionName + " : hasPermissionResponse: " + true)
            } else {
                if (key != "request") {
                    // The flag stores the current grant state. After a denial it stays false, so
                    // events keep firing until a response arrives while the permission is granted.
                    sharedPreferences.edit().putBoolean("has_" + permissionName + "_response", isGranted).apply()
                }
                val eventName: String
                if (key == "request") {
                    eventName = permissionName + "_permission_request"
                } else {
                    // A permission counts as denied only when it is listed in denied. A null list
                    // reports every permission as granted.
                    eventName = if (denied?.contains(permission) == true) permissionName + "_permission_denied" else permissionName + "_permission_granted"
                }
                Firebase.analytics.logEvent(
                    eventName, null
                )
                Log.v("APPKIT_PERMISSIONS", "sendPermissionEvents: $eventName")
            }
        }

    }
}
