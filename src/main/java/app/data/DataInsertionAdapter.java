/*
 * Supplies the INSERT statement and its bindings for writing a DataEntry into the `data` table;
 * DataDaoImpl.insert runs it inside a transaction.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * <p>描述：数据插入实现</p>
 */
public class DataInsertionAdapter extends androidx.room.EntityInsertionAdapter<DataEntry> {

    public DataInsertionAdapter(DataDaoImpl dataDaoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif stores an id of 0 as NULL, so 0 means no id yet (id 0 → NULL, id 7 → 7). OR ABORT
        // makes a conflict throw, which skips setTransactionSuccessful in the caller.
        return "INSERT OR ABORT INTO `data` (`uid`,`data_key`,`data_value`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, DataEntry value) {
        stmt.bindLong(1, value.getId());
        // Null strings must go through bindNull, because bindString does not accept null.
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
    }
}
