/*
 * Sizes the libGDX surface to the default display's real pixel size and ignores the measure specs
 * the layout passes in. getRealMetrics reports the full physical screen without subtracting system
 * decorations, so the game view fills the whole screen.
 */
package com.solrobex.share.game.outdoors

import android.content.Context
import android.hardware.display.DisplayManager
import android.util.DisplayMetrics
import android.view.Display

import com.badlogic.gdx.backends.android.surfaceview.ResolutionStrategy

class FullResolutionStrategy(val context: Context) : ResolutionStrategy {
    override fun calcMeasures(widthMeasureSpec: Int, heightMeasureSpec: Int): ResolutionStrategy.MeasuredDimension {
        val metrics = DisplayMetrics()
        // Only a DisplayManager service yields a display; any other result, or null, leaves
        // display null.
        val display = when (val service = context.getSystemService(Context.DISPLAY_SERVICE)) {
            is DisplayManager -> {
                val dm = service as DisplayManager
                dm.getDisplay(Display.DEFAULT_DISPLAY)
            }
            else -> null
        }
        // When display is null the call is skipped, and the returned dimensions are whatever a
        // freshly constructed DisplayMetrics holds.
        display?.getRealMetrics(metrics)
        return ResolutionStrategy.MeasuredDimension(metrics.widthPixels, metrics.heightPixels)
    }
}
