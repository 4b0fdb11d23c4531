/*
 * Room entity for record_homework; it is Serializable so the adapter can pass a whole row as an
 * Intent extra.
 */
package com.alrolix.zymfsda.room

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

@Entity(tableName = "record_homework") // 表格的名称
class HomeworkBean : Serializable{

    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var name:String = ""
    var timeWay:Int=0
    var countDownTime:Int=0
    var time:Long=0
    var learnTime:Long=0
    var count:Int=0//已学习次数
}
