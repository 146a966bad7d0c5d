package com.elrira.app.Utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts spacingDp of space below every item, converted to pixels for the screen density.
 */
class AdaptiveSpacingItemDecoration(private val spacingDp: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.bottom = (spacingDp * view.resources.displayMetrics.density).toInt()
    }
}
