/*
 * Shows a journey's photos in a three-column paged grid and lets the user add photos from the
 * gallery or the camera, crop them, and hand the result to the view model for upload. Both add
 * paths end in the uCrop launcher, which passes the cropped URI to uploadImage. The camera path
 * goes through the permission check, then openTakeNewPhoto, then the takePhoto callback, and these
 * share tempPictureFile, so the capture must be launched before that callback can find the file.
 * LiveData from the view model drives the list, the progress bar, the load-more footer and toasts,
 * and photos removed in PhotoDetailActivity come back as ids for the view model to drop.
 */
package be.weltedex.ui.photo.photoPage

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import be.weltedex.R
import be.weltedex.databinding.FragmentPhotoPageBinding
import be.weltedex.service.model.response.Attachment
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.ui.base.BaseFragment
import be.weltedex.ui.chat.pickAvatar.PickAvatarFragment
import be.weltedex.ui.photo.photoDetail.PhotoDetailActivity
import be.weltedex.utils.extensions.hasCameraPermission
import be.weltedex.utils.extensions.openPermissionSetting
import be.weltedex.utils.extensions.shouldShowRequestCameraPermission
import be.weltedex.utils.extensions.shortToast
import be.weltedex.utils.liveData.EventObserver
import be.weltedex.widget.recyclerView.GridSpacingItemDecoration
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.orhanobut.hawk.Hawk
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.model.AspectRatio
import gun0912.tedimagepicker.builder.TedImagePicker
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PhotoPageFragment : BaseFragment<FragmentPhotoPageBinding>(), View.OnClickListener {

    /**
     * The journey from the arguments is passed to the view model as its parameter, and onCreate
     * reads the same argument again into journeyDetail for the header and the detail screen.
     */
    private val viewModel: PhotoPageViewModel by viewModel {
        parametersOf(arguments?.getSerializable(KEY_JOURNEY_DETAIL) as JourneyResponse?)
    }

    /**
     * Lazy so resources are read only once the fragment is attached; the dimension is truncated to
     * whole pixels.
     */
    private val gridItemDecoration by lazy {
        val space = resources.getDimension(R.dimen.padding_micro).toInt()
        GridSpacingItemDecoration(ITEM_PER_ROW, space, true)
    }

    private val adapter: PhotoPageAdapter by lazy {
        createPhotoPageAdapter { photoList, position ->
            viewPhotoDetail(photoList, position)
        }
    }

    /**
     * Every launcher is registered as a field initializer, because registerForActivityResult has
     * to be called before the fragment is created.
     */
    private val photoPageDetailResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Removals are applied only when the detail screen finishes with this fragment's own
            // RESULT_CODE, so a plain back press changes nothing.
            if (it.resultCode == RESULT_CODE) {
                it.data?.getIntArrayExtra(KEY_REMOVE_IDS)?.let { removedIds ->
                    viewModel.removeAt(removedIds.toList())
                }
            }
        }

    /**
     * The result code is ignored here; whether a photo was taken is judged from the temp file that
     * openTakeNewPhoto prepared.
     */
    private val takePhoto =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
            val file = tempPictureFile
            if (file != null && ImageUtils.isImage(file)) {
                try {
                    // Cropping writes to a fresh temp file, so the captured original stays
                    // untouched, and creating that file may throw the IOException caught below.
                    UCrop.of(
                        Uri.fromFile(tempPictureFile),
                        Uri.fromFile(createNewTempFile())
                    ).withOptions(createUCropOptions())
                        .getIntent(requireContext()).also { cropIntent ->
                            uCrop.launch(cropIntent)
                        }
                } catch (e: FileNotFoundException) {
                    // FileNotFoundException is a subclass of IOException, so it has to be caught
                    // first; both cases only log, and the user sees no crop screen.
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            val deniedPermission = results.filterNot { it.value }

            // If any requested permission is denied, the stored flag becomes false, and
            // requestCameraPermission later uses it to send the user to the settings screen
            // instead of asking again.
            if (deniedPermission.isNotEmpty()) {
                Hawk.put("app.setting.acceptCameraPermission", false)
            } else {
                openTakeNewPhoto()
            }
        }

    /**
     * A null result intent, as on a cancelled crop, does nothing, but an intent without an output
     * URI shows an error message.
     */
    private val uCrop =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.also { data ->
                UCrop.getOutput(data)?.also { uri ->
                    openUploadPage(uri)
                } ?: run {
                    mActivity?.showMessage(
                        message = getString(R.string.error_can_not_get_image)
                    )
                }
            }
        }

    private var journeyDetail: JourneyResponse? = null
    /**
     * Set by openTakeNewPhoto and read by the takePhoto callback.
     */
    private var tempPictureFile: File? = null

    override fun getLayout(): Int {
        return R.layout.fragment_photo_page
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also {
            journeyDetail = it.getSerializable(KEY_JOURNEY_DETAIL) as JourneyResponse?
        }
    }

    override fun layoutLoader() {
        // Adds top margin equal to the status bar height so the container is not drawn beneath it.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.container)
        mBinding.onClick = this
        mBinding.photoPagePreviewRcv.also {
            it.adapter = adapter
        }

        // Scrolling to the end asks the view model for the next page, and it reports back through
        // loadMoreState.
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.incrementPage() }

        // Read once when the layout is built, not observed, so later changes in the view model do
        // not reach the button.
        mBinding.showUploadButton = viewModel.shouldShowUploadButton
        mBinding.photoPagePreviewRcv.addItemDecoration(gridItemDecoration)

        journeyDetail?.also {
            it.images?.firstOrNull()?.also { image ->

                Glide.with(requireContext()).load(image.fullPath).apply(
                    RequestOptions()
                        .fallback(R.drawable.img_placeholder)
                        .error(R.drawable.img_placeholder)
                        .placeholder(R.drawable.img_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                ).into(mBinding.photoPageAvatar)
            }

            mBinding.photoPageUserName.text = it.name
        }

        mBinding.also {
            viewModel.isLoading.observe(viewLifecycleOwner) { shouldShow ->
                it.progressBar.visibility = if (shouldShow) View.VISIBLE else View.INVISIBLE
            }

            // A failed page is shown like a completed one, so the footer stays ready for another
            // load-more attempt.
            viewModel.loadMoreState.observe(viewLifecycleOwner, EventObserver { loadMoreStatus ->
                when (loadMoreStatus) {
                    LoadMoreStatus.Loading -> {
                        adapter.loadMoreModule.loadMoreToLoading()
                    }
                    LoadMoreStatus.Complete -> {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                    LoadMoreStatus.End -> {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                    LoadMoreStatus.Fail -> {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }
            })

            viewModel.photos.observe(viewLifecycleOwner) { photoList ->
                if (CollectionUtils.isEmpty(photoList)) {
                    adapter.setNewInstance(null)
                    it.photoPagePreviewRcv.visibility = View.GONE
                    it.photoEmptyMessage.visibility = View.VISIBLE
                } else {
                    // The list is copied into a mutable list and diffed against the current data,
                    // so only changed cells are rebound.
                    adapter.setDiffNewData(photoList?.toMutableList())
                    it.photoEmptyMessage.visibility = View.GONE
                    it.photoPagePreviewRcv.visibility = View.VISIBLE
                }
            }

            viewModel.message.observe(viewLifecycleOwner, EventObserver { message ->
                if (!TextUtils.isEmpty(message) && message != null) {
                    shortToast(message)
                }
            })
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.photoPageBackButton -> findNavController().popBackStack()
            R.id.photoPageAddPhoto -> addNewPhoto()
        }
    }

    @Suppress("CheckResult")
    private fun requestCameraPermission() {
        // The stored flag defaults to true, so requests are blocked only after the permission
        // callback has recorded a denial.
        val shouldBlockPermissionRequests =
            !Hawk.get("app.setting.acceptCameraPermission", true)

        val shouldShowRequestPermission: Boolean = shouldShowRequestCameraPermission(this)
        // Worked cases for the check below: first ask (rationale false, not blocked) requests;
        // after a plain denial (rationale true) requests again; after a denial with no rationale
        // (rationale false, blocked) opens settings.
        val hasPermission = hasCameraPermission()
        if (hasPermission) {
            openTakeNewPhoto()
        } else {
            // Once the permission was denied without a rationale, only the settings screen can grant it
            if ((!shouldShowRequestPermission && !shouldBlockPermissionRequests) || shouldShowRequestPermission) {
                requestPermissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.CAMERA
                    )
                )
            } else {
                openPermissionSetting(this)
            }
        }
    }

    private fun viewPhotoDetail(photos: List<Attachment>, position: Int) {
        Intent(requireContext(), PhotoDetailActivity::class.java).also {
            it.putExtras(PhotoDetailActivity.withArgument(photos, position, journeyDetail))
            photoPageDetailResult.launch(it)
        }
    }

    private fun openTakeNewPhoto() {
        // The camera app receives a content URI from FileProvider rather than a file URI, since
        // file URIs cannot be shared with other apps.
        tempPictureFile = createNewTempFile()
        tempPictureFile?.also {
            val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            takePhotoIntent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(
                    requireContext(),
                    "be.weltedex.globalconcierge.provider",
                    it
                )
            )
            takePhoto.launch(takePhotoIntent)
        }
    }

    private fun addNewPhoto() {
        PickAvatarFragment().setOnActionClickListener { dialog, position ->
            dialog.dismiss()
            // Position 1 is the gallery and 2 the camera; any other position only closes the
            // dialog.
            when (position) {
                1 -> openGalleryAndPick()
                2 -> requestCameraPermission()
            }
        }.show(childFragmentManager, "PickAvatarFragment")
    }

    private fun openGalleryAndPick() {
        TedImagePicker.with(requireContext())
            .image()
            .showCameraTile(false)
            .backButton(R.drawable.ic_arrow_left_black)
            .start { imageUri: Uri ->
                try {
                    // The gallery path crops straight from the picked URI, with no intermediate
                    // copy.
                    UCrop.of(imageUri, Uri.fromFile(createNewTempFile()))
                        .withOptions(createUCropOptions()).getIntent(requireContext())
                        .also { cropIntent ->
                            uCrop.launch(cropIntent)
                        }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
    }

    private fun createNewTempFile(): File {
        // createTempFile inserts a unique part between prefix and suffix, so each call yields a
        // separate file in the cache directory, and none are deleted here.
        return File.createTempFile("cropped_image", ".jpg", requireContext().cacheDir)
    }

    private fun openUploadPage(uri: Uri) {
        viewModel.uploadImage(uri)
    }

    private fun createUCropOptions(): UCrop.Options {
        val options = UCrop.Options()
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
        options.setCompressionQuality(100)
        // The first argument is a zero-based index into the ratios that follow, so 3 preselects
        // the fourth entry, 16:9.
        options.setAspectRatioOptions(
            3,
            AspectRatio("WOW", 1F, 2F),
            AspectRatio("MUCH", 3F, 4F),
            AspectRatio("RATIO", 0F, 0F),
            AspectRatio("SO", 16F, 9F),
            AspectRatio("ASPECT", 1F, 1F)
        )

        return options
    }

    companion object {
        private const val ITEM_PER_ROW = 3
        private const val KEY_JOURNEY_DETAIL = "photoPage.journeyDetail"
        const val KEY_REMOVE_IDS = "photoPage.removedIds"
        /**
         * PhotoDetailActivity must finish with this value for the ids under KEY_REMOVE_IDS to be
         * applied.
         */
        const val RESULT_CODE = 0x9999

        /**
         * Builds the bundle that the view model factory and onCreate read back with
         * getSerializable, so JourneyResponse has to be Serializable for bundleOf to accept it.
         */
        fun withArguments(journeyDetail: JourneyResponse?): Bundle {
            return bundleOf(KEY_JOURNEY_DETAIL to journeyDetail)
        }
    }
}
