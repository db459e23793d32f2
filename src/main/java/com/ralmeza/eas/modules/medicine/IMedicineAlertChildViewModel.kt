/*
 * Callback through which the alert adapters pass a long-pressed Alert for deletion.
 */
package com.ralmeza.eas.modules.medicine

import com.ralmeza.eas.pos.Alert

interface IMedicineAlertChildViewModel {
        fun medicineDelete(alert: Alert)
}
