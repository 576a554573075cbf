/*
 * Source-only constants for a view's offline state: none 0, downloading 1, downloaded 2.
 */
package be.weltedex.widget.customview

@Retention(AnnotationRetention.SOURCE)
annotation class OfflineViewStatus {
    companion object {
        const val NONE = 0
        const val DOWNLOADING = 1
        const val DOWNLOADED = 2
    }
}
