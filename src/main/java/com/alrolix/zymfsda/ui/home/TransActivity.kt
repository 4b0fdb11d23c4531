/*
 * Translates the text typed in etTrans between Chinese and English through a signed HTTP GET, and
 * shows the first translated segment in tvTrans. The direction comes from TransViewModel's
 * oTabIndex, read when the button is tapped. OkHttp runs the request asynchronously, and both
 * callbacks switch back to the UI thread before touching views or showing toasts. Tapping the
 * result copies it to the clipboard.
 */
package com.alrolix.zymfsda.ui.home

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast

import com.google.gson.Gson
import com.alrolix.zymfsda.R
import com.alrolix.zymfsda.bean.TranslationResponse
import com.alrolix.zymfsda.databinding.ActivityTransBinding
import com.alrolix.zymfsda.utils.MD5Util
import com.svkj.basemvvm.base.MvvmActivity

import java.io.IOException
import java.net.URLEncoder

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class TransActivity : MvvmActivity<ActivityTransBinding, TransViewModel>() {
    companion object{
        @JvmStatic
        fun startSelf(context:Context) {
            val intent = Intent(context, TransActivity::class.java)
            context.startActivity(intent)
        }
    }
    override fun initView() {

    }

    override fun initData() {


    }

    override fun initListener() {
        super.initListener()
        mViewDataBinding.btnTrans.setOnClickListener{
            val checkedTabIndex = mViewModel.oTabIndex.value
            // Any value other than 0, including null, picks English to Chinese; for example, index
            // 1 sends from=en and to=zh.
            if(checkedTabIndex == 0){
                manualGetRequest(mViewDataBinding.etTrans.text.toString(),"zh","en")
            }else{
                manualGetRequest(mViewDataBinding.etTrans.text.toString(),"en","zh")
            }

        }
        mViewDataBinding.tvTrans.setOnClickListener{
            // Copies whatever tvTrans currently shows, even when no translation has come back yet.
            val toCopyString=mViewDataBinding.tvTrans.text.toString()
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text label", toCopyString)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(applicationContext,"翻译结果已复制到剪切板",Toast.LENGTH_SHORT).show()
        }

    }
    private fun manualGetRequest(txtToTrans:String,from:String,to:String) {
        val appid = "YOUR_BAIDU_APP_ID"
        val key = "YOUR_BAIDU_SECRET_KEY"
        // The current time in milliseconds serves as the salt, so each request carries a different
        // sign.
        val salt = System.currentTimeMillis().toString()
        // MD5Util builds the sign from appid, the raw text, salt and key, and the sign goes into
        // the URL unencoded.
        val sign = MD5Util.generateBaiduSign(appid, txtToTrans, salt, key)
        // 签名使用原文,URL 中的查询参数需编码
        val encodedQ = URLEncoder.encode(txtToTrans, "UTF-8")

        // Setting the zymfsda.translate.url system property replaces the endpoint; otherwise the
        // default is used. Only q is encoded, so from, to, appid and salt must already be
        // URL-safe.
        val url = System.getProperty("zymfsda.translate.url", "https://api.fanyi.baidu.com/api/trans/vip/translate") + "?" +
                "q=$encodedQ&from=$from&to=$to&appid=$appid&salt=$salt&sign=$sign"

        val request = Request.Builder()
            .url(url)
            .build()

        val client = OkHttpClient()
        client.newCall(request).enqueue(object : Callback {
            // The result view keeps its previous text; a toast tells of the failure.
            override fun onFailure(call: Call, e: IOException) {
                Log.e("ManualGET", "Failed: ${e.message}")
                runOnUiThread { Toast.makeText(applicationContext, "翻译失败", Toast.LENGTH_SHORT).show() }
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read once here; if the response has none, body is null and Gson
                // returns null for it.
                val body = response.body?.string()
                Log.d("ManualGET", "Response: $body")
                // Parsing runs on the callback thread. An error answer has no trans_result.
                val tResult: TranslationResponse? = Gson().fromJson(body, TranslationResponse::class.java)
                // Only the first entry of trans_result is used; a reply without that field, an
                // empty list or a null body all leave dst null.
                val dst = tResult?.trans_result?.firstOrNull()?.dst
                // 回调在子线程,界面需在主线程更新
                runOnUiThread {
                    if (dst == null) Toast.makeText(applicationContext, "翻译失败", Toast.LENGTH_SHORT).show()
                    else mViewDataBinding.tvTrans.text = dst
                }
                Log.d("ManualGET", "Response: $dst")
            }
        })
    }

    override fun getBindingVariable() = 7
    override fun getLayoutId() = R.layout.activity_trans
    override fun getViewModel(): TransViewModel = provideViewModel(TransViewModel::class.java)

}
