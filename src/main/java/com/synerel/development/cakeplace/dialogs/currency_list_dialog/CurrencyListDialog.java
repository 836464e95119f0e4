/*
 * Shows a searchable list of currencies in an alert dialog and reports the tapped one to a
 * listener found when the fragment attaches. onCreateDialog loads the full list, makes a copy for
 * filtering, and wires the list view and search view back to this fragment. Each query change or
 * submit rebuilds the copy in place, sorts it and hands it to the adapter, so the adapter and the
 * click handler then index the same list. Tapping a row or Cancel dismisses the dialog.
 */
package com.synerel.development.cakeplace.dialogs.currency_list_dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.synerel.development.cakeplace.R;
import com.synerel.development.cakeplace.databinding.DialogCurrencyListBinding;
import com.synerel.development.cakeplace.model.ui_models.CakePlaceCurrency;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CurrencyListDialog extends DialogFragment
        implements DialogInterface.OnClickListener, AdapterView.OnItemClickListener, SearchView.OnQueryTextListener {

    public static final String TAG = "CurrencyListDialog";

    private CurrencyListDialogListener mListener;
    private DialogCurrencyListBinding mBinding;
    private List<CakePlaceCurrency> mCurrencies;
    private List<CakePlaceCurrency> mFilteredCurrencies;
    private CurrencyListAdapter mCurrencyListAdapter;

    public static CurrencyListDialog newInstance() {
        return new CurrencyListDialog();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity is checked first; otherwise the parent fragment is taken as the
        // listener, and with no parent fragment mListener stays null and selections go unreported.
        if (context instanceof CurrencyListDialogListener) {
            mListener = (CurrencyListDialogListener) context;
        }
        else {
            mListener = (CurrencyListDialogListener) getParentFragment();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Cleared so a detached host is no longer called back.
        mListener = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mCurrencies = CakePlaceCurrency.getCurrencyList();
        // A separate copy, so clearing it while filtering leaves the full list intact for later
        // queries.
        mFilteredCurrencies = new ArrayList<>(mCurrencies);
        // Until the first query the adapter shows the full list, whose order matches the copy used
        // to resolve clicks.
        mCurrencyListAdapter = new CurrencyListAdapter(getActivity(), mCurrencies);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        mBinding = DataBindingUtil.bind(View.inflate(getContext(), R.layout.dialog_currency_list, null));

        // If binding fails, the dialog is still created but has no title, content or Cancel
        // button.
        if (mBinding != null) {
            mBinding.currencyListView.setAdapter(mCurrencyListAdapter);
            mBinding.currencyListView.setOnItemClickListener(this);

            mBinding.searchView.setOnQueryTextListener(this);
            // Keeps the search field expanded instead of collapsed to an icon.
            mBinding.searchView.setIconifiedByDefault(false);

            builder.setTitle(R.string.select_currency);

            builder.setView(mBinding.getRoot());

            builder.setNegativeButton(R.string.cancel, this);
        }

        return builder.create();
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        if (mListener != null) {
            // Position i indexes the filtered list, which is the list the adapter holds once a
            // query has run.
            mListener.onCurrencySelected(mFilteredCurrencies.get(i));
        }

        dismiss();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        filterCurrencies(query);

        mCurrencyListAdapter.setCurrencyList(mFilteredCurrencies);

        mBinding.searchView.clearFocus();

        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        filterCurrencies(newText);

        mCurrencyListAdapter.setCurrencyList(mFilteredCurrencies);

        return true;
    }

    private void filterCurrencies(String filter) {
        mFilteredCurrencies.clear();

        // An empty query restores every currency. Otherwise matching is a case-insensitive
        // substring test on name or code, so "us" keeps any currency whose name or code contains
        // "us" in any case.
        if (filter.isEmpty()) {
            mFilteredCurrencies.addAll(mCurrencies);
        }
        else {
            for (CakePlaceCurrency cPCurrency : mCurrencies) {
                if (cPCurrency.getName().toLowerCase().contains(filter.toLowerCase())
                        || cPCurrency.getCode().toLowerCase().contains(filter.toLowerCase())) {
                    mFilteredCurrencies.add(cPCurrency);
                }
            }
        }

        // Uses CakePlaceCurrency's natural ordering, so results are sorted even for an empty
        // query.
        Collections.sort(mFilteredCurrencies);
    }
}
