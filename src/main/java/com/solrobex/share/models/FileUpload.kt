/*
 * Uploads one local file as a multipart form to the "file" endpoint and reports the server path
 * from the reply. Callers can first test a path's extension with checkImageCanUpload.
 */
package com.solrobex.share.models

import com.solrobex.share.entitys.Respond
import com.solrobex.share.utils.ResCallBack
import java.io.File
import kotlin.text.substringAfterLast
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class FileUpload : RequestModel() {

    /**
     * Shape of the upload reply's data; only path reaches the caller.
     */
    class FileItem {
        var path: String? = null;
        var fileType: String? = null;
        var originalName: String? = null;
    }

    public fun checkImageCanUpload(path: String): Boolean {
        val imgSupportTypes = arrayListOf("jpg", "jpeg", "png")
        // substringAfterLast returns the whole path when it has no dot, so "photo" is tested as
        // "photo" and rejected. "A.JPG" passes as "jpg".
        val ext = path.substringAfterLast(".").lowercase()
        val exists = imgSupportTypes.indexOf(ext)
        return exists != -1
    }

    public fun uploadFile(
        loading: Boolean,
        file: File,
        cb: (Boolean, String?, Error?) -> Unit
    ) {
        val builder: MultipartBody.Builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)

        var ext = file.path.substringAfterLast(".").lowercase()
        // A heif file is labelled as jpg in both the part name and the MIME type, and its bytes
        // are sent unchanged.
        if (ext == "heif") {
            ext = "jpg"
        }

        var mimeType: String
        when (ext) {
            "jpeg", "jpg" -> mimeType = "image/jpeg"
            "png" -> mimeType = "image/png"
            "webp" -> mimeType = "image/webp"
            "mp4" -> mimeType = "video/mp4"
            "mp3" -> mimeType = "audio/mpeg"
            "wav" -> mimeType = "audio/x-wav"
            else -> mimeType = "multipart/form-data"
        }


        val imgBody: RequestBody = file.asRequestBody(mimeType.toMediaType())
        // The part is always named "file.<ext>", so the local file name is not sent.
        builder.addFormDataPart("file", "file.${ext}", imgBody)

        request("file", "POST", builder.build(), null,
            object : ResCallBack<Respond<FileItem>>() {
                override fun onComplete(succ: Boolean, data: Respond<FileItem>?, err: Error?) {
                    cb(succ, data?.data?.path, err)
                }
            }, true, loading)
    }
}
