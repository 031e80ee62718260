/*
 * Runs a chat screen with one AI model. On create it wires listeners and two lists, then loads the
 * model's profile; that callback starts the local history load and the follow, like and
 * background-photo requests. A sent message is saved and added to the list together with an empty
 * AI row, then posted through AiRequestEngine. Streamed events then fill that last row from a
 * shared StringBuilder and save it when the stream closes. Voice for a reply is fetched on
 * request, played through the shared MusicPlayerEngine and written back to stored messages, with
 * `list` as the adapter's data throughout.
 */
package com.zalvalor.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.zalvalor.R
import com.zalvalor.Sheng
import com.zalvalor.activity.dialog.PrivateGiftDialog
import com.zalvalor.activity.login.PPLoginInputPhoneActivity
import com.zalvalor.adapter.AiMsgAdapter
import com.zalvalor.adapter.BaseViewHolder
import com.zalvalor.adapter.ViewBindingAdapter
import com.zalvalor.dao.callbak.AiHostoryCallBack
import com.zalvalor.dao.imp.impl.UserDaoImpl
import com.zalvalor.databinding.AiChatActivityBinding
import com.zalvalor.databinding.AiChatBgListItemBinding
import com.zalvalor.domain.AiChatRecordModel
import com.zalvalor.domain.AiContentDomain
import com.zalvalor.domain.AiMsgDomain
import com.zalvalor.domain.ClickPraiseDomain
import com.zalvalor.domain.SSAiChatModel
import com.zalvalor.domain.SSAiMsgAudioInfo
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IAccountServiceImpl
import com.zalvalor.service.impl.IChatRoomServiceImpl
import com.zalvalor.service.impl.IPersonServiceImpl
import com.zalvalor.service.impl.UserPhotoServiceImpl
import com.zalvalor.tkrefreshlayout.RefreshListenerAdapter
import com.zalvalor.url.HttpURL
import com.zalvalor.utils.AiRequestEngine
import com.zalvalor.utils.AppConfig
import com.zalvalor.utils.DensityUtil
import com.zalvalor.utils.FileLog
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MusicPlayerEngine
import com.zalvalor.utils.MyUtils
import com.zalvalor.utils.StringUtils
import com.zalvalor.widget.ToastWiget
import java.net.ConnectException
import java.net.SocketTimeoutException
import okhttp3.Response
import okhttp3.sse.EventSource
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Receives the streamed AI reply as AiRequestEngine.AiResponseListener; sendRequest passes this
 * activity as the listener, so onOpen, onEvent, onClosed and onFailure below are driven by that
 * request.
 */
class LoAiChatActivity : PPBaseActivity(), AiRequestEngine.AiResponseListener {
    /**
     * Read lazily from the "aimodelinfo" bundle that jump puts in the intent; the !! throws on
     * first access if the activity was started without that bundle.
     */
    private val modelId: Long by lazy {
        intent.getBundleExtra("aimodelinfo")!!.getLong("aimodelinfo_id")
    }
    /**
     * Fallback background that getModelInfo shows before the model loads, used only when no
     * background path is stored for modelId.
     */
    private val bgUrl: String? by lazy {
        intent.getBundleExtra("aimodelinfo")!!.getString("aimodelinfo_bgurl")
    }
    /**
     * Set when a voice fetch starts from the list and cleared in both callbacks of getAiChatVoice,
     * so only one voice request runs at a time.
     */
    private var isLoadVoice = false

    /**
     * Collects streamed text chunks for the current reply; userSpeak makes a new one per message,
     * and onEvent and onClosed copy its text into the last list row.
     */
    private var stringBuilder: StringBuilder? = null
    var aiModel: SSAiChatModel? = null
    lateinit var binding: AiChatActivityBinding
    lateinit var adapter: AiMsgAdapter
    /**
     * Backing data of AiMsgAdapter; while a request is open its last entry is the AI reply being
     * streamed, and callbacks find rows in it by sid.
     */
    val list: ArrayList<AiContentDomain> = ArrayList()
    private lateinit var bgAdapter: ViewBindingAdapter<AiChatBgListItemBinding>
    /**
     * Photo URLs shown by bgAdapter; getAiBgList replaces its contents.
     */
    private var bgList = ArrayList<String>()
    private lateinit var musicPlayerEngine: MusicPlayerEngine
    /**
     * Remaining message count from the server; the send button refuses to send while it is 0 or
     * less; refreshed in onResume and after each finished reply.
     */
    private var aiChatMessageNumber: Long = 0
    /**
     * Keeps the callback this activity put on the shared player, so onDestroy clears the engine's
     * callback only if it is still this one.
     */
    private var playbackCallback: Any? = null
    /**
     * Built on first access, which happens only from the gift icon while logged in with aiModel
     * loaded.
     */
    private val giftSendDialog: PrivateGiftDialog by lazy {
        PrivateGiftDialog(mContext, 2).apply {
            // The gift view (type 2) sends the gift itself; on success GiftSendListener adds the
            // gift message, closes the dialog and asks for the AI's reply.
            setResultListener(GiftSendListener(this@LoAiChatActivity, this))
        }
    }

