/*
 * Shows the result of a question search. launcher puts answer and remark into the Intent, and
 * initView reads them back into the bound views. The remark group is shown only when a remark is
 * present.
 */
package com.alrolix.zymfsda.ui

import android.content.Context
import android.content.Intent
import android.view.View

import com.alrolix.zymfsda.R
import com.alrolix.zymfsda.databinding.ActivitySearchResultBinding
import com.svkj.basemvvm.base.MvvmActivity

/**
 * 题目搜索结果
 */
class SearchResultActivity : MvvmActivity<ActivitySearchResultBinding, SearchResultViewModel>() {

    companion object {
        fun launcher(context: Context, answer: String, remark: String) {
            val intent = Intent(context, SearchResultActivity::class.java)
            intent.putExtra("answer", answer)
            intent.putExtra("remark", remark)
            context.startActivity(intent)
        }
    }

    override fun initData() {

    }

    override fun initView() {
        val answer = intent.getStringExtra("answer")
        var remark = intent.getStringExtra("remark")

        // When the answer equals the search_empty string, the title switches to a not-found label,
        // and the answer text is still shown below it.
        if (answer == resources.getString(R.string.search_empty)) {
            mViewDataBinding.tvTitle11.text = "未找到答案："
        }

        mViewDataBinding.tvTitle12.text = answer

        // group1 keeps the visibility set in the layout unless remark is non-empty.
        if (!(remark.isNullOrEmpty())){
            mViewDataBinding.group1.visibility = View.VISIBLE
            mViewDataBinding.tvTitle22.text = remark
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_result
    }

    override fun getBindingVariable(): Int {
        return 5
    }

    override fun getViewModel(): SearchResultViewModel {
        return provideViewModel(SearchResultViewModel::class.java)
    }
}
