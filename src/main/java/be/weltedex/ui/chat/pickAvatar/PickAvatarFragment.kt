/*
 * Bottom sheet whose three buttons report their index to one listener set through a chainable
 * setter.
 */
package be.weltedex.ui.chat.pickAvatar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import be.weltedex.R
import be.weltedex.databinding.SheetPickAvatarBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A sheet of actions: 0 cancel, 1 gallery, 2 camera. The listener gets the tapped one.
 */
class PickAvatarFragment : BottomSheetDialogFragment() {

    private var onActionClick: ((dialog: DialogFragment, position: Int) -> Unit)? = null

    fun setOnActionClickListener(listener: (dialog: DialogFragment, position: Int) -> Unit): PickAvatarFragment {
        onActionClick = listener
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: SheetPickAvatarBinding = DataBindingUtil.inflate(inflater, R.layout.sheet_pick_avatar, container, false)
        // The list order gives the index: cancel 0, gallery 1, camera 2. The sheet closes by
        // itself only when no listener is set, because invoke returns non-null Unit and so skips
        // dismiss(). With a listener set, that listener must dismiss the dialog it receives.
        listOf(binding.pickAvatarCancel, binding.pickAvatarGallery, binding.pickAvatarCamera).forEachIndexed { position, view ->
            view.setOnClickListener { onActionClick?.invoke(this, position) ?: dismiss() }
        }
        return binding.root
    }
}
