/*
 * Builds a plain-text order summary from the view model's order, shows it in a text view, and lets
 * the user send it by email or SMS or edit it in a separate activity. The order observed in
 * onCreateView feeds initOrderText, which fills the text view. The send handlers read that text
 * back, so what is sent is whatever the view holds at that moment, including edits returned from
 * the edit screen. Send and edit results both return through onActivityResult and are told apart
 * by ActivityRequest ordinals.
 */
package com.synerel.development.cakeplace.view.orders

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.data.settings.SettingsManager
import com.synerel.development.cakeplace.databinding.FragmentPreviewOrderBinding
import com.synerel.development.cakeplace.dialogs.select_send_order_method_dialog.SelectSendOrderMethodDialog
import com.synerel.development.cakeplace.dialogs.select_send_order_method_dialog.SelectSendOrderMethodDialogListener
import com.synerel.development.cakeplace.model.ui_models.DeliveryType
import com.synerel.development.cakeplace.model.ui_models.Order
import com.synerel.development.cakeplace.model.ui_models.OrderItem
import com.synerel.development.cakeplace.utils.StringUtils
import com.synerel.development.cakeplace.view.params.ActivityRequest
import com.synerel.development.cakeplace.viewmodel.orders.PreviewOrderViewModel

import de.cketti.mailto.EmailIntentBuilder

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PreviewOrderFragment : Fragment(), SelectSendOrderMethodDialogListener {

    /**
     * The order UUID comes from the fragment arguments under "order_uuid". If there are no
     * arguments, null is passed to the view model's parameters.
     */
    private val viewModel: PreviewOrderViewModel by viewModel {
        parametersOf(arguments?.getString("order_uuid"))
    }

    private lateinit var binding: FragmentPreviewOrderBinding

    /**
     * Called through the data-binding handler set in onCreateView. The dialog is shown in the
     * child fragment manager, and the user's choice comes back through onSendByEmail or
     * onSendBySms.
     */
    fun onActionButton() {
        SelectSendOrderMethodDialog.newInstance()
            .show(childFragmentManager, SelectSendOrderMethodDialog.TAG)
    }

    override fun onSendByEmail() {
        // Does nothing when the view model has no cached order. The recipient is set only when the
        // order has a client email.
        viewModel.cachedOrder?.let { order ->
            val email = EmailIntentBuilder.from(requireContext())
                .also { emailBuilder ->
                    order.clientEmail?.let { emailBuilder.to(it) }
                    emailBuilder.subject(getString(R.string.order_summary))
                    // Sends the text view's current content, trimmed, so on-screen or returned
                    // edits are included.
                    emailBuilder.body(binding.textView.text.toString().trim())
                }
                .build()
            // With no app for the intent the tap does nothing.
            try {
                startActivityForResult(email, ActivityRequest.SEND.ordinal)
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    override fun onSendBySms() {
        viewModel.cachedOrder?.let { cachedOrder ->
            val sms = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:${cachedOrder.clientPhone ?: ""}"))
            sms.putExtra("sms_body", binding.textView.text.toString().trim())
            // With no app for the intent the tap does nothing.
            try {
                startActivityForResult(sms, ActivityRequest.SEND.ordinal)
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == ActivityRequest.SEND.ordinal) {
            // Any result for SEND, including a cancelled one, pops this screen off the back stack.
            findNavController().popBackStack()
        } else if (requestCode == ActivityRequest.EDIT.ordinal && data != null) {
            val newText = data.getStringExtra("value")
            newText?.let { binding.textView.setText(newText) }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_edit -> {
                navigateToEditScreen();true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.preview_order_menu, menu)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu to be called, so that the edit action appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_preview_order,
            container,
            false
        )
        // Exposes this fragment to the layout so that its button can call onActionButton.
        binding.setHandler(this)

        // Each emission rebuilds the text from scratch and overwrites any edits already in the
        // view.
        viewModel.order.observe(viewLifecycleOwner) { order -> initOrderText(order) }

        return binding.root
    }

    /**
     * Appends, in order: the greeting with client name and item names, then a delivery or pickup
     * block chosen by deliveryType (no block for any other value), then the total price, four line
     * breaks, and finally the cached image URLs, one per line.
     */
    private fun initOrderText(order: Order) {

        val deliveryType = order.deliveryType
        val address = order.deliveryAddress?.addressFull.orEmpty()
        val deliveryPrice = StringUtils.convertToStringTwoSignPrecision(order.deliveryPrice)
        val clientName = order.clientName ?: getString(R.string.client)
        // Cake items come before recipe items. For example, items named "Napoleon" and "Honey"
        // give "Napoleon, Honey".
        val cakeName = createCakeNamesString(order.cakeItemList + order.recipeItemList)
        val date =  StringUtils.getDateString(order.targetDate, requireContext())
        val time = StringUtils.getTimeString(order.hour, order.minute, requireContext())
        // The total includes delivery. For example, price 40 plus delivery 5 is formatted from 45.
        val totalPrice = StringUtils.convertToStringTwoSignPrecision(order.price + order.deliveryPrice)
        val currency = SettingsManager.getCurrency(context).code
        val text = StringBuilder()

        text.append(
            getString(R.string.order_template,
                clientName,
                cakeName
            )
        )
        if ( deliveryType == DeliveryType.TO_CLIENT)
            text.append(
                getString(R.string.order_template_delivery,
                    date, time, address, deliveryPrice))
        else if (deliveryType == DeliveryType.BY_CLIENT)
            text.append(
                getString(R.string.order_template_pickup,
                    date, time))
        text.append(
            getString(R.string.order_template_price,
                totalPrice, currency
            )
        )
        text.append("\n\n\n\n")

        // Reads the view model's image cache directly rather than the observed order, so links
        // appear only if that cache is filled when the order arrives.
        if (viewModel.cachedExtraImageList.isNotEmpty()) {
            text.append(getString(R.string.design_proposal_links))
            text.append("\n")
            viewModel.cachedExtraImageList.forEach { image ->
                text.append(image.imageUrl)
                text.append("\n")
            }
        }

        binding.textView.text = text.toString()
    }

    private fun navigateToEditScreen() {
        val myIntent = Intent(context, EditOrderTextActivity::class.java)
        // Passes the current text under "parameter". The edited text returns under "value" in
        // onActivityResult.
        myIntent.putExtra("parameter", binding.textView.text)
        startActivityForResult(myIntent, ActivityRequest.EDIT.ordinal)
    }

    private fun createCakeNamesString(itemList: List<OrderItem>): String {
        return itemList.map{it.getName()}.joinToString(separator = ", ")
    }
}
