/*
 * Grid adapter that loads each photo's fullPath with Glide. The factory adds id-based diffing and
 * a tap handler that passes the adapter's list and the tapped index.
 */
package be.weltedex.ui.photo.photoPage

import androidx.recyclerview.widget.DiffUtil
import be.weltedex.R
import be.weltedex.databinding.ItemPhotoPageBinding
import be.weltedex.service.model.response.Attachment
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class PhotoPageAdapter : BaseQuickAdapter<Attachment, BaseDataBindingHolder<ItemPhotoPageBinding>>(R.layout.item_photo_page),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemPhotoPageBinding>, item: Attachment) {
        // dataBinding can be null, and then the cell is left unloaded.
        holder.dataBinding?.itemPhotoImage?.let {
            // The placeholder covers loading and failed loads alike.
            Glide.with(it).load(item.fullPath).placeholder(R.drawable.img_placeholder)
                .error(R.drawable.img_placeholder).into(it)
        }
    }
}

/**
 * A photo grid whose taps hand the whole list and the tapped position to [onPhotoClick].
 */
fun createPhotoPageAdapter(onPhotoClick: (List<Attachment>, Int) -> Unit) = PhotoPageAdapter().apply {
    setDiffCallback(object : DiffUtil.ItemCallback<Attachment>() {
        // Same id means the same photo, so an update repaints it in place instead of removing and
        // re-adding it.
        override fun areItemsTheSame(oldItem: Attachment, newItem: Attachment) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Attachment, newItem: Attachment) = oldItem == newItem
    })
    // Passes the adapter's own list at tap time, so the receiver sees photos added by load-more.
    setOnItemClickListener { _, _, position -> onPhotoClick(data, position) }
}
