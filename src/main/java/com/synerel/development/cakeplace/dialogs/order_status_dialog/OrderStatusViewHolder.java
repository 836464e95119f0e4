/*
 * Holds one order status row: it binds a status into the row layout through data binding and
 * reports taps on the row to the listener.
 */
package com.synerel.development.cakeplace.dialogs.order_status_dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.development.cakeplace.databinding.RowOrderStatusBinding;
import com.synerel.development.cakeplace.model.ui_models.OrderStatus;

public class OrderStatusViewHolder extends RecyclerView.ViewHolder {

    private RowOrderStatusBinding mBinding;
    /**
     * The status bound last. The click listener reads it at tap time, so a recycled row reports
     * its current status; it is null before the first bind.
     */
    private OrderStatus mOrderStatus;

    OrderStatusViewHolder(View itemView, final OrderStatusSelectionListener listener) {
        super(itemView);

        mBinding = DataBindingUtil.bind(itemView);

        itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onStatusSelected(mOrderStatus);
            }
        });
    }

    public void bindData(OrderStatus orderStatus) {
        mOrderStatus = orderStatus;

        mBinding.setStatus(orderStatus);
        // Applies the binding at once instead of on the next frame, so a recycled row does not
        // briefly show its previous status.
        mBinding.executePendingBindings();
    }
}
