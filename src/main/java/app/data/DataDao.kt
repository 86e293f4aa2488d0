package app.data

/**
 * 缓存表 data 的操作接口，由 DataDaoImpl 实现
 */
interface DataDao {
    fun insert(vararg bean: DataEntry)

    fun update(vararg bean: DataEntry)

    fun findByKey(key: String): List<DataEntry>
}
