/*
 * Room row recording the agreement slug and version last verified for a possibly null user, and
 * when; an id of 0 lets Room generate the key.
 */
package android.fett.com.estadao.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ContractAgreementEntity(@PrimaryKey(autoGenerate = true) val id: Int = 0,
                                   val userId: Long?,
                                   val version: String,
                                   val slug: String,
                                   val lastVerifiedDate: String)
