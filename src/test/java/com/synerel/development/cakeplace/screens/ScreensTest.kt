package com.synerel.development.cakeplace.screens

import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.synerel.development.cakeplace.ProgramRun
import com.synerel.development.cakeplace.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Every screen of both navigation graphs opens from the program's start with its bound views. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    @After
    fun tearDown() = ProgramRun.finish()

    /** Opens each destination in turn (with [arguments]) and lists those that fail or show no bound layout. */
    private fun open(landing: AppCompatActivity, host: Int, destinations: List<Int>, arguments: Bundle? = null,
                     plain: Set<Int> = emptySet()): List<String> {
        val failures = mutableListOf<String>()
        val navController = landing.findNavController(host)
        val hostFragment = landing.supportFragmentManager.findFragmentById(host) as NavHostFragment
        for (destination in destinations) {
            val name = landing.resources.getResourceEntryName(destination)
            try {
                navController.navigate(destination, arguments)
                val fragment: Fragment = ProgramRun.waitFor(name) {
                    hostFragment.childFragmentManager.primaryNavigationFragment?.takeIf { it.view != null }
                }
                if (destination !in plain && DataBindingUtil.getBinding<ViewDataBinding>(fragment.requireView()) == null)
                    failures += "$name: no binding"
                navController.popBackStack()
            } catch (e: Throwable) {
                failures += "$name: $e"
                e.printStackTrace()
            }
        }
        return failures
    }

    @Test
    fun creatorScreensOpen() {
        val landing = ProgramRun.start(creator = true)
        val failures = open(landing, R.id.creator_host_fragment, listOf(
            R.id.portfolio_dest, R.id.chat_list_dest, R.id.profile_dest, R.id.settings_dest,
            R.id.select_chat_participant_dest, R.id.client_list_dest, R.id.create_client_dest, R.id.contact_list_dest,
            R.id.order_list_dest, R.id.order_calendar_dest, R.id.orders_history_dest, R.id.order_request_list_dest,
            R.id.calculator_section_dest, R.id.recipe_list_dest, R.id.ingredient_list_dest, R.id.create_ingredient_dest,
            R.id.extras_list_dest, R.id.finances_dest, R.id.income_dest, R.id.create_income_dest, R.id.expenses_dest,
            R.id.create_expense_dest, R.id.statistics_dest, R.id.admin_tools_dest, R.id.create_cake_dest,
            R.id.start_new_recipe_dest, R.id.select_ingredient_dest, R.id.select_extra_dest, R.id.select_recipe_dest,
            R.id.view_linked_image_list_dest), plain = setOf(R.id.calculator_section_dest, R.id.finances_dest)) +
            open(landing, R.id.creator_host_fragment, listOf(R.id.edit_text_dest, R.id.edit_number_dest,
                R.id.edit_amount_dest, R.id.edit_address_dest), bundleOf("value" to "7", "id" to "key", "hint" to "Name"))
        assertEquals(emptyList<String>(), failures)
    }

    @Test
    fun clientScreensOpen() {
        val landing = ProgramRun.start(creator = false, name = "Carl Client", email = "carl@cakes.example")
        val failures = open(landing, R.id.client_host_fragment, listOf(
            R.id.client_order_list_dest, R.id.shopping_cart_dest, R.id.chat_list_dest, R.id.profile_dest,
            R.id.settings_dest, R.id.select_creator_for_chat_dest)) +
            open(landing, R.id.client_host_fragment, listOf(R.id.edit_text_dest, R.id.edit_address_dest),
                bundleOf("value" to "Main street 1", "id" to "key", "hint" to "Address"))
        assertEquals(emptyList<String>(), failures)
    }
}
