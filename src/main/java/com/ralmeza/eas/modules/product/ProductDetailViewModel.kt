/*
 * Drives the product detail screen. On construction it requests the product whose id came in the
 * launching intent, parses the response into a Device, binds it and feeds it to a one-row
 * ProductAdapter. Clicks either close the screen or, once a product has loaded, hand it to order
 * creation through a shared holder. The product field stays null until the first successful
 * PRODUCT response, so buying does nothing before then.
 */
package com.ralmeza.eas.modules.product

import android.content.Context
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralmeza.eas.R
import com.ralmeza.eas.configs.IntermediateDto
import com.ralmeza.eas.configs.http.PRODUCT
import com.ralmeza.eas.databinding.ActivityProductDetailBinding
import com.ralmeza.eas.modules.order.create.OrderCreateActivity
import com.ralmeza.eas.pos.Device
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.mvvm.ViewModelImpl

class ProductDetailViewModel(context: Context,val mBinding:ActivityProductDetailBinding):ViewModelImpl(context,mBinding),View.OnClickListener{
    private val iProductDetailModel: ProductDetailModel by lazy {
        ProductDetailModel(activity)
    }

    private val id: Int by lazy {
        // A missing extra gives -1, which is still sent as the requested id.
        activity.intent.getIntExtra("id",-1)
    }

    private var product: Device? = null

    private var adapter: ProductAdapter? = null

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when(httpDTO.checkId){
                PRODUCT->{
                    // Null content leaves product null; otherwise Gson builds a Device from the
                    // JSON text.
                    product = httpDTO.content?.let {
                        //解析json数据
                        val gson = Gson()
                        gson.fromJson(it,object: TypeToken<Device>(){}.type)
                    }
                    mBinding.device = product
                    refreshAdapter()
                }
            }
        }

        override fun onResponseError(httpDTOId: Int) {
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
        }

        override fun onResponseFinish(httpDTOId: Int) {
        }

    }

    init {
        mBinding.onclick = this
        // Starts the request during construction; the adapter is attached only when the response
        // arrives.
        product()
        mBinding.layoutSwiprefresh.recyclerview.setPadding(0, 0, 0, 0)
        mBinding.layoutSwiprefresh.refreshlayout.setEnableLoadMore(false)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.back->finish()
            R.id.buy_right_now->{
                    product?.let {
                        // The product is passed through the static IntermediateDto holder rather
                        // than through the intent.
                        IntermediateDto.product = it
                        startActivity(Intent(activity, OrderCreateActivity::class.java))
                    }
            }
        }
    }

    private fun refreshAdapter(){
        // The first load creates the adapter and layout manager; later loads reuse the adapter and
        // only swap its device.
        if (adapter == null) {
            adapter = ProductAdapter(activity, product!!)
            mBinding.layoutSwiprefresh.recyclerview.layoutManager = LinearLayoutManager(activity)
            mBinding.layoutSwiprefresh.recyclerview.adapter = adapter
        } else {
            adapter!!.device = product!!
            adapter?.notifyDataSetChanged() //刷新
        }
    }

    private fun product(){
        iProductDetailModel.product(id,iRetrofitListener)
    }

}
