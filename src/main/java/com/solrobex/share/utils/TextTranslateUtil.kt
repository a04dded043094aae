/*
 * Turns an English occupation keyword into a Chinese label for display, leaving other text
 * unchanged.
 */
package com.solrobex.share.utils

object TextTranslateUtil {
    fun onTranslateText(text: String?): String? {
        // Null stays null, and text rejected by CheckUtils.isAllLetters comes back as is. Accepted
        // text is matched case-sensitively against the listed keywords, and any other such word
        // falls to the generic other-occupation label.
        return text?.let {
            if (CheckUtils.isAllLetters(it))
                when (text) {
                    "Student" -> {
                        "学生"
                    }

                    "Production" -> {
                        "生产/工艺/制造"
                    }

                    "Commerce" -> {
                        "商业/服务业/个体经营"
                    }

                    "Administration" -> {
                        "公务员/行政/事业单位"
                    }

                    "Finance" -> {
                        "金融/银行/投资/保险"
                    }

                    "Education" -> {
                        "教育/培训"
                    }

                    "Medical" -> {
                        "医疗/护理/制药"
                    }

                    "Law" -> {
                        "律师/法务"
                    }

                    "Internet" -> {
                        "计算机/互联网/通信"
                    }

                    "Entertainment" -> {
                        "娱乐/艺术/表演"
                    }

                    "Culture" -> {
                        "文化/广告/传媒"
                    }

                    else -> {
                        "其他职业"
                    }
                }
            else it
        }
    }
}
