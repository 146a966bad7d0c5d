/*
 * Draws a divider drawable between RecyclerView children and reserves room for it, below each item
 * in VERTICAL mode or to the right of each item in HORIZONTAL mode. The drawable comes from the
 * theme's listDivider attribute at construction and can be replaced through setDrawable. While it
 * is null, onDraw draws nothing and getItemOffsets gives zero offsets. getItemOffsets reserves the
 * drawable's intrinsic height or width after an item, and onDraw paints into that room by aligning
 * the divider's far edge with each child's decorated edge. The isShowInLastItem flag decides
 * whether the final item also gets a divider.
 */
package com.elrira.app.Utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class DividerItemDecoration(context: Context, orientation: Int, isShowInLastItem: Boolean) :
    RecyclerView.ItemDecoration() {
    private val mIsShowInLastItem: Boolean
    private var mDivider: Drawable?
    private var mOrientation = 0

    init {
        // Index 0 matches the single entry in ATTRS; the result may be null, which turns off both
        // drawing and offsets.
        val typedArray = context.obtainStyledAttributes(ATTRS)
        mDivider = typedArray.getDrawable(0)
        if (mDivider == null) {
            Log.w(
                TAG,
                "@android:attr/listDivider was not set in the theme used for this " +
                        "DividerItemDecoration. Please set that attribute all call setDrawable()"
            )
        }
        typedArray.recycle()
        // Validating through setOrientation makes an orientation other than 0 or 1 throw
        // IllegalArgumentException at construction.
        setOrientation(orientation)
        mIsShowInLastItem = isShowInLastItem
    }

    fun setOrientation(orientation: Int) {
        require(!(orientation != HORIZONTAL && orientation != VERTICAL)) { "Invalid orientation. It should be either HORIZONTAL or VERTICAL" }
        mOrientation = orientation
    }

    fun setDrawable(drawable: Drawable?) {
        requireNotNull(drawable) { "Drawable cannot be null." }
        mDivider = drawable
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Returning early without a layout manager keeps the layoutManager!! calls in the draw
        // helpers from throwing.
        if (parent.layoutManager == null || mDivider == null) {
            return
        }
        if (mOrientation == VERTICAL) {
            drawVertical(c, parent)
        } else {
            drawHorizontal(c, parent)
        }
    }

    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val left: Int = parent.getPaddingLeft()
        val right: Int = (parent.getWidth() - parent.getPaddingRight())
        // Clipping to the padded area keeps dividers out of the RecyclerView's padding.
        canvas.clipRect(
            left, parent.getPaddingTop(), right,
            (parent.getHeight() - parent.getPaddingBottom())
        )

        // draw up to the last child, or the last but one
        val mBindTill = if (mIsShowInLastItem) parent.childCount else parent.childCount - 1
        // Loops over attached children, not adapter items: with 5 children and the flag false,
        // children 0 to 3 get a divider.
        for (i in 0 until mBindTill) {
            val child = parent.getChildAt(i)
            // The decorated bottom already includes the space reserved by getItemOffsets, and
            // adding translationY makes the divider follow animated items; with bottom 300 and
            // intrinsic height 2 the divider covers 298 to 300.
            val bottom = (parent.layoutManager!!.getDecoratedBottom(child)
                    + Math.round(child.translationY))
            val top = bottom - mDivider!!.intrinsicHeight
            mDivider!!.setBounds(left, top, right, bottom)
            mDivider!!.draw(canvas)
        }
        canvas.restore()
    }

    private fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val top: Int = parent.getPaddingTop()
        val bottom: Int = (parent.getHeight() - parent.getPaddingBottom())
        canvas.clipRect(
            parent.getPaddingLeft(), top,
            (parent.getWidth() - parent.getPaddingRight()), bottom
        )

        // draw up to the last child, or the last but one
        val mBindTill = if (mIsShowInLastItem) parent.childCount else parent.childCount - 1
        for (i in 0 until mBindTill) {
            val child = parent.getChildAt(i)
            // Mirrors the vertical case on the x axis: the divider ends at the child's decorated
            // right edge plus its translationX and spans intrinsicWidth.
            val right = (parent.layoutManager!!.getDecoratedRight(child)
                    + child.translationX.roundToInt())
            val left = right - mDivider!!.intrinsicWidth
            mDivider!!.setBounds(left, top, right, bottom)
            mDivider!!.draw(canvas)
        }
        canvas.restore()
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (mDivider == null) {
            outRect.setEmpty()
            return
        }
        // The position comes from the layout while itemCount is the adapter total, so only the
        // final item in the data set skips the offset.
        var itemPosition =
            (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        val itemCount = state.itemCount

        // divider after every item
        if (mIsShowInLastItem) {
            if (mOrientation == VERTICAL) {
                // Indexed assignment calls Rect.set(left, top, right, bottom), so this reserves
                // intrinsicHeight below the item and nothing on the other sides.
                outRect[0, 0, 0] = mDivider!!.intrinsicHeight
            } else {
                // Reserves intrinsicWidth to the right of the item only.
                outRect[0, 0, mDivider!!.intrinsicWidth] = 0
            }
        } else {
            // no divider after the last item
            if (itemPosition == itemCount - 1) {
                outRect.setEmpty()
            } else {
                if (mOrientation == VERTICAL) {
                    outRect[0, 0, 0] = mDivider!!.intrinsicHeight
                } else {
                    outRect[0, 0, mDivider!!.intrinsicWidth] = 0
                }
            }
        }
    }

    companion object {
        const val HORIZONTAL: Int = 0
        const val VERTICAL: Int = 1

        private const val TAG = "DividerItem"

        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }
}
