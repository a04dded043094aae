package com.solrobex.share.game

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.util.Size
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.solrobex.share.R
import com.solrobex.share.databinding.FragmentCameraConnectionBinding
import com.solrobex.share.entitys.OnGetDirectionEvent
import com.tzutalin.dlib.FaceDet

import java.io.File

import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.atan2

import org.apache.commons.math3.geometry.euclidean.threed.Vector3D
import org.apache.commons.math3.linear.Array2DRowRealMatrix
import org.apache.commons.math3.linear.ArrayRealVector
import org.apache.commons.math3.linear.QRDecomposition
import org.greenrobot.eventbus.EventBus

/**
 * Head-pose input from the front camera. While shown it previews into texture_view, finds the 68
 * face landmarks in the frames and posts the head angles as OnGetDirectionEvent(yaw, pitch, roll),
 * in degrees: pitch > 0 is the head bent down, roll > 0 the head tilted left as seen in the preview.
 * A frame without a face posts nothing, which the games take as no face.
 */
class CameraConnectionFragment : Fragment() {
    private var binding: FragmentCameraConnectionBinding? = null
    private var camera: CameraDevice? = null
    private var running = false
    private var thread: HandlerThread? = null
    private var handler: Handler? = null
    private var faceDet: FaceDet? = null

    @Volatile
    private var detecting = false

    private val surfaceListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
            if (running) openCamera()
        }

        override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        }

        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture) = true

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            grabFrame()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentCameraConnectionBinding.inflate(inflater, container, false)
        b.textureView.surfaceTextureListener = surfaceListener
        binding = b
        return b.root
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) startCamera()
    }

    override fun onPause() {
        stopCamera()
        super.onPause()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) stopCamera() else if (isResumed) startCamera()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        faceDet?.release()
        faceDet = null
    }

    /**
     * Without the camera permission (asked before the game opens) nothing starts.
     */
    private fun startCamera() {
        if (running || ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) return
        running = true
        thread = HandlerThread("face-landmarks").also {
            it.start()
            handler = Handler(it.looper)
        }
        if (binding?.textureView?.isAvailable == true) openCamera()
    }

    private fun stopCamera() {
        running = false
        camera?.close()
        camera = null
        thread?.quitSafely()
        thread?.join()
        thread = null
        handler = null
        detecting = false
    }

    @SuppressLint("MissingPermission")
    private fun openCamera() {
        val manager = requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val id = manager.cameraIdList.firstOrNull {
            manager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) ==
                    CameraCharacteristics.LENS_FACING_FRONT
        } ?: return
        // The preview size nearest to 640x480 is plenty for the landmarks.
        val size = manager.getCameraCharacteristics(id).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
            ?.getOutputSizes(SurfaceTexture::class.java)
            ?.minByOrNull { abs(it.width * it.height - 640 * 480) } ?: Size(640, 480)
        manager.openCamera(id, object : CameraDevice.StateCallback() {
            override fun onOpened(device: CameraDevice) {
                // Stopped (or opened twice) meanwhile.
                if (!running || camera != null) {
                    device.close()
                    return
                }
                camera = device
                startPreview(device, size)
            }

            override fun onDisconnected(device: CameraDevice) {
                device.close()
                if (camera == device) camera = null
            }

            override fun onError(device: CameraDevice, error: Int) {
                onDisconnected(device)
            }
        }, null)
    }

    private fun startPreview(device: CameraDevice, size: Size) {
        val view = binding?.textureView ?: return
        val texture = view.surfaceTexture ?: return
        // Sensor sizes are landscape; the screen is portrait.
        view.setAspectRatio(size.height, size.width)
        texture.setDefaultBufferSize(size.width, size.height)
        val surface = Surface(texture)
        val request = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply { addTarget(surface) }.build()
        device.createCaptureSession(listOf(surface), object : CameraCaptureSession.StateCallback() {
            override fun onConfigured(session: CameraCaptureSession) {
                if (camera == device) session.setRepeatingRequest(request, null, null)
            }

            override fun onConfigureFailed(session: CameraCaptureSession) {
            }
        }, null)
    }

    /**
     * Takes the previewed frame, scaled down, to the detector thread; frames arriving while one is
     * being detected are skipped.
     */
    private fun grabFrame() {
        val view = binding?.textureView ?: return
        val h = handler ?: return
        if (detecting || view.width == 0) return
        val frame = view.getBitmap(FRAME_WIDTH, FRAME_WIDTH * view.height / view.width) ?: return
        detecting = true
        h.post {
            onFrame(frame)
            detecting = false
        }
    }

    /**
     * Finds the landmarks of the first face in the frame and posts its head angles.
     */
    fun onFrame(frame: Bitmap) {
        val det = faceDet ?: FaceDet(modelPath()).also { faceDet = it }
        val points = det.detect(frame).firstOrNull()?.faceLandmarks ?: return
        if (points.size < 68) return
        val angles = headAngles(points)
        EventBus.getDefault().post(OnGetDirectionEvent(angles[0], angles[1], angles[2]))
    }

    /**
     * The detector reads its model from a file, so the raw resource is copied out once.
     */
    private fun modelPath(): String {
        val file = File(requireContext().filesDir, "shape_predictor_68_face_landmarks.dat")
        if (!file.exists()) {
            resources.openRawResource(R.raw.shape_predictor_68_face_landmarks).use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
        }
        return file.absolutePath
    }

    companion object {
        private const val FRAME_WIDTH = 320

        /** Landmarks used: nose tip, chin, outer eye corners, mouth corners. */
        private val LANDMARKS = intArrayOf(30, 8, 36, 45, 48, 54)

        /** The same points on an average head (x right, y up, z towards the camera). */
        private val MODEL = arrayOf(
            doubleArrayOf(0.0, 0.0, 0.0), doubleArrayOf(0.0, -330.0, -65.0),
            doubleArrayOf(-225.0, 170.0, -135.0), doubleArrayOf(225.0, 170.0, -135.0),
            doubleArrayOf(-150.0, -150.0, -125.0), doubleArrayOf(150.0, -150.0, -125.0)
        )

        /**
         * Fits an affine camera to the landmarks by least squares; its first two rows, made
         * orthonormal, and their cross product are the head's rotation, returned as
         * (yaw, pitch, roll) in degrees.
         */
        fun headAngles(points: List<Point>): DoubleArray {
            val solver = QRDecomposition(Array2DRowRealMatrix(Array(MODEL.size) { doubleArrayOf(*MODEL[it], 1.0) })).solver
            // Image y grows downwards, the model's upwards.
            val xs = ArrayRealVector(DoubleArray(MODEL.size) { points[LANDMARKS[it]].x.toDouble() })
            val ys = ArrayRealVector(DoubleArray(MODEL.size) { -points[LANDMARKS[it]].y.toDouble() })
            val r1 = Vector3D(solver.solve(xs).toArray().copyOf(3)).normalize()
            val q = Vector3D(solver.solve(ys).toArray().copyOf(3))
            val r2 = q.subtract(q.dotProduct(r1), r1).normalize()
            val r3 = r1.crossProduct(r2)
            val yaw = asin(-r3.x.coerceIn(-1.0, 1.0))
            val pitch = atan2(r3.y, r3.z)
            val roll = atan2(r2.x, r1.x)
            return doubleArrayOf(Math.toDegrees(yaw), Math.toDegrees(pitch), Math.toDegrees(roll))
        }
    }
}
