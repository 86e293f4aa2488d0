/*
 * Deletes a params row by uid: createQuery gives the DELETE statement and bind puts the
 * UploadRequest's id into its only placeholder, so other fields never affect which row goes.
 */
package app.database.request;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public class HttpRequestParamsDeleteAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<UploadRequest> {
  public HttpRequestParamsDeleteAdapter(HttpRequestParamsDao_Impl database, RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `params` WHERE `uid` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, UploadRequest value) {
    stmt.bindLong(1, value.getId());
  }
}
