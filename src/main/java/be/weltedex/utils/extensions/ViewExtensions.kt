/*
 * Small helpers on View, Context and Fragment: visibility, short toasts and camera permission
 * checks.
 */
package be.weltedex.utils.extensions

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun View.showView() {
    visibility = View.VISIBLE
}

fun View.fadeView() {
    // GONE also frees the view's layout space, unlike INVISIBLE.
    visibility = View.GONE
}

fun Context.shortToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

/**
 * requireContext throws if the fragment is not attached.
 */
fun Fragment.shortToast(message: String) = requireContext().shortToast(message)

fun Fragment.hasCameraPermission(): Boolean =
    ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

/**
 * True only after an earlier denial. It is false before the first request and after "don't ask
 * again", so it alone cannot tell those two apart.
 */
fun shouldShowRequestCameraPermission(fragment: Fragment): Boolean =
    fragment.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)

/**
 * Opens this app's page in the system settings, where a permission can still be granted.
 */
fun openPermissionSetting(fragment: Fragment) {
    // A new intent leaves the app, so the grant is seen only on return, for example in onResume.
    fragment.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", fragment.requireContext().packageName, null))
    )
}
