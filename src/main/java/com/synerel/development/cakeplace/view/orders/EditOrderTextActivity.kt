/*
 * Lets the user change one text in a text field and returns it to the caller as an activity
 * result. The text is set once from the extra and read back only when Done is tapped.
 */
package com.synerel.development.cakeplace.view.orders

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.databinding.ActivityEditOrderTextBinding

/**
 * Edits the order summary text that PreviewOrderFragment sends. The text arrives as the
 * "parameter" extra; Done returns the edited text as the "value" extra with RESULT_OK, Up closes
 * without a result.
 */
class EditOrderTextActivity : AppCompatActivity() {

    private lateinit var binding: ActivityEditOrderTextBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_order_text)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Only on first creation; on recreation the view keeps what it holds instead of being
        // reset to the extra.
        if (savedInstanceState == null) {
            binding.textView.setText(intent.getCharSequenceExtra("parameter"))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.done_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_done -> {
                val data = Intent()
                data.putExtra("value", binding.textView.text.toString())
                setResult(Activity.RESULT_OK, data)
                finish()
                true
            }
            // Finishing without setResult leaves the result canceled with no data, so the caller
            // keeps its text.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
