package app.database.request;

import androidx.room.RoomDatabase;

import b.w.a.f_2;

public class HttpRequestParamsDeleteAdapter extends b.t.b_2<UploadRequest> {
  public HttpRequestParamsDeleteAdapter(HttpRequestParamsDao_Impl database, RoomDatabase db) {
    super(db);
  }

  @Override
  public String d() {
    // Matches on uid alone; an id that was never stored, such as 0, deletes nothing.
    return "DELETE FROM `params` WHERE `uid` = ?";
  }

  @Override
  public void a(f_2 stmt, UploadRequest value) {
    stmt.a(1, value.getId());
  }
}
