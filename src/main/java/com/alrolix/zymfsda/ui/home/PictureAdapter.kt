/*
 * Shows a fixed list of image files, loading each into its item's image view with Glide. Edit mode
 * is fixed at construction and only shows or hides a selector icon. A tap hands the file to
 * itemClickCallback and then rebinds that one item.
 */
package com.alrolix.zymfsda.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.alrolix.zymfsda.databinding.ItemPictureBinding

import com.bumptech.glide.Glide

import java.io.File

class PictureAdapter(
    val context: Context,
    val isEditMode: Boolean,
    val pictureList: List<File>
) : RecyclerView.Adapter<PictureAdapter.PictureViewHolder>() {

    /**
     * When null, a tap only rebinds the item; PictureGroupAdapter sets it to pass the file upward.
     */
    var itemClickCallback: ((File) -> Unit)? = null

    inner class PictureViewHolder(val binding: ItemPictureBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val picture: ImageView = binding.picture
        val pictureSelector: ImageView = binding.pictureSelector

    }

    override fun getItemCount() = pictureList.size

    override fun onBindViewHolder(holder: PictureViewHolder, position: Int) {
        val file = pictureList[position]
        Glide.with(context).asDrawable().load(file).into(holder.picture)
        // GONE rather than INVISIBLE, so outside edit mode the selector takes no space.
        holder.pictureSelector.visibility = if (isEditMode) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener {
            itemClickCallback?.invoke(file)
            // Rebinds only this item after the callback, using the position captured when it was
            // bound.
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PictureViewHolder {
        val binding = ItemPictureBinding.inflate(LayoutInflater.from(context), parent, false)
        return PictureViewHolder(binding)
    }

}
