/*
 * Shows the outcome of a PK reward: a styled confirm button, either the reward item or an empty
 * state chosen by rewardCode, the reward count and icon, and up to three ranked contributors.
 * Everything is filled once in initView from the PkRewardDomain passed to the constructor. The
 * dialog keeps no other state, and its only interaction is the button that dismisses it. Ranking
 * slots are first reset to a default head image and the no_body string, then overwritten for as
 * many users as userInfos holds, up to three.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import com.zalvalor.R
import com.zalvalor.databinding.PkRewardDialogBinding
import com.zalvalor.domain.PkRewardDomain
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.GradientDrawableBuilder
import com.zalvalor.utils.ImageLoader

class PkRewardDialog(context: Context, private var pkRewardDialog: PkRewardDomain) :
    CommonsDialog<PkRewardDialogBinding>(context) {
    override fun getViewBinding(inflater: LayoutInflater): PkRewardDialogBinding {
        return PkRewardDialogBinding.inflate(inflater)
    }

    override fun initView() {
        // The confirm button gets a left-to-right two-color gradient with 20dp corners, converted
        // to pixels for the current screen density.
        GradientDrawableBuilder().colors(
            intArrayOf(
                Color.parseColor("#FEA731"),
                Color.parseColor("#FF7E40")
            )
        ).orientation(GradientDrawable.Orientation.LEFT_RIGHT)
            .conner(DensityUtil.dip2px(context, 20f).toFloat())
            .into(binding.okBtn)

        // The reward frame gets a flat fill with smaller 4dp corners.
        GradientDrawableBuilder().color(Color.parseColor("#1Affffff"))
            .conner(DensityUtil.dip2px(context, 4f).toFloat())
            .into(binding.rewardOptionFl)

        // Tapping the button only dismisses the dialog; nothing is reported back to the caller.
        binding.okBtn.setOnClickListener {
            dismiss()
        }

        // rewardCode 1 shows the reward frame, top image and count, and hides the empty icon and
        // text; 2 does the reverse. Any other code touches none of these views, so they keep the
        // visibility set in the layout.
        if (pkRewardDialog.rewardCode == 1) {
            binding.rewardOptionFl.visibility = View.VISIBLE
            binding.rewardEmptyIcon.visibility = View.GONE
            binding.rewardEmptyTv.visibility = View.GONE

            binding.rewardTopImg.visibility = View.VISIBLE
            binding.giftNum.visibility = View.VISIBLE


        } else if (pkRewardDialog.rewardCode == 2) {
            binding.rewardOptionFl.visibility = View.GONE
            binding.rewardEmptyIcon.visibility = View.VISIBLE
            binding.rewardEmptyTv.visibility = View.VISIBLE

            binding.rewardTopImg.visibility = View.GONE
            binding.giftNum.visibility = View.GONE

        }


        // The count is prefixed with an asterisk, and every type except 3 also gets an h suffix:
        // rewardNum 5 shows as *5 for type 3 and *5h otherwise. The text is set even when
        // rewardCode 2 has hidden the view.
        if (pkRewardDialog.rewardType == 3) {
            binding.giftNum.text = "*" + pkRewardDialog.rewardNum
        } else {
            binding.giftNum.text = "*"+pkRewardDialog.rewardNum + "h"
        }

        ImageLoader.getInstance().loadImagePath(
            context,
            pkRewardDialog.rewardIcon,
            0,
            binding.rewardIconIv,
        )


        // Defaults are written before the branches below so that any slot without a matching user
        // still shows a placeholder, for example the second and third slots when userInfos has one
        // entry.
        binding.ivBoxGongxianRankKing.setImageResource(R.drawable.default_head_img)
        binding.tvBoxGongxianRankKingName.text = this.getString(R.string.no_body)

        binding.ivBoxGongxianRankSecond.setImageResource(R.drawable.default_head_img)
        binding.tvBoxGongxianRankSecondName.text = this.getString(R.string.no_body)

        binding.ivBoxGongxianRankThird.setImageResource(R.drawable.default_head_img)
        binding.tvBoxGongxianRankThirdName.text  = this.getString(R.string.no_body)

        // Each branch fills slots by index: userInfos[0] goes to the king slot, [1] to the second
        // and [2] to the third, so the list's order decides the ranking shown. With size 2, for
        // example, king and second are filled and third keeps its placeholder.
        if (pkRewardDialog.userInfos.size == 1) {
            ImageLoader.getInstance().loadUserHeadCircle(
                context,
                50,
                binding.ivBoxGongxianRankKing,
                pkRewardDialog.userInfos[0].profilePath
            )
            binding.tvBoxGongxianRankKingName.text = pkRewardDialog.userInfos[0].nickname

        } else if (pkRewardDialog.userInfos.size == 2) {
            ImageLoader.getInstance().loadUserHeadCircle(
                context,
                50,
                binding.ivBoxGongxianRankKing,
                pkRewardDialog.userInfos[0].profilePath
            )
            binding.tvBoxGongxianRankKingName.text = pkRewardDialog.userInfos[0].nickname


            ImageLoader.getInstance().loadUserHeadCircle(
                context,
                50,
                binding.ivBoxGongxianRankSecond,
                pkRewardDialog.userInfos[1].profilePath
            )
            binding.tvBoxGongxianRankSecondName.text = pkRewardDialog.userInfos[1].nickname
        } else if (pkRewardDialog.userInfos.size == 3) {
            ImageLoader.getInstance().loadUserHeadCircle(
                context,
                50,
                binding.ivBoxGongxianRankKing,
                pkRewardDialog.userInfos[0].profilePath
            )
            binding.tvBoxGongxianRankKingName.text = pkRewardDialog.userInfos[0].nickname


            ImageLoader.getInstance().loadUserHeadCircle(
                context,
                50,
                binding.ivBoxGongxianRankSecond,
                pkRewardDialog.userInfos[1].profilePath
            )
            binding.tvBoxGongxianRankSecondName.text = pkRewardDialog.userInfos[1].nickname


            ImageLoader.getInstance().loadUserHeadCircle(
                context,
                50,
                binding.ivBoxGongxianRankThird,
                pkRewardDialog.userInfos[2].profilePath
            )
            binding.tvBoxGongxianRankThirdName.text = pkRewardDialog.userInfos[2].nickname
        } else if (pkRewardDialog.userInfos.size > 3) {
            // More than three users: only the top three are shown; an empty list keeps the defaults
            ImageLoader.getInstance().loadUserHeadCircle(
                context,
                50,
                binding.ivBoxGongxianRankKing,
                pkRewardDialog.userInfos[0].profilePath
            )
            binding.tvBoxGongxianRankKingName.text = pkRewardDialog.userInfos[0].nickname


            ImageLoader.getInstance().loadUserHeadCircle(
                context,
                50,
                binding.ivBoxGongxianRankSecond,
                pkRewardDialog.userInfos[1].profilePath
            )
            binding.tvBoxGongxianRankSecondName.text = pkRewardDialog.userInfos[1].nickname


            ImageLoader.getInstance().loadUserHeadCircle(
                context,
                50,
                binding.ivBoxGongxianRankThird,
                pkRewardDialog.userInfos[2].profilePath
            )
            binding.tvBoxGongxianRankThirdName.text = pkRewardDialog.userInfos[2].nickname
        }


    }


}
