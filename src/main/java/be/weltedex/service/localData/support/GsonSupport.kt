package be.weltedex.service.localData.support

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

// One Gson for every converter; null stays null both ways.
internal val gson = Gson()

internal fun writeJson(value: Any?): String? = value?.let { gson.toJson(it) }

internal inline fun <reified T> readJson(json: String?): T? =
    json?.let { gson.fromJson<T>(it, object : TypeToken<T>() {}.type) }
