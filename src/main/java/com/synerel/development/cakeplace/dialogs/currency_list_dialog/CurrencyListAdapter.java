/*
 * Adapts a list of currencies to ListView rows that show each currency's name and code. It is
 * built with a starting list. setCurrencyList swaps in a new list and calls notifyDataSetChanged,
 * so the list view re-reads the count and rows. Rows are inflated once and then recycled, with a
 * holder tagged on each row so its views are not looked up again.
 */
package com.synerel.development.cakeplace.dialogs.currency_list_dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.model.ui_models.CakePlaceCurrency;

import java.util.List;

class CurrencyListAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Replaced by reference in setCurrencyList, so the adapter reads whatever list the caller
     * passes in later, including later changes to that same list.
     */
    private List<CakePlaceCurrency> mCakePlaceCurrencyList;

    CurrencyListAdapter(Context context, List<CakePlaceCurrency> cakePlaceCurrencyHolderList) {
        mContext = context;
        mCakePlaceCurrencyList = cakePlaceCurrencyHolderList;
    }


    void setCurrencyList(List<CakePlaceCurrency> cakePlaceCurrencyList) {
        mCakePlaceCurrencyList = cakePlaceCurrencyList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() { return mCakePlaceCurrencyList == null ? 0 : mCakePlaceCurrencyList.size(); }


    @Override
    public Object getItem(int position) {
        return mCakePlaceCurrencyList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CurrencyViewHolder holder;
        // A null convertView means no recycled row is available, so a new one is inflated and its
        // holder is stored as the tag; otherwise the holder stored earlier is read back from the
        // tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.row_currency, parent, false);
            holder = new CurrencyViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CurrencyViewHolder) convertView.getTag();
        }

        CakePlaceCurrency currencyHolder = mCakePlaceCurrencyList.get(position);
        holder.currency.setText(currencyHolder.getName());
        holder.code.setText(currencyHolder.getCode());

        return holder.contentView;
    }

    private class CurrencyViewHolder {
        View contentView;
        TextView currency;
        TextView code;

        CurrencyViewHolder(View view) {
            contentView = view;
            currency = view.findViewById(R.id.currency_name_view);
            code = contentView.findViewById(R.id.currency_code_view);
        }
    }
}
