package com.gmail.kayademail.notificationreader.Database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, inserting with id 0 lets Room assign the next id.
 */
@Entity(tableName = "notification_table")

data class Entities (
    @PrimaryKey(autoGenerate = true)
    var id:Int,
    var type:Int,
    var source:String,
    var destination:String?
)