    /**
     * Replaces bgList with up to 100 photos, from offset 0, of the given account; an empty result
     * leaves the old list. If the background stored for modelId is not among them, the screen
     * falls back to aiModel.bgUrl and stores that as the new choice. Errors are ignored.
     */
    private fun getAiBgList(ssId: Long) {
        UserPhotoServiceImpl.getInstance()
            .getPhotoList(ssId.toLong(), 0, 100, object : ICommonListener<List<String>?> {
                override fun onSuccess(stringList: List<String>?) {
                    if (stringList!!.isNotEmpty()) {
                        bgList.clear()
                        bgList.addAll(stringList)
                        bgAdapter.notifyDataSetChanged()
                        // A stored path that is no longer in the returned photos (for example a
                        // removed photo) resets both the shown image and the stored value to the
                        // model's bgUrl.
                        if (!stringList.contains(AppConfig.getAiChatBgPath(modelId))) {
                            ImageLoader.getInstance().loadImagePath(this@LoAiChatActivity.mContext, aiModel!!.bgUrl, 0, binding.userImage)
                            AppConfig.setAiChatBgPath(aiModel!!.bgUrl, modelId)
                        }
                    }
                }

                override fun onError(e: Exception?) {
                }
            })
    }

    /**
     * Fetches the remaining message count, keeps it for the send check and shows it; on error the
     * old value stays.
     */
    private fun getAiChatMessageNumber() {
        IAccountServiceImpl.getInstance().getAiChatMessageNumber(object : ICommonListener<Long?> {
            override fun onSuccess(aLong: Long?) {
                aiChatMessageNumber = aLong!!
                binding.numberTextView.setText(aiChatMessageNumber.toString())
            }

            override fun onError(e: Exception?) {
            }
        })
    }

    /**
     * 把Ai的回复转换成语音
     */
    private fun getAiChatVoice(aiContentDomain: AiContentDomain) {
        // Asks the server for audio of one AI reply, keyed by its ssId, sessionId and sid; the
        // result is matched back to the list by sid.
        FileLog.getInstance()
            .info("getAiChatVoice= " + aiContentDomain.sid + "  语音转换内容  " + aiContentDomain.content)
        IChatRoomServiceImpl.getInstance().getAiMsgAudioInfo(aiContentDomain.ssId, aiContentDomain.sessionId,
            aiContentDomain.sid, object : ICommonListener<SSAiMsgAudioInfo?> {
                // A result with a code and a non-empty message is handled as a refusal: the
                // message is toasted and the requested row is redrawn so the adapter rebuilds its
                // loading state.
                override fun onSuccess(t: SSAiMsgAudioInfo?) {
                    // Cleared before anything else so a new voice request can start whatever this
                    // result holds.
                    isLoadVoice = false
                    if (t != null && t.code != null && StringUtils.isNotEmpty(t.message)) {
                        ToastWiget.makeText(t.message)
                        val failedPosition = list.indexOfFirst { it.sid == aiContentDomain.sid }
                        if (failedPosition >= 0) adapter.notifyItemChanged(failedPosition)
                        return
                    }

                    // The row is found by the sid the server returns, not the requested one; if no
                    // row has it, only a log line is written.
                    val sid = t?.sid
                    FileLog.getInstance().info("结果返回  getAiChatVoice= " + aiContentDomain.sid + "  语音地址  " + t?.voicePath)
                    var position = -1
                    for (i in list.indices) {
                        if (list[i].sid == sid) {
                            position = i
                            break
                        }
                    }

                    if (position in 0 until list.size) {
                        list[position].audioPath = t?.voicePath
                        list[position].duration = t?.duration
                        // Finds the row currently marked playing before the new clip starts, so
                        // that row can be sent a STOP payload afterwards.
                        var onPlayListPosition = -1
                        for (i in list.indices) {
                            if (list[i].isPlaying) {
                                onPlayListPosition = i
                                break
                            }
                        }

                        // Plays the fetched clip at once, so one tap both loads and plays the
                        // voice.
                        musicPlayerEngine.playMusic(list[position])
                        if (onPlayListPosition >= 0) {
                            adapter.notifyItemChanged(onPlayListPosition, AiMsgAdapter.PLAY_STATE.STOP.ordinal)
                        }

                        // Also writes the audio path onto every stored message with this sid, so
                        // history loaded later has the audio without another request.
                        UserDaoImpl.getInstance().getAiMsgDomainBySid(list[position].sid,object : AiHostoryCallBack<List<AiMsgDomain>> {
                            override fun onQureySuccess(aiMsgDomains: List<AiMsgDomain>) {
                                for (aiMsgDomain in aiMsgDomains) {
                                    aiMsgDomain.setAudioPath(t!!.voicePath)
                                    UserDaoImpl.getInstance().saveAiMsgDomain(aiMsgDomain)
                                }
                            }
                        })
                    } else {
                        FileLog.getInstance().info("获取音频失败=$position")
                    }
                }

                // Finds the row by the requested sid and redraws it so its loading indicator is
                // replaced; the exception is only logged.
                override fun onError(e: Exception?) {
                    isLoadVoice = false
                    var position = -1
                    for (i in list.indices) {
                        if (list[i].sid == aiContentDomain.sid) {
                            position = i
                            break
                        }
                    }

                    adapter.notifyItemChanged(position)
                    FileLog.getInstance()
                        .info("请求语音失败  getAiChatVoice= " + aiContentDomain.sid + "  请求内容   " + aiContentDomain.content + " 异常信息  " + e?.message)
                }
            })
    }

