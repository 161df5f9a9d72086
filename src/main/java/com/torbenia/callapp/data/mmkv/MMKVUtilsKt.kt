package com.torbenia.callapp.data.mmkv

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.torbenia.callapp.data.models.PhoneAccountHandleModel
import com.tencent.mmkv.MMKV

/**
 * A missing key or malformed JSON returns model as given; reified T hands Gson the concrete class.
 */
inline fun <reified T : PhoneAccountHandleModel> MMKV.getPhoneAccountHandleModel(key: String, model: T): T {
    val jsonString = getString(key, null)
    return try {
        if (jsonString != null) Gson().fromJson(jsonString, T::class.java) else model
    } catch (_: JsonSyntaxException) {
        model
    }
}
