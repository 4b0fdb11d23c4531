/*
 * Builds the home screen. onCreateView inflates the binding, onViewCreated places a feed ad and
 * wires the click handlers, and onResume refreshes today's study total and whether the feed
 * container is visible. Most entry buttons pass through a chain of gates before they open
 * RecordedActivity with a function id extra. The chain is MainActivity.vipWay, then for some
 * buttons IDCheckUtil.upToIdCardCheckStatus, then checkCameraPermission, and each gate wraps the
 * next as a callback. An interstitial ad is requested just before each navigation. Every method
 * reads the binding, so it must be set before any of them runs.
 */
package com.alrolix.zymfsda.ui.home

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.hhjz.adlib.HHADSDK
import com.alrolix.zymfsda.MainActivity
import com.alrolix.zymfsda.databinding.FragmentHomeBinding
import com.alrolix.zymfsda.room.MyRoomDatabase
import com.alrolix.zymfsda.ui.camera.RecordedActivity
import com.alrolix.zymfsda.utils.ADPlayerInstance
import com.alrolix.zymfsda.utils.FunctionUtils
import com.alrolix.zymfsda.utils.IDCheckUtil
import com.alrolix.zymfsda.utils.MyNeedUtils
import com.alrolix.zymfsda.utils.permission.PermissionInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lib.permissions.request.PermissionRequest

class HomeFragment : Fragment() {

    //定义布局的控件实例
    lateinit var mViewDataBinding: FragmentHomeBinding

    /**
     *
     *                   ***************初始化操作*****************
     *
     */

    private fun initView() {
        // Loads the feed ad into frameContainer once per view creation. Whether that container is
        // visible is decided separately in onResume.
        ADPlayerInstance.getInstance().showFeed(requireContext(), mViewDataBinding.frameContainer, 1, "搜题助手页面信息流", null)
    }

    /**
     *
     *                   ***************监听相关事件*****************
     *
     */

    private fun initListener() {
        mViewDataBinding.imgHome1.setOnClickListener {
            (requireActivity() as MainActivity).vipWay {
                IDCheckUtil.upToIdCardCheckStatus(requireActivity()) {
                    checkCameraPermission {
                        ADPlayerInstance.getInstance().showInner(requireContext(), 8, "搜题页面插屏", null)
                        // Any value other than "1", null included, falls to the else branch and
                        // opens the oral calculation mode instead of the search mode.
                        var serverValueByKey = HHADSDK.getServerValueByKey(requireContext(), "showHomeWorkSearch")
                        Log.e("homedebug", "---${serverValueByKey}")
                        if (serverValueByKey == "1") {
                            var intent = Intent(requireContext(), RecordedActivity::class.java)
                            intent.putExtra(FunctionUtils.PARAMSNAME, FunctionUtils.SEARCHPART)
                            startActivity(intent)
                        } else {
                            var intent = Intent(requireContext(), RecordedActivity::class.java)
                            intent.putExtra(FunctionUtils.PARAMSNAME, FunctionUtils.ORIALCALCULATECORRECT)
                            startActivity(intent)
                        }
                    }
                }
            }
        }
        // Unlike the other camera entries, this one skips the ID card check and goes from the VIP
        // gate straight to the camera permission.
        mViewDataBinding.tvRecover.setOnClickListener {
            (requireActivity() as MainActivity).vipWay {
                checkCameraPermission {
                    ADPlayerInstance.getInstance().showInner(requireContext(), 9, "还原页面插屏", null)
                    val intent2 = Intent(requireContext(), RecordedActivity::class.java)
                    intent2.putExtra(FunctionUtils.PARAMSNAME, FunctionUtils.PARPER_RESTORE)
                    startActivity(intent2)
                }
            }
        }
        // Translation needs neither the VIP gate nor camera permission, so the ad is requested and
        // TransActivity opens at once.
        mViewDataBinding.tvTranslate.setOnClickListener {
            ADPlayerInstance.getInstance().showInner(requireContext(), 10, "翻译页面插屏", null)
            TransActivity.startSelf(requireActivity())
        }
        // The three subject rows share jumpToFunctionPage and differ only in the function id
        // passed to RecordedActivity.
        mViewDataBinding.rlChinese.setOnClickListener { jumpToFunctionPage(FunctionUtils.CHINESECORRECT) }
        mViewDataBinding.rlMath.setOnClickListener { jumpToFunctionPage(FunctionUtils.ORIALCALCULATECORRECT) }
        mViewDataBinding.rlEnglish.setOnClickListener { jumpToFunctionPage(FunctionUtils.ENGLISHCORRECT) }
    }

