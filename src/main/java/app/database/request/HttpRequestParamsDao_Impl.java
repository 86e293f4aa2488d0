/*
 * Implements the request DAO over Room: insert and delete each run their adapter inside their own
 * transaction, and getAllParams maps every params row into an UploadRequest. The two adapters are
 * built once in the constructor with the same database and reused for every call.
 */
package app.database.request;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

public final class HttpRequestParamsDao_Impl implements HttpRequestParamsDao {
public final RoomDatabase database;
  public final androidx.room.EntityInsertionAdapter<UploadRequest> insertionAdapter;
  public final androidx.room.EntityDeletionOrUpdateAdapter<UploadRequest> deletionAdapter;

  public HttpRequestParamsDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new HttpRequestParamsInsertAdapter(this, database);
    this.deletionAdapter = new HttpRequestParamsDeleteAdapter(this, database);
  }

  @Override
  public void insert(UploadRequest... bean) {
    database.assertNotSuspendingTransaction();
    // All beans of one varargs call share this transaction; if the adapter throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the whole batch back.
    database.beginTransaction();
    try {
      insertionAdapter.insert(bean);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(UploadRequest bean) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The delete adapter matches rows by uid alone.
      deletionAdapter.handle(bean);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<UploadRequest> getAllParams() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM params", 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; getColumnIndexOrThrow throws if a
      // column is absent from the result.
      final int _cursorIndexOfUid = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfRequestHttp = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "request_http");
      final int _cursorIndexOfRequestParams = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "request_params");
      // Sized from the row count; an empty table yields an empty list, never null.
      final List<UploadRequest> _result = new ArrayList<UploadRequest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadRequest _item;
        _item = new UploadRequest();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setId(_tmpUid);
        final String _tmpRequestHttp;
        _tmpRequestHttp = _cursor.getString(_cursorIndexOfRequestHttp);
        _item.setRequestHttp(_tmpRequestHttp);
        final String _tmpRequestParams;
        _tmpRequestParams = _cursor.getString(_cursorIndexOfRequestParams);
        _item.setRequestParams(_tmpRequestParams);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally also happens when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
