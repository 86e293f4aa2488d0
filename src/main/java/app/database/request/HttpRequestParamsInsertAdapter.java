/*
 * Writes an UploadRequest into params. The id passes through nullif(?, 0): an id of 0 becomes NULL
 * so SQLite assigns a new uid, while any other id is stored as given and a duplicate aborts the
 * insert.
 */
package app.database.request;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public class HttpRequestParamsInsertAdapter extends androidx.room.EntityInsertionAdapter<UploadRequest> {
  public HttpRequestParamsInsertAdapter(HttpRequestParamsDao_Impl database,
      RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    return "INSERT OR ABORT INTO `params` (`uid`,`request_http`,`request_params`) VALUES (nullif(?, 0),?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, UploadRequest value) {
    stmt.bindLong(1, value.getId());
    // Null text is bound as SQL NULL, which the NOT NULL columns reject at execution.
    if (value.getRequestHttp() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getRequestHttp());
    }
    if (value.getRequestParams() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getRequestParams());
    }
  }
}
