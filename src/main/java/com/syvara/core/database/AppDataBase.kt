package com.syvara.core.database

import androidx.room.RoomDatabase
import app.database.request.UploadMarker
import app.data.DataMarker

/**
 * Room generates the implementation; each abstract accessor returns its DAO instance.
 */
abstract class AppDataBase : RoomDatabase() {
    abstract fun uploadMarker(): UploadMarker

    abstract fun dataMarker(): DataMarker
}
