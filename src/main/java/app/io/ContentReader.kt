package app.io

import android.content.ContentResolver
import android.net.Uri
import java.io.IOException

object ContentReader {
    /** All bytes behind [uri]. */
    @JvmStatic
    fun read(resolver: ContentResolver, uri: Uri): ByteArray =
        resolver.openInputStream(uri)?.use { it.readBytes() } ?: throw IOException("Не получилось открыть фото")
}
