/*
 * Runs the home screen: a two-page ViewPager2 switched only by two tab buttons, plus buttons that
 * open other screens. init builds the pages, wires the tabs, shows a one-time risk tip and warns
 * when there is no network. EventBus hands a TokenDto to a token login and an AutoLoginEvent to
 * setUserName. Each onResume, if the cached login has a user name and the EXTRA_FEATURE flag is
 * set, it refetches user features on a network thread, stores them in the cached login data, posts
 * a successful PayResultEvent and clears the flag.
 */
package com.cynemex.ai42_huihua1.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.annotation.Px
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.szhuafengkejk.sdhuihua.R
import com.cynemex.ai42_huihua1.databinding.ActivityMainBinding
import com.cynemex.ai42_huihua1.dialog.DialogTipAiFirst
import com.cynemex.ai42_huihua1.dialog.PublicDialog
import com.cynemex.ai42_huihua1.net.AppExecutors
import com.cynemex.ai42_huihua1.net.BaseDto
import com.cynemex.ai42_huihua1.net.CacheUtils
import com.cynemex.ai42_huihua1.net.DataResponse
import com.cynemex.ai42_huihua1.net.HttpUtils
import com.cynemex.ai42_huihua1.net.NetManager
import com.cynemex.ai42_huihua1.net.common.CommonApiService
import com.cynemex.ai42_huihua1.net.common.dto.TokenDto
import com.cynemex.ai42_huihua1.net.common.vo.LoginVO
import com.cynemex.ai42_huihua1.net.common.vo.UserFeatureVO
import com.cynemex.ai42_huihua1.net.event.AutoLoginEvent
import com.cynemex.ai42_huihua1.net.event.PayResultEvent
import com.cynemex.ai42_huihua1.net.util.SharePreferenceUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import util.ClickUtils
import util.LoginChecker
import util.ToastUtils2

class MainActivity : BaseActivity<ActivityMainBinding>() {
    /**
     * True from onResume until onPause; only this class writes it.
     */
    var mOnResume = false
    /**
     * The same PicRecordFragment instance that sits at index 1 of mFragments.
     */
    var fragment: PicRecordFragment? = null

    /**
     * Filled once in viewPagerSet and handed to the adapter; the list index is the page index.
     */
    private val mFragments: MutableList<Fragment> = mutableListOf()
    private fun initTip() {
        // The "RiskTip" preference defaults to false. It is stored as true before the dialog is
        // shown, so later calls skip the dialog.
        val tipShown = SharePreferenceUtils.get("RiskTip", false) as Boolean
        if (!tipShown) {
            SharePreferenceUtils.put("RiskTip", true)
            DialogTipAiFirst.newInstance(0).show(supportFragmentManager, "DialogTipAiFirst")
        }

    }

    override fun init() {

        // The pages are created here; the tab listeners set next only switch between them.
        viewPagerSet()
        tabClick()
        initTip()
        // This only shows a toast; init goes on without a network.
        if (!LoginChecker.isNetworkConnected(this))
            ToastUtils2.show(this, "无网络连接，请检查网络设置")
        viewBinding.btnMine.setOnClickListener {
            MineNewActivity.startIntent(this,1)
        }
        viewBinding.btnNewHand.setOnClickListener {
            startActivity(Intent(this, NewHandActivity::class.java))
        }
        viewBinding.btnAiTools.setOnClickListener {
            startActivity(Intent(this, AiToolsListActivity::class.java))
        }
        viewBinding.btnCreation.setOnClickListener {
            startActivity(Intent(this, PicRecordManagerActivity::class.java))
        }

        viewBinding.btnRole.setOnClickListener {
            RoleActivity.startIntent(this)
        }

    }

