/*
 * Loads the child areas of a parent id from the server and shows them in a pull-to-refresh list.
 * When an area is picked, it passes the area and this page's type up to the parent
 * AreaSelectFragment. The type comes from the fragment arguments, and only TYPE_1 fetches on
 * creation. Other pages wait for onAreasGeted, which brings either a parent id to fetch or a ready
 * list. Responses reach iRetrofitListener, which refills the shared areas list and calls
 * refreshAdapter, and the finish callback stops the refresh animation.
 */
package com.ralmeza.eas.modules.address.area

import android.support.v7.widget.LinearLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.ralmeza.eas.configs.http.AREA
import com.ralmeza.eas.databinding.LayoutSwiprefreshBinding
import com.ralmeza.eas.modules.address.add.AddressAddModel
import com.ralmeza.eas.pos.Area
import com.ralmeza.eas.pos.PagePo
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.mvvm.ViewModelImpl

class AreaChildViewModel(val fragment: AreaChildFragment,val mBinding:LayoutSwiprefreshBinding):ViewModelImpl(fragment.activity!!,mBinding),
    IAreaChildViewModel,OnRefreshListener {
    /**
     * This is null when the fragment has no arguments.
     */
    private val type by lazy {
        fragment.arguments?.getInt("type")
    }
    private var adapter: AreaChildAdapter?=null
    var areas:ArrayList<Area> =ArrayList()
    /**
     * It starts at 0, so the TYPE_1 fetch at creation and any refresh before onAreasGeted(Int) ask
     * for parentId 0.
     */
    private var parentId=0
    private val iAddressAddModel by lazy{
        AddressAddModel(activity)
    }

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            // AREA identifies the area-list request. Any other response through this listener is
            // ignored.
            if(httpDTO.checkId==AREA){
                val pagePo = Gson().fromJson<PagePo<Area>>(httpDTO.content,object : TypeToken<PagePo<Area>>() {}.type)
                // The same list the adapter holds is cleared and refilled, so the notify in
                // refreshAdapter shows the new items.
                areas.clear()
                areas.addAll(pagePo?.list as ArrayList<Area>)
                refreshAdapter()
            }
        }



        override fun onResponseFailed(httpDTO: HttpDTO) {
        }

        override fun onResponseError(httpDTOId: Int) {

        }



        override fun onResponseFinish(httpDTOId: Int) {
            when (httpDTOId) {
                AREA -> {
                    mBinding.refreshlayout.finishRefresh()
                }
            }
        }
    }

    init{
        if(type==TYPE_1){
            getAreasByParentId()
        }
        mBinding.recyclerview.setPadding(0, SizeUtils.dp2px(10f),0,0)
        mBinding.refreshlayout.setEnableLoadMore(false)
        mBinding.refreshlayout.setOnRefreshListener(this)
        // The adapter is created here so the list has one even while it is still empty.
        refreshAdapter()

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getAreasByParentId()
    }

    private fun getAreasByParentId(){
        val map = hashMapOf<String,Any>("parentId" to parentId)
        iAddressAddModel.area(map,iRetrofitListener)
    }


    /**
     * The id is kept so a later pull-to-refresh reloads the children of the same parent.
     */
    override fun onAreasGeted(areaId: Int) {
        parentId=areaId
        getAreasByParentId()
    }

    override fun onAreasGeted(areas: ArrayList<Area>) {
        // The reference is replaced, not copied, and refreshAdapter then points the adapter at
        // this same list.
        this.areas=areas
        refreshAdapter()

    }

    override fun onAreaSelected(area: Area) {
        // The hosting fragment must be an AreaSelectFragment, or this cast throws.
        val fragment = this.fragment.parentFragment as AreaSelectFragment
        fragment.onAreaSelected(area,type!!)
    }

    private fun refreshAdapter() {
        // The first call sets up the layout manager and the adapter. Later calls swap in the
        // current list and redraw every row.
        if(adapter==null){
            adapter = AreaChildAdapter(activity,areas,this)
            mBinding.recyclerview.layoutManager=LinearLayoutManager(activity)
            mBinding.recyclerview.adapter=adapter
        }else{
            adapter!!.areas =areas
            adapter?.notifyDataSetChanged()
        }
    }

    companion object {
        const val TYPE_1=1
        const val TYPE_2=2
        const val TYPE_3=3
        const val TYPE_4=4
        const val TYPE_5=5

    }


}
