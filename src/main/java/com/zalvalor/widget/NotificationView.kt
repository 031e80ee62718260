/*
 * Shows a vertical stack of microphone-request notifications, each row with an avatar, nickname,
 * text and agree/disagree buttons. addNotify builds a row through createNotify, slides it in and
 * starts a three-second Timer whose finish dismisses whichever row is first at that moment. Every
 * exit, from a button result or a timer, goes through removeNotify, which plays a scale-out
 * animation and only then detaches the row. pendingEnds is the shared state that ties these
 * together: it marks rows already leaving and holds callbacks, such as adding a waiting row, to
 * run once the row is gone.
 */
package com.zalvalor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zalvalor.R
import com.zalvalor.imp.ICommonListener
import com.zalvalor.service.impl.IChatRoomServiceImpl
import com.zalvalor.utils.CountDownTimer
import com.zalvalor.utils.ImageLoader
import com.zalvalor.utils.MyUtils
import org.jetbrains.anko.dip

class NotificationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private  val TAG = NotificationView::class.java.canonicalName
    init {
        orientation = VERTICAL
    }
    internal  fun createNotify(notification: Notification):View{
        // The row is inflated without a parent and not attached here; addNotify sets its margins
        // and adds it to this layout.
        val view=  LayoutInflater.from(context).inflate(R.layout.notification_layout_item, null, false)
        val disagree=view.findViewById<View>(R.id.disagree)
        val agree=view.findViewById<View>(R.id.agree)
        ImageLoader.getInstance().loadImage(context,55,55,R.drawable.default_head_img,view.findViewById<ImageView>(R.id.head),notification.profileUrl)
        view.findViewById<TextView>(R.id.username).text=notification.nickName
        view.findViewById<TextView>(R.id.text).text=notification.content
        disagree.setOnClickListener {
            // Both buttons send the row's crId and ssId to the service; a result of 1 counts as
            // success and anything else as failure, and the row is dismissed on every outcome,
            // errors included.
            IChatRoomServiceImpl.getInstance().refuseOnMicrophone2(notification.crId,notification.ssId,object :ICommonListener<Long>{
                override fun onSuccess(success: Long) {
                    if(success==1L){
                        MyUtils.showToast(getContext(), "success")
                    }else{
                        MyUtils.showToast(getContext(), "failed")
                    }
                    removeNotify(view)
                }

                override fun onError(exception: Exception) {
                    removeNotify(view)
                }
            })
        }
        agree.setOnClickListener {
            IChatRoomServiceImpl.getInstance().onMicrophone2(notification.crId,notification.ssId,object :ICommonListener<Long>{
                override fun onSuccess(success: Long) {
                    if(success==1L){
                        MyUtils.showToast(context, "success")
                    }else{
                        MyUtils.showToast(context, "failed")
                    }
                    removeNotify(view)
                }

                override fun onError(exception: Exception) {
                   removeNotify(view)
                }
            })
        }
       return view
    }

    /**
     * Maps each row whose exit animation is running to the callbacks to run after it is detached;
     * a key being present is what marks a removal as in progress.
     */
    private val pendingEnds = mutableMapOf<View, MutableList<() -> Unit>>()

    private fun removeNotify(view: View, end:()->Unit={}){
        // A second request for the same row, such as a button tap while the timer also fires, only
        // queues its callback, so the animation is not restarted and the row is removed once.
        val ends = pendingEnds[view]
        if (ends != null) {
            ends.add(end)
            return
        }
        pendingEnds[view] = mutableListOf(end)
        val animation = AnimationUtils.loadAnimation(context, R.anim.anime_scale_left_x)
        animation.setAnimationListener(object :Animation.AnimationListener{
            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // Hiding first keeps the row from showing again at full size between the end of
                // the animation and the posted removal.
                view.visibility= View.GONE
                  // Detaching is posted to run after this callback returns rather than changing
                  // the child list inside the animation callback; queued callbacks run only after
                  // removeView, so childCount already reflects the removal when they run.
                  post {
                        removeView(view)
                        pendingEnds.remove(view)?.forEach { it() }
                  }

            }

            override fun onAnimationStart(animation: Animation) {
            }

        })
        view.startAnimation(animation)
    }

    /**
     * Ticks every second but only onFinish acts; it removes the current first child, which is not
     * necessarily the row that started this timer.
     */
    inner class Timer(millisInFuture:Long):CountDownTimer(millisInFuture,1000){
        override fun onFinish() {
           if(childCount>0){
               removeNotify(getChildAt(0))
           }
        }

        override fun onTick(millisUntilFinished: Long) {

        }

    }
    class  Notification(val ssId:Long,val crId:Long,val nickName:String,val profileUrl:String,val content:String)
     /**
      * create defaults to createNotify, but callers may pass their own row builder.
      */
     fun  addNotify(notification: Notification,create:()->View={createNotify(notification)}){
          val view=create()
         val params= ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
         params.topMargin= view.context.dip(10)
         view.layoutParams=params
         // With three rows shown, the oldest is animated out and the new row is added in its
         // completion callback, so rows A, B, C plus a new D end as B, C, D.
         if(childCount==3){
              val childView= getChildAt(0)
                removeNotify(childView) {
                     addView(view)
                     val animation = AnimationUtils.loadAnimation(context, R.anim.anime_scale_right_x)
                     animation.setAnimationListener(object :Animation.AnimationListener{
                         override fun onAnimationRepeat(animation: Animation) {
                         }

                         override fun onAnimationEnd(animation: Animation) {
                         }

                         override fun onAnimationStart(animation: Animation) {
                         }

                     })
                     view.startAnimation(animation)
                     Timer(3000).start()
                 }
              return
         }
         addView(view)
        val animation = AnimationUtils.loadAnimation(context, R.anim.anime_scale_right_x)
         animation.setAnimationListener(object :Animation.AnimationListener{
             override fun onAnimationRepeat(animation: Animation) {
             }

             override fun onAnimationEnd(animation: Animation) {
             }

             override fun onAnimationStart(animation: Animation) {
             }

         })
         view.startAnimation(animation)
         Timer(3000).start()
     }
}
