package app.data;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import b.t.v;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：数据操作接口实现类</p>
 */
public final class DataDaoImpl implements DataDao {

    public final RoomDatabase db;
    public final b.t.c_2<DataEntry> insertionAdapter;
    public final b.t.b_2<DataEntry> updateAdapter;

    public DataDaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertionAdapter = new DataInsertionAdapter(this, database);
        new DataDeletionAdapter(this, database);
        this.updateAdapter = new DataUpdateAdapter(this, database);
    }

    @Override
    public void insert(DataEntry... bean) {

        this.db.b();
        this.db.c();

        try {
            // l() is reached only when the adapter call returns normally; e() in the finally block
            // runs even if it throws.
            this.insertionAdapter.a(bean);
            this.db.l();

        } finally {
            this.db.e();
        }
    }

    @Override
    public void update(DataEntry... bean) {

        this.db.b();
        this.db.c();

        try {
            // Same ordering as insert: l() only after success, e() always.
            this.updateAdapter.a(bean);
            this.db.l();

        } finally {
            this.db.e();

        }
    }

    @Override
    public List<DataEntry> findByKey(String key) {

        // The key is a LIKE pattern, so % and _ in it act as wildcards and SQLite ignores ASCII
        // case.
        v _statement = v.a("SELECT * FROM data WHERE data_key LIKE ?", 1);

        int _argIndex = 1;

        if (key == null) {
            _statement.a(_argIndex);
        } else {
            _statement.a(_argIndex, key);
        }

        this.db.b();
        Cursor _cursor = b.t.b.c_2.a(this.db, _statement, false, null);
        try {

            int _cursorIndexOfUid = b.t.b.b_2.a(_cursor, "uid");
            int _cursorIndexOfDataKey = b.t.b.b_2.a(_cursor, "data_key");
            int _cursorIndexOfDataValue = b.t.b.b_2.a(_cursor, "data_value");
            // Sized from the row count; no match yields an empty list, never null.
            List<DataEntry> _result = new ArrayList<DataEntry>(_cursor.getCount());

            while (_cursor.moveToNext()) {
                DataEntry _item = new DataEntry();

                int _tmpUid;
                _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                _item.setId(_tmpUid);

                String _tmpDataKey;
                _tmpDataKey = _cursor.getString(_cursorIndexOfDataKey);
                _item.setDataKey(_tmpDataKey);

                String _tmpDataValue;
                _tmpDataValue = _cursor.getString(_cursorIndexOfDataValue);
                _item.setDataValue(_tmpDataValue);

                _result.add(_item);
            }

            return _result;

        } finally {
            // Cursor and statement are both released on every exit, including when reading a row
            // throws.
            _cursor.close();
            _statement.c();
        }
    }

}
