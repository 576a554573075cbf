/*
 * Writes a Workspace as JSON text and rebuilds it with the shared Gson when a row is read.
 */
package be.weltedex.service.localData.support

import androidx.room.TypeConverter
import be.weltedex.service.model.response.workspace.Workspace

class WorkspaceConverter {
    @TypeConverter
    fun toJson(value: Workspace?): String? = writeJson(value)

    @TypeConverter
    fun toWorkspace(json: String?): Workspace? = readJson(json)
}
