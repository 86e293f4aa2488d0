/*
 * Implements DataDao for the `data` table on top of a Room database. insert and update pass arrays
 * of DataEntry to statement adapters inside a single transaction. findByKey turns query rows back
 * into DataEntry objects. The adapters own the SQL text and parameter binding, while this class
 * owns transaction boundaries and cursor cleanup.
 */
package app.data;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：数据操作接口实现类</p>
 */
public final class DataDaoImpl implements DataDao {

    public final RoomDatabase db;
    public final androidx.room.EntityInsertionAdapter<DataEntry> insertionAdapter;
    /**
     * The generic type reads as delete-or-update, but this field holds a DataUpdateAdapter, so
     * handleMultiple runs the UPDATE statement.
     */
    public final androidx.room.EntityDeletionOrUpdateAdapter<DataEntry> updateAdapter;

    public DataDaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertionAdapter = new DataInsertionAdapter(this, database);
        new DataDeletionAdapter(this, database);
        this.updateAdapter = new DataUpdateAdapter(this, database);
    }

    @Override
    public void insert(DataEntry... bean) {

        // Room throws here when called inside a suspending transaction, so this method must be
        // called from a plain blocking context.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();

        try {
            // setTransactionSuccessful() is reached only when the adapter call returns normally; endTransaction() in the finally block
            // runs even if it throws.
            this.insertionAdapter.insert(bean);
            this.db.setTransactionSuccessful();

        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void update(DataEntry... bean) {

        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();

        try {
            // Same ordering as insert: setTransactionSuccessful() only after success, endTransaction() always.
            this.updateAdapter.handleMultiple(bean);
            this.db.setTransactionSuccessful();

        } finally {
            this.db.endTransaction();

        }
    }

    @Override
    public List<DataEntry> findByKey(String key) {

        // LIKE is used rather than =, so '%' and '_' in key act as wildcards; for example, key
        // "user%" returns every row whose data_key starts with "user". A null key binds NULL, and
        // LIKE NULL matches no row, which gives an empty list.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM data WHERE data_key LIKE ?", 1);

        int _argIndex = 1;

        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }

        this.db.assertNotSuspendingTransaction();
        Cursor _cursor = androidx.room.util.DBUtil.query(this.db, _statement, false, null);
        try {

            // Column positions are looked up by name once, before the loop; a missing column
            // throws rather than reading the wrong field.
            int _cursorIndexOfUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            int _cursorIndexOfDataKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "data_key");
            int _cursorIndexOfDataValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "data_value");
            // The list is sized from the row count, and an empty result returns an empty list,
            // never null.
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
            // The cursor and the pooled statement are both released even when a column lookup
            // throws, so the statement goes back to Room's pool.
            _cursor.close();
            _statement.release();
        }
    }

}
