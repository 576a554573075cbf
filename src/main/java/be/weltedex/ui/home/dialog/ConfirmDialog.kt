package be.weltedex.ui.home.dialog

import android.graphics.Color
import be.weltedex.R
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton

/**
 * Asks [title] / [text] with Delete and Cancel; Delete, in [color] when it is a colour, calls
 * [onConfirm].
 */
fun MaterialDialog.confirmWithText(
    color: String?,
    title: String,
    text: String,
    onConfirm: (MaterialDialog) -> Unit
): MaterialDialog {
    title(text = title)
    message(text = text)
    positiveButton(R.string.common_delete) { onConfirm(it) }
    negativeButton(R.string.common_cancel)
    runCatching { Color.parseColor(color) }.onSuccess { getActionButton(WhichButton.POSITIVE).updateTextColor(it) }
    return this
}
