package app.data;

import androidx.room.RoomDatabase;

/**
 * <p>描述：数据删除实现</p>
 */
public class DataDeletionAdapter extends b.t.b_2<DataEntry> {

    public DataDeletionAdapter(DataDaoImpl dataDaoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String d() {
        // Rows are matched on uid alone, so the key and value of the passed entry are ignored.
        return "DELETE FROM `data` WHERE `uid` = ?";
    }

    @Override
    public void a(b.w.a.f_2 stmt, DataEntry value) {
        stmt.a(1, value.getId());
    }

}
