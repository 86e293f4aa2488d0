package app.data;

import androidx.room.RoomDatabase;

/**
 * <p>描述：数据插入实现</p>
 */
public class DataInsertionAdapter extends b.t.c_2<DataEntry> {

    public DataInsertionAdapter(DataDaoImpl dataDaoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String d() {
        // nullif turns an id of 0 into NULL, so unsaved entries do not insert uid 0; a conflicting
        // row aborts the statement.
        return "INSERT OR ABORT INTO `data` (`uid`,`data_key`,`data_value`) VALUES (nullif(?, 0),?,?)";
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
    }
}
