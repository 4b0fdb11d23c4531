/*
 * Reads and inserts record_learn rows.
 */
package com.alrolix.zymfsda.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface LearnRecordDao {

    @Query("SELECT * FROM record_learn ")
    fun getList(): List<LearnRecord>

    //查询指定日期的记录
    @Query("SELECT * FROM record_learn WHERE :dateString=dateStr ")
    fun getListByTime(dateString:String): List<LearnRecord>

    @Insert
    fun insertData(bean: LearnRecord)

}
