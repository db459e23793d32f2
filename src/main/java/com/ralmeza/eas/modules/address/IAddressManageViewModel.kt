/*
 * Callbacks that the adapter invokes with the Address of the tapped row.
 */
package com.ralmeza.eas.modules.address

import com.ralmeza.eas.pos.Address

interface IAddressManageViewModel {
    fun onAddressModify(address: Address)
    fun onAddressDelete(address: Address)
    fun onAddressSelected(address: Address)
}
