package com.gmail.kayademail.notificationreader.Database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [Entities::class],version = 1,exportSchema = false)
abstract class DatabaseFilter:RoomDatabase() {
    abstract fun getDaoFilter():DaoFilter

    companion object{
        @Volatile
        private var INSTANCE:DatabaseFilter? =null

        fun getInstance(context: Context):DatabaseFilter{
            // The volatile field is read once, so the fast path returns a built instance without
            // taking the lock.
            val instance= INSTANCE
            if (instance!=null){
                return instance
            }
            synchronized(this){
                // Read again under the lock: a caller that waited here gets the instance built by the
                // one before it. The application context is used so the database does not keep an
                // activity alive.
                val newInstance=INSTANCE ?: Room.databaseBuilder(context.applicationContext,DatabaseFilter::class.java,"word_database").build()
                INSTANCE=newInstance
                return newInstance
            }

        }
    }
}
