/*
 * Holds two optional colour strings for a workspace's words and journey code block, read from JSON
 * by Gson.
 */
package be.weltedex.service.model.response.workspace

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WorkSpaceSetting(
    @SerializedName("settings_color_words")
    val settingsColorWords: String?,
    @SerializedName("journey_code_color_block")
    val journeyCodeColorBlock: String?
) : Serializable