    /**
     * super is not called, so back never closes the screen directly; only the dialog's confirm
     * finishes the activity. Any exception while showing the dialog is swallowed, and the press is
     * then ignored.
     */
    override fun onBackPressed() {
        try {
            val dialog = PublicDialog.newInstance(2)
            dialog.setOnConfirmListener { finish() }
            dialog.show(supportFragmentManager, "MainDIAlog")
        } catch (e: Exception) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onToken(dto: TokenDto?) {
        try {
            // A null event throws on dto!!; the catch prints the trace, so no login is tried.
            NetManager.loginByToken(dto!!.token, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAutoLogin(event: AutoLoginEvent?) {
        // A null event or a failed login does nothing.
        if (event?.isSuccess() == true) {
            setUserName()
        }
    }

    override fun onPause() {
        super.onPause()
        mOnResume = false
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_main
    }

    override fun getImmersionTag(): Int {
        return 10

    }


    override fun onResume() {
        super.onResume()
        mOnResume = true
        setUserName()

        // Features are refreshed only when the cached login data has a non-empty user name.
        if (!TextUtils.isEmpty(CacheUtils.getLoginData().getUserName())) {
            val featureRefresh = SharePreferenceUtils.get("EXTRA_FEATURE", false) as Boolean
            if (featureRefresh) {
                // The request runs on a network thread, so the event below is posted from that
                // thread; EventBus delivers it on the main thread only to subscribers marked
                // ThreadMode.MAIN.
                AppExecutors.runNetworkIO {
                    try {
                        val response: DataResponse<List<UserFeatureVO>> = HttpUtils.getInstance().getService(CommonApiService::class.java).userFeatures(
                            BaseDto()
                        )
                        // The flag is cleared only on success, so a failed response or an
                        // exception leaves it set and the fetch repeats on the next onResume.
                        if (response.success()) {
                            val loginData: LoginVO = CacheUtils.getLoginData()
                            loginData.userFeatures = response.getData()
                            CacheUtils.setLoginData(loginData)
                            EventBus.getDefault().post(PayResultEvent().setSuccess(true))
                            SharePreferenceUtils.put("EXTRA_FEATURE", false)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun tabClick() {
        viewBinding.llTab1.setOnClickListener {
            selectTab(0)

        }
        viewBinding.llTab2.setOnClickListener {
            selectTab(1)

        }

    }

    private fun selectTab(i: Int) {
        // A click that ClickUtils rejects with the value 100 leaves both the tabs and the page
        // unchanged.
        if (!ClickUtils.isClickAllowed(100)) return
        // For i = 0, tab 1 shows its selected image and indicator and tab 2 the unselected ones; i
        // = 1 is the mirror case. INVISIBLE keeps each hidden view's layout space.
        viewBinding.ivTab1.setImageResource(if (i == 0) R.mipmap.text1s else R.mipmap.text1n)
        viewBinding.ivTab2.setImageResource(if (i == 1) R.mipmap.text2s else R.mipmap.text2n)
        viewBinding.tab1Indicator.setVisibility(if (i == 0) View.VISIBLE else View.INVISIBLE)
        viewBinding.tab1Underline.setVisibility(if (i == 0) View.VISIBLE else View.INVISIBLE)
        viewBinding.tab2Indicator.setVisibility(if (i == 1) View.VISIBLE else View.INVISIBLE)
        viewBinding.tab2Underline.setVisibility(if (i == 1) View.VISIBLE else View.INVISIBLE)
        viewBinding.viewPager.setOffscreenPageLimit(2)
        // With smoothScroll false the pager jumps straight to the page, and onPageSelected then
        // toggles layoutRecordTop.
        viewBinding.viewPager.setCurrentItem(i, false)
    }

    private fun setUserName() {
    }

    /**
     * Page order is fixed: index 0 is MainFragment and index 1 is PicRecordFragment. selectTab and
     * onPageSelected both depend on these indices.
     */
    private fun viewPagerSet() {

        // This instance is kept in the field and also added to the list as page 1.
        fragment = PicRecordFragment.newInstance(false)
        mFragments.add(MainFragment.newInstance())
        mFragments.add(fragment!!)
        val myPagerAdapter = MyPagerAdapter(this)
        myPagerAdapter.setFragmentList(mFragments)
        //给ViewPager2设置适配器
        viewBinding.viewPager.setAdapter(myPagerAdapter)
        // With only two pages, a limit of 2 keeps both page fragments alive while either page is
        // shown.
        viewBinding.viewPager.setOffscreenPageLimit(2)
        // Swiping is disabled, so pages change only through the two tab buttons in selectTab.
        viewBinding.viewPager.setUserInputEnabled(false)
        viewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                @Px positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The record header is shown only on page 1, the PicRecordFragment page.
                if (position == 1) {
                    viewBinding.layoutRecordTop.setVisibility(View.VISIBLE)
                } else {
                    viewBinding.layoutRecordTop.setVisibility(View.GONE)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

    }


    /**
     * Returns the fragment instances from the given list instead of creating new ones per
     * position.
     */
    class MyPagerAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {
        fun setFragmentList(fragmentList: List<Fragment>?) {
            this.fragmentList = fragmentList
        }

        /**
         * Null until setFragmentList; while null, getItemCount returns 0, and a createFragment
         * call would throw on the !!.
         */
        private var fragmentList: List<Fragment>? = null

        override fun createFragment(position: Int): Fragment {
            // The position indexes the list directly, so it must be below the list size.
            return fragmentList!![position]
        }

        override fun getItemCount(): Int {
            return fragmentList?.size ?: 0
        }
    }
}
