/*
 * Drives the account screen: it shows login and VIP state, identity-verification status, a feed ad
 * container, and links to feedback, web pages, privacy and settings screens. Login starts in
 * loginWay, which tries one-key login and falls back to stepCodeLogin on error or cancel.
 * stepCodeLogin stores in mIsVipClick whether the banner started it, then opens LoginActivity
 * through launcher. The launcher callback reads and clears that flag. refreshView runs on every
 * onResume, so changes made in other activities show up when the user returns, and most login and
 * VIP UI is gated by Utils.showFee().
 */
package com.alrolix.zymfsda.ui.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.login.LoginLauncher
import com.hhjz.adlib.login.LoginPhoneUtils
import com.alrolix.zymfsda.ConstantsPool
import com.alrolix.zymfsda.R
import com.alrolix.zymfsda.activity.ContactUsActivity
import com.alrolix.zymfsda.activity.SuggestionActivity
import com.alrolix.zymfsda.activity.WebViewActivity
import com.alrolix.zymfsda.databinding.FragmentMineBinding
import com.alrolix.zymfsda.ui.vip.LoginActivity
import com.alrolix.zymfsda.ui.vip.SettingActivity
import com.alrolix.zymfsda.ui.vip.VipLauncher
import com.alrolix.zymfsda.utils.ADPlayerInstance
import com.alrolix.zymfsda.utils.IDCheckUtil
import com.alrolix.zymfsda.utils.ToastUtil
import com.alrolix.zymfsda.utils.Utils
import java.text.SimpleDateFormat
import java.util.Date

class MineFragment : Fragment() {

    lateinit var binding: FragmentMineBinding
    /**
     * Set only by stepCodeLogin and consumed by the launcher callback, so the VIP page can follow
     * a code login that began from the banner.
     */
    private var mIsVipClick = false

