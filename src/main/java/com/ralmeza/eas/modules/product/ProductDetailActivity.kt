/*
 * Screen for one product's details: supplies the activity_product_detail layout and a
 * ProductDetailViewModel built from this activity and its binding, which holds all behaviour.
 */
package com.ralmeza.eas.modules.product

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityProductDetailBinding
import com.ralmeza.library_frame.base.BaseActivity

class ProductDetailActivity: BaseActivity<ActivityProductDetailBinding,ProductDetailViewModel>(){

    override fun getViewModel(): ProductDetailViewModel = ProductDetailViewModel(this,mBinding)

    override fun getBindingLayout(): Int = R.layout.activity_product_detail

}
