/*
 * Screen that plays one fixed YouTube video in the player view from its layout. On create, the
 * player view is registered as a lifecycle observer. A listener then loads the video as soon as
 * the player reports it is ready, and onDestroy releases the view.
 */
package com.elrira.app

import com.elrira.app.Base.BaseActivity
import android.os.Bundle
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.databinding.ActivityMetrocardNcmcBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates Hilt_Metrocard_Ncmc, which extends BaseActivity and performs injection.
 */
@AndroidEntryPoint(BaseActivity::class)
class Metrocard_Ncmc: Hilt_Metrocard_Ncmc<ActivityMetrocardNcmcBinding>(R.layout.activity_metrocard_ncmc) {
    @Inject
    lateinit var prefs: AppSharedPref

    private lateinit var youtubePlayerView: YouTubePlayerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         youtubePlayerView = binding.youtubePlayerView
         // Observing the lifecycle lets the player library react to activity state changes itself.
         lifecycle.addObserver(youtubePlayerView)
        
        youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                val videoId = "YjbF6iItmck"
                // The second argument is the start time in seconds, so 0f plays from the
                // beginning.
                youTubePlayer.loadVideo(videoId, 0f)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        youtubePlayerView.release()
    }
}