    /**
     * Asks the server for an AI message for this model with the given slideType and appends it as
     * an AI row (not a real user, already read, no audio), saving a copy locally. If aiModel has
     * no session yet, the reply's sessionId becomes the one later requests send. Needs aiModel
     * loaded; errors are ignored.
     */
    fun getInteractionMsg(slideType: Int) {
        IAccountServiceImpl.getInstance().getAiChatReply(aiModel!!.id, slideType,
            object : ICommonListener<AiChatRecordModel> {
                override fun onSuccess(model: AiChatRecordModel?) {
                    val aiContentDomain = AiContentDomain()
                    aiContentDomain.msgTime = System.currentTimeMillis()
                    aiContentDomain.content = model!!.message
                    aiContentDomain.modelId = aiModel!!.id
                    aiContentDomain.ssId = Sheng.getInstance().currentUser.ssId
                    aiContentDomain.audioPath = ""
                    aiContentDomain.isRealUser = false
                    aiContentDomain.isRead = true
                    aiContentDomain.aiProfilePath = aiModel!!.profilePath
                    aiContentDomain.sessionId = model.sessionId
                    aiContentDomain.modelName = aiModel!!.modelName
                    aiContentDomain.sid = model.sid
                    if (StringUtils.isEmpty(aiModel!!.sessionId)) {
                        aiModel!!.sessionId = model.sessionId
                    }
                    UserDaoImpl.getInstance().saveAiMsgDomain(AiMsgDomain.clone(aiContentDomain))
                    list.add(aiContentDomain)
                    adapter.notifyDataSetChanged()
                }

                override fun onError(e: Exception?) {
                }
            })
    }

    /**
     * An isPrise of 0 shows the unliked icon, 1 marks the model as liked and shows the liked icon,
     * and any other value leaves both unchanged; the like count is always updated.
     */
    private fun getIsClickPraiseEx() {
        IAccountServiceImpl.getInstance().getIsPraiseUserEx(aiModel!!.ssId, object : ICommonListener<ClickPraiseDomain?> {
            override fun onSuccess(clickPraiseDomain: ClickPraiseDomain?) {
                if (clickPraiseDomain!!.isPrise == 0) {
                    ImageLoader.getInstance().loadResImage(mContext, R.drawable.ai_unprise_selected, binding.priseState)
                } else if (clickPraiseDomain!!.isPrise == 1) {
                    aiModel!!.isHomepageLikes = 1
                    binding.priseState.setImageResource(R.drawable.ai_prise_selected)
                }
                aiModel!!.homepageLikesCount = clickPraiseDomain!!.priseCount.toLong()
                binding.priseNum.setText(aiModel!!.homepageLikesCount.toString())
            }

            override fun onError(e: Exception?) {}
        })
    }