    /**
     * Runs action directly when CAMERA is already granted. Otherwise it builds a request with an
     * explanatory interceptor and runs action from the request callback, whose two arguments are
     * not read.
     */
    private fun checkCameraPermission(action: () -> Unit) {
        if (PermissionRequest.isGranted(requireActivity(), Manifest.permission.CAMERA)) {
            action()
        } else {
            val permissions = PermissionRequest(requireActivity())
            permissions.addPermission(Manifest.permission.CAMERA)
            permissions.interceptor = PermissionInterceptor("获取相机权限用于拍照批改题目")
            permissions.request { _, _ -> action() }
        }
    }

    /**
     *
     *                   ***************视图的生命周期*****************
     *
     */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without the container, so the root gets no parent layout params at inflation
        // time.
        mViewDataBinding = FragmentHomeBinding.inflate(inflater)
        return mViewDataBinding.root
    }

    /**
     * Runs on every return to this screen, so the study total and the ad visibility pick up
     * records and VIP status changed elsewhere.
     */
    override fun onResume() {
        super.onResume()
        getRecords()
        var showFeedAd = HHADSDK.getFeedAdSwitch(requireContext())
        // The feed shows only when the switch is on and isVip is exactly false. Any other result
        // hides the container.
        if (showFeedAd && HHADSDK.getUserInfo(requireContext()).isVip(requireContext()) == false){
            mViewDataBinding.frameContainer.visibility = View.VISIBLE
        }else{
            mViewDataBinding.frameContainer.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    /**
     * Uses the same gate chain as the first image button, but always passes the given id and
     * requests the shared correction ad.
     */
    private fun jumpToFunctionPage(functionId: Int) {
        (requireActivity() as MainActivity).vipWay {
            IDCheckUtil.upToIdCardCheckStatus(requireActivity()) {
                checkCameraPermission {
                    ADPlayerInstance.getInstance().showInner(requireContext(), 11, "作业批改页面插屏", null)
                    var intent = Intent(requireContext(), RecordedActivity::class.java)
                    intent.putExtra(FunctionUtils.PARAMSNAME, functionId)
                    startActivity(intent)
                }
            }
        }

    }

    private fun getRecords() {
        // The database query runs on the IO dispatcher, and the UI writes are moved back to Main
        // below.
        lifecycleScope.launch(Dispatchers.IO) {
//            获取当日学习的记录时间情况
            val listByTime = MyRoomDatabase.getDatabase(requireContext()).learnRecordDao().getListByTime(MyNeedUtils.timeFormat())
            var total = 0L
            listByTime?.forEach {
                total += it.duration
            }
            withContext(Dispatchers.Main) {
                mViewDataBinding.tvToday.text = MyNeedUtils.formatDuration(total)
                // Integer division by 3600 truncates. A total of 7300 gives 2 hours, which picks
                // the 1..3 message, while anything under 3600 picks the 0 branch. Values above 10
                // and negative ones reach else.
                val hours = total / 60 / 60
                mViewDataBinding.tvResult.text = when (hours) {
                    0L -> "学习时长在线，进步看得见～"
                    in 1..3L -> "今天的学习状态，值得一朵小红花"
                    in 4..6L -> "这股学习劲头，必须夸一句！"
                    in 7..10L -> "非常棒！为你竖起大拇指"
                    else -> "超长待机学习，硬核实力认证！"
                }
            }

        }
    }


}
