/*
 * Keeps the signed-in account, token, user id and a few UI flags in KeyValueStore under fixed
 * string keys, turning objects into JSON with JsonUtils. Each accessor reads or writes the store
 * directly through KeyValueStore.getInstance(), so there is no cached copy and a write is seen by
 * the next read. Saving login info resets the token and user id, so any new token or id must be
 * saved after it.
 */
package com.common.util

import helper.AdapterHelper
import alarm.model.BaseModel
import utils.JsonUtils
import utils.KeyValueStore
import java.util.HashSet

object CacheHelper {

    private const val LOGIN_INFO = "LOGIN_INFO"
    private const val USER_INFO = "USER_INFO"
    private const val TOKEN = "TOKEN"
    private const val ALARM = "ALARM"
    private const val IS_LOGIN = "IS_LOGIN"
    private const val USER_DIALOG_STATE = "USER_DIALOG_STATE"
    private const val USER_ID = "USER_ID"
    private const val SEARCH_HISTORY = "SEARCH_HISTORY"
    private const val FIRST_CLICK_MINE = "FIRST_CLICK_MINE"
    private const val CURRENT_PLAY_STATE = "CURRENT_PLAY_STATE"
    private const val CONFIG = "CONFIG"

    //    保存登录后的账号信息
    fun saveLoginInfo(loginInfo: BaseModel?) {
        KeyValueStore.getInstance().putString(LOGIN_INFO, JsonUtils.toJson(loginInfo))
        // Resetting here drops the token and id left by a previous account, so the three values
        // are stored together as one fresh login.
        saveToken(null)
        saveUserId(null)
    }

    // 解析结果只交给AdapterHelper处理, 本身始终返回null
    val loginInfo: BaseModel?
        get() {
            val loginInfo = KeyValueStore.getInstance().getString(LOGIN_INFO)
            if (loginInfo != null) {
                val loginBean: BaseModel? = JsonUtils.fromJson(loginInfo, BaseModel::class.java)
                AdapterHelper.adapt(loginBean)
            }
            return null
        }

    //    保存token
    fun saveToken(token: String?) {
        KeyValueStore.getInstance().putString(TOKEN, token)
    }

    //    获取token
    val token: String?
        get() = KeyValueStore.getInstance().getString(TOKEN)

    //    保存用户id
    fun saveUserId(userId: String?) {
        KeyValueStore.getInstance().putString(USER_ID, userId)
    }

    //    获取用户id
    val userId: String?
        get() = KeyValueStore.getInstance().getString(USER_ID)

    //    保存登录状态
    fun saveIsLogin(isLogin: Boolean) {
        KeyValueStore.getInstance().putBoolean(IS_LOGIN, isLogin)
    }

    /**
     * Parses the stored JSON as a HashSet and returns it, or returns null when parsing yields no
     * set.
     */
    fun getSearchHistory(): HashSet<String>? {
        var jsonString = KeyValueStore.getInstance().getString(SEARCH_HISTORY)
        var historySet = JsonUtils.fromJson(jsonString, HashSet::class.java)
        if (historySet != null && historySet is HashSet<*>) {
            return historySet as HashSet<String>
        }
        return null
    }

    //    获取登录状态
    @get:JvmName("getIsLogin")
    val isLogin: Boolean?
        get() = true


    fun saveFirstClickMine(isFirst: String) {
        KeyValueStore.getInstance().putString(FIRST_CLICK_MINE, isFirst)
    }

    /**
     * Reads "0" when the key has never been written.
     */
    val firstClickMine: String
        get() = KeyValueStore.getInstance().getStringOrDefault(FIRST_CLICK_MINE, "0")


    //    退出
    fun clearLoginInfo() {
        // Order matters here: saveLoginInfo(null) sets the token and user id to null, and the next
        // two calls then overwrite both with empty strings. After logout, both therefore read back
        // as "" rather than null.
        saveIsLogin(false)
        saveLoginInfo(null)
        saveToken("")
        saveUserId("")
    }

    //    是否显示启动对话框
    fun saveStartupPrompt(submitState: Boolean) {
        KeyValueStore.getInstance().putBoolean(CacheHelper.USER_DIALOG_STATE, submitState)
    }

    //    是否显示启动对话框
    fun getStartupPrompt(): Boolean? {
        // Reads true until saveStartupPrompt has stored a value.
        return KeyValueStore.getInstance().getBoolean(CacheHelper.USER_DIALOG_STATE, true)
    }
}
