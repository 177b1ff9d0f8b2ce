package android.fett.com.estadao.data.entity

/**
 * Only urlPic and email may be null; id and name are always required.
 */
data class UserEntity(
        val id: Long,
        val name: String,
        val urlPic: String?,
        val email: String?
)
