/*
 * Room row in the editor_group table, keyed by the editor string, pairing it with a sub-editor and
 * an optional media type.
 */
package android.fett.com.estadao.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "editor_group")
data class EditorGroupEntity(
        @PrimaryKey (autoGenerate = false)
        val editor: String,
        val subEditor: String,
        val mediaType: String?,
){
        companion object {
                /**
                 * Blank instance with empty editor and sub-editor and a null media type.
                 */
                fun empty() = EditorGroupEntity(
                        "",
                        "",
                        null
                )
        }
}
