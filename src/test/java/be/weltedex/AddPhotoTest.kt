/*
 * Robolectric tests of the add-photo sheet on the photo page, for an agent, against the test
 * server from AppTest. pick() opens the sheet, waits until its dialog exists, taps one action and
 * waits until the sheet is gone. The tests then check what the app launched: the camera and crop
 * steps ending in an uploaded photo, the settings screen after a denied camera permission, or the
 * gallery's permission screen.
 */
package be.weltedex

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import be.weltedex.ui.chat.pickAvatar.PickAvatarFragment
import be.weltedex.ui.photo.photoPage.PhotoPageAdapter
import com.gun0912.tedpermission.TedPermissionActivity
import com.gun0912.tedpermission.provider.TedPermissionProvider
import com.orhanobut.hawk.Hawk
import com.yalantis.ucrop.UCrop
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class AddPhotoTest : AppTest() {

    /**
     * The same bytes play the camera shot and the crop result, then serve as the expected upload.
     */
    private val jpeg = File("stubs/server/files/photo_red.jpg").readBytes()
    private lateinit var activity: FragmentActivity

    @Before
    fun openAgentsPhotoPage() {
        useJourney(2)
        // Sets the same Hawk key that PhotoDetailVM reads for agents.
        Hawk.put("is_traveler_agent", true)
        activity = launchMain().get()
        // Waiting for the page's first request keeps later steps from racing its initial load.
        waitUntil { server.requests().isNotEmpty() }
    }

    /**
     * The sheet lives in the child manager of the nav host's first fragment. The lookup returns
     * null once it is dismissed.
     */
    private fun sheet(): PickAvatarFragment? = activity.supportFragmentManager.findFragmentById(R.id.mainNavHost)!!
        .childFragmentManager.fragments.first().childFragmentManager.findFragmentByTag("PickAvatarFragment") as PickAvatarFragment?

    private fun pick(action: Int) {
        activity.findViewById<View>(R.id.photoPageAddPhoto).performClick()
        waitUntil { sheet()?.dialog != null }
        sheet()!!.dialog!!.findViewById<View>(action).performClick()
        waitUntil { sheet() == null }
    }

    @Test
    fun aCameraPhotoIsCroppedUploadedAndListed() {
        // Granted up front so the camera tap launches capture instead of asking for permission.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        pick(R.id.pickAvatarCamera)

        val capture = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        val shot = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Stands in for the camera by writing the file the app named in EXTRA_OUTPUT under its
        // cache directory.
        File(activity.cacheDir, shot.lastPathSegment!!).writeBytes(jpeg)
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null)

        // A returned capture must lead straight to a UCrop screen with its own output URI.
        val crop = shadowOf(activity).nextStartedActivityForResult.intent
        val output = crop.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!
        File(output.path!!).writeBytes(jpeg)
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output))

        val adapter = activity.findViewById<RecyclerView>(R.id.photoPagePreviewRcv).adapter as PhotoPageAdapter
        // The list fills only after the upload and reload, so it waits for exactly one photo.
        waitUntil { adapter.data.size == 1 }
        // Downloading fullPath proves the server stored the cropped bytes unchanged.
        assertArrayEquals(jpeg, URL(adapter.data.single().fullPath).readBytes())
    }

    @Test
    fun aDeniedCameraLeadsToTheSettingsScreenNextTime() {
        // No grant here, so the tap must request only CAMERA.
        pick(R.id.pickAvatarCamera)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // The default of true makes this fail unless the denial was actually written.
        assertFalse(Hawk.get("app.setting.acceptCameraPermission", true))

        // On the second tap the app opens its system settings page rather than asking again.
        pick(R.id.pickAvatarCamera)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity.application).nextStartedActivity.action)
    }

    @Test
    fun theGalleryOpensThePickerAndCancelOnlyCloses() {
        // Cancel must only close the sheet and start no activity.
        pick(R.id.pickAvatarCancel)
        assertNull(shadowOf(activity.application).nextStartedActivity)

        // Android starts the manifest's providers with the app; Robolectric leaves that to the host.
        Robolectric.setupContentProvider(TedPermissionProvider::class.java, "be.weltedex.tedpermissionprovider")
        // Needs the provider registered above, or the permission helper has nothing to start from.
        pick(R.id.pickAvatarGallery)
        // The picker starts with its own screen that asks for the photos permission.
        assertEquals(TedPermissionActivity::class.java.name, shadowOf(activity.application).nextStartedActivity.component!!.className)
    }
}
