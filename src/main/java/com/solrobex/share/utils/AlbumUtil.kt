/*
 * Saves a bitmap as a PNG in the shared Pictures collection through MediaStore and reports the
 * outcome with a toast. saveBitmap first inserts a row describing the file, then opens an output
 * stream on the returned URI and compresses into it. Exceptions are printed and swallowed, and no
 * toast is shown for them.
 */
package com.solrobex.share.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.widget.Toast

object AlbumUtil {

    fun saveBitmap(context: Context, bitmap: Bitmap) {
        // The timestamp prefix keeps names distinct, e.g. 12345 gives 12345share.png.
        val fileName: String = System.currentTimeMillis().toString() + "share.png"
        try {
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)

            val uri = context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
            )
            if (TextUtils.isEmpty(uri.toString())) {
                Toast.makeText(context, "保存失败！", Toast.LENGTH_SHORT).show()
                return
            }
            val os = if (uri != null) context.contentResolver.openOutputStream(uri) else null
            // use closes the stream even when compress throws; a null stream or a failed compress
            // yields false. Quality 100 is ignored by the lossless PNG format.
            val isCompress = os?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
            if (isCompress) {
                Toast.makeText(context, "保存成功！", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, "保存失败！", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
