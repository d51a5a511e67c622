/*
 * Drives the "我的" (mine) screen: it shows login and VIP state, and offers login, account
 * cancellation, logout and links to other screens. Click handlers are set once in init. updateData
 * redraws the views from the login data cached in CacheUtils. It runs on every onResume and from
 * the EventBus subscribers for pay, auto-login and account deletion, so the screen reflects
 * changes made in other screens. Account cancellation goes through two dialogs and a LoginNet
 * call, and ends in onDeleteUser.
 */
package com.cynemex.ai42_huihua1.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.szhuafengkejk.sdhuihua.R
import com.cynemex.ai42_huihua1.database.entity.CreationListInfo
import com.cynemex.ai42_huihua1.databinding.ActivityMineMainBinding
import com.cynemex.ai42_huihua1.dialog.DialogCancel
import com.cynemex.ai42_huihua1.dialog.PublicDialog
import com.cynemex.ai42_huihua1.entity.RefreshEventbus5
import com.cynemex.ai42_huihua1.net.AppExecutors
import com.cynemex.ai42_huihua1.net.BaseDto
import com.cynemex.ai42_huihua1.net.CacheUtils
import com.cynemex.ai42_huihua1.net.DataResponse
import com.cynemex.ai42_huihua1.net.HttpUtils
import com.cynemex.ai42_huihua1.net.InterfaceManager.LoginNet
import com.cynemex.ai42_huihua1.net.common.CommonApiService
import com.cynemex.ai42_huihua1.net.common.vo.LoginVO
import com.cynemex.ai42_huihua1.net.common.vo.UserFeatureVO
import com.cynemex.ai42_huihua1.net.constants.FeatureEnum
import com.cynemex.ai42_huihua1.net.event.AutoLoginEvent
import com.cynemex.ai42_huihua1.net.event.DeleteUserEvent
import com.cynemex.ai42_huihua1.net.event.PayEvent
import com.cynemex.ai42_huihua1.net.event.PayResultEvent
import com.cynemex.ai42_huihua1.net.util.SharePreferenceUtils
import app.login.LoginManager
import o1.VipUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import util.LoginChecker
import util.ToastUtils2
import java.util.ArrayList

