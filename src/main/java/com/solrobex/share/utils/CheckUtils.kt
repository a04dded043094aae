package com.solrobex.share.utils

object CheckUtils {
    private val phoneRegex = Regex("^1[3-9]\\d{9}$")
    private val emailRegex = Regex("^[\\w.%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$")

    /**
     * A mainland mobile number: 11 digits, starting 13 to 19. Test numbers such as 11100000000
     * fail, so callers list them apart.
     */
    fun checkPhone(s: String?): Boolean {
        return s != null && phoneRegex.matches(s)
    }

    fun checkEmail(s: String?): Boolean {
        return s != null && emailRegex.matches(s)
    }

    /**
     * Only Latin letters, e.g. "Student"; empty and null fail.
     */
    fun isAllLetters(s: String?): Boolean {
        return !s.isNullOrEmpty() && s.all { it in 'a'..'z' || it in 'A'..'Z' }
    }

    fun isNumber(s: String): Boolean {
        return s.isNotEmpty() && s.all { it in '0'..'9' }
    }
}
