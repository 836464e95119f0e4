/*
 * Callback a host implements to learn which order status row was tapped.
 */
package com.synerel.development.cakeplace.dialogs.order_status_dialog;

import com.synerel.development.cakeplace.model.ui_models.OrderStatus;

public interface OrderStatusSelectionListener {
    void onStatusSelected(OrderStatus orderStatus);
}
