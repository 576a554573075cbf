/*
 * Source-only constants for the two attachment kinds: image 1, file 2.
 */
package be.weltedex.utils.config

@Retention(AnnotationRetention.SOURCE)
annotation class AttachmentType {
    companion object {
        const val IMAGE = 1
        const val FILE = 2
    }
}
