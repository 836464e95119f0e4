package com.synerel.development.cakeplace.view.general

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.synerel.development.cakeplace.R
import com.synerel.development.cakeplace.utils.ImageUtils
import com.synerel.development.cakeplace.view.params.AppExtras

/**
 * Shows one image, given by its URL in the "image" extra, at full size.
 */
class ViewImageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_image)
        // getStringExtra returns null when the "image" extra is absent, and that null is passed on
        // to loadFullImage unchanged.
        ImageUtils.loadFullImage(
            findViewById<ImageView>(R.id.imageView),
            intent.getStringExtra(AppExtras.EXTRA_IMAGE)
        )
    }
}