    /**
     * Registered as a field initializer so the registration happens before the fragment is
     * created. The callback ignores the result code and reads the current user state from the SDK
     * instead.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Example: a visitor taps the banner, cancels one-key login and then logs in by code as a
        // non-VIP user, so the VIP page opens. Had they tapped viewLogin, the flag would be false
        // and nothing would follow.
        if (mIsVipClick && !HHADSDK.getUserInfo(requireContext()).isVisitor() && !HHADSDK.getUserInfo(requireActivity()).isVip(requireActivity()))
            VipLauncher(requireActivity()).launcherVip(false, null, null, null)
        mIsVipClick = false
    }

    private fun initListener() {
        binding.viewBack1.setOnClickListener {
            val intent = Intent(requireContext(), SuggestionActivity::class.java)
            startActivity(intent)
        }

        binding.viewBack2.setOnClickListener {
            WebViewActivity.goWebView(requireContext(), ConstantsPool.USER_URL_TYPE)
        }

        binding.viewBack3.setOnClickListener {
            WebViewActivity.goWebView(requireContext(), ConstantsPool.SECRET_SERVICE_TYPE)
        }

        binding.viewBack4.setOnClickListener {
            val intent = Intent(requireContext(), SecretSettingActivity::class.java)
            startActivity(intent)
        }

        binding.viewBack5.setOnClickListener {
            ToastUtil.showToast(requireContext(), "当前已是最新版本")
            val intent = Intent(requireActivity(), SettingActivity::class.java)
            startActivity(intent)
        }

        binding.viewLogin.setOnClickListener {
            // When showFee() is false this row does nothing; onViewCreated also hides the login
            // group in that case.
            if (!Utils.showFee()) return@setOnClickListener
            if (HHADSDK.getUserInfo(requireContext()).isVisitor())
                loginWay(false)
            else {
                val intent = Intent(requireContext(), SettingActivity::class.java)
                startActivity(intent)
            }
        }

        // For a visitor the banner starts login with isVipClick true, so the purchase page follows
        // a successful login. For a logged-in user it opens the VIP page directly.
        binding.imgBanner.setOnClickListener {
            if (!Utils.showFee()) return@setOnClickListener
            if (HHADSDK.getUserInfo(requireContext()).isVisitor())
                loginWay(true)
            else
                VipLauncher(requireActivity()).launcherVip(false, null, null, null)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshView() {
        val userInfo = HHADSDK.getUserInfo(requireActivity())
        // A null userInfo is treated the same as a visitor and falls to the else branch.
        if (userInfo != null && !userInfo.isVisitor()) {
            // The display name uses the nickname first, then the phone number, else it is left
            // empty.
            if (!TextUtils.isEmpty(userInfo.getNikeName())) {
                binding.tvLogin.setText("${userInfo.getNikeName()}")
            } else if (!TextUtils.isEmpty(userInfo.phoneNo)) {
                binding.tvLogin.setText("${userInfo.phoneNo}")
            } else {
                binding.tvLogin.setText("")
            }
            if (!TextUtils.isEmpty(userInfo.getIconPath())) {
                Glide.with(requireActivity())
                    .load(userInfo.getIconPath())
                    .placeholder(R.drawable.ic_mine_head)
                    .into(binding.imgHead)
            } else {
                binding.imgHead.setImageResource(R.drawable.ic_mine_head)
            }
            if (HHADSDK.getUserInfo(requireActivity()).isVip(requireContext())) {
                binding.imgBanner.setVisibility(View.GONE)
                binding.imgVip2.setVisibility(View.VISIBLE)
                // This must come after the name assignment above, because for test users it
                // overwrites the name with a fixed label.
                if (HHADSDK.getUserInfo(requireContext()).isTestUser()) {
                    binding.tvLogin.setText("测试账号")
                    binding.tvDes.setText("永久会员")
                } else {
                    // getMemberEnd() is passed to Date as epoch milliseconds and formatted in the
                    // device's default time zone.
                    binding.tvDes.setText(
                        "会员有效期至：" + SimpleDateFormat("yyyy-MM-dd").format(Date(HHADSDK.getUserInfo(requireContext()).getMemberEnd())))
                }
            } else {
                binding.imgVip2.setVisibility(View.GONE)
                binding.imgBanner.setVisibility(View.VISIBLE)
                binding.tvDes.setText("暂未享有会员特权")
            }
        } else {
            binding.tvLogin.setText("立即登录")
            binding.tvDes.setText("暂未享有会员特权")
            // Only the visitor avatar is circle-cropped; the logged-in load above applies no
            // transform.
            Glide.with(requireActivity()).load(R.drawable.ic_mine_head).transform(CircleCrop()).into(binding.imgHead)
            binding.imgBanner.setVisibility(View.VISIBLE)
            binding.imgVip2.setVisibility(View.GONE)
        }
    }

    private fun loginWay(isVipClick: Boolean) {
        // The one-key path carries isVipClick in the listener's closure. The shared flag is set
        // only when the code-login fallback starts, so it is cleared here to avoid acting on an
        // earlier tap.
        mIsVipClick = false
        LoginLauncher(requireActivity()).launcherLoginByOnKey(
            requireActivity(),
            getString(R.string.umeng_login_token),
            R.mipmap.icon_launcher,
            object : LoginPhoneUtils.LoginListener {
                override fun loginSuccess() {
                    // After one-key success the VIP page opens only for banner taps by users who
                    // are logged in and not VIP.
                    if (isVipClick && !HHADSDK.getUserInfo(requireContext()).isVisitor() && !HHADSDK.getUserInfo(requireActivity()).isVip(requireActivity()))
                        VipLauncher(requireActivity()).launcherVip(false, null, null, null)
                }

                override fun loginError() {
                    // Both error and cancel fall back to the code-login activity, carrying the
                    // same banner intent.
                    stepCodeLogin(isVipClick)
                }

                override fun cancelLogin() {
                    stepCodeLogin(isVipClick)
                }

                override fun preGetType(type: Int) {
                }
            }
        )
    }

    private fun stepCodeLogin(isVipClick: Boolean) {
        // This must be set before launch, because the result callback reads it.
        mIsVipClick = isVipClick
        val intent = Intent(requireContext(), LoginActivity::class.java)
        launcher.launch(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // With showFee() false, neither the profile UI nor the ad container visibility is updated
        // on resume.
        if (!Utils.showFee()) return
        refreshView()
        // This is recomputed on every resume, so buying VIP elsewhere hides the feed container
        // when the user comes back.
        if (HHADSDK.getFeedAdSwitch(requireContext()) && !HHADSDK.getUserInfo(requireContext()).isVip(requireContext())) {
            binding.frameContainer.visibility = View.VISIBLE
        } else {
            binding.frameContainer.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The feed ad is requested into frameContainer once per view creation; onResume only
        // toggles whether the container is visible.
        ADPlayerInstance.getInstance()
            .showFeed(requireContext(), binding.frameContainer, 4, "我的页面信息流", null)
        initListener()
        refreshSm()
        // onResume returns early in this case, so these views stay hidden.
        if (!Utils.showFee()) {
            binding.groupLogin.visibility = View.GONE
            binding.imgBanner.visibility = View.GONE
            binding.imgVip2.visibility = View.GONE
        } else {
            binding.groupLogin.visibility = View.VISIBLE
        }
        // The contact row and its click handler are set up only when the server value telNumber is
        // non-empty. Otherwise the row keeps its layout-defined visibility.
        if (!TextUtils.isEmpty(HHADSDK.getServerValueByKey(requireContext(), "telNumber"))) {
            binding.tvConnect.visibility = View.VISIBLE
            binding.lineConnect.visibility = View.VISIBLE
            binding.tvConnect.setOnClickListener {
                val intent = Intent(requireContext(), ContactUsActivity::class.java)
                startActivity(intent)
            }
        }
    }

    fun refreshSm() {
        // This guards the call, since requireActivity() throws when the fragment is not attached
        // to an activity.
        if (!isAdded() || context == null) return
        val ctx = requireActivity()
        if (IDCheckUtil.isOpenIDCheck(ctx)) {
            binding.constSm.visibility = View.VISIBLE
            binding.viewSm.visibility = View.VISIBLE
            // The callback receives whether the user is already verified and sets the status label
            // and its colour to match.
            IDCheckUtil.checkID(ctx) {
                if (it) {
                    binding.tv71.setText("已认证")
                    binding.tv71.setTextColor(Color.parseColor("#666666"))
                } else {
                    binding.tv71.setText("未认证")
                    binding.tv71.setTextColor(Color.RED)
                }
            }
            // A tap re-checks verification and opens the ID-card dialog only when the user is
            // unverified. The dialog's success callback marks the label as verified, and already
            // verified users get no action.
            binding.constSm.setOnClickListener {
                val ctx = requireActivity()
                IDCheckUtil.checkID(ctx) {
                    if (!it) {
                        IDCheckUtil.showIdCardDialog(requireActivity()) {
                            binding.tv71.setText("已认证")
                            binding.tv71.setTextColor(Color.parseColor("#666666"))
                        }
                    }
                }
            }
        } else {
            binding.constSm.visibility = View.GONE
            binding.viewSm.visibility = View.GONE
        }
    }

}
