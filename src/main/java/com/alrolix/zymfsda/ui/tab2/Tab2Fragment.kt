/*
 * Shows the user's homework list with a count of today's learn records for each item, plus an
 * empty-state label and a feed ad container. The view is built once in onViewCreated, and the data
 * is reloaded from the Room database on every onResume. Database reads run on the IO dispatcher,
 * and the view changes are posted back to the main thread. The ad container's visibility is set by
 * both the ad/VIP check in onResume and the empty-list branch in getList.
 */
package com.alrolix.zymfsda.ui.tab2

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.hhjz.adlib.HHADSDK
import com.alrolix.zymfsda.databinding.FragmentTab2Binding
import com.alrolix.zymfsda.room.MyRoomDatabase
import com.alrolix.zymfsda.ui.adapter.HomeworkAdapter
import com.alrolix.zymfsda.utils.ADPlayerInstance
import com.alrolix.zymfsda.utils.MyNeedUtils
import com.alrolix.zymfsda.utils.permission.PermissionInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lib.permissions.request.PermissionRequest

class Tab2Fragment : Fragment() {

    /**
     * Assigned in onCreateView; any access before that throws because the property is lateinit.
     */
    lateinit var mViewDataBinding: FragmentTab2Binding
    lateinit var homeworkAdapter: HomeworkAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewDataBinding = FragmentTab2Binding.inflate(inflater)
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    fun initListener() {
        mViewDataBinding.ivAdd.setOnClickListener {
            startActivity(Intent(requireActivity(), AddHomeWorkActivity::class.java))
        }
    }

    fun initView() {
        // Must exist before onResume runs getList, because getList hands its results to this
        // adapter through setNewData.
        homeworkAdapter = HomeworkAdapter(requireActivity())
        mViewDataBinding.rcyData.adapter = homeworkAdapter

        // Loads the feed ad into frameContainer once per view creation; whether the container is
        // shown is decided later.
        ADPlayerInstance.getInstance().showFeed(
            requireContext(),
            mViewDataBinding.frameContainer,
            2, "督学专家页面信息流", null
        )
    }

    private fun getList() {
        lifecycleScope.launch(Dispatchers.IO) {
            val todayDate = MyNeedUtils.timeFormat()

            // Keeps only records whose dateStr equals today's formatted date, so records from
            // other days never add to a count.
            val todayLearnList = MyRoomDatabase.getDatabase(requireContext()).learnRecordDao().getList()?.filter {
                it.dateStr == todayDate
            }

            // Count today's learn records for each homework
            val list = MyRoomDatabase.getDatabase(requireContext()).homeworkDao().getList()
            // Example: homework id 3 with two of today's records gets count 2; with none, or with
            // a null todayLearnList, the elvis gives 0.
            list?.forEach {
                it.count = todayLearnList?.filter { learnRecord ->
                    learnRecord.homeworkId == it.id
                }?.size ?: 0
            }

            // View updates have to run on the main thread, so the coroutine switches back before
            // touching the binding.
            withContext(Dispatchers.Main){
                // A null or empty list shows tvEmpty and hides both the list and the ad container.
                if(list == null || list.isEmpty()){
                    mViewDataBinding.tvEmpty.visibility = View.VISIBLE
                    mViewDataBinding.frameContainer.visibility = View.GONE
                    mViewDataBinding.rcyData.visibility = View.GONE
                }else{
                    mViewDataBinding.tvEmpty.visibility = View.GONE
                    mViewDataBinding.frameContainer.visibility = View.VISIBLE
                    mViewDataBinding.rcyData.visibility = View.VISIBLE

                    homeworkAdapter.setNewData(list)
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()

        // Reloading on every resume lets homework added in AddHomeWorkActivity appear after
        // returning. getList only launches a coroutine, so its main-thread block sets
        // frameContainer again after the check below.
        getList()

        val feedAdSwitch = HHADSDK.getFeedAdSwitch(requireContext())
        // The ad container is shown only when the feed switch is on and the user is not a VIP.
        if (feedAdSwitch && !HHADSDK.getUserInfo(requireContext()).isVip(requireContext())) {
            mViewDataBinding.frameContainer.visibility = View.VISIBLE
        } else {
            mViewDataBinding.frameContainer.visibility = View.GONE
        }
    }

    /**
     * Runs function at once if CAMERA is already granted; otherwise it builds a CAMERA request
     * with a PermissionInterceptor that carries the rationale text.
     */
    private fun checkCameraPermission(function: () -> Unit) {
        if (PermissionRequest.isGranted(requireActivity(), Manifest.permission.CAMERA)) {
            function()
        } else {
            val requester = PermissionRequest(requireActivity())
            requester.addPermission(Manifest.permission.CAMERA)
            requester.interceptor = PermissionInterceptor("获取相机权限用于拍照批改题目")
            requester.request { permissions, allGranted ->
                function()
            }
        }
    }

    /**
     * Follows the same flow as checkCameraPermission, with a rationale text for measuring angles.
     */
    private fun checkAnglePermission(function: () -> Unit) {
        if (PermissionRequest.isGranted(requireActivity(), Manifest.permission.CAMERA)) {
            function()
        } else {
            val requester = PermissionRequest(requireActivity())
            requester.addPermission(Manifest.permission.CAMERA)
            requester.interceptor = PermissionInterceptor("获取相机权限用于实景测量角度")
            requester.request { permissions, allGranted ->
                function()
            }
        }
    }
}
