/*
 * Runs a three-card draw game in a dialog. Each show fetches game info for crId, shows its price,
 * then draws cards and loads each card face into the front of one of three flippable card views.
 * One button runs two stages chosen by its label: draw flips all three cards and relabels the
 * button, and open calls the open service and, on a positive status, posts an EventBus event with
 * the card urls and game id before dismissing. The isChouPai and isOpenPai flags stop each stage
 * from running twice, and 10-second timers press the button if the player waits.
 */
package com.zalvalor.activity.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager

import com.zalvalor.R
import com.zalvalor.activity.PPWebViewActivity
import com.zalvalor.databinding.JoinThreePaiDialogBinding
import com.zalvalor.domain.MessageEvent
import com.zalvalor.domain.PokeGameInfoDomain
import com.zalvalor.domain.drawPokeInfoDomain
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IPokeGameServiceImpl
import com.zalvalor.utils.FileLog
import com.zalvalor.utils.FinalConfing
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import com.yayandroid.rotatable.Rotatable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class JoinThreePaiDialog(context: Context, private var crId:Long) : CommonsDialog<JoinThreePaiDialogBinding>(context) {
    private var rotatablefirst: Rotatable? = null
    private var rotatablesecond: Rotatable? = null
    private var rotatablethree: Rotatable? = null
    /**
     * No-op listener shared by all three Rotatable builders.
     */
    private val rotationListener:Rotatable.RotationListener = Rotatable.RotationListener { _, _ ->

    }
    private var gameInfoDomain: PokeGameInfoDomain? = null
    /**
     * Set when the draw stage starts, and also on any fetch or draw error, so the 10-second
     * auto-draw no longer presses the button.
     */
    private var isChouPai = false
    /**
     * Rebuilt on each draw success with a trailing comma, e.g. urls a, b, c give "a,b,c,";
     * openPoke strips the last character.
     */
    private var pokeResultS = ""
    /**
     * Set when opening starts or when the auto-open fires; cleared again only if the open request
     * fails, so the player can retry.
     */
    private var isOpenPai = false
    private fun drawPokeInfo(){
        // Relies on gameInfoDomain being set, which is why it is only called from
        // getPokeGameInfo's success path.
        IPokeGameServiceImpl.getInstance().drawPoke(gameInfoDomain!!.gameId,object:ICommonListener<drawPokeInfoDomain>{
            override fun onSuccess(domain: drawPokeInfoDomain?) {
                pokeResultS = ""
                var i = 0
                // The running index maps the first three cards to the three slots; any further
                // card only adds its url to pokeResultS.
                domain!!.cardsList.forEach {
                    if(i == 0){
                        ImageLoader.getInstance().loadImagePath(context,MyUtils.getPokeNewMirror(it.url),0,binding.firstPokefront)
                        binding.firstPokeBack.setImageResource(R.drawable.poke_positive_icon)
                    }else if(i == 1){
                        ImageLoader.getInstance().loadImagePath(context,MyUtils.getPokeNewMirror(it.url),0,binding.secondPokefront)
                        binding.secondPokeBack.setImageResource(R.drawable.poke_positive_icon)
                    }else if(i == 2){
                        ImageLoader.getInstance().loadImagePath(context,MyUtils.getPokeNewMirror(it.url),0,binding.threePokefront)
                        binding.threePokeBack.setImageResource(R.drawable.poke_positive_icon)
                    }
                    // Comma-separated card urls, sent along with the open result
                    pokeResultS += it.url
                    pokeResultS += ","
                    i++
                }
                // Built after the images are set, with back listed before front, so the later
                // 180-degree rotate turns the loaded face into view. Any earlier Rotatable on the
                // same view is dropped before it is replaced.
                val builderFirst = Rotatable.Builder(findViewById(R.id.firstPokeTarget)).sides(R.id.firstPokeBack,R.id.firstPokefront).direction(2).listener(rotationListener)
                if(rotatablefirst != null) rotatablefirst?.drop()
                rotatablefirst = builderFirst.build()
                val builderSecond = Rotatable.Builder(findViewById(R.id.secondPokeTarget)).sides(R.id.secondPokeBack,R.id.secondPokefront).direction(2).listener(rotationListener)
                if(rotatablesecond != null) rotatablesecond?.drop()
                rotatablesecond = builderSecond.build()
                val builderThree = Rotatable.Builder(findViewById(R.id.threePokeTarget)).sides(R.id.threePokeBack,R.id.threePokefront).direction(2).listener(rotationListener)
                if(rotatablethree != null) rotatablethree?.drop()
                rotatablethree = builderThree.build()
            }

            override fun onError(e: Exception?) {
                isChouPai = true
                showToast(getString(R.string.operation_failed))
                this@JoinThreePaiDialog.dismiss()
            }

        })
    }

    private fun getPokeGameInfo(){
        IPokeGameServiceImpl.getInstance().getPokeGameInfo(crId,object : ICommonListener<PokeGameInfoDomain>{
            override fun onSuccess(domain: PokeGameInfoDomain?) {
                gameInfoDomain = domain
                binding.gamePriceTv.text = gameInfoDomain?.coin.toString()
                // Drawing is chained after the info call because drawPoke needs the gameId it
                // returns.
                drawPokeInfo()
            }
            override fun onError(e: Exception) {
                isChouPai = true
                showToast(getString(R.string.operation_failed))
                this@JoinThreePaiDialog.dismiss()

            }
        })
    }
    override fun getGravityLayout(): Int {
        return 2
    }

    override fun getWidthDialogdp(): Float {
        return WindowManager.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun getCancelOnTouchOutside(): Boolean {
        return false
    }

    override fun initView() {
        this.binding.drawPoke.setOnClickListener({
            // The stage is read from the button label, so changing either string resource, or the
            // relabel below, changes which branch runs.
            if(getString(R.string.draw_poke_text) == binding.drawPoke.text){
                if(isChouPai){
                    return@setOnClickListener
                }
                isChouPai = true
                rotatablefirst?.rotate(2,180.0f,1000)
                rotatablesecond?.rotate(2,180.0f,1000)
                rotatablethree?.rotate(2,180.0f,1000)
                // Relabels at 900 ms, just before the 1000 ms flip ends, so the next tap runs the
                // open branch.
                it.postDelayed({
                    binding.drawPoke.text = getString(R.string.open_poke_text)
                },900)
                // Open the cards automatically if the player hasn't within 10 seconds
                binding.closeDialog.postDelayed({
                  // By 10 seconds the label has switched, so performClick runs the open branch.
                  if(!isOpenPai){
                      binding.drawPoke.performClick()
                      isOpenPai = true
                  }
                },10000)
            }else if (getString(R.string.open_poke_text) == binding.drawPoke.text){
                if(isOpenPai){
                    return@setOnClickListener
                }
                // Disabled while the open request runs; openPoke's onError re-enables it.
                binding.drawPoke.setClickable(false)
                binding.drawPoke.setEnabled(false)
                isOpenPai = true
                openPoke()
            }
        })
        binding.gameHelp.setOnClickListener({
            PPWebViewActivity.jump(context,FinalConfing.POKE_GAME_HELP)
        })
        // Draw the cards automatically if the player hasn't within 10 seconds
        binding.drawPoke.postDelayed({
            if(!isChouPai){
                binding.drawPoke.performClick()
            }
        },10000)
        // Registered here and unregistered in onDetachedFromWindow, so events only arrive while
        // the dialog is attached.
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        EventBus.getDefault().unregister(this)
    }

    override fun show() {
        super.show()
        // Each show starts the info-then-draw chain again.
        getPokeGameInfo()
    }

    override fun getViewBinding(inflater: LayoutInflater): JoinThreePaiDialogBinding {
        return JoinThreePaiDialogBinding.inflate(inflater)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEventMainThread(messageEvent: MessageEvent) {
        // Only state 20320 is handled; every other event is ignored.
        if(messageEvent.state == 20320){
            this@JoinThreePaiDialog.dismiss()
        }
    }

    private fun openPoke(){
        FileLog.getInstance().info("开牌接口调用" + gameInfoDomain!!.gameId )
        IPokeGameServiceImpl.getInstance().openPoke(gameInfoDomain!!.gameId,object : ICommonListener<Int>{
            override fun onSuccess(status: Int?) {
                FileLog.getInstance().info("开牌接口调用结果" + gameInfoDomain!!.gameId )
                // A status of zero or below dismisses without posting; the status is assumed
                // non-null.
                if(status!! > 0) {
                    // The length check keeps substring from getting an end index of -1 when no
                    // cards were drawn.
                    if(pokeResultS.length > 0){
                        var event = MessageEvent(20319)
                        // Drops the trailing comma, so "a,b,c," is sent as "a,b,c".
                        event.eventStr = pokeResultS.substring(0,pokeResultS.length - 1)
                        event.eventLong = gameInfoDomain!!.gameId
                        EventBus.getDefault().post(event)
                        FileLog.getInstance().info("开牌接口调用结果发送消息" + gameInfoDomain!!.gameId + "xxxxxxxxxx" + pokeResultS)
                    }
                }
                // Dismisses after any successful response, whatever the status.
                this@JoinThreePaiDialog.dismiss()
            }

            override fun onError(e: Exception?) {
                isOpenPai = false
                binding.drawPoke.setClickable(true)
                binding.drawPoke.setEnabled(true)
            }

        })
    }
}
