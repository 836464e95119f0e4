/*
 * Host callbacks for sending an order by email or SMS.
 */
package com.synerel.development.cakeplace.dialogs.select_send_order_method_dialog

interface SelectSendOrderMethodDialogListener {

    fun onSendByEmail()

    fun onSendBySms()
}
