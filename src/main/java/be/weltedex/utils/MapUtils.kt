package be.weltedex.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object MapUtils {

    /**
     * Opens a maps app at the given place, labelled with its address.
     */
    fun openMap(context: Context, latitude: Double, longitude: Double, address: String?) {
        val uri = Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude(${Uri.encode(address.orEmpty())})")
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
