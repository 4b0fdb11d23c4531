/*
 * Shows one guide image: onCreateView inflates the layout and keeps it in rootView, then
 * onViewCreated finds the ImageView and sets imgResourceId on it. The id must be set before the
 * view is created, and if it stays null the image is left as the layout defines it.
 */
package com.alrolix.zymfsda.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.alrolix.zymfsda.R

class GuideImgFragment : Fragment() {
    private  lateinit var rootView:View
    var imgResourceId:Int? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_guide_img, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val imgGuide:ImageView = rootView.findViewById(R.id.img_guide)!!
        imgResourceId?.let { imgGuide.setImageResource(it) }
    }
}
