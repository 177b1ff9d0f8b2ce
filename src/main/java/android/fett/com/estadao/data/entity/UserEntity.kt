/*
 * Room-stored user row keyed by id; the picture URL and email may be null.
 */
package android.fett.com.estadao.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UserEntity(
        @PrimaryKey val id: Long,
        val name: String,
        val urlPic: String?,
        val email: String?
)
