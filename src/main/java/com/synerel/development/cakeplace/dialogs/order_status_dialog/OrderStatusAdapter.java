/*
 * Shows the creator's order statuses in a RecyclerView, one bound row per status, and forwards row
 * taps to a selection listener. The status list is fetched once in the constructor and is not
 * replaced afterwards.
 */
package com.synerel.development.cakeplace.dialogs.order_status_dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.OrderStatus;

import java.util.List;

public class OrderStatusAdapter extends RecyclerView.Adapter<OrderStatusViewHolder> {

    private List<OrderStatus> orderStatusList;
    /**
     * Handed to each view holder when it is created, so setListener must be called before the
     * RecyclerView creates rows. Holders made earlier keep the previous listener or null.
     */
    private OrderStatusSelectionListener mListener;

    OrderStatusAdapter() {
        orderStatusList = OrderStatus.getCreatorStatusList();
    }

    public void setListener(OrderStatusSelectionListener listener) {
        mListener = listener;
    }

    @Override
    public OrderStatusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Create a new view.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_order_status, parent, false);

        return new OrderStatusViewHolder(v, mListener);
    }

    @Override
    public void onBindViewHolder(OrderStatusViewHolder holder, int position) {
        holder.bindData(orderStatusList.get(position));
    }

    @Override
    public int getItemCount() {
        return orderStatusList.size();
    }
}
