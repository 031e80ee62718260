/*
 * Shows a paged list of one family group's members, fetched through IFamilyNewServiceImpl in pages
 * of DATA_COUNT. onCreate reads the family and leader ids from the intent, builds the adapter,
 * starts an automatic refresh and wires the refresh layout so that a refresh reloads from offset 0
 * and a load-more continues from the adapter's current size. Each row opens a private-message
 * screen or the member's user zone. A long press lets the leader remove another member after a
 * confirmation dialog. The row is dropped locally only when the server answers 1.
 */
package com.zalvalor.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.databinding.ActivityFamilychatListBinding
import com.zalvalor.domain.FamilyMemberInfoBean
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.cos.COSClient
import com.zalvalor.service.impl.IFamilyNewServiceImpl
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter
import com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout
import com.zalvalor.utils.DialogUtils
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.StatusBarUtil
import com.zalvalor.widget.AgeGenderView
import com.zalvalor.widget.ToastWiget
import com.zalvalor.widget.adapters.QuickAdapter

class FamilyChatMemberListActivity : PPBaseActivity() {


    /**
     * Assigned first in onCreate; every other method and callback here reads the views through it.
     */
    lateinit var binding: ActivityFamilychatListBinding
    var memberListAdapter: QuickAdapter<FamilyMemberInfoBean>? = null
    /**
     * Page size sent with every member request; the load-more offset advances by however many rows
     * have arrived.
     */
    val DATA_COUNT = 20
    /**
     * Both ids fall back to 0L when the starting intent lacks the extra.
     */
    var familyId: Long = 0L
    /**
     * Compared with the current user's ssId to decide whether long-press removal is offered.
     */
    var leadSsId: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFamilychatListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MyUtils.fullScreen(this)
        StatusBarUtil.StatusBarLightMode(this)
        binding.viewBar?.layoutParams?.height = MyUtils.getStatusHeight(this)
        familyId = intent.getLongExtra("family_id_tag", 0L)
        leadSsId = intent.getLongExtra("family_leader_tag", 0L)
        initAdapter()
        binding.mRefreshLayout.autoRefresh()
        binding.mRefreshLayout.setEnableLoadmore(true)
        binding.mRefreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                getFamilyMemberList(0)
            }

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                // The next page starts where the list ends: with two full pages loaded, itemCount
                // is 40, so the request asks for 20 members from offset 40.
                getFamilyMemberList(memberListAdapter!!.itemCount)
            }
        })
        initListener()

    }

    private fun initAdapter() {
        memberListAdapter = object : QuickAdapter<FamilyMemberInfoBean>(context) {
            override fun getEmptyIdOrView(): Any {
                return R.layout.adapter_empty_view_small
            }

            override fun getItemViewOrId(): Any {
                return R.layout.group_memberlist_item
            }

            override fun onBindViewHolder(
                holder: QuickAdapter<FamilyMemberInfoBean>.ViewHolder,
                bean: FamilyMemberInfoBean,
                position: Int
            ) {
                val memberIcon = holder.getView(R.id.member_icon) as ImageView;//图像
                val memberNick = holder.getView(R.id.member_nick) as TextView;//昵称
                val privateBtn = holder.getView(R.id.privateBtn) as TextView;//私信
                val itemLayout = holder.getView(R.id.item_view) as LinearLayout;
                val ageGender = holder.getView(R.id.ll_age) as AgeGenderView;
                val meiliIcon = holder.getView(R.id.meiliIcon) as ImageView

                memberNick.setText(bean.nickname);
                // Asks COSClient for a 53 by 53 sized variant of the profile image path before
                // loading it.
                var headFileModiUrl = COSClient.pullSizeImagePath(
                    mContext,
                    bean.profilePath, 53, 53
                )
                ImageLoader.getInstance()
                    .loadImagePath(
                        mContext,
                        headFileModiUrl,
                        R.drawable.trancolor, memberIcon
                    );

                ageGender.setAgeAndGender(
                    bean.age,
                    bean.sex
                );
                // vipIsValid=1 代表会员有效，显示会员图标
                if (bean.vipIsValid.toInt() == 1) {
                    ImageLoader.getInstance()
                        .loadImagePath(mContext, bean.vipIcoUrl2, R.drawable.trancolor, meiliIcon);
                    meiliIcon.visibility = View.VISIBLE
                } else {
                    meiliIcon.visibility = View.GONE
                }
                // Your own row hides the message button. Both branches set visibility because rows
                // are recycled and would otherwise keep the previous member's state.
                if (bean.ssId == Sheng.mInstance.currentUser.ssId) {
                    privateBtn.visibility = View.GONE;
                } else {
                    privateBtn.visibility = View.VISIBLE;
                }
                privateBtn.setOnClickListener {
                    run {
                        var intent = Intent(mContext, PPSendPrivateMsgActivity::class.java)
                        intent.putExtra("private_msg_ssid", bean.ssId);
                        // The account id is the ssId with a "pp" prefix, so ssId 123 becomes
                        // "pp123".
                        intent.putExtra(
                            "private_msg_accid",
                            "pp" + bean.ssId
                        )
                        startActivity(intent)
                    }
                }
                memberIcon.setOnClickListener {
                    run {
                        MyUtils.toUserZone(mContext, bean.ssId);
                    }
                }
                holder.itemView.setOnLongClickListener {
                    run {
                        // Reads the holder's current layout position at press time rather than the
                        // bound position, so the removal targets where the row sits after earlier
                        // removals shift the list.
                        val position = holder.getLayoutPosition();
                        // Removal is offered only when the current user is the group leader and
                        // the pressed row is someone else.
                        if (leadSsId == Sheng.getInstance().currentUser.ssId
                            && bean.ssId != Sheng.mInstance.currentUser.ssId) {
                            moveMemberFamilyGroup(bean.ssId.toInt(), position);
                        }
                        // The long press is reported as consumed in every case, even when no
                        // dialog opens.
                        return@run true
                    }
                }
            }
        }
        binding.rlMemberList.layoutManager = LinearLayoutManager(mContext);
        binding.rlMemberList.adapter = memberListAdapter;

    }

    /**
     * Fetches one page of members starting at offset and merges it into the adapter.
     */
    private fun getFamilyMemberList(offset: Int) {
        IFamilyNewServiceImpl.getInstance().getGroupMembersList(
            familyId, offset, DATA_COUNT,
            object :
                ICommonListener<List<FamilyMemberInfoBean>> {
                override fun onSuccess(list: List<FamilyMemberInfoBean>?) {
                    // Offset 0 means a fresh refresh that replaces the list; any other offset
                    // appends the page to the existing rows.
                    when (offset) {
                        0 -> {
                            memberListAdapter?.update(list)
                        }
                        else -> {
                            memberListAdapter?.append(list)
                        }
                    }
                    // The layout's loading-more flag decides which spinner to stop, since one
                    // listener serves both gestures.
                    if (binding.mRefreshLayout.isLoadingMore) {
                        binding.mRefreshLayout.finishLoadmore()
                    } else {
                        binding.mRefreshLayout.finishRefreshing()
                    }
                }

                // On failure the list is left as it was; only the active spinner is stopped.
                override fun onError(e: java.lang.Exception?) {
                    if (binding.mRefreshLayout.isLoadingMore) {
                        binding.mRefreshLayout.finishLoadmore()
                    } else {
                        binding.mRefreshLayout.finishRefreshing()
                    }
                }

            })
    }

    /**
     * Confirms with the user, then asks the service to remove the member from the family group and
     * updates the adapter on success.
     */
    private fun moveMemberFamilyGroup(ssId: Int, position: Int) {
        DialogUtils.alertMsgDialog(mContext,
            mContext.getString(R.string.delete_group_member),
            object : DialogUtils.ClickListener {
                override fun clickOKBtn() {
                    IFamilyNewServiceImpl.getInstance().deleteMember2FaGroup(familyId, ssId,
                        object : ICommonListener<Long?> {
                            override fun onSuccess(result: Long?) {
                                // Only a result of exactly 1 counts as removed; null or any other
                                // value shows the failure toast and keeps the row.
                                if (result != null && result.toInt() == 1) {
                                    memberListAdapter?.removeItemPosition(position)
                                } else {
                                    ToastWiget.makeText(mContext.getString(R.string.msg_failed))
                                }
                            }

                            // Network or service errors also leave the row in place and just show
                            // the failure toast.
                            override fun onError(e: Exception?) {
                                ToastWiget.makeText(mContext.getString(R.string.msg_failed))
                            }
                        })
                }

                // Cancelling closes the dialog without any request.
                override fun cancelBtn() {}
            })
    }


    /**
     * Connects the back button, which simply finishes the activity.
     */
    fun initListener() {
        binding.backBtn.setOnClickListener {
            finish()
        }
    }
}
