/*
 * Shows the current user's profile and lets them edit its fields and avatar. The user LiveData
 * from ProfileViewModel is bound into the layout. A null user sends the app to LoginActivity and
 * finishes the host activity. Each edit action opens an edit screen with the current value, a
 * result key and a hint. observeEditValues reads the reply from this destination's
 * savedStateHandle under that same key and passes it to the matching view model setter. Avatar
 * changes go through SelectImageSourceDialog, whose callbacks call the CaptureImageFragment camera
 * and gallery helpers, and the chosen Uri returns through handleUrl.
 */
package com.synerel.development.cakeplace.view.profile

import com.synerel.development.cakeplace.view.general.lifecycleActivity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentProfileBinding
import com.synerel.development.cakeplace.dialogs.select_image_source_dialog.SelectImageSourceDialog
import com.synerel.development.cakeplace.dialogs.select_image_source_dialog.SelectImageSourceListener
import com.synerel.development.cakeplace.model.ui_models.Address
import com.synerel.development.cakeplace.view.general.CaptureImageFragment
import com.synerel.development.cakeplace.view.general.ViewImageActivity
import com.synerel.development.cakeplace.view.login.LoginActivity
import com.synerel.development.cakeplace.viewmodel.main.ProfileViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileFragment : CaptureImageFragment(
    R.layout.fragment_profile),
    /** callbacks ->*/
    SelectImageSourceListener {

    /**
     * Assigned in onViewCreated before any observer that writes binding.user is registered, so it
     * is never read uninitialised.
     */
    private lateinit var binding: FragmentProfileBinding
    private val viewModel: ProfileViewModel by viewModel()
    /**
     * Each key is sent to the edit screen as its "id" argument and observed under the same name in
     * observeEditValues, so each pair must stay identical.
     */
    private val editAddressKey = "editAddressKey"
    private val editNameKey = "editNameKey"
    private val editAboutKey = "editAboutKey"
    private val editEmailKey = "editEmailKey"
    private val editPhoneKey = "editPhoneKey"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked, so the
        // logout and settings items never appear.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentProfileBinding.bind(view)
        binding.fragment = this
        // The binding must exist before this runs, because the user observer writes binding.user
        // on its first emission.
        initViewModel()
        observeEditValues()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.client_profile_screen_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_logout   -> {
                context?.let {
                    // Nothing here navigates away; leaving the screen is left to the user observer
                    // in initViewModel, which reacts to a null user.
                    ShortcutManagerCompat.removeAllDynamicShortcuts(it)
                    viewModel.deleteCurrentUser() // delete this user
                }
                // The item counts as handled even when context was null and nothing was done.
                true
            }
            R.id.action_settings -> {
                findNavController().navigate(R.id.settings_dest)
                true
            }
            else                 -> super.onOptionsItemSelected(item)
        }
    }

    //==============================================================================================
    // user actions =========================================>
    //==============================================================================================

    fun onEditAddress() {
        val navController = findNavController()
        // When the address is null, "value" is stored as null, so the edit screen receives no
        // prior text.
        val args =
            bundleOf("value" to viewModel.address?.addressFull, "id" to editAddressKey, "hint" to getString(R.string.set_address))
        navController.navigate(R.id.edit_address_dest, args)
    }

    fun onEditName() {
        val navController = findNavController()
        val args =
            bundleOf("value" to viewModel.name, "id" to editNameKey, "hint" to getString(R.string.set_name))
        navController.navigate(R.id.edit_text_dest, args)
    }

    fun onEditAbout() {
        val navController = findNavController()
        val args =
            bundleOf("value" to viewModel.about, "id" to editAboutKey, "hint" to getString(R.string.set_about_me))
        navController.navigate(R.id.edit_text_dest, args)
    }

    fun onEditEmail() {
        val navController = findNavController()
        // Only the email and phone edits send a "type" entry holding an EditorInfo input type
        // constant; name and about omit it.
        val args =
            bundleOf("value" to viewModel.email, "id" to editEmailKey, "type" to EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, "hint" to getString(R.string.set_email))
        navController.navigate(R.id.edit_text_dest, args)
    }

    fun onEditPhone() {
        val navController = findNavController()
        val args =
            bundleOf("value" to viewModel.phone, "id" to editPhoneKey, "type" to EditorInfo.TYPE_CLASS_PHONE, "hint" to getString(R.string.set_phone))
        navController.navigate(R.id.edit_text_dest, args)
    }

    /**
     * The dialog reports the user's choice through the SelectImageSourceListener overrides below,
     * which this fragment implements.
     */
    fun onShowSelectImageSourceDialog() =
        SelectImageSourceDialog.newInstance(showExtraOptions = true)
            .show(childFragmentManager, "image_source_dialog")

    //==============================================================================================
    // SelectImageSourceListener callbacks ============================================>
    //==============================================================================================
    override fun onTakePhoto() = onOpenCamera()
    override fun onSelectFromGallery() = onSelectPicture()

    override fun onViewFullImage() {
        startActivity(
            Intent(context, ViewImageActivity::class.java).apply {
                // The avatar is passed under the "image" extra, the key ViewImageActivity is
                // expected to read.
                putExtra("image", viewModel.avatar)
            }
        )
    }

    override fun onClearImage() {
        viewModel.clearProfileImage()
    }

    //==============================================================================================
    // CaptureImageFragment callbacks ============================================>
    //==============================================================================================
    override fun handleUrl(imageUri: Uri?) {
        // A null Uri is ignored, so nothing is saved.
        imageUri?.let {
            viewModel.saveImageUri(imageUri)
        }
    }

    //==============================================================================================
    // methods =========================================>
    //==============================================================================================
    private fun initViewModel() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is never written for a dead view.
        viewModel.user.observe(viewLifecycleOwner, { user ->
            if (user == null) {
                navigateToLogin()
            } else {
                binding.user = user
            }
        })
    }

    private fun navigateToLogin() {
        startActivity(Intent(context, LoginActivity::class.java).apply {
            // CLEAR_TOP removes any activities stacked above an existing LoginActivity instance.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        })

        // Finishing the host activity stops Back from returning to the profile; if no activity is
        // attached, the finish step is skipped.
        lifecycleActivity?.finish()
    }

    private fun observeEditValues() {
        // If there is no current entry, no results are observed. Because each getLiveData keeps
        // its last value, a recreated view receives the last stored edit again and reapplies it
        // through the setter.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            handle.getLiveData<Address?>(editAddressKey)
                .observe(viewLifecycleOwner, { address -> viewModel.setAddress(address) })
            handle.getLiveData<String>(editNameKey)
                .observe(viewLifecycleOwner, { name -> viewModel.setUserName(name) })
            handle.getLiveData<String>(editAboutKey)
                .observe(viewLifecycleOwner, { about -> viewModel.setAboutMe(about) })
            handle.getLiveData<String>(editEmailKey)
                .observe(viewLifecycleOwner, { email -> viewModel.setEmail(email) })
            handle.getLiveData<String>(editPhoneKey)
                .observe(viewLifecycleOwner, { phone -> viewModel.setPhone(phone) })
        }
    }

    companion object {
        fun newInstance() = ProfileFragment()
    }

}