    /**
     * Shows a background at once: the path stored for modelId, else the bgUrl extra. It then loads
     * the model; a null model or an id of 0 or less leaves the screen as is. Otherwise it fills
     * the header and starts the loads that need aiModel, which is why they are called from this
     * callback.
     */
    private fun getModelInfo() {
        val isBgPathExist = StringUtils.isNotEmpty(AppConfig.getAiChatBgPath(modelId))
        if (isBgPathExist) {
            ImageLoader.getInstance().loadImagePath(mContext, AppConfig.getAiChatBgPath(modelId), 0, binding.userImage)
        } else {
            if (StringUtils.isNotEmpty(bgUrl)) {
                ImageLoader.getInstance().loadImagePath(mContext, bgUrl, 0, binding.userImage)
            }
        }
        IAccountServiceImpl.getInstance().getAiModelInfo(Sheng.getInstance().currentUserSsId.toLong(), modelId
            ?: 0, object : ICommonListener<SSAiChatModel?> {
            override fun onSuccess(model: SSAiChatModel?) {
                aiModel = model
                if (aiModel != null && aiModel!!.id > 0) {
                    // Replaces the background only when nothing is stored, so a background the
                    // user picked stays.
                    val isBgPathEmpty = StringUtils.isEmpty(AppConfig.getAiChatBgPath(modelId))
                    if (isBgPathEmpty) {
                        ImageLoader.getInstance().loadImagePath(mContext, aiModel!!.bgUrl, 0, binding.userImage)
                    }

                    ImageLoader.getInstance().loadUserHeadCircle(mContext, 35, binding.userIcon, aiModel!!.profilePath)

                    val nickname = model!!.nickname
                    if (StringUtils.isNotEmpty(nickname)) {
                        var newData = nickname
                        // Names over 10 characters are cut to 10 and get "..." added; a
                        // 14-character name shows its first 10 characters plus the three dots.
                        if (nickname.length > 10) {
                            newData = nickname.substring(0, 10)
                            newData += "..."
                        }
                        binding.userNick.setText(newData)
                    } else {
                        binding.userNick.setText("")
                    }


                    //设置vip图标
                    if (aiModel!!.vipIsValid == 1L && aiModel!!.vipIcoUrl2 != null) {
                        binding.richIV.visibility = View.VISIBLE
                        ImageLoader.getInstance().loadImagePath(mContext, aiModel!!.vipIcoUrl2, 0, binding.richIV)
                    } else {
                        binding.richIV.visibility = View.GONE
                    }

                    binding.agv.setAgeAndGender(aiModel!!.age, aiModel!!.sex)
                    // Tags are joined with "/" and the trailing slash cut, so ["a", "b"] gives
                    // "a/b/" and then "a/b"; the size check keeps the string non-empty before its
                    // last character is cut.
                    binding.tagTextView.visibility = View.GONE
                    if (aiModel!!.modelTags != null && aiModel!!.modelTags.size > 0) {
                        binding.tagTextView.visibility = View.VISIBLE
                        var tag = ""
                        for (modelTag in aiModel!!.modelTags) {
                            tag = tag + modelTag + "/"
                        }
                        tag = tag.substring(0, tag.length - 1)
                        binding.tagTextView.setText(tag)
                    }
                    // The adapter gets the model before history loads; loadHistoryData(0) then
                    // loads the newest page.
                    adapter.setAiChatModel(aiModel)
                    loadHistoryData(0)
                    getToUserOrNoFollow()
                    getIsClickPraiseEx()
                    getAiBgList(aiModel!!.ssId)
                }
            }

            override fun onError(e: Exception?) {
            }
        })
    }

    /**
     * 是否关注
     */
    private fun getToUserOrNoFollow() {
        // A relation of 1 or 2 hides the follow button and any other value shows it; results that
        // arrive after the activity is finishing are dropped.
        IPersonServiceImpl.getInstance().userFollowRelation(aiModel!!.ssId, object : ICommonListener<Long> {
            override fun onSuccess(relation: Long) {
                if (mContext == null || mContext.isFinishing) return
                if (relation == 1L || relation == 2L) {
                    binding.followTextView.visibility = View.GONE
                } else {
                    binding.followTextView.visibility = View.VISIBLE
                }
            }

            override fun onError(e: Exception) {}
        })
    }

