package app.database.request;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import b.t.v;

import java.util.ArrayList;
import java.util.List;

public final class HttpRequestParamsDao_Impl implements UploadMarker {
public final RoomDatabase database;

  public HttpRequestParamsDao_Impl(RoomDatabase database) {
    this.database = database;
    new HttpRequestParamsInsertAdapter(this, database);
    new HttpRequestParamsDeleteAdapter(this, database);
  }

  @Override
  public List<UploadRequest> getAllParams() {
    // No WHERE or ORDER BY, so every row is returned and SQL does not guarantee their order.
    final v _statement = v.a("SELECT * FROM params", 0);
    database.b();
    final Cursor _cursor = b.t.b.c_2.a(database, _statement, false, null);
    try {
      final int _cursorIndexOfUid = b.t.b.b_2.a(_cursor, "uid");
      final int _cursorIndexOfRequestHttp = b.t.b.b_2.a(_cursor, "request_http");
      final int _cursorIndexOfRequestParams = b.t.b.b_2.a(_cursor, "request_params");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<UploadRequest> _result = new ArrayList<UploadRequest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadRequest _item;
        _item = new UploadRequest();
        final int _tmpUid;
        // uid is read as an int.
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
      _cursor.close();
      _statement.c();
    }
  }
}