class MineNewActivity : BaseActivity<ActivityMineMainBinding>() {
    var list: List<CreationListInfo> = ArrayList()
    /**
     * Registers every click handler on the binding; it is called once from init. Wherever login is
     * needed, the same choice is made: one-key authentication through a lazily created
     * LoginManager, kept in oneKeyLoginUtils and reused on later clicks, or else LoginActivity.
     */
    @SuppressLint("SetTextI18n")
    private fun  initClickListeners() {
        viewBinding.tvLogin.setOnClickListener {
            if(LoginChecker.isOneKeyLoginEnabled()){
                if (oneKeyLoginUtils == null) oneKeyLoginUtils = LoginManager()
                oneKeyLoginUtils!!.startAuthentication(this)
            }else{
                goTo<LoginActivity>()
            }

        }
        viewBinding.llCancelAccount.setOnClickListener {
            // The dialog gets mode 1 when one-key login is enabled and 0 otherwise, matching which
            // LoginNet cancel call runs later.
            val cancelDialog =  DialogCancel.newInstance(if(LoginChecker.isOneKeyLoginEnabled())1 else 0)
            cancelDialog.setOnConfirmListener { msg ->
                if("-1!@" == msg){
                    return@setOnConfirmListener
                }
                // TextUtils.isEmpty treats null as empty, so the msg!! in the else branch never
                // meets null.
                if(TextUtils.isEmpty(msg)){
                    ToastUtils2.show(this, "请输入内容")
                }else{
                    val confirmDialog = PublicDialog.newInstanceWithText(4, msg!!)
                    confirmDialog.setOnConfirmListener {
                        // This loading dialog stays up until a DeleteUserEvent arrives, and onDeleteUser
                        // hides it on both success and failure.
                        showLoadDialog(false)
                        // Token-based cancellation takes no argument, while cancelAccount sends
                        // the text the user typed into DialogCancel.
                        if(LoginChecker.isOneKeyLoginEnabled()){
                            LoginNet.cancelAccountByToken()
                        } else{
                            LoginNet.cancelAccount(msg)
                        }
                    }
                    confirmDialog.show(supportFragmentManager, "PublicDialog")
                }
            }
            cancelDialog.show(supportFragmentManager, "DialogCancel")

        }

        viewBinding.llExitLogin.setOnClickListener {
            val confirmDialog = PublicDialog.newInstance(12)
            // Logout clears the cached login and redraws at once, without waiting for any event.
            confirmDialog.setOnConfirmListener {
                CacheUtils.exitLogin()
                updateData()
            }
            confirmDialog.show(supportFragmentManager, "PublicDialog")
        }

        viewBinding.llFormula.setOnClickListener {
           goTo<FormulaActivity>()
        }
        // Each privacy row opens the same activity and differs only in the type code passed to it.
        viewBinding.llPrivacyType1001.setOnClickListener {
            HttpPrivacy3Activity.startIntent(this,1001)
        }
        viewBinding.llPrivacyType3.setOnClickListener {
            HttpPrivacy3Activity.startIntent(this,3)
        }
        viewBinding.llPrivacyType2.setOnClickListener {
            HttpPrivacy3Activity.startIntent(this,2)
        }
        viewBinding.llPrivacyType1.setOnClickListener {
            HttpPrivacy3Activity.startIntent(this,1)
        }
        viewBinding.llShareApp.setOnClickListener {
            goTo<ShareAppActivity>()
        }
        viewBinding.llFeedback.setOnClickListener {
            goTo<ReportActivity>()
        }
        viewBinding.llAboutMe.setOnClickListener {
            goTo<AboutMeActivity>()
        }
        viewBinding.llUserInfo.setOnClickListener {
            val name: String? = CacheUtils.getLoginData().userName

            // Only acts when logged out; when logged in, tapping the user info row does nothing.
            if(TextUtils.isEmpty(name)){
                if(LoginChecker.isOneKeyLoginEnabled()){
                    if (oneKeyLoginUtils == null) oneKeyLoginUtils = LoginManager()
                    oneKeyLoginUtils!!.startAuthentication(this)
                }else{
                    goTo<LoginActivity>()
                }
            }


        }

        viewBinding.llNewHand.setOnClickListener {
            goTo<NewHandActivity>()
        }
        // A logged-in user goes straight to PayActivity. Otherwise PublicDialog type 7 is shown
        // first, and confirming it starts the same login choice as tvLogin.
        viewBinding.llOpenVip.setOnClickListener {
            val name: String? = CacheUtils.getLoginData().userName
            if(!TextUtils.isEmpty(name)) {
                goTo<PayActivity>()
            }else{
                val confirmDialog = PublicDialog.newInstance(7)
                confirmDialog.setOnConfirmListener {
                    if(LoginChecker.isOneKeyLoginEnabled()){
                        if (oneKeyLoginUtils == null) oneKeyLoginUtils = LoginManager()
                        oneKeyLoginUtils!!.startAuthentication(this)
                    }else{
                        goTo<LoginActivity>()
                    }
                }
                confirmDialog.show(supportFragmentManager, "PublicDialog")
            }
        }
    }

    /**
     * Redraws the header from cached state only, with no network call. An empty or null userName
     * selects the logged-out branch. For example, logged in with payment enabled and canUse false:
     * llOpenVip is visible and ivVipIcon is GONE. With canUse true, the reverse holds and the icon
     * shows vipicons.
     */
    private fun updateData() {
        val canUse: Boolean = CacheUtils.canUse(FeatureEnum.AI_TOOL)
        val userName: String? = CacheUtils.getLoginData().userName
        if(!TextUtils.isEmpty(userName)){
          viewBinding.tvUserName.setText(userName)
            // When neither payment flag is set, both VIP views are hidden for a logged-in user,
            // whatever canUse is.
            if(VipUtils.isPayEnabled()||CacheUtils.isNeedPay()) {
                viewBinding.llOpenVip.visibility = if (canUse) View.GONE else View.VISIBLE
                viewBinding.ivVipIcon.visibility = if (canUse) View.VISIBLE else View.GONE
                // The arrows image chosen when canUse is false is set on a view that the line
                // above has just hidden.
                viewBinding.ivVipIcon.setImageResource(if(canUse) R.mipmap.vipicons else R.mipmap.arrows)
            }else{
                viewBinding.llOpenVip.visibility = View.GONE
                viewBinding.ivVipIcon.visibility = View.GONE
            }
            viewBinding.ivHeader.setImageResource( R.mipmap.mineheader)
            viewBinding.llLoggedIn.visibility = View.VISIBLE
            viewBinding.tvLogin.visibility = View.GONE
        }else{
            viewBinding.tvLogin.visibility = View.VISIBLE
            viewBinding.llLoggedIn.visibility = View.GONE
            viewBinding.ivHeader.setImageResource(R.mipmap.mienbg)
            viewBinding.tvUserName.setText("登录/注册")
            // In the logged-out state, the icon always shows as the arrows image, and canUse has
            // no effect.
            viewBinding.ivVipIcon.visibility = View.VISIBLE
            viewBinding.ivVipIcon.setImageResource(R.mipmap.arrows)

            if(VipUtils.isPayEnabled()||CacheUtils.isNeedPay()) {
                viewBinding.llOpenVip.visibility = View.VISIBLE
            }else{
                viewBinding.llOpenVip.visibility = View.GONE
            }
        }
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
       return R.layout.activity_mine_main
    }

