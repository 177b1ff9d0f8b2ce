package android.fett.com.estadao.data.dao

import android.fett.com.estadao.data.entity.ContractAgreementEntity
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/**
 * Define o acesso e operações ao Banco de dados do aplicativo referente a entidade de contract agreement
 * @see ContractAgreementEntity
 * @see AppDatabase
 */
@Dao
interface ContractAgreementDao {


    /**
     * Registra uma agreement do usuário na base
     * @param contractAgreement [ContractAgreementEntity]
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(contractAgreement: ContractAgreementEntity)

    /**
     * There is no filter or order. With several rows Room returns the first row produced, and on
     * an empty table it returns null.
     */
    @Query("SELECT * FROM ContractAgreementEntity")
    fun getAgreedContract(): ContractAgreementEntity?

    @Query("SELECT * FROM ContractAgreementEntity WHERE userId = :id")
    fun getAgreedContractById(id: Long?): ContractAgreementEntity?

    @Update
    fun update(vararg contractAgreementEntity: ContractAgreementEntity)
}
