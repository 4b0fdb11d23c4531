/*
 * Holds one Room database with both tables and hands out their DAOs. getDatabase builds it on the
 * first call and returns that same instance afterwards.
 */
package com.alrolix.zymfsda.room

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [HomeworkBean::class,LearnRecord::class], version = 2, exportSchema = false) // 数据库包含的表格
abstract class MyRoomDatabase : RoomDatabase() {

    abstract fun homeworkDao(): HomeworkDao

    abstract fun learnRecordDao(): LearnRecordDao

    companion object {

        @Volatile
        private var INSTANCE: MyRoomDatabase? = null

        fun getDatabase(context: Context): MyRoomDatabase {
            // The volatile read skips the lock once the database is built, and the second check
            // inside the lock stops two threads from building two instances.
            return INSTANCE ?: synchronized(this) {
                INSTANCE?.let { return it }
                val instance = Room.databaseBuilder(
                    context,
                    MyRoomDatabase::class.java,
                    "schedule_database"
                ).fallbackToDestructiveMigration().build() // 指定数据库名称
                INSTANCE = instance
                instance
            }
        }
    }


}
