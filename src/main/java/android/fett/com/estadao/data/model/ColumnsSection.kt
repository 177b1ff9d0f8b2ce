package android.fett.com.estadao.data.model

/**
 * Seção "colunistas".
 */
class ColumnsSection : ColumnistListSection()
