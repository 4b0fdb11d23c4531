/*
 * Lists titled groups of image files, each row holding a nested RecyclerView backed by its own
 * PictureAdapter. Replacing the groups and switching edit mode both rebind every row through
 * notifyDataSetChanged. That rebind is the only way a new edit mode reaches the inner adapters,
 * because each one gets the flag only when it is built. Taps on any picture in any group all
 * arrive at the single itemClickCallback here.
 */
package com.alrolix.zymfsda.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alrolix.zymfsda.databinding.ItemPictureGroupBinding

import java.io.File

/**
 * Both mutators redraw every row with notifyDataSetChanged, which this annotation keeps lint from
 * flagging.
 */
@SuppressLint("NotifyDataSetChanged")
class PictureGroupAdapter(
    val context: Context,
    var pictureGroupList: List<Pair<String, List<File>>>
) : RecyclerView.Adapter<PictureGroupAdapter.PictureGroupViewHolder>() {

    var isEditMode = false
    var itemClickCallback: ((File) -> Unit)? = null

    inner class PictureGroupViewHolder(val binding: ItemPictureGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val title: TextView = binding.title
        val pictureList: RecyclerView = binding.pictureList

    }

    override fun getItemCount() = pictureGroupList.size

    fun refreshPicture(pictureGroupList: List<Pair<String, List<File>>>) {
        this.pictureGroupList = pictureGroupList
        notifyDataSetChanged()
    }

    fun switchEditMode(isEditMode: Boolean) {
        this.isEditMode = isEditMode
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PictureGroupViewHolder, position: Int) {
        val pictureGroup = pictureGroupList[position]
        holder.title.text = pictureGroup.first
        holder.pictureList.run {
            // A fresh inner adapter is built on every bind, so it always carries the current
            // isEditMode and this group's files.
            val pictureAdapter = PictureAdapter(context, isEditMode, pictureGroup.second)
            // The lambda reads itemClickCallback when the tap happens, so a callback set after
            // binding still receives taps.
            pictureAdapter.itemClickCallback = {
                itemClickCallback?.invoke(it)
            }
            adapter = pictureAdapter
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PictureGroupViewHolder {
        val binding = ItemPictureGroupBinding.inflate(LayoutInflater.from(context), parent, false)
        return PictureGroupViewHolder(binding)
    }

}
