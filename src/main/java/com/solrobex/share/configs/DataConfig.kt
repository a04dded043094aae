package com.solrobex.share.configs

object DataConfig {
    /**
     * Job names for the profile picker; the same labels TextTranslateUtil maps English codes to.
     */
    fun getJobItems(): List<String> {
        return listOf(
            "学生",
            "生产/工艺/制造",
            "商业/服务业/个体经营",
            "公务员/行政/事业单位",
            "金融/银行/投资/保险",
            "教育/培训",
            "医疗/护理/制药",
            "律师/法务",
            "计算机/互联网/通信",
            "娱乐/艺术/表演",
            "文化/广告/传媒",
            "其他职业"
        )
    }
}
