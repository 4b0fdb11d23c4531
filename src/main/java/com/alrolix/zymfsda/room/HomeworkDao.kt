/*
 * Room DAO for record_homework; these blocking calls must run off the main thread, as the adapter
 * does on Dispatchers.IO.
 */
package com.alrolix.zymfsda.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface HomeworkDao {

    @Query("SELECT * FROM record_homework ORDER BY time DESC")
    fun getList(): List<HomeworkBean>


    /**
     * Deletes only the row whose id matches.
     */
    @Query("DELETE FROM record_homework WHERE id=(:id)")
    fun deleteAll(id:Int)

    @Update
    fun updateEntity(bean: HomeworkBean)

    @Insert
    fun insertData(bean: HomeworkBean)

}
