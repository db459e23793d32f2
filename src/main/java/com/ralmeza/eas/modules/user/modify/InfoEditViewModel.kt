/*
 * Drives a one-field edit screen for either a name or an address, chosen by the integer "type"
 * intent extra, and returns the edited text to the caller. The init block binds the title bar and
 * field state, configures the field for the chosen type, then moves the cursor to the end of any
 * prefilled text. A tap on the title's right button checks that the text is not empty and finishes
 * with RESULT_OK, with the text under "data". The back button finishes with no result set.
 */
package com.ralmeza.eas.modules.user.modify

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityInfoeditBinding
import com.ralmeza.eas.databinding.TitleVm
import com.ralmeza.library_frame.mvvm.ViewModelImpl

class InfoEditViewModel(val context: Context, mBinding: ActivityInfoeditBinding) : ViewModelImpl(context, mBinding),
        View.OnClickListener {
    private var titleVm = TitleVm()
    private var infoEditVm = InfoEditVm()

    companion object {
        const val TYPE_NAME = 1
        const val TYPE_ADDRESS = 2
    }

    /**
     * Reads 0 when the extra is absent. Neither init branch then runs, so the field keeps its
     * default setup, and confirm skips the empty check.
     */
    private val type by lazy { activity.intent.getIntExtra("type", 0) }
    /**
     * Prefilled text, which may be null; it is copied into infoEditVm.text for both types.
     */
    private val data by lazy { activity.intent.getStringExtra("data") }

    init {
        mBinding.titleVm = titleVm
        mBinding.infoEditVm = infoEditVm
        titleVm.onClickListener.set(this)
        titleVm.right.set(context.getString(R.string.confirm))
        when (type) {
            TYPE_NAME -> {
                titleVm.title.set(context.getString(R.string.name))
                infoEditVm.hint.set(context.getString(R.string.name))
                infoEditVm.text.set(data)
                // Name uses max 20 on a single line; address uses 200 on a taller, top-aligned
                // field.
                infoEditVm.max.set(20)
                mBinding.edittext.maxLines = 1
            }
            TYPE_ADDRESS -> {
                titleVm.title.set(context.getString(R.string.address))
                infoEditVm.hint.set(context.getString(R.string.address))
                infoEditVm.text.set(data)
                infoEditVm.max.set(200)
                mBinding.edittext.minHeight = SizeUtils.dp2px(200f)
                mBinding.edittext.gravity = Gravity.TOP
            }
        }
        // Put the cursor at the end of the prefilled text
        Handler().postDelayed({
            // The length is read from the observable, not the view. Null text gives 0, so the
            // selection stays at the start.
            val length = infoEditVm.text.get()?.length ?: 0
            mBinding.edittext.setSelection(length)
        },50)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> {
                finish()
            }
            R.id.title_right -> {
                val text = infoEditVm.text.get()
                when (type) {
                    TYPE_NAME -> {
                        if (text.isNullOrEmpty()) {
                            ToastUtils.showShort(context.getString(R.string.note_empty_name))
                            return
                        }
                    }
                    TYPE_ADDRESS -> {
                        if (text.isNullOrEmpty()) {
                            ToastUtils.showShort(context.getString(R.string.note_empty_address))
                            return
                        }
                    }
                }
                // This step is reached only after the per-type check passes or the type matched no
                // branch; in the latter case text can be null or empty.
                var intent = Intent()
                intent.putExtra("data",text)
                activity.setResult(Activity.RESULT_OK,intent)
                finish()
            }
        }
    }

}
