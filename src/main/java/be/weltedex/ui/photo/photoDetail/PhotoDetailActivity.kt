/*
 * Shows one photo from a list full screen, lets the user swipe between photos, delete the current
 * one after a confirmation, and hands the deleted IDs back to the caller. The view model is built
 * from the intent extras that withArgument packs. It publishes the current attachment, messages,
 * the workspace setting, menu visibility and loading state, which layoutLoader observes once the
 * activity is resumed. Each new attachment goes to showImage, which loads it with Glide and tints
 * the container with the image's average color. Touches on the container feed a gesture detector
 * that turns left and right swipes into next and previous calls on the view model.
 */
package be.weltedex.ui.photo.photoDetail

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.bundleOf
import androidx.core.view.GestureDetectorCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import be.weltedex.R
import be.weltedex.databinding.FragmentPhotoDetailBinding
import be.weltedex.service.model.response.Attachment
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.ui.base.BaseActivity
import be.weltedex.ui.home.dialog.confirmWithText
import be.weltedex.ui.photo.photoPage.PhotoPageFragment
import be.weltedex.utils.extensions.fadeView
import be.weltedex.utils.extensions.shortToast
import be.weltedex.utils.extensions.showView
import be.weltedex.utils.gesture.OnSwipeListener
import be.weltedex.utils.liveData.EventObserver
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PhotoDetailActivity : BaseActivity<FragmentPhotoDetailBinding>(),
    View.OnTouchListener, View.OnClickListener {

    /**
     * Color handed to the delete confirmation dialog. It stays null until a workspace setting
     * arrives with settingsColorWords set, and it then holds that setting's journeyCodeColorBlock.
     */
    private var _settingColor: String? = null

    private val viewModel by viewModel<PhotoDetailVM> {
        // The extras are read with the companion keys. A missing list or journey gives null, and a
        // missing position gives NO_POSITION (-1), so the view model must handle both.
        parametersOf(
            intent?.extras?.getSerializable(JOURNEY_DETAIL) as JourneyResponse?,
            intent?.extras?.getSerializable(PHOTO_LIST) as List<Attachment>?,
            intent?.extras?.getInt(PHOTO_POSITION, NO_POSITION)
        )
    }

    // Swiping left / right switches between the photos
    private val mDetector by lazy {
        // The detector is created lazily on the first touch. A swipe left moves forward and a
        // swipe right moves back.
        GestureDetectorCompat(this, object : OnSwipeListener() {
            override fun onSwipe(direction: OnSwipeListener.Direction): Boolean {
                when (direction) {
                    OnSwipeListener.Direction.left -> viewModel.nextPicture()
                    OnSwipeListener.Direction.right -> viewModel.previousPicture()
                    else -> {
                    }
                }
                // Any direction counts as handled, including the ones that do nothing.
                return true
            }
        })
    }

    override fun setupBindingView(): FragmentPhotoDetailBinding {
        return DataBindingUtil.setContentView(this, R.layout.fragment_photo_detail)
    }

    override fun layoutLoader() {
        // Make status bar to be transparent
        // and make space for back button on top
        mBinding.let { b ->
            BarUtils.transparentStatusBar(this)
            // Once the status bar is transparent, the layout draws under it, so this margin keeps
            // the back button below the bar.
            BarUtils.addMarginTopEqualStatusBarHeight(b.photoPageBackButton)
        }

        // The layout routes its clicks here, and onClick tells the menu and the back button apart
        // by view id.
        mBinding.onClick = this

        mBinding.photoDetailContainer.setOnTouchListener(this)

        // The block runs once, at the first resume, so every observer below is attached at that
        // point and not earlier.
        lifecycleScope.launchWhenResumed {
            //New attachment
            viewModel.attachment.observe(this@PhotoDetailActivity, Observer {
                showImage(it)
            })

            viewModel.message.observe(this@PhotoDetailActivity, EventObserver {
                it?.let {
                    shortToast(it)
                }
            })

            //Bind setting color
            viewModel.workSpaceSetting.observe(this@PhotoDetailActivity, Observer {
                // The stored color changes only when settingsColorWords is non-null; otherwise the
                // previous value is kept.
                if (it?.settingsColorWords != null) _settingColor = it.journeyCodeColorBlock
            })

            viewModel.shouldShowDotMenu.observe(this@PhotoDetailActivity, Observer {
                if (it) mBinding.photoPageMenu.showView() else mBinding.photoPageMenu.fadeView()
            })

            //Control loading
            viewModel.isLoading().observe(this@PhotoDetailActivity,Observer {
                if (it) mBinding.progressBar.showView() else mBinding.progressBar.fadeView()
            })
        }
    }

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        mDetector.onTouchEvent(event)
        // Returning true consumes every event, including the initial down, so the detector
        // receives the whole gesture stream it needs to recognize a swipe.
        return true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.photoPageMenu -> removeImage()
            R.id.photoPageBackButton -> finish()
        }
    }

    /**
     * Every path that closes the screen through finish, the back button included, returns the
     * removed IDs.
     */
    override fun finish() {
        val intent = Intent()

        // Return IDs of removed attachments
        intent.putExtra(PhotoPageFragment.KEY_REMOVE_IDS, viewModel.removeAttachmentIds.toIntArray())

        // The caller reads the IDs under KEY_REMOVE_IDS with this result code.
        setResult(PhotoPageFragment.RESULT_CODE, intent)
        super.finish()
    }

    private fun showImage(attachment: Attachment?) {
        // A null attachment or traveler leaves the title empty.
        mBinding.photoPageTitle.text = attachment?.traveler?.name ?: ""
        // A null path makes Glide show the fallback placeholder. Because the memory cache is
        // skipped, each display decodes again, from the disk cache when an entry exists.
        Glide.with(this)
            .asBitmap()
            .load(attachment?.fullPath)
            .transition(BitmapTransitionOptions.withCrossFade(170))
            .apply(
                RequestOptions()
                    .fitCenter()
                .error(R.drawable.img_placeholder)
                .fallback(R.drawable.img_placeholder)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true))
            .listener(object : RequestListener<Bitmap> {
                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Errors from the color calculation, such as a zero-sized bitmap, are
                    // swallowed. Returning false lets Glide still put the bitmap into the view.
                    runCatching {
                        resource?.let {
                            val value = calculateAverageColor(it)
                            mBinding.photoDetailContainer.setBackgroundColor(value)
                        }
                    }
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Glide shows the error drawable itself. Here the same placeholder is drawn at
                    // its intrinsic size only to compute a background tint; a drawable with no
                    // intrinsic size makes toBitmap throw, and runCatching absorbs that.
                    val placeholder = ContextCompat.getDrawable(this@PhotoDetailActivity, R.drawable.img_placeholder)
                    placeholder?.let {img->
                        runCatching {
                            val fullImage = img.toBitmap(
                                img.intrinsicWidth,
                                img.intrinsicHeight,
                                Bitmap.Config.ARGB_8888
                            )
                            val value = calculateAverageColor(fullImage)
                            mBinding.photoDetailContainer.setBackgroundColor(value)
                            mBinding.mBigImage.requestLayout()
                            // This bitmap is used only locally, so it is recycled right after its
                            // color is read.
                            fullImage.recycle()
                        }
                    }
                    return false
                }
            })
            .into(mBinding.mBigImage)
    }

    private fun removeImage() {
        // The confirm lambda dismisses the dialog first and then asks the view model to remove the
        // photo currently shown.
        val dialog = MaterialDialog(this)
        dialog.confirmWithText(
            _settingColor,
            getString(R.string.upload_images_option_label),
            getString(R.string.upload_images_confirm_remove_image)
        ) { dlg ->
            dlg.dismiss()
            viewModel.removePicture()
        }
        dialog.show()
    }

    /**
     * Copies every pixel into a width*height buffer, sums the red, green and blue of every
     * pixelSpacing-th pixel, and integer-divides each sum by the sample count; alpha is ignored.
     * For example, pixels (200,0,0) and (100,50,0) give (150,25,0). An empty bitmap divides by
     * zero and throws, and the callers' runCatching handles that.
     */
    private fun calculateAverageColor(bitmap: Bitmap, pixelSpacing: Int = 1): Int {
        val intBitmapHeight = bitmap.height
        val intBitmapWidth = bitmap.width
        val intBitmapArea = intBitmapWidth * intBitmapHeight

        val bitmapBuffer = IntArray(intBitmapArea)

        bitmap.getPixels(bitmapBuffer, 0, intBitmapWidth,
            0, 0, intBitmapWidth, intBitmapHeight)

        var intSampleCount = 0
        var m = 0
        var totalRed = 0
        var totalGreen = 0
        var totalBlue = 0

        // With the default spacing of 1, every pixel is sampled. The Int totals stay exact only
        // while samples times 255 fit in an Int, about 8.4 million samples.
        while (m < intBitmapArea) {
            totalRed += Color.red(bitmapBuffer[m])
            totalGreen += Color.green(bitmapBuffer[m])
            totalBlue += Color.blue(bitmapBuffer[m])
            intSampleCount++
            m += pixelSpacing
        }

        return Color.rgb(totalRed / intSampleCount,
            totalGreen / intSampleCount, totalBlue / intSampleCount)
    }

    companion object {
        /**
         * These keys are shared by withArgument when writing and by the view model factory when
         * reading.
         */
        private const val JOURNEY_DETAIL = "detail.journey"
        private const val PHOTO_LIST = "detail.photos"
        private const val PHOTO_POSITION = "detail.position"
        private const val NO_POSITION = -1

        /**
         * Builds the extras bundle that the caller attaches to the intent starting this activity.
         */
        fun withArgument(photos: List<Attachment>?, position: Int, journeyDetail: JourneyResponse?): Bundle {
            return bundleOf(
                PHOTO_LIST to photos,
                PHOTO_POSITION to position,
                JOURNEY_DETAIL to journeyDetail
            )
        }
    }
}
