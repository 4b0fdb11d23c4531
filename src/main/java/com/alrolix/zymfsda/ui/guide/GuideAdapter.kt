/*
 * Feeds a ViewPager three pages, each an inflated image with a button that reports to the
 * ClickCallBack. The adapter keeps no page state: it builds a fresh view for each position the
 * pager asks for and removes that view again in destroyItem.
 */
package com.alrolix.zymfsda.ui.guide

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.alrolix.zymfsda.R
import com.alrolix.zymfsda.databinding.AdapterItemPagerBinding

/**
 * 引导页: one image per page and a "next" button.
 */
class GuideAdapter(private val callBack: ClickCallBack) : PagerAdapter() {
    /**
     * The array's order is the page order, and its size is the page count.
     */
    private val images = intArrayOf(R.drawable.ic_guide_1, R.drawable.ic_guide_2, R.drawable.ic_guide_3)

    override fun getCount(): Int = images.size

    /**
     * Pages are keyed by their root view, because instantiateItem returns binding.root itself as
     * the key object.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = AdapterItemPagerBinding.inflate(LayoutInflater.from(container.context), container, false)
        binding.imgBack.setImageResource(images[position])
        // The last index (2 with three images) gets the finishing label and every other page gets
        // the step label; every page calls the same nextStep, so the callback decides what each
        // click does.
        binding.tvNext.text = if (position == images.size - 1) "立即体验" else "下一步"
        binding.tvNext.setOnClickListener { callBack.nextStep() }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    interface ClickCallBack {
        fun nextStep()
    }
}
