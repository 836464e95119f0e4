package com.synerel.development.cakeplace.view.portfolio

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.synerel.development.cakeplace.model.ui_models.LinkedImage
import com.synerel.development.cakeplace.utils.ImageUtils

/**
 * Pager adapter that shows one image per page, the remote url or, while that is missing, the
 * local one. The list is fixed: callers set a new adapter when their image list changes.
 */
class ImagesAdapter(private val imageList: List<LinkedImage>) : PagerAdapter() {

    fun getItemByPosition(position: Int): LinkedImage = imageList[position]

    override fun getCount(): Int = imageList.size

    /**
     * Each page is identified by its ImageView, the object that instantiateItem returns.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    /**
     * The view is added to the container here, as PagerAdapter requires, and removed again in
     * destroyItem.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(container.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        ImageUtils.loadFullImage(imageView, imageList[position].provideImageUrl())
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
