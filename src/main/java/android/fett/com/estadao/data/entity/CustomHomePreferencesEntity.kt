/*
 * Room entity for a custom home section keyed by name, with its subjects, light and dark icons and
 * display order.
 */
package android.fett.com.estadao.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CustomHomePreferencesEntity (

        @PrimaryKey(autoGenerate = false)
        val name: String,
        val subjects: List<SubjectEntity>,
        val lightIcon: String,
        val darkIcon: String,
        val exhibitionOrder: Int,
){
        companion object {
                /**
                 * Blank instance with no subjects and order 0; every such instance has the same
                 * empty primary key.
                 */
                fun empty() = CustomHomePreferencesEntity(
                        "",
                        arrayListOf(),
                        "",
                        "",
                        0,
                )
        }
}
