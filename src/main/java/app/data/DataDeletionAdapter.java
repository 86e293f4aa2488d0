/*
 * Supplies the DELETE statement that removes one `data` row per entry, matched by the entry's uid,
 * for Room's EntityDeletionOrUpdateAdapter to run and bind.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * <p>描述：数据删除实现</p>
 */
public class DataDeletionAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<DataEntry> {

    public DataDeletionAdapter(DataDaoImpl dataDaoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `data` WHERE `uid` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, DataEntry value) {
        stmt.bindLong(1, value.getId());
    }

}