    override fun useEventBus(): Boolean {
        return true
    }


    /**
     * Only sets the title and the click handlers; view state is left to onResume, which runs after
     * this on first show.
     */
    @SuppressLint("SetTextI18n")
    override fun init() {
        setCustomTitle("我的")
       initClickListeners()
    }

    /**
     * Redraws from the cache first, so a login or payment completed in another activity shows as
     * soon as the user returns.
     */
    override fun onResume() {
        super.onResume()
        // This catch covers only exceptions thrown on the main thread; the background task has its
        // own try.
        try {
            updateData()
            val userName: String? = CacheUtils.getLoginData().userName
            if(!TextUtils.isEmpty(userName)){
               // Features are fetched again only while this flag is set and a user is logged in.
               // The flag is cleared only after a successful response, so a failed request is
               // retried on the next onResume. The request runs on the network executor, off the
               // main thread.
               if( SharePreferenceUtils.get("EXTRA_FEATURE", false) as Boolean){
                 AppExecutors.runNetworkIO {
                  try {
                   val response: DataResponse<List<UserFeatureVO>> =
                       HttpUtils.getInstance().getService(CommonApiService::class.java).userFeatures(
                           BaseDto()
                       )
                   // On an unsuccessful response, nothing is changed and the flag stays set.
                   if (response.success()) {
                       // Read-modify-write of the cached login: only the feature list is replaced,
                       // and the rest of LoginVO is written back as read.
                       val loginVO: LoginVO = CacheUtils.getLoginData()
                       loginVO.setUserFeatures(response.data)
                       CacheUtils.setLoginData(loginVO)
                       // This also reaches onPayResult(PayResultEvent) in this activity, so updateData
                       // runs a second time with the new features.
                       EventBus.getDefault().post(PayResultEvent().setSuccess(true))
                       SharePreferenceUtils.put("EXTRA_FEATURE", false)
                   }
                  } catch (e: java.lang.Exception) {
                   e.printStackTrace()
                  }
                 }
               }
            }
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(eventbus: RefreshEventbus5?){
        try {
            finish()
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResult(event: PayResultEvent?) {
        try {
            if (event != null) {
                if( event.isSuccess){
                    updateData()
                }
            }
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPay(payEvent: PayEvent) {
        try {
            if (payEvent.isSucceed) {
                updateData()
            }
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }


    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAutoLogin(event: AutoLoginEvent?) {
        if (event != null) {
           if(event.isSuccess){
               try {
                   updateData()
               }catch (e: java.lang.Exception){
                   e.printStackTrace()
               }

           }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteUser(event: DeleteUserEvent?) {
        hideLoadDialog()
        if (event != null) {
           if(event.isSuccess){
               Toast.makeText(this,"注销成功",Toast.LENGTH_SHORT).show()
               updateData()
           }else{
               if(!TextUtils.isEmpty(event.msg)){
                   Toast.makeText(this,event.msg+"",Toast.LENGTH_SHORT).show()
               }else{
                   Toast.makeText(this,"注销失败，请重试！",Toast.LENGTH_SHORT).show()
               }
           }
        }
    }



    companion object {
        @JvmStatic
        fun startIntent(context: Context, type: Int) {
            val intent = Intent(context, MineNewActivity::class.java)
            intent.putExtra("type",type)
            context.startActivity(intent)
        }
    }
}

/**
 * Starts the activity named by the type argument, with no extras and no flags; it is visible only
 * within this file.
 */
private inline fun <reified T : Activity> Activity.goTo() = startActivity(Intent(this, T::class.java))
