/*
 * Supplies the UPDATE statement and bindings that rewrite a `data` row from a DataEntry, finding
 * the row by the entry's own id; DataDaoImpl.update runs it for each entry.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * <p>描述：数据更新实现</p>
 */
public class DataUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<DataEntry> {
    public DataUpdateAdapter(DataDaoImpl dataDaoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `data` SET `uid` = ?,`data_key` = ?,`data_value` = ? WHERE `uid` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, DataEntry value) {
        stmt.bindLong(1, value.getId());
        if (value.getDataKey() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getDataKey());
        }
        if (value.getDataValue() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getDataValue());
        }

        // The fourth slot fills the WHERE clause with the same id as the first, so uid is
        // rewritten to its current value. An entry whose id matches no row updates nothing.
        stmt.bindLong(4, value.getId());
    }
}
