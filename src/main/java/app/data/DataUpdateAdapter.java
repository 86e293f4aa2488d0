package app.data;

import androidx.room.RoomDatabase;

/**
 * <p>描述：数据更新实现</p>
 */
public class DataUpdateAdapter extends b.t.b_2<DataEntry> {
    public DataUpdateAdapter(DataDaoImpl dataDaoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String d() {
        return "UPDATE OR ABORT `data` SET `uid` = ?,`data_key` = ?,`data_value` = ? WHERE `uid` = ?";
    }

    @Override
    public void a(b.w.a.f_2 stmt, DataEntry value) {
        stmt.a(1, value.getId());
        if (value.getDataKey() == null) {
            stmt.a(2);
        } else {
            stmt.a(2, value.getDataKey());
        }
        if (value.getDataValue() == null) {
            stmt.a(3);
        } else {
            stmt.a(3, value.getDataValue());
        }

        // The same id fills the SET and WHERE placeholders, so uid never changes; an entry whose
        // uid is absent updates nothing.
        stmt.a(4, value.getId());
    }
}
