/*
 * Issues the address list and delete requests through executeHttp, tagging each with its own check
 * id so one shared listener can tell the replies apart.
 */
package com.ralmeza.eas.modules.address

import android.content.Context
import com.ralmeza.eas.configs.http.USERADDR
import com.ralmeza.eas.configs.http.USERADDRDELETE
import com.ralmeza.eas.configs.http.retrofitApi
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.http.RetrofitClient
import com.ralmeza.library_frame.mvvm.ModelImpl

class AddressManageModel(context: Context) : ModelImpl(context), IAddressManageModel {
    override fun userAddr(iRetrofitListener: IRetrofitListener) {
        // USERADDR comes back as the check id, letting the shared listener tell this reply from a delete
        // (USERADDRDELETE).
        executeHttp(
            USERADDR,
            RetrofitClient.retrofitApi().userAddr(), iRetrofitListener
        )
    }

    /**
     * The id is taken from the Address the user confirmed for deletion. Its reply reaches the
     * listener with USERADDRDELETE as the check id.
     */
    override fun userAddrDelete(id: Int, iRetrofitListener: IRetrofitListener) {
        executeHttp(
            USERADDRDELETE,
            RetrofitClient.retrofitApi().userAddrDelete(id), iRetrofitListener
        )
    }
}
