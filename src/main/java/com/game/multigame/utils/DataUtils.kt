/*
 * Converts between objects and JSON through the app-wide Gson held by CoinWorldApp, and tidies
 * number strings. List parsing builds the List<T> type at runtime with ParameterizedTypeImpl,
 * because a Class alone cannot carry an element type. str2Int and removeLastZero both parse
 * through BigDecimal.
 */
package com.game.multigame.utils

import android.text.TextUtils
import com.game.multigame.CoinWorldApp
import com.google.gson.Gson
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.math.BigDecimal

object DataUtils {
    /**
     * 判断数据是否为空
     */
    @JvmStatic
    fun isEmptyList(item: List<*>?): Boolean {
        return item == null || item.isEmpty()
    }

    /**
     * 将数据转换为string
     */
    @JvmStatic
    fun data2String(any: Any): String {
        return CoinWorldApp.getInstance().gson.toJson(any)
    }

    /**
     * 将（json string） 字符串转换为（数据），如 List
     */
    @JvmStatic
    fun <T> string2List(json: String?, clazz: Class<T>): MutableList<T> {
        return string2List(CoinWorldApp.getInstance().gson, json, clazz)
    }

    /**
     * 将（json string） 字符串转换为List
     */
    private fun <T> string2List(gson: Gson, json: String?, clazz: Class<T>): MutableList<T> {
        // Gson reads this type as List<clazz>, so the elements become clazz instances rather than
        // generic maps.
        val type: Type = ParameterizedTypeImpl(clazz)
        return gson.fromJson(json, type) ?: mutableListOf()
    }

    @JvmStatic
    fun <T> string2Class(json: String?, clazz: Class<T>): T {
        return string2Class(CoinWorldApp.getInstance().gson, json, clazz)
    }

    private fun <T> string2Class(gson: Gson, json: String?, clazz: Class<T>): T {
        return gson.fromJson(json, clazz)
    }

    /**
     * 字符串转为 int
     *
     * @param def 失败时返回
     */
    private fun str2Int(value: String?, def: Int): Int {
        return if (PatternUtils.isNumber(value)) {
            // toInt drops any fraction, and for values beyond Int range it keeps only the low 32
            // bits.
            BigDecimal(value).toInt()
        } else {
            def
        }
    }

    /**
     * 字符串转为 int
     *
     * @def 失败时返回0
     */
    @JvmStatic
    fun str2Int(value: String?): Int {
        return str2Int(value, 0)
    }

    /**
     * 小数去掉末尾无效的0
     */
    @JvmStatic
    fun removeLastZero(string: String): String {
        var temp: String = string
        try {
            if (TextUtils.isEmpty(string)) return ""
            // BigDecimal rejects text that is not a number and sends it to the catch, which
            // returns the input unchanged.
            temp = BigDecimal(string).toPlainString()

            // Whole numbers keep their zeros: "100" stays "100".
            if (!temp.contains(".")) return temp
            val split =
                temp.split("\\.".toRegex()).toTypedArray()
            // A fraction made only of zeros is dropped whole: "5.000" gives "5".
            if (split[1].all { it == '0' }) return split[0]
            if (!split[1].endsWith("0")) return split[0] + "." + split[1]
            // The cut falls at the last 0 and can leave more trailing zeros. For example, "1.2300"
            // becomes "1.230", and the recursive call below turns that into "1.23".
            temp = split[0] + "." + split[1].substring(0, split[1].lastIndexOf("0"))
        } catch (e: Exception) {
            e.printStackTrace()
            return temp
        }
        try {
            return if (temp.endsWith("0")) removeLastZero(temp)
            else temp
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return temp
    }

    /**
     * Minimal ParameterizedType that describes List<clazz>. It has no owner type because List is a
     * top-level type.
     */
    private class ParameterizedTypeImpl(var clazz: Class<*>) : ParameterizedType {
        override fun getActualTypeArguments(): Array<Type> {
            return arrayOf(clazz)
        }

        override fun getOwnerType(): Type? {
            return null
        }

        override fun getRawType(): Type {
            return MutableList::class.java
        }
    }
}
