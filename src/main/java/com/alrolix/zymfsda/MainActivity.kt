/*
 * Hosts the main screen's four bottom tabs, each backed by a fragment that is created on first
 * use, and shows interstitial ads on tab changes and at cold and hot start. After onCreate, every
 * tab change goes through the defTabIndex setter, which first marks the selected tab view and then
 * hides the current fragment and adds or shows the target. EventBus is registered in onCreate and
 * unregistered in onDestroy, and the subscribers run on the main thread. vipWay gates an action
 * behind the paid-feature, VIP and login checks.
 */
package com.alrolix.zymfsda

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.login.LoginLauncher
import com.hhjz.adlib.login.LoginPhoneUtils
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.alrolix.zymfsda.bean.EB_BackToFront
import com.alrolix.zymfsda.bean.HotSetUpToFront
import com.alrolix.zymfsda.bean.RefreshShiMing
import com.alrolix.zymfsda.ui.home.HomeFragment
import com.alrolix.zymfsda.ui.mine.MineFragment
import com.alrolix.zymfsda.ui.tab2.Tab2Fragment
import com.alrolix.zymfsda.ui.tab3.Tab3Fragment
import com.alrolix.zymfsda.ui.vip.LoginActivity
import com.alrolix.zymfsda.ui.vip.VipLauncher
import com.alrolix.zymfsda.utils.ADPlayerInstance
import com.alrolix.zymfsda.utils.SharePreferenceUtils
import com.alrolix.zymfsda.utils.ToastUtil
import com.alrolix.zymfsda.utils.Utils
import com.alrolix.zymfsda.utils.permission.PermissionInterceptor
import lib.permissions.request.PermissionRequest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : AppCompatActivity(), AppStartPrivacyBuilder.AgreeListener {

    private val activity: MainActivity = this

    private var tab2Fragment: Tab2Fragment? = null
    private var homeFragment: HomeFragment? = null
    private var mineFragment: MineFragment? = null
    private var tab3Fragment: Tab3Fragment? = null
    private var currentFragment: Fragment? = null

    private var llHome: View? = null
    private var llBook: View? = null
    private var llTab3: View? = null
    private var llMine: View? = null

    private var fragmentManager: FragmentManager? = null

    /**
     * Any assignment, even of the value already held, reruns switchTab and switchFragment; clicks,
     * the back key, onNewIntent and goWrongFragment all change tabs this way.
     */
    var defTabIndex: Int = 0
        set(value) {
            field = value
            switchTab(field)
            switchFragment(field)
        }
    private var tabList: List<View> = emptyList()

    /**
     * Time of the last back press on the home tab in milliseconds; starting at 0 makes the first
     * press always show the toast.
     */
    private var clickBackTime:Long = 0
    /**
     * True until the first switchFragment call, which skips the tab-switch ad and then clears this
     * flag.
     */
    private var mIsFirst:Boolean = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //注册eventbus
        EventBus.getDefault().register(this)
        //沉浸式状态栏
        Utils.setActivityBarStyle(activity)

        setContentView(R.layout.activity_main)
        //表明当前用户已经进入主页
        SharePreferenceUtils.saveAppStart(this, true)
        //fm 初始化
        fragmentManager = supportFragmentManager
        // findView fills tabList and the views that initListener and switchTab use, so it must run
        // first; onCreate calls the two switch methods directly because the field already holds 0
        // and no setter runs.
        findView()
        initListener()
        switchTab(defTabIndex)
        switchFragment(defTabIndex)

    }

    override fun onDestroy() {
        super.onDestroy()
        //解除事件注册
        EventBus.getDefault().unregister(this)
    }


    /**
     * 控件初始化设置
     */
    private fun findView() {
        // Each view is asserted non-null when tabList is built, so a layout missing any of these
        // ids throws there.
        llHome = findViewById(R.id.ll_home)
        llBook = findViewById(R.id.ll_tab2)
        llTab3 = findViewById(R.id.ll_tab3)
        llMine = findViewById(R.id.ll_mine)

        //tab初始设置
        tabList = listOf(
            llHome!!,
            llBook!!,
            llTab3!!,
            llMine!!
        )
    }

    /**
     * 底部点击事件
     */
    private fun initListener() {
        llHome!!.setOnClickListener {
            defTabIndex = 0
        }
        llBook!!.setOnClickListener {
            defTabIndex = 1
        }
        llTab3!!.setOnClickListener {
            defTabIndex = 2
        }
        llMine!!.setOnClickListener {
            defTabIndex = 3
        }

    }


    /**
     * fragment切换设置
     */
    private fun switchFragment(tabIndex: Int) {
        // Each fragment is created once, on first selection, and cached, so later switches reuse
        // the same instance.
        val targetFragment: Fragment? = when (tabIndex) {
            0 -> {
                //首页
                homeFragment ?: HomeFragment().also { homeFragment = it }
            }
            1 -> {
                //模板
                tab2Fragment ?: Tab2Fragment().also { tab2Fragment = it }
            }
            2 -> {
                //工具
                tab3Fragment ?: Tab3Fragment().also { tab3Fragment = it }
            }
            3 -> {
                //我的
                mineFragment ?: MineFragment().also { mineFragment = it }
            }
            else -> {
                // Any index outside 0 to 3, such as 5 from an intent extra, leaves every tab
                // deselected and returns before the ad call.
                null
            }
        }

        if (targetFragment == null)
            return

        val currentFragment = currentFragment

        //选择fragment 没有add 先add后show
        if (currentFragment != null && currentFragment != targetFragment) {
            // When the target differs from the current fragment, its first visit adds it with its
            // simple class name as the tag and later visits only show it; in both cases the old
            // fragment is hidden, not removed.
            val beginTransaction = fragmentManager!!.beginTransaction()
            if (!targetFragment.isAdded) {
                beginTransaction.hide(currentFragment).add(R.id.frameLayout, targetFragment, targetFragment.javaClass.simpleName)
                    .commitAllowingStateLoss()
            } else {
                //隐藏当前fragemnt然后顯示新的fragment
                beginTransaction.hide(currentFragment).show(targetFragment).commitAllowingStateLoss()
            }
            this.currentFragment = targetFragment
        } else if (currentFragment == null) {
            // Only the very first selection reaches this branch, which adds the fragment without
            // hiding anything; reselecting the current tab skips both branches but still reaches
            // the ad call.
            val fragmentTransaction = fragmentManager!!.beginTransaction()
            fragmentTransaction.add(R.id.frameLayout, targetFragment, targetFragment.javaClass.simpleName).commit()
            this.currentFragment = targetFragment
        }

        //插屏广告显示
        showInnerFullAd(tabIndex)
    }

    /**
     * 切换底部页签选中状态
     */
    private fun switchTab(tabIndex: Int) {
        // mapIndexed is used only for its side effect: the view whose index equals tabIndex is
        // selected and every other view is cleared.
        tabList.mapIndexed { index, view ->
            view.isSelected = index == tabIndex
        }
    }

    /**
     *  登录
     */
    private fun loginWay() {
        // Cancel and error both fall back to LoginActivity through stepCodeLogin; success and
        // preGetType do nothing here.
        LoginLauncher(this).launcherLoginByOnKey(
            this, getString(R.string.umeng_login_token), R.mipmap.icon_launcher, object: LoginPhoneUtils.LoginListener {
                override fun preGetType(type: Int) {
                }

                override fun cancelLogin() {
                    stepCodeLogin()
                }

                override fun loginSuccess() {
                }

                override fun loginError() {
                    stepCodeLogin()
                }
            } )
    }

    /**
     * 隐私协议同意后展示首页冷启动插屏
     */
    override fun agree() {
        // Passes 3 as the int argument, while the hot-start handler passes 2 and tab switches pass
        // 4 to 7.
        ADPlayerInstance.getInstance().showInner(activity, 3, "首页冷启动展示插屏", null)
    }

    override fun disagree() {
    }

    /**
     * 页签切换时展示插屏广告，首次切换不展示
     */
    private fun showInnerFullAd(tabIndex:Int) {
        if (!mIsFirst) {
            // The int passed is tabIndex + 4, so tabs 0 to 3 give 4 to 7; re-tapping the current
            // tab, or an intent without a tabIndex extra, also reaches this call.
            ADPlayerInstance.getInstance().showInnerDelay(this@MainActivity, tabIndex + 4, "首页点击TAB切换展示插屏", null)
        }
        mIsFirst = false
    }


    /**
     * 切换到第二个页签
     */
    fun goWrongFragment() {
        defTabIndex = 1
    }


    /**
     * 刷新实名认证状态
     *
     * @param eb
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eb: RefreshShiMing) {
        // mineFragment exists only after the mine tab has been opened once; before that, the event
        // is ignored.
        if (mineFragment != null) {
            mineFragment!!.refreshSm()
        }
    }


    /**
     * 事件 -- 回到前台
     *
     * @param eb
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eb: EB_BackToFront?) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(upToFront: HotSetUpToFront?) {
        ADPlayerInstance.getInstance().showInner(this, 2, "首页热启动展示插屏", null)
    }

    private fun stepCodeLogin() {
        val intent: Intent = Intent(this,  LoginActivity::class.java)
        startActivity(intent)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Compares identity with the cached home instance: on any other tab, back returns to
            // tab 0 and the event is consumed.
            if (currentFragment !== homeFragment) {
                defTabIndex = 0
                return true
            } else {
                val curTime = System.currentTimeMillis()
                // Two presses within 2000 ms exit. A press at 10000 is stored and shows the toast;
                // a press at 11500 differs by 1500 and finishes; a later press at 12500 would
                // differ by more than 2000 and toast again.
                if (curTime - clickBackTime > 2000) {
                    clickBackTime = curTime
                    ToastUtil.showToast(activity, "再点一次退出应用")
                } else {
                    activity.finish()
                }
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Runs when an intent reaches the existing instance; a missing extra keeps the current
        // index but still reruns the setter.
        defTabIndex = intent.getIntExtra("tabIndex", defTabIndex)
    }

    /**
     * 会员检查
     */
    fun vipWay(action:() -> Unit) {
        //不展示付费功能时直接执行
        if (!Utils.showFee()) {
            action.invoke()
            return
        }
        // A VIP visitor is sent to login, and a non-VIP user with the all-switch on is sent to the
        // VIP page, with action skipped in both cases. Every other case, such as a logged-in VIP
        // or a non-VIP with the switch off, runs action.
        if (HHADSDK.getUserInfo(this).isVip(this) && HHADSDK.getUserInfo(this).isVisitor()) {
            loginWay()
        } else {
            if (!HHADSDK.getUserInfo(this).isVip(this) && HHADSDK.getAllSwitch(this)) {
                VipLauncher(this).launcherVip(null, null, null, null)
            } else {
                action.invoke()
            }
        }
    }

    private fun checkCameraPermission(action:() -> Unit) {
        // If permission is already granted, action runs at once; otherwise it runs from the
        // request callback, whatever grantedList and allGranted report.
        if (PermissionRequest.isGranted(this, Manifest.permission.CAMERA)) {
            action.invoke()
        } else {
            val permissionRequest = PermissionRequest(this)
            permissionRequest.addPermission(Manifest.permission.CAMERA)
            permissionRequest.interceptor = PermissionInterceptor("获取相机权限用于拍照批改题目")
            permissionRequest.request { grantedList: MutableList<String>, allGranted: Boolean ->
                action.invoke()
            }
        }
    }


}
