/*
 * Room database that supplies the CategoryDao and AreaDao access objects.
 */
package com.tellavio.thsj.application

import androidx.room.RoomDatabase
import com.tellavio.thsj.dao.AreaDao
import com.tellavio.thsj.dao.CategoryDao

/**
 * 业务数据库
 */
abstract class AppDatabase : RoomDatabase() {

    abstract fun categoryDao(): CategoryDao
    abstract fun areaDao(): AreaDao
}
