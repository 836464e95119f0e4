/*
 * Collects a new client's name, email, phone and notes from a data-bound form and saves them
 * through CreateClientViewModel. The binding receives this fragment as its handler. onSaveClient
 * rejects an empty name with a message dialog. Otherwise it passes all four texts to the view
 * model and pops the back stack.
 */
package com.synerel.development.cakeplace.view.clients

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentCreateClientBinding
import com.synerel.development.cakeplace.dialogs.message_dialog.MessageDialog
import com.synerel.development.cakeplace.viewmodel.clients.CreateClientViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent

class CreateClientFragment : Fragment(), KoinComponent {

    private lateinit var mBinding: FragmentCreateClientBinding
    private val mViewModel: CreateClientViewModel by viewModel()

    /**
     * Only the name is checked, and email, phone and notes may be empty strings. The check uses
     * isEmpty, so a name of only spaces, such as " ", is accepted.
     */
    fun onSaveClient() {

        if (mBinding.nameView.text.toString().isEmpty()) {
            showWarning()
        } else {
            val name = mBinding.nameView.text.toString()
            val email = mBinding.emailView.text.toString()
            val phone = mBinding.phoneView.text.toString()
            val notes = mBinding.notesView.text.toString()

            mViewModel.saveClient(name, email, phone, notes)
            // The screen is left right after saveClient is called, without waiting for any result
            // from it.
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_create_client,
            container,
            false
        )

        // Passes this fragment to the binding's handler variable so the layout's expressions can
        // call its public methods.
        mBinding.setHandler(this)

        return mBinding.root
    }

    private fun showWarning() {
        MessageDialog
            .newInstance(getString(R.string.name_cannot_be_empty))
            .show(childFragmentManager, "message_dialog")
    }
}
