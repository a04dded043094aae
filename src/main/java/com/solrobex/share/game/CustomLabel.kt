/*
 * Provides a scene2d Label whose BitmapFont is made by FreeType with glyphs for only the label's
 * current text. Blank text falls back to a plain BitmapFont. FreeType generators are cached per
 * font path in a companion map that every label shares, and the companion dispose releases them
 * all. Changing fontSize, textColor or fontPath, or calling setText with update set to true, makes
 * a new font for the text, swaps in a new LabelStyle and disposes the old font.
 */
package com.solrobex.share.game

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.BitmapFont
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeBitmapFontData
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle

import java.util.HashMap

class CustomLabel(text: String, fontSize: Int, textColor: Color = Color.WHITE, fontPath: String? = null) : Label(text, LabelStyle(makeFont(text, fontSize, fontPath) ?: BitmapFont(),textColor)) {
    private var fontSize = fontSize
        set(value) {
            field = value
            updateStyle()
        }

    private var textColor = textColor
        set(value) {
            field = value
            updateStyle()
        }
    private var fontPath = fontPath
        set(value) {
            field = value
            updateStyle()
        }
    companion object {


        val numberAtlas = "0123456789"
        val numberAndSymbolAtlas = "0123456789:."
        val fontGeneratorMap = HashMap<String,FreeTypeFontGenerator>()
        /**
         * Returns null for null or blank text. Otherwise it rasterizes only the characters of
         * text, so a font made for "12" has no glyph for "3".
         */
        fun makeFont(text: String?, size: Int, fontPath:String? = null): BitmapFont? {
            if (text.isNullOrBlank()) {
                return  null
            }
            val fontPathTmp = fontPath ?: "fonts/AlimamaShuHeiTi-Bold.ttf"
            val fontGenerator = fontGeneratorMap.getOrElse(fontPathTmp){
                FreeTypeFontGenerator(Gdx.files.internal(fontPathTmp)).also {
                    fontGeneratorMap[fontPathTmp] = it
                }
            }
            val fontParameter = FreeTypeFontParameter().apply {
                this.size = size
                this.characters = text
            }
            val fontData = FreeTypeBitmapFontData().apply {
                // Makes the x-height and cap-height be measured on '0' rather than on the default
                // letters.
                this.xChars = charArrayOf('0')
                this.capChars = charArrayOf('0')
            }
            return fontGenerator.generateFont(fontParameter,fontData)
        }
        /**
         * Afterwards the map is empty, so the next makeFont opens a new generator for its path.
         */
        fun dispose() {
            fontGeneratorMap.forEach { (_, u) ->
                u.dispose()
            }
            fontGeneratorMap.clear()
        }
    }
    /**
     * Keeps the current style when makeFont returns null, as it does for blank text. The old font
     * is disposed only after the new style is in place.
     */
    private fun updateStyle(text:String) {
        val font = makeFont(text,fontSize, fontPath)
        if (null != font) {
            val oldFont = style.font
            style = LabelStyle(font,textColor)
            oldFont?.dispose()
        }
    }
    private fun updateStyle() {
        updateStyle(this.text.toString())
    }
    fun setText(text:String, update:Boolean) {
        if (update) {
            updateStyle(text)
        }
        super.setText(text)
    }
}
