package com.ralmeza.eas.modules.address.area

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralmeza.eas.R
import com.ralmeza.eas.base.BasePagerAdapter
import com.ralmeza.eas.databinding.DialogDistrictSelectBinding
import com.ralmeza.eas.modules.address.add.AddressAddModel
import com.ralmeza.eas.pos.Area
import com.ralmeza.eas.pos.PagePo
import com.ralmeza.eas.views.BottomDialogFragment
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener

/**
 * The region picker: a page per level (province, city, district, ...) and a radio button per level
 * reached so far. Picking an area loads its children into the next page; when there are none, or
 * the deepest level for the type is picked, the chosen names joined and the last area's code go to
 * the listener and the dialog closes.
 */
class AreaSelectFragment : BottomDialogFragment(), RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    private lateinit var mBinding: DialogDistrictSelectBinding

    /**
     * The labels of rbtn1 to rbtn5: the chosen names, then "请选择" for the level being picked.
     */
    private val selectAreas = ObservableField<ArrayList<String>>(arrayListOf(PLEASE_SELECT))

    private val chosen = ArrayList<Area>()

    /**
     * A delivery address stops at the district (the street goes into the detail field); a member's
     * home area goes as deep as the tree, so that the service stations can be matched.
     */
    private val maxLevel by lazy { if (arguments?.getInt("type") == TYPE_ADDRESS) AreaChildViewModel.TYPE_3 else AreaChildViewModel.TYPE_5 }

    private val pages by lazy { (1..maxLevel).map { AreaChildFragment.newInstance(it) } }

    private val buttons by lazy { mBinding.run { listOf(rbtn1, rbtn2, rbtn3, rbtn4, rbtn5) } }

    private val iAddressAddModel by lazy { AddressAddModel(activity!!) }

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            // 17: the children of the last chosen area
            val areas = Gson().fromJson<PagePo<Area>>(httpDTO.content, object : TypeToken<PagePo<Area>>() {}.type)?.list
            if (areas.isNullOrEmpty()) report() else showNextLevel(ArrayList(areas))
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
        }

        override fun onResponseError(httpDTOId: Int) {
        }

        override fun onResponseFinish(httpDTOId: Int) {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_district_select, container, false)
        mBinding.selectAreas = selectAreas
        mBinding.onCheckChangeListener = this
        mBinding.onPageChangeListener = this
        // Child fragments, so that each page reaches this dialog as its parentFragment. All pages
        // stay alive, because a level is filled before it is shown.
        mBinding.viewpager.adapter = BasePagerAdapter(childFragmentManager, pages)
        mBinding.viewpager.offscreenPageLimit = maxLevel - 1
        mBinding.rbtn1.isChecked = true
        return mBinding.root
    }

    /**
     * Called by the page of [type] (its level, from 1) when one of its areas is picked.
     */
    fun onAreaSelected(area: Area, type: Int) {
        while (chosen.size >= type) chosen.removeAt(chosen.size - 1)
        chosen.add(area)
        showLabels(false)
        if (type >= maxLevel) report() else iAddressAddModel.area(hashMapOf<String, Any>("parentId" to area.id), iRetrofitListener)
    }

    private fun showNextLevel(areas: ArrayList<Area>) {
        val next = chosen.size
        pages[next].mViewModel.onAreasGeted(areas)
        // Its own refresh would reload the top level: the page was filled from here.
        pages[next].mBinding.refreshlayout.setEnableRefresh(false)
        for (i in next + 1 until maxLevel) pages[i].mViewModel.onAreasGeted(ArrayList())
        showLabels(true)
        mBinding.viewpager.currentItem = next
    }

    private fun showLabels(withNext: Boolean) {
        val labels = ArrayList(chosen.map { it.name ?: "" })
        if (withNext) labels.add(PLEASE_SELECT)
        selectAreas.set(labels)
    }

    private fun report() {
        val listener = arguments?.getSerializable("data") as IAreaSelectListener?
        listener?.onAreaSelected(chosen.joinToString("") { it.name ?: "" }, chosen.last().areaCode)
        dismissAllowingStateLoss()
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        val index = buttons.indexOfFirst { it.id == checkedId }
        if (index >= 0) mBinding.viewpager.currentItem = index
    }

    /**
     * Pages past the labelled levels have nothing to pick yet, so the pager is sent back.
     */
    override fun onPageSelected(position: Int) {
        val last = selectAreas.get()!!.size - 1
        if (position > last) mBinding.viewpager.currentItem = last else buttons[position].isChecked = true
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    companion object {
        /**
         * The newInstance type of a delivery address; 2 is a member's home area.
         */
        const val TYPE_ADDRESS = 1
        private const val PLEASE_SELECT = "请选择"

        fun newInstance(listener: IAreaSelectListener, type: Int): AreaSelectFragment {
            val fragment = AreaSelectFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", listener)
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
