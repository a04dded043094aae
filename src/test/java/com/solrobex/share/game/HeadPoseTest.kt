/*
 * Tests the two sources of head pose. In the first, the camera fragment runs a frame through
 * FaceDet with test-set landmarks and posts one OnGetDirectionEvent. In the second, an accessory
 * service bound in place of the real one reports head tracking to the outdoor game. poses collects
 * every posted pose, and it is registered only after setup so that earlier events are not counted.
 * The @After unregisters it, clears the landmarks and stops the headless game.
 */
package com.solrobex.share.game

import android.Manifest
import android.content.ComponentName
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Point
import android.os.Bundle
import com.badlogic.gdx.scenes.scene2d.Actor
import com.huawei.audioaccessoryservice.AccessoryService
import com.solrobex.share.AppTest
import com.solrobex.share.R
import com.solrobex.share.entitys.OnGetDirectionEvent
import com.solrobex.share.main.closeAll
import com.solrobex.share.main.tap
import com.tzutalin.dlib.FaceDet
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.math.cos
import kotlin.math.sin

class HeadPoseTest : AppTest() {
    /**
     * poses is an EventBus subscriber whose got list keeps the events in the order they were
     * posted.
     */
    private val poses = object {
        val got = ArrayList<OnGetDirectionEvent>()
        @Subscribe fun on(e: OnGetDirectionEvent) { got.add(e) }
    }
    private var game: HeadlessGame? = null

    @After
    fun done() {
        EventBus.getDefault().unregister(poses)
        FaceDet.setLandmarks(null)
        game?.stop()
        closeAll()
    }

    /** 68 landmarks of an average face bent forward by pitch degrees, as a frame shows it. */
    private fun face(pitch: Double): List<Point> {
        // Six points of the standard 68-landmark scheme get 3D positions: nose tip 30, chin 8, eye
        // corners 36 and 45, mouth corners 48 and 54. Every other index copies the nose tip.
        val model = mapOf(30 to doubleArrayOf(0.0, 0.0, 0.0), 8 to doubleArrayOf(0.0, -330.0, -65.0),
            36 to doubleArrayOf(-225.0, 170.0, -135.0), 45 to doubleArrayOf(225.0, 170.0, -135.0),
            48 to doubleArrayOf(-150.0, -150.0, -125.0), 54 to doubleArrayOf(150.0, -150.0, -125.0))
        // Each point is turned about the x axis by pitch, scaled by 0.3 and centred on (160, 120),
        // the middle of the 320×240 frame. For the chin at 20°: -330·cos20° + 65·sin20° ≈ -287.9,
        // so y = 120 + 86.4 → 206, against 219 at 0°.
        val t = Math.toRadians(pitch)
        return List(68) { i ->
            val (x, y, z) = (model[i] ?: model.getValue(30)).toList()
            Point((160 + 0.3 * x).toInt(), (120 - 0.3 * (y * cos(t) - z * sin(t))).toInt())
        }
    }

    @Test
    fun cameraFramesWithAFacePostItsPoseAndTheGuardReadsThePitch() {
        login()
        val act = openSitting()
        tap(act.binding.bound(Sit.START))
        waitUntil { act.binding.vm!!.gameStart.get() }
        EventBus.getDefault().register(poses)
        val camera = act.supportFragmentManager.findFragmentById(R.id.camera_fragment) as CameraConnectionFragment
        val frame = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888)
        // The first frame carries a face. The second has no landmarks and must post nothing, so
        // exactly one pose is expected.
        FaceDet.setLandmarks(face(20.0))
        camera.onFrame(frame)
        FaceDet.setLandmarks(null)
        camera.onFrame(frame)

        assertEquals(1, poses.got.size)
        // The pitch that is read back must be within 1.5° of the 20° the landmarks were built
        // from, with roll and yaw near zero.
        assertEquals(20.0, poses.got[0].pitch, 1.5)
        assertEquals(0.0, poses.got[0].roll, 1.5)
        assertEquals(0.0, poses.got[0].yaw, 1.5)
        // A positive angle shows that the sitting view model took the posted pitch.
        assertTrue(act.binding.vm!!.angle.get() > 0)
    }

    @Test
    fun earbudHeadTrackingFromTheAccessoryServiceSteersTheOutdoorGame() {
        login()
        val app = RuntimeEnvironment.getApplication()
        val pkg = "com.huawei.audioaccessorymanager"
        // The package is installed with its capability metadata, and the bind permission is
        // granted. Binding to its service component then returns the local AccessoryService
        // object.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; metaData = Bundle().apply { putString("aam_sdk_support_capability", "99") } }
        })
        shadowOf(app).grantPermissions("$pkg.permission.ACCESS_BIND_AAM_SERVICE")
        val service = AccessoryService()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(pkg, "com.huawei.audioaccessoryservice.AAMService"), service)

        val g = openOutdoor().also { game = it }
        // service.imu turning true means the game has bound and switched head tracking on.
        waitUntil { service.imu }
        // Actor state is read through gl, on the game's loop thread.
        assertTrue(g.gl { g.game.field<Actor>("deviceGroup").isVisible })
        g.tap("airpodsBtn")
        assertTrue(g.gl { g.game.field<Actor>("airpodsPopup").isVisible })
        EventBus.getDefault().register(poses)
        // A reported 30 arrives as the pose's roll. Once data flows, the game hides the popup it
        // showed after the tap.
        service.report(30.0)
        waitUntil { poses.got.isNotEmpty() }
        assertEquals(30.0, poses.got[0].roll, 0.01)
        waitUntil { !g.gl { g.game.field<Actor>("airpodsPopup").isVisible } }
    }
}
