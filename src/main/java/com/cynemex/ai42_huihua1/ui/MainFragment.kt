/*
 * Shows the app-wide originality list in a two-column vertical staggered grid. initData builds the
 * adapter and wires its two click kinds, and both store the tapped position in
 * MyApplication.selectedIndex before starting a screen. An item tap opens OriginalityActivity with
 * the position, while the check button opens CreateImgAIModelActivity.
 */
package com.cynemex.ai42_huihua1.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.szhuafengkejk.sdhuihua.R
import com.cynemex.ai42_huihua1.MyApplication
import com.cynemex.ai42_huihua1.databinding.FragmentMainBinding
import com.cynemex.ai42_huihua1.entity.OriginalityBean
import com.cynemex.ai42_huihua1.ui.adapter.MainListAdapter

class MainFragment : BaseFragment<FragmentMainBinding>() {
    /**
     * Null until initData runs initAdapter.
     */
    var mainListAdapter: MainListAdapter? = null

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_main
    }


    override fun initData() {
        initAdapter()
    }

    private fun initAdapter() {
        mainListAdapter = MainListAdapter()
        viewBinding.recyclerView.setItemAnimator(DefaultItemAnimator())
        // Two columns; items may differ in height, and each column fills independently.
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        viewBinding.recyclerView.setLayoutManager(layoutManager)
        viewBinding.recyclerView.setAdapter(mainListAdapter)
        // The data comes from the application instance, not from fragment arguments.
        mainListAdapter!!.setData(MyApplication.getInstance().originalityBeans)
        mainListAdapter!!.setOnItemClickListener(object : MainListAdapter.OnItemClickListener {
            override fun onItemClick(itemView: View, position: Int, bean: OriginalityBean) {
                // The selection is stored globally, as the check button does; the started screen
                // reads its position from the intent.
                MyApplication.getInstance().selectedIndex = position
                OriginalityActivity.startIntent(requireActivity(), position)
            }

            override fun onCheckClick(itemView: View, position: Int, bean: OriginalityBean) {
                MyApplication.getInstance().selectedIndex = position
                // The intent gets only the constant 1, so the position reaches this screen only
                // through selectedIndex set on the line above.
                CreateImgAIModelActivity.startIntent(requireActivity(),1)
            }
        })
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(): MainFragment {
            return MainFragment()
        }
    }
}
