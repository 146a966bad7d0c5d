/*
 * Supplies banner images to an auto image slider, sizing each to the screen width with a 16:9
 * height. On bind, if a file named after the URL's last path segment already exists in the app's
 * external pictures directory, Glide loads the URL itself with its own caching. Otherwise a
 * coroutine downloads the bitmap, writes it as PNG to that file so later binds take the Glide
 * path, and sets it on the main thread. The URL is kept as a view tag so a recycled holder can
 * reject a late download meant for another slide.
 */
package com.elrira.app.Adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.elrira.app.R
import com.smarteist.autoimageslider.SliderViewAdapter
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SliderAdapter(
    private val imageUrl: List<String>,
    private val context: Context
) : SliderViewAdapter<SliderAdapter.SliderViewHolder>() {

    /**
     * Every download started from onBindViewHolder is launched in this single scope on the IO
     * dispatcher.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)

    override fun getCount(): Int = imageUrl.size

    override fun onCreateViewHolder(parent: ViewGroup): SliderViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_banner_list, parent, false)
        return SliderViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: SliderViewHolder, position: Int) {

        // ✅ SCREEN WIDTH
        val displayMetrics = viewHolder.itemView.context.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels

        // ✅ FIXED HEIGHT (Banner look)
        val sliderHeight = (screenWidth * 9) / 16   // 16:9 ratio

        val url = imageUrl[position]
        // The view id doubles as the tag key; the check at the end of the download compares
        // against this value.
        viewHolder.imageView.setTag(R.id.ivImage, url)
        Log.d("SliderAdapter", "Loading image URL: $url")

        if (getImageFile(url).exists()) {

            Glide.with(viewHolder.itemView)
                .load(url)
                .fitCenter() // FULL IMAGE VISIBLE (NO CUT)
                .override(screenWidth, sliderHeight)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .into(viewHolder.imageView)

        } else {

            // ✅ DOWNLOAD + CACHE
            ioScope.launch {
                try {
                    val bitmap = loadBitmapFromUrl(url)
                    saveImage(bitmap, url)

                    withContext(Dispatchers.Main) {
                        // If the holder was rebound to another URL meanwhile, the tag differs and
                        // the stale bitmap is dropped.
                        if (viewHolder.imageView.getTag(R.id.ivImage) == url) {
                            viewHolder.imageView.setImageBitmap(bitmap)
                        }
                    }

                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                    }
                }
            }
        }
    }

    // ================= FILE CACHE =================

    private fun getImageFile(url: String): File {
        // Text after the last slash becomes the file name, e.g. "…/a/b.png" gives "b.png", so URLs
        // sharing that segment share one file; with no slash, lastIndexOf is -1 and the whole URL
        // is used.
        val fileName = url.substring(url.lastIndexOf("/") + 1)
        val directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File(directory, fileName)
    }

    private fun saveImage(image: Bitmap, url: String) {

        val file = getImageFile(url)

        if (!file.exists()) file.createNewFile()

        FileOutputStream(file).use {
            // PNG is lossless, so the quality argument has no effect.
            image.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    private suspend fun loadBitmapFromUrl(url: String): Bitmap =
        withContext(Dispatchers.IO) {

            val connection = URL(url).openConnection() as HttpURLConnection

            return@withContext try {
                connection.inputStream.use {
                    BitmapFactory.decodeStream(it)
                }
            } finally {
                // The use block closes the stream before the connection is disconnected.
                connection.disconnect()
            }
        }

    // ================= VIEW HOLDER =================

    class SliderViewHolder(itemView: View) :
        SliderViewAdapter.ViewHolder(itemView) {

        val imageView: ImageView = itemView.findViewById(R.id.ivImage)
    }
}
