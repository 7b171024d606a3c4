/*
 * Room data access for notification_table rows. Writes run as suspend calls and return a row id or
 * a changed-row count. The typed and untyped row lists come back as Flows ordered by id, which
 * emit again whenever the table changes.
 */
package com.gmail.kayademail.notificationreader.Database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import kotlinx.coroutines.flow.Flow

@Dao
interface DaoFilter {
 /**
  * If the id already exists, the row is not inserted and the call returns -1 instead of a row id.
  */
 @Insert(onConflict = OnConflictStrategy.IGNORE)
 suspend fun insertFilter(filter:Entities):Long

    @Update
    suspend fun updateFilter(filter:Entities):Int

    @Query("SELECT*FROM notification_table WHERE type=:type ORDER BY id ASC")
    fun getAllFilters(type:Int):Flow<List<Entities>>

    @Query("SELECT*FROM notification_table ORDER BY id ASC")
    fun getAllFiltersWithoutType():Flow<List<Entities>>

    @Delete
    suspend fun deleteFilter(filter: Entities):Int

 @Query("SELECT*FROM notification_table ORDER BY id ASC")
 fun getAllFiltersAll():List<Entities>

 @Query("SELECT count(*) FROM notification_table WHERE type=:type")
 fun getCountOfAtype(type: Int):Int

 @Query("DELETE FROM notification_table WHERE type=:type")
 suspend fun deleteAll(type: Int):Int
}
