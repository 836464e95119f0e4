package com.synerel.development.cakeplace.view.portfolio

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.synerel.development.cakeplace.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives the generated portfolio link and offers it through the system share sheet as plain
 * text.
 */
class SharePortfolioCollector(private val fragment: PortfolioFragment) : FlowCollector<Uri?> {
    override suspend fun emit(value: Uri?) {
        // The link helper emits null when no link could be made: nothing to share then.
        value ?: return
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, value.toString())
        }
        // With no app able to handle ACTION_SEND, nothing is shown and the link is dropped.
        try {
            fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.invite_client)))
        } catch (ex: ActivityNotFoundException) {
            // no app available to share the link
        }
    }
}
