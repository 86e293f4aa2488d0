/*
 * Abstract Room database that hands out the request-parameter DAO and the data DAO.
 */
package com.syvara.core.database

import androidx.room.RoomDatabase
import app.database.request.HttpRequestParamsDao
import app.data.DataDao

abstract class AppDataBase : RoomDatabase() {
    abstract fun httpRequestParamsDao(): HttpRequestParamsDao

    abstract fun dataDao(): DataDao
}
