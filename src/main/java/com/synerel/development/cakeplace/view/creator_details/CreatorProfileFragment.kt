package com.synerel.development.cakeplace.view.creator_details

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.FragmentCreatorProfileBinding
import com.synerel.development.cakeplace.model.ui_models.User
import com.synerel.development.cakeplace.view.general.ViewImageActivity
import com.synerel.development.cakeplace.viewmodel.creator_details.CreatorDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CreatorProfileFragment : Fragment() {
    /**
     * The "id" argument is read when the view model is first accessed; if the fragment was not
     * built through newInstance, a null id is passed to the view model.
     */
    private val viewModel: CreatorDetailsViewModel by viewModel { parametersOf(arguments?.getString("id")) }

    private lateinit var binding: FragmentCreatorProfileBinding

    /**
     * Starts [ViewImageActivity] to view the full image.
     */
    fun viewFullImage() {
        Intent(context, ViewImageActivity::class.java).apply {
            putExtra("image", binding.user?.avatar)
        }.also { startActivity(it) }
    }

    /**
     * Sends a user to their e-mail app with creator's e-mail address.
     */
    fun sendEmail() {
        Intent(Intent.ACTION_SENDTO).apply {
            // Does nothing if no user is bound yet or the user has no e-mail.
            data = Uri.parse("mailto:" + (binding.user?.email ?: return))
        }.also { try {
            // With no app able to handle the mailto intent, the tap is silently ignored instead of
            // crashing.
            startActivity(it) } catch (e: ActivityNotFoundException) {}
        }
    }

    /**
     * Sends a user to their phone app with creator's phone number.
     */
    fun makeCall() {
        // ACTION_DIAL opens the dialer with the number filled in, and as for e-mail nothing
        // happens when no phone number is available.
        Intent(Intent.ACTION_DIAL,).apply {
            data = Uri.parse("tel:" + (binding.user?.phone ?: return))
        }.also { try {
            startActivity(it) } catch (e: ActivityNotFoundException) {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_creator_profile, container, false)
        // Lets the layout call viewFullImage, sendEmail and makeCall on this fragment.
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is never written after its view is gone.
        viewModel.creator.observe(viewLifecycleOwner) { creator ->
            binding.user = creator
        }
    }

    companion object {
        /**
         * Gets the instance of a new [CreatorProfileFragment] with a bundle containing
         * id of user.
         */
        fun newInstance(user: User): CreatorProfileFragment{
            val fragment = CreatorProfileFragment()

            // Send bundle over to fragment with the user's id.
            val bundle = bundleOf(
                "id" to user.uuid
            )

            fragment.arguments = bundle
            return fragment
        }
    }
}