    private fun initAdapter() {
        binding.msgList.setLayoutManager(LinearLayoutManager(mContext))
        adapter = AiMsgAdapter(this, list)
        binding.msgList.setAdapter(adapter)
        adapter.setClickVoiceItemListener(object : AiMsgAdapter.ClickVoiceItemListener {
            // PLAY plays a row that already has audio and sends STOP to the row that was playing;
            // any other click type fetches the voice first, showing the row's loading animation.
            override fun clickVoiceItem(holder: AiMsgAdapter.TxtChatViewHolder?, position: Int, type: AiMsgAdapter.CLICK_TYPE) {
                if (type == AiMsgAdapter.CLICK_TYPE.PLAY) {
                    var onPlayListPosition = -1
                    for (i in list.indices) {
                        if (list[i].isPlaying) {
                            onPlayListPosition = i
                            break
                        }
                    }
                    musicPlayerEngine.playMusic(list[position])
                    if (onPlayListPosition in 0 until list.size) {
                        adapter.notifyItemChanged(onPlayListPosition, AiMsgAdapter.PLAY_STATE.STOP.ordinal)
                    }
                } else {
                    // Ignores taps while a fetch is in flight, so the second row shows no loading
                    // state and sends no request.
                    if (isLoadVoice) return
                    isLoadVoice = true
                    if (holder != null && holder.voicePlay != null) {
                        holder.voicePlay.visibility = View.GONE
                    }

                    if (holder != null && holder.loading != null) {
                        holder.loading.visibility = View.VISIBLE
                    }

                    if (holder != null && holder.loading != null) {
                        holder.loading.startAnim()
                    }

                    val domain = list[position]
                    getAiChatVoice(domain)
                }
            }
        })
        // Shows each bgList photo and marks the one equal to aiModel.bgUrl as selected; a tap
        // stores that path for this model, updates aiModel.bgUrl and reloads the main background.
        bgAdapter = object : ViewBindingAdapter<AiChatBgListItemBinding>() {
            override fun getItemCount(): Int {
                return bgList.size
            }

            override fun onBindViewHolder(holder: BaseViewHolder<AiChatBgListItemBinding>, position: Int) {
                val currentPath = bgList[position]
                ImageLoader.getInstance().loadImageDp(this@LoAiChatActivity.mContext, 90, 128, currentPath, holder.binding.chatBgItem)
                holder.binding.checkBg.isSelected = aiModel!!.bgUrl.equals(currentPath)
                holder.binding.chatBgItem.setOnClickListener{
                    AppConfig.setAiChatBgPath(currentPath, aiModel!!.id)
                    bgAdapter.notifyDataSetChanged()
                    aiModel!!.bgUrl = currentPath
                    ImageLoader.getInstance().loadImagePath(this@LoAiChatActivity.mContext, aiModel!!.bgUrl, 0, binding.userImage)
                }
            }
        }

        binding.bgListRv.setLayoutManager(LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false))
        binding.bgListRv.setAdapter(bgAdapter)
        var marginLayoutParams = binding.bgListRv.layoutParams as ViewGroup.MarginLayoutParams
        // Places the picker 50dp below the status bar.
        marginLayoutParams.topMargin = MyUtils.getStatusHeight(mContext) + DensityUtil.dip2px(mContext, 50.0f)
        binding.bgListRv.layoutParams = marginLayoutParams
        // A touch down on the message list hides an open background picker; the event is then
        // passed to the activity's onTouchEvent and its result returned.
        binding.msgList.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (binding.bgListRv.visibility == View.VISIBLE) {
                    binding.bgListRv.visibility = View.GONE
                }
            }
            super@LoAiChatActivity.onTouchEvent(event)
        })
    }

    override fun isInsetsBottomPadding(): Boolean {
        return false
    }

    private fun initListener() {
        binding.selectAiBg.setOnClickListener(View.OnClickListener {
            if (binding.bgListRv.visibility == View.GONE) {
                binding.bgListRv.visibility = View.VISIBLE
            } else {
                binding.bgListRv.visibility = View.GONE
            }
        })
        binding.buyLayout.setOnClickListener { v -> PPAiBuyChatMessageActivity.jump(mContext) }
        binding.followTextView.setOnClickListener(View.OnClickListener {
            toFollow()
        })
        binding.userLayout.setOnClickListener {
            if (aiModel == null) return@setOnClickListener
            MyUtils.toUserZone(mContext, aiModel!!.ssId)
        }
        // Empty input only shows a toast; with no messages left the text stays in the field and a
        // toast shows; otherwise the field is cleared and the text sent.
        binding.sendButton.setOnClickListener {
            val input = binding.edtChatInput.text.toString()
            if (StringUtils.isEmpty(input)) {
                showToast(getString(R.string.pp_please_input_content_text))
                return@setOnClickListener
            }
            if (aiChatMessageNumber > 0L) {
                binding.edtChatInput.setText("")
                userSpeak(input)
            } else {
                showToast(R.string.pp_ai_chat_message_number_text)
            }
        }
        binding.ibtChatBack.setOnClickListener { finish() }
        binding.imgReport.setOnClickListener {
            val intent = Intent(context, PPFeedbackNewActivity::class.java)
            intent.putExtra("userzonessid", 0)
            context.startActivity(intent)
        }
        // Logged-out users go to phone login; otherwise the dialog opens only once aiModel is
        // loaded and while it is not already showing.
        binding.sendGiftIcon.setOnClickListener(View.OnClickListener {
            if (Sheng.getInstance().isLogin) {
                if (!giftSendDialog!!.isShowing && aiModel != null) {
                    giftSendDialog!!.show(aiModel!!.id)
                }
            } else {
                startActivity(Intent(context, PPLoginInputPhoneActivity::class.java))
            }
        })
        // Only pull to refresh is used; it loads the next older page with the item count as
        // offset, so with 10 rows shown the query starts at 10.
        binding.twinkRFL.setEnableLoadmore(false)
        binding.twinkRFL.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: com.zalvalor.tkrefreshlayout.TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                loadHistoryData(adapter.itemCount)
            }
        })
        musicPlayerEngine = MusicPlayerEngine.getInstance()
        // The engine reports play state by sid; the matching row gets a STOP payload on completion
        // and a PLAY payload when playback starts, and other states are ignored.
        musicPlayerEngine.onPlaybackComplete = { sid, state ->
            if (state == MusicPlayerEngine.PLAY_STATE.COMPLETE) {
                var position = -1
                for (i in list.indices) {
                    if (list[i].sid == sid) {
                        position = i
                        break
                    }
                }
                adapter.notifyItemChanged(position, AiMsgAdapter.PLAY_STATE.STOP.ordinal)
            } else if (state == MusicPlayerEngine.PLAY_STATE.PLAY) {
                var position = -1
                for (i in list.indices) {
                    if (list[i].sid == sid) {
                        position = i
                        break
                    }
                }
                adapter.notifyItemChanged(position, AiMsgAdapter.PLAY_STATE.PLAY.ordinal)
            }
        }
        playbackCallback = musicPlayerEngine.onPlaybackComplete
        // Sends a like only when the model is not yet liked; the result is handled by
        // PraiseClickListener.
        binding.priseBtn.setOnClickListener(View.OnClickListener {
            if (aiModel == null) return@OnClickListener
            if (aiModel!!.isHomepageLikes == 0) {
                IAccountServiceImpl.getInstance().praiseUser(aiModel!!.ssId, PraiseClickListener(this@LoAiChatActivity))
            } else {
                showToast(R.string.new_main_page_already_click_praise)
            }
        })
    }

    /**
     * Order matters: the binding must exist before listeners, initListener sets musicPlayerEngine,
     * and getModelInfo runs last because its callback uses the adapter from initAdapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AiChatActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        initListener()
        initAdapter()
        fullAllScreenWhite(false)
        getModelInfo()
    }

    /**
     * Loads a page of 10 stored messages for this user and model, starting at offset currentSize;
     * does nothing when logged out. Rows are added at the top in page order: going from last to
     * first and inserting at 0 turns [a, b, c] into a, b, c at the head of the list. The first
     * page scrolls to the bottom; later pages scroll to index currentSize.
     */
    private fun loadHistoryData(currentSize: Int) {
        if (!Sheng.getInstance().isLogin()) return

        UserDaoImpl.getInstance().getAiMsgHistory(Sheng.getInstance().getCurrentUser().getSsId(),
                aiModel!!.getId(), currentSize, 10, object : AiHostoryCallBack<List<AiMsgDomain>> {
                    override fun onQureySuccess(models: List<AiMsgDomain>?) {
                        // Stops the pull indicator first so it ends even when nothing is returned.
                        binding.twinkRFL.finishRefreshing()
                        if (models == null) return
                        // An empty first page shows the scene and opener texts; an empty later
                        // page only hides that panel.
                        if (models.size == 0) {
                            if (currentSize > 0) {
                                binding.noDataSceneOpeningLayout.visibility = View.GONE
                            } else {
                                binding.noDataSceneOpeningLayout.visibility = View.VISIBLE
                                binding.tvSceneMessage.text = aiModel!!.getSceneMes()
                                binding.tvOpeningMessage.text = aiModel!!.getOpenerMes()
                            }
                            return
                        }
                        for (i in models.indices.reversed()) {
                            list.add(0, AiContentDomain.clone(models[i]))
                        }
                        adapter.notifyDataSetChanged()
                        binding.noDataSceneOpeningLayout.visibility = View.GONE
                        binding.tvSceneMessage.visibility = View.GONE
                        binding.tvOpeningMessage.visibility = View.GONE
                        if (currentSize == 0) {
                            binding.msgList.scrollToPosition(list.size - 1)
                        } else {
                            binding.msgList.scrollToPosition(currentSize)
                        }
                    }
                })
    }

    /**
     * Builds the JSON body with msg, ssId and modelId, plus sessionId once one is known; the first
     * message goes without it and the header event then supplies it. The POST goes to AI_POST and
     * its stream events come back to this activity.
     */
    private fun sendRequest(msg: String) {
        binding.sendGiftIcon.isEnabled = false
        binding.sendGiftIcon.isClickable = false
        binding.sendGiftIcon.isEnabled = false
        binding.sendGiftIcon.isClickable = false
        //发送数据到Ai
        val map = HashMap<String, Any>()
        map["msg"] = msg
        map["ssId"] = Sheng.getInstance().getCurrentUser().ssId
        map["modelId"] = aiModel!!.id
        if (aiModel!!.sessionId != null) {
            val sessionId = aiModel!!.sessionId
            map["sessionId"] = sessionId
        }
        AiRequestEngine.request().url(HttpURL.AI_POST).method(AiRequestEngine.RequestMothod.POST)
                .argumentType(AiRequestEngine.ArgumentType.JSON).body(map).sendRequest(this@LoAiChatActivity)
    }

    /**
     * Sends a follow request; the button is hidden only when the returned status is 1, and errors
     * are ignored.
     */
    private fun toFollow() {
        IPersonServiceImpl.getInstance().follow(aiModel!!.ssId, object : ICommonListener<Long?> {
            override fun onSuccess(followStatus: Long?) {
                if (followStatus == 1L) {
                    binding.followTextView.visibility = View.GONE
                }
            }

            override fun onError(e: Exception?) {
            }
        })
    }

    /**
     * Hides the opening panel and scrolls smoothly to the last row.
     */
    fun updateUI() {
        binding.noDataSceneOpeningLayout.visibility = View.GONE
        binding.tvSceneMessage.visibility = View.GONE
        binding.tvOpeningMessage.visibility = View.GONE
        binding.msgList.smoothScrollToPosition(list.size - 1)
    }

    /**
     * 用户发送数据
     */
    private fun userSpeak(text: String) {
        // Does nothing until the model is loaded. It adds the user's row, saved locally, then an
        // empty AI row that is not saved yet; the stream callbacks fill that row, and it gets its
        // sid and sessionId from the header event.
        if (aiModel == null) return
        // A new builder per message keeps the previous reply's text out of this one.
        stringBuilder = StringBuilder()
        var aiContentDomain = AiContentDomain()
        aiContentDomain.msgTime = System.currentTimeMillis()
        aiContentDomain.content = text
        aiContentDomain.modelId = aiModel!!.id
        aiContentDomain.ssId = Sheng.getInstance().getCurrentUser().getSsId()
        aiContentDomain.audioPath = ""
        aiContentDomain.isRealUser = true
        aiContentDomain.isRead = true
        aiContentDomain.aiProfilePath = aiModel!!.profilePath
        aiContentDomain.sessionId = aiModel!!.sessionId
        aiContentDomain.modelName = aiModel!!.modelName
        //保存
        UserDaoImpl.getInstance().saveAiMsgDomain(AiMsgDomain.clone(aiContentDomain))
        list.add(aiContentDomain)
        aiContentDomain = AiContentDomain()
        aiContentDomain.msgTime = System.currentTimeMillis()
        aiContentDomain.content = ""
        aiContentDomain.modelId = aiModel!!.id
        aiContentDomain.ssId = 0
        aiContentDomain.audioPath = ""
        aiContentDomain.aiProfilePath = aiModel!!.profilePath
        aiContentDomain.modelName = aiModel!!.modelName
        aiContentDomain.isRealUser = false
        list.add(aiContentDomain)
        adapter.notifyDataSetChanged()
        binding.msgList.smoothScrollToPosition(adapter.itemCount - 1)
        // The request is sent after both rows are in the list, because the stream callbacks write
        // into the last row.
        sendRequest(text)
        binding.noDataSceneOpeningLayout.visibility = View.GONE
        binding.tvSceneMessage.visibility = View.GONE
        binding.tvOpeningMessage.visibility = View.GONE
    }

    /**
     * Send and gift controls stay disabled while the stream is open; onClosed and onFailure turn
     * them back on.
     */
    override fun onOpen(response: Response) {
        binding.sendButton.isEnabled = false
        binding.sendButton.isClickable = false
        binding.sendGiftIcon.isEnabled = false
        binding.sendGiftIcon.isClickable = false
    }

    /**
     * 请求有回复
     */
    override fun onEvent(type: String?, id: String?, message: String) {
        StringBuilder().append("onEvent: ").append(message)
                .append("     .....").append(id).append("   .....").append(type)
        // A "header" event carries the reply's sid and sessionId; they go on the last row and on
        // aiModel, so the next request continues the same session.
        if (type != null && "header" == type) {
            val jsonObject = JSON.parseObject(message)
            val aiContentDomain = adapter.msgList[adapter.itemCount - 1]
            aiContentDomain.sid = jsonObject.getString("sid")
            aiContentDomain.sessionId = jsonObject.getString("sessionId")
            aiModel!!.sessionId = aiContentDomain.sessionId
            FileLog.getInstance().info("开始回答问题 getAiChatVoice= " + aiContentDomain.sid)
        } else if (type != null && "errorMsg" == type) {
            val jsonObject = JSON.parseObject(message)
            ToastWiget.makeText(jsonObject.getString("errorMsg"))
        } else {
            // Chunks without Chinese text get a trailing space and others are appended as they
            // are, so "Hello" then "there" build "Hello there ".
            if (!MyUtils.isContainChinese(message)) {
                if (stringBuilder != null) stringBuilder!!.append("$message ")
            } else {
                if (stringBuilder != null) stringBuilder!!.append("$message")
            }
            // The last row is the reply placeholder added in userSpeak, so each chunk replaces its
            // whole text with everything received so far.
            val position = adapter.itemCount - 1
            list[position].content = stringBuilder.toString()
            adapter.notifyItemChanged(position, 100) //即adapter.notifyItemChanged(position,100)方法，这是带有payload的方法。
            binding.msgList.smoothScrollToPosition(position)
        }
    }

    override fun onClosed() {
        //回答结束，消息回来，存到数据库，并且修改列表上的回顾
        val aiContentDomain = adapter.msgList[adapter.itemCount - 1]
        // Completes the last row from the collected text and the model's fields, saves a copy,
        // turns the send controls back on and refreshes the remaining message count.
        aiContentDomain.msgTime = System.currentTimeMillis()
        aiContentDomain.content = stringBuilder.toString()
        aiContentDomain.ssId = Sheng.getInstance().getCurrentUser().getSsId()
        aiContentDomain.audioPath = ""
        aiContentDomain.modelId = aiModel!!.id
        aiContentDomain.isRealUser = false
        aiContentDomain.isRead = true
        aiContentDomain.aiProfilePath = aiModel!!.profilePath
        aiContentDomain.modelName = aiModel!!.modelName
        FileLog.getInstance().info("结束回答问题 getAiChatVoice= " + aiContentDomain.sid
                + " 回答内容  " + aiContentDomain.content)
        UserDaoImpl.getInstance().saveAiMsgDomain(AiMsgDomain.clone(aiContentDomain))
        binding.sendButton.isEnabled = true
        binding.sendButton.isClickable = true
        binding.sendGiftIcon.isEnabled = true
        binding.sendGiftIcon.isClickable = true
        getAiChatMessageNumber()
    }

    /**
     * Logs the failure, drops an empty placeholder reply and turns the send controls back on.
     */
    override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
        FileLog.getInstance().info("结束回答异常 getAiChatVoice= ")
        // Only an AI row with empty content is removed, so a partly streamed reply stays in the
        // list; after removal list.size is the old last index, e.g. 5 rows become 4 and index 4 is
        // reported removed.
        if (list.isNotEmpty() && !list.last().isRealUser && StringUtils.isEmpty(list.last().content)) {
            list.removeAt(list.size - 1)
            adapter.notifyItemRemoved(list.size)
        }
        binding.sendButton.isEnabled = true
        binding.sendButton.isClickable = true
        binding.sendGiftIcon.isEnabled = true
        binding.sendGiftIcon.isClickable = true
    }

    /**
     * Refreshes the remaining count each time the screen returns, for example after the buy screen
     * opened from buyLayout.
     */
    override fun onResume() {
        super.onResume()
        getAiChatMessageNumber()
    }

    /**
     * Stops the shared player whenever the screen is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        MusicPlayerEngine.getInstance().stopMusic()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The engine is shared, so its callback is replaced only if it is still this activity's;
        // the empty lambda keeps later play events from reaching this destroyed screen's views.
        if (musicPlayerEngine.onPlaybackComplete === playbackCallback) {
            musicPlayerEngine.onPlaybackComplete = { _, _ -> }
        }
    }

    companion object {
        /**
         * Packs the model id and background URL into a bundle under "aimodelinfo", the key the
         * lazy modelId and bgUrl fields read.
         */
        fun jump(context: Context, aiModelId: Long, bgUrl: String) {
            val bundle = Bundle()
            bundle.putLong("aimodelinfo_id", aiModelId)
            bundle.putString("aimodelinfo_bgurl", bgUrl)
            AnkoInternals.internalStartActivity(context, LoAiChatActivity::class.java, arrayOf("aimodelinfo" to bundle))
        }
    }
}
