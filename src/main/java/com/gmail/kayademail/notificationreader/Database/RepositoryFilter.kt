/*
 * Forwards calls straight to DaoFilter. allFiltersWithoutType is the Flow of every row, taken once
 * at construction, and each suspend call returns the DAO's row id or count.
 */
package com.gmail.kayademail.notificationreader.Database

class RepositoryFilter(private val dao:DaoFilter) {
    val allFiltersWithoutType=dao.getAllFiltersWithoutType()
    suspend fun insert(entities:Entities):Long{
       return dao.insertFilter(entities)
    }
    suspend fun update(filters: Entities):Int{
        return dao.updateFilter(filters)
    }
    suspend fun delete(filters: Entities): Int {
        return dao.deleteFilter(filters)
    }
    suspend fun deleteAll(type: Int): Int {
        return dao.deleteAll(type)
    }
}
