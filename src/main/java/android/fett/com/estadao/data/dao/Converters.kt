package android.fett.com.estadao.data.dao

import android.fett.com.estadao.data.entity.EditorGroupEntity
import android.fett.com.estadao.data.entity.SubjectEntity
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date

/**
 * Classe auxiliar de conversão de tipos.
 *
 */
class Converters {
    /**
     * [fromTimestamp]
     * @param value [Long]
     * @return [Date?]
     */
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? =
        value?.let { Date(it) }

    /**
     * [dateToTimestamp]
     * @param date [Date]
     * @return [Long?]
     */
    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? =
        date?.time

    /**
     * [subjectToString]
     * @param subject [SubjectEntity]
     * @return [String]
     */
    @TypeConverter
    fun subjectToString(subject: List<SubjectEntity>): String = Gson().toJson(subject, object : TypeToken<List<SubjectEntity>>(){}.type)

    /**
     * [stringToSubject]
     * @param string [String?]
     * @return [SubjectEntity]
     */
    @TypeConverter
    fun stringToSubject(string: String?): List<SubjectEntity> = string?.let {
        // The TypeToken keeps the element type, so Gson builds SubjectEntity objects instead of
        // maps. A null column yields an empty list, never null.
        Gson().fromJson<List<SubjectEntity>>(string, object : TypeToken<List<SubjectEntity>>() {}.type)
    } ?: arrayListOf()

    /**
     * [editorGroupToString]
     * @param editorGroup [List<EditorGroupEntity>]
     * @return [String]
     */
    @TypeConverter
    fun editorGroupToString(editorGroup: List<EditorGroupEntity>): String = Gson().toJson(editorGroup, object : TypeToken<List<EditorGroupEntity>>(){}.type)

    /**
     * [stringToEditorGroup]
     * @param string [String]
     * @return [List<EditorGroupEntity>]
     */
    @TypeConverter
    fun stringToEditorGroup(string: String?): List<EditorGroupEntity> = string?.let {
        // Same rule as for subjects: the TypeToken keeps EditorGroupEntity as the element type,
        // and a null column gives an empty list.
        Gson().fromJson<List<EditorGroupEntity>>(string, object : TypeToken<List<EditorGroupEntity>>() {}.type)
    } ?: arrayListOf()
}
