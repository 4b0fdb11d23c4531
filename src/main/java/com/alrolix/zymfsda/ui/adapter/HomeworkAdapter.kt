/*
 * Binds HomeworkBean rows into homework cards. convert fills in the name, the timing mode and
 * today's count, tints each card by its position, and wires three buttons. Start and edit pass the
 * whole bean to TimeRecordActivity or AddHomeWorkActivity. Delete removes the row from Room on an
 * IO coroutine, then drops it from the list on the main thread.
 */
package com.alrolix.zymfsda.ui.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.alrolix.zymfsda.R
import com.alrolix.zymfsda.base.recyclerviewbase.BaseQuickAdapter
import com.alrolix.zymfsda.base.recyclerviewbase.BaseViewHolder
import com.alrolix.zymfsda.room.HomeworkBean
import com.alrolix.zymfsda.room.MyRoomDatabase
import com.alrolix.zymfsda.ui.tab2.AddHomeWorkActivity
import com.alrolix.zymfsda.ui.tab2.TimeRecordActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeworkAdapter(val context:Activity) : BaseQuickAdapter<HomeworkBean, BaseViewHolder>(R.layout.item_homework){
    override fun convert(helper: BaseViewHolder, item: HomeworkBean) {
        item.let {
            helper.setText(R.id.tv_type,it.name)
            // A timeWay of 0 shows the countdown minutes, so countDownTime 25 gives "25分钟"; any
            // other value shows the forward-timing label.
            helper.setText(R.id.tv_time_way,if(it.timeWay==0)it.countDownTime.toString()+"分钟" else "正向计时")

            helper.setText(R.id.tv_count,"今日已学"+it.count+"次")
            // The count line is hidden while count is 0.
            helper.setVisible(R.id.tv_count,it.count!=0)

            var cardView = helper.getView<CardView>(R.id.cardview)
            // The colors cycle every three rows by adapter position: positions 0 and 3 get pink, 1
            // and 4 get yellow, and 2 and 5 get blue.
            val cardColor = when (helper.adapterPosition % 3) {
                1 -> {
                    Color.parseColor("#FFE270")
                }
                2 -> {
                    Color.parseColor("#A0D6FF")
                }
                else -> {
                    Color.parseColor("#FFBABA")
                }
            }
            cardView.setCardBackgroundColor(cardColor)

            helper.getView<TextView>(R.id.tv_start).setOnClickListener {
                var intent = Intent(context,TimeRecordActivity::class.java)
                // This works because HomeworkBean is Serializable.
                intent.putExtra("bean",item)
                context.startActivity(intent)
            }
            helper.getView<TextView>(R.id.tv_edit).setOnClickListener {
                var intent = Intent(context,AddHomeWorkActivity::class.java)
                intent.putExtra("bean",item)
                context.startActivity(intent)
            }

            helper.getView<TextView>(R.id.tv_delete).setOnClickListener {
                // The Room delete is blocking, so it runs on Dispatchers.IO; list changes must
                // happen on Main, hence the switch below.
                CoroutineScope(Dispatchers.IO).launch {
                    MyRoomDatabase.getDatabase(context).homeworkDao().deleteAll(item.id)
                    // 回到主线程移除列表项
                    withContext(Dispatchers.Main) {
                        // The row is found by its item when the removal runs, so a second tap or a
                        // recycled view removes no other row.
                        val position = mData.indexOf(item)
                        if (position >= 0) remove(position)
                    }
                }
            }
        }

    }
}
