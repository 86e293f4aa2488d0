package app.database.request;

import androidx.room.RoomDatabase;

import b.w.a.f_2;

public class HttpRequestParamsInsertAdapter extends b.t.c_2<UploadRequest> {
  public HttpRequestParamsInsertAdapter(HttpRequestParamsDao_Impl database,
      RoomDatabase db) {
    super(db);
  }

  @Override
  public String d() {
    // nullif(?, 0) turns id 0 into NULL, so SQLite assigns a new uid; any other id is stored as
    // given, and a duplicate aborts the insert.
    return "INSERT OR ABORT INTO `params` (`uid`,`request_http`,`request_params`) VALUES (nullif(?, 0),?,?)";
  }

  @Override
  public void a(f_2 stmt, UploadRequest value) {
    stmt.a(1, value.getId());
    // A null is bound as NULL, which the NOT NULL column rejects.
    if (value.getRequestHttp() == null) {
      stmt.a(2);
    } else {
      stmt.a(2, value.getRequestHttp());
    }
    if (value.getRequestParams() == null) {
      stmt.a(3);
    } else {
      stmt.a(3, value.getRequestParams());
    }
  }
}
