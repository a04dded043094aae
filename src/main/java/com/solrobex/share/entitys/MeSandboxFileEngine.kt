/*
 * Implements PictureSelector's URI-to-file transform by copying the source into the app sandbox.
 * It reports the sandbox path to the callback, keyed by the source path.
 */
package com.solrobex.share.entitys

import android.content.Context
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

class MeSandboxFileEngine : UriToFileTransformEngine {
    override fun onUriToFileAsyncTransform(context: Context?, srcPath: String?, mimeType: String?, call: OnKeyValueResultCallbackListener?) {
        // A missing context or path reports a null result. With no callback, nothing is reported.
        if (context == null || srcPath.isNullOrEmpty() || call == null) {
            call?.onCallback(srcPath, null)
            return
        }
        call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mimeType ?: ""))
    }
}
