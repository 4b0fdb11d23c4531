/*
 * Shows one image file whose path arrives in the file_path extra, and lets the user leave, delete
 * it, or move it into the folder that Constants.getPath gives. launcher is the way in, storing the
 * path under the same key that initView reads. onCreate must inflate the binding before calling
 * initView, which loads the image and wires the three buttons.
 */
package com.alrolix.zymfsda.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

import com.alrolix.zymfsda.Constants
import com.alrolix.zymfsda.databinding.ActivityPicturePreviewBinding
import com.alrolix.zymfsda.utils.ToastUtil
import com.alrolix.zymfsda.utils.Utils

import java.io.File

import com.bumptech.glide.Glide

class PicturePreviewActivity : AppCompatActivity() {

    lateinit var binding: ActivityPicturePreviewBinding

    private fun initView() {
        // Requires the file_path extra: both !! throw when the extras or the string are missing,
        // and that includes launcher called with a null path.
        val filePath = intent.extras!!.getString("file_path")!!
        Glide.with(this).load(filePath).into(binding.image)
        val tempFile = File(filePath)
        binding.back.setOnClickListener {
            onBackPressed()
        }
        binding.delete.setOnClickListener {
            // Deleting is skipped if the file is already gone; the screen closes either way.
            tempFile.apply { if (exists()) delete() }
            onBackPressed()
        }
        binding.save.setOnClickListener {
            // The target keeps the source file's name, and only the folder comes from
            // Constants.getPath.
            val targetFilePath = Constants.getPath("", tempFile.name)
            // The file is moved, not copied. After a successful rename the old path no longer
            // holds it; a failed one tells the gallery nothing.
            if (tempFile.renameTo(File(targetFilePath))) {
                Utils.notifyMediaToGallery(this, File(targetFilePath))
                ToastUtil.showToast(this, "保存成功")
            } else {
                ToastUtil.showToast(this, "保存失败")
            }
            // Closes the screen after either outcome, whereas back and delete go through
            // onBackPressed.
            finish()
        }
    }

    companion object {

        fun launcher(context: Context, filePath: String?) {
            val intent = Intent(context, PicturePreviewActivity::class.java)
            intent.putExtra("file_path", filePath)
            context.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.setActivityBarStyle(this)
        binding = ActivityPicturePreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

}
