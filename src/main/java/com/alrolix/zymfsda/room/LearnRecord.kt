/*
 * Room entity for record_learn; getListByTime selects rows by dateStr.
 */
package com.alrolix.zymfsda.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "record_learn") // 表格的名称
class LearnRecord  {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var homeworkId:Int=0
    var duration:Long=0
    var dateStr:String=""
}
