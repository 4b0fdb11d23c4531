/*
 * Shows which function opened the screen. It reads the function id from the intent, maps it to a
 * name, and writes both into the preview area, with a close button that finishes the activity.
 */
package com.alrolix.zymfsda.ui.camera

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.alrolix.zymfsda.databinding.ActivityRecordeBinding
import com.alrolix.zymfsda.utils.FunctionUtils

/**
 * 拍照页. The camera is a device: a plain box stands in for its preview.
 */
class RecordedActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityRecordeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Any id not matched below, an unknown one for example, gets the else name.
        val functionId = intent.getIntExtra(FunctionUtils.PARAMSNAME, FunctionUtils.ORIALCALCULATECORRECT)
        val name = when (functionId) {
            FunctionUtils.PARPER_RESTORE -> "试卷还原"
            FunctionUtils.CHINESECORRECT -> "语文批改"
            FunctionUtils.ENGLISHCORRECT -> "英语批改"
            FunctionUtils.SEARCHPART -> "拍照搜题"
            else -> "口算批改"
        }
        binding.tvFunction.text = "$name（$functionId）\n相机预览"
        binding.tvClose.setOnClickListener { finish() }
    }
}
