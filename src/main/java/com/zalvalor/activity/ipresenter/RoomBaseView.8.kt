package com.zalvalor.activity.ipresenter

import android.app.Activity
import android.view.View
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.StringUtils

// Manages the singing-mode views of a room: the current singer's info, the lyric area
// and the sing/lyric buttons, refreshed from the bound layouts and the presenter's state.
abstract class RoomBaseView(
    private val mActivity: Activity,
    private val mPresenter: GroupKRoomPresenter
) {

    private var isShowSingModeSingUser = false
    private var isShowSingModeSongLyric = false
    /**
     * Every view is first reset to its hidden or default state, and then only the views that apply
     * are shown again. Calling this repeatedly therefore leaves no stale state, but it must stay
     * reset-then-show or earlier visibility would leak through.
     */
    fun updateSingModeCurrentSingSongUserInfo() {
        getIncludeLayoutSingModeSingUserInfoViewBinding()?.singModeCurrentSingSongUserInfoLayout?.visibility =
            View.GONE
        getIncludeLayoutSingModeSongLyricViewBinding()?.singModeShowLyricLayout?.visibility =
            View.GONE
        getIncludeLayoutSingModeSongLyricViewBinding()?.singModeLyricView?.visibility =
            View.GONE
        getIncludeLayoutSingModeSongLyricViewBinding()?.singModeNoSongLyricView?.visibility =
            View.GONE

        getIncludeLayoutSingModeSongLyricViewBinding()?.singModePlayPauseSongButton?.setImageResource(
            R.drawable.sing_mode_song_play
        )

        getIncludeLayoutSingModeSingSongButtonsBinding()?.singModeButtons?.visibility = View.VISIBLE
        getIncludeLayoutSingModeSingSongButtonsBinding()?.singModeIWantSingButton?.visibility =
            View.GONE
        getIncludeLayoutSingModeSingSongButtonsBinding()?.singModeUserSingButtons?.visibility =
            View.GONE

        // The two-seat layout has its own music buttons binding
        if (getIncludeLayoutMusicTwoSeatsButtonsBinding() != null) {
            getIncludeLayoutMusicTwoSeatsButtonsBinding()?.singModeShowHideSingUserButton?.visibility =
                View.GONE
        } else {
            getIncludeLayoutMusicButtonsBinding()?.singModeShowHideSingUserButton?.visibility =
                View.GONE
        }
        getIncludeLayoutSingModeSingSongButtonsBinding()?.singModeHideSongLyricButton?.visibility =
            View.GONE
        if (mPresenter.getCurrentSingSongUser() != null) {

            // The two-seat layout has its own music buttons binding
            if (getIncludeLayoutMusicTwoSeatsButtonsBinding() != null) {
                // This flag sets both the singer-info visibility and the matching show/hide icon.
                // It defaults to false, so the info starts hidden.
                if (isShowSingModeSingUser) {
                    getIncludeLayoutSingModeSingUserInfoViewBinding()?.singModeCurrentSingSongUserInfoLayout?.visibility =
                        View.VISIBLE
                    getIncludeLayoutMusicTwoSeatsButtonsBinding()?.singModeShowHideSingUserButton?.setImageResource(
                        R.drawable.sing_mode_sing_user_show
                    )
                } else {
                    getIncludeLayoutMusicTwoSeatsButtonsBinding()?.singModeShowHideSingUserButton?.setImageResource(
                        R.drawable.sing_mode_sing_user_hide
                    )
                }
                getIncludeLayoutSingModeSingSongButtonsBinding()?.singModeUserSingButtons?.visibility =
                    View.VISIBLE
                getIncludeLayoutMusicTwoSeatsButtonsBinding()?.singModeShowHideSingUserButton?.visibility =
                    View.VISIBLE
            } else {
                if (isShowSingModeSingUser) {
                    getIncludeLayoutSingModeSingUserInfoViewBinding()?.singModeCurrentSingSongUserInfoLayout?.visibility =
                        View.VISIBLE
                    getIncludeLayoutMusicButtonsBinding()?.singModeShowHideSingUserButton?.setImageResource(
                        R.drawable.sing_mode_sing_user_show
                    )
                } else {
                    getIncludeLayoutMusicButtonsBinding()?.singModeShowHideSingUserButton?.setImageResource(
                        R.drawable.sing_mode_sing_user_hide
                    )
                }
                getIncludeLayoutSingModeSingSongButtonsBinding()?.singModeUserSingButtons?.visibility =
                    View.VISIBLE
                getIncludeLayoutMusicButtonsBinding()?.singModeShowHideSingUserButton?.visibility =
                    View.VISIBLE
            }


            // The label gets the queue size appended, e.g. a list of 3 users shows the sing-song
            // text followed by " 3".
            getIncludeLayoutSingModeSingSongButtonsBinding()?.singModeSingSongButton?.text =
                getString(R.string.pp_sing_mode_sound_sing_song) + " " + mPresenter.getKtvSingSongUsersList().size

            ImageLoader.getInstance().loadUserHeadCircle(
                mActivity,
                125,
                getIncludeLayoutSingModeSingUserInfoViewBinding()?.singModeCurrentSingSongUserAvator,
                mPresenter.getCurrentSingSongUser().profilePath
            )
            // Only sex == 1 picks the male effect. Any other value, including unset ones, falls to
            // the female branch.
            if (mPresenter.getCurrentSingSongUser().sex == 1) {
                val url = getSingSongUserHeader(1)
                // With an empty header URL, the bundled effect drawable is loaded directly.
                // Otherwise the URL is loaded with that drawable passed alongside it.
                if (StringUtils.isNotEmpty(url)) {
                    ImageLoader.getInstance().loadImagePath(
                        mActivity,
                        url,
                        R.drawable.ktv_mode_sing_song_effect_male,
                        getIncludeLayoutSingModeSingUserInfoViewBinding()?.singModeCurrentSingSongUserEffect
                    )
                } else {
                    ImageLoader.getInstance().loadResImage(
                        mActivity,
                        R.drawable.ktv_mode_sing_song_effect_male,
                        getIncludeLayoutSingModeSingUserInfoViewBinding()?.singModeCurrentSingSongUserEffect
                    )
                }
            } else {
                val url = getSingSongUserHeader(2)
                if (StringUtils.isNotEmpty(url)) {
                    ImageLoader.getInstance().loadImagePath(
                        mActivity,
                        url,
                        R.drawable.ktv_mode_sing_song_effect_female,
                        getIncludeLayoutSingModeSingUserInfoViewBinding()?.singModeCurrentSingSongUserEffect
                    )
                } else {
                    ImageLoader.getInstance().loadResImage(
                        mActivity,
                        R.drawable.ktv_mode_sing_song_effect_female,
                        getIncludeLayoutSingModeSingUserInfoViewBinding()?.singModeCurrentSingSongUserEffect
                    )
                }
            }

            // Only the user whose ssId matches the current singer gets the lyric area and
            // play/pause state. Every other viewer releases sing-mode data, even while someone
            // else is singing.
            if (mPresenter.getCurrentSingSongUser().ssId != Sheng.getInstance().currentUserSsId) {
                singModeReleaseData()
            } else {
                // Either the lyric layout or the hide-lyric button is made visible, never both.
                if (isShowSingModeSongLyric) {
                    getIncludeLayoutSingModeSongLyricViewBinding()?.singModeShowLyricLayout?.visibility =
                        View.VISIBLE
                } else {
                    getIncludeLayoutSingModeSingSongButtonsBinding()?.singModeHideSongLyricButton?.visibility =
                        View.VISIBLE
                }

                // The play icon set at the reset is swapped to pause only when the shared song
                // status is 1.
                if (Sheng.getRoomTempCache().shareSongStatus == 1) {
                    getIncludeLayoutSingModeSongLyricViewBinding()?.singModePlayPauseSongButton?.setImageResource(
                        R.drawable.sing_mode_song_pause
                    )
                }

                // Lyrics need a cached current song. Without one, the singer's own lyric state is
                // released instead of showing an empty view.
                if (Sheng.getRoomTempCache() != null && Sheng.getRoomTempCache().shareSongCurrentDomain != null) {
                    updateSongLyricView(Sheng.getRoomTempCache().shareSongCurrentDomain)
                } else {
                    singModeReleaseData()
                }
            }

        } else {
            getIncludeLayoutSingModeSingSongButtonsBinding()?.singModeIWantSingButton?.visibility =
                View.VISIBLE
            singModeReleaseData()
        }
    }

}
