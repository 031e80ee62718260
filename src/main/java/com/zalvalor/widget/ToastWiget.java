/*
 * Shows a short custom-layout toast through a single shared Toast instance, reusing it across
 * calls and cancelling it first if its current view is still on screen. Text that
 * MyUtils.isContainChinese flags is dropped without showing anything. Below API 26 the first shown
 * toast gets its internal TN handler swapped once, through reflection, for ProxyTNHandler, which
 * calls the TN show and hide methods itself and prints exceptions from them instead of letting
 * them propagate.
 */
package com.zalvalor.widget;

import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.zalvalor.R;
import com.zalvalor.Sheng;
import com.zalvalor.utils.MyUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ToastWiget {

    /**
     * Created lazily on the first makeText and kept for the process lifetime, so every call and
     * setGravity act on this same object.
     */
    private static Toast mToast;
    /**
     * Static flag that keeps the reflective handler swap to a single run; because mToast is also
     * created once, the swap always targets the object that later calls reuse.
     */
    private static boolean isReflectedHandler;


    /**
     * Only reaches the shared toast after the first makeText has created it, and otherwise does
     * nothing. The gravity then stays on that toast for later calls, since makeText never resets
     * it.
     */
    public void setGravity(int gravity, int xOffset, int yOffset){
        if(mToast != null){
            mToast.setGravity(gravity, xOffset, yOffset);
        }
    }


    /**
     * Inflates a fresh toast_wiget view for each call and installs it on the shared toast before
     * showing it, so only the latest text is visible.
     */
    public static void makeText(CharSequence text, int duration) {
        // Returns before any view is built, so flagged text leaves the current toast untouched.
        if (MyUtils.isContainChinese(text.toString())) {
            return;
        }
        View view = LayoutInflater.from(Sheng.getInstance()).inflate(R.layout.toast_wiget, null);
        TextView textView = (TextView) view.findViewById(R.id.content);
        textView.setText(text);
        if (mToast == null) {
            mToast = new Toast(Sheng.getInstance());
        }
        // Cancelling a toast that is still showing lets the new text appear at once instead of
        // waiting behind the old one.
        if (mToast.getView() != null && mToast.getView().isShown()) {
            mToast.cancel();
        }
        mToast.setDuration(duration);
        mToast.setView(view);
        // The handler swap runs only on SDK versions below 26, and only the first time one of
        // those versions reaches this point.
        if (Build.VERSION.SDK_INT < 26) {
            if (!isReflectedHandler) {
                reflectTNHandler(mToast);
                isReflectedHandler = true;
            }
        }
        // Any exception from show() is printed and swallowed, so callers never see a failure.
        try {
            mToast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void makeText(CharSequence text) {
        makeText(text, Toast.LENGTH_SHORT);
    }

    /**
     * The resource id is resolved with the Sheng.getInstance() context and then follows the same
     * path as the plain-text call, with LENGTH_SHORT.
     */
    public static void makeText(int textId) {
        makeText(Sheng.getInstance().getString(textId));
    }

    /**
     * hook TN handler
     */
    private static void reflectTNHandler(Toast toast) {
        // Reads the toast's private mTN object and then that object's private mHandler field, and
        // replaces the handler with a proxy. A missing field or an access failure is printed and
        // leaves the original handler in place.
        try {
            Field tnField = toast.getClass().getDeclaredField("mTN");
            if (tnField == null) {
                return;
            }
            tnField.setAccessible(true);
            Object tnObject = tnField.get(toast);
            if (tnObject == null) {
                return;
            }
            Field handlerField = tnObject.getClass().getDeclaredField("mHandler");
            if (handlerField == null) return;
            handlerField.setAccessible(true);
            // The proxy is built here, so the thread running makeText must have a Looper, because
            // the no-argument Handler constructor binds to the current thread's Looper.
            handlerField.set(tnObject, new ProxyTNHandler(tnObject));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * hook Handler
     */
    private static class ProxyTNHandler extends Handler {
        private final Object tnObject;
        private Method handleShowMethod;
        private Method handleHideMethod;

        /**
         * Looks up the private handleShow(IBinder) and handleHide() methods of TN once. If either
         * lookup fails, the remaining method stays null and handleMessage skips that action.
         */
        ProxyTNHandler(Object tnObject) {
            this.tnObject = tnObject;
            try {
                this.handleShowMethod = tnObject.getClass().getDeclaredMethod("handleShow",
                        IBinder.class);
                handleShowMethod.setAccessible(true);
                this.handleHideMethod = tnObject.getClass().getDeclaredMethod("handleHide");
                handleHideMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // Code 0 shows the toast with the window token carried in msg.obj. Codes 1 and 2 both
            // hide it. Any other code only reaches the superclass.
            switch (msg.what) {
                case 0:
                    IBinder token = (IBinder) msg.obj;
                    if (handleShowMethod != null) {
                        try {
                            handleShowMethod.invoke(tnObject, token);
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        } catch (WindowManager.BadTokenException e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case 1:
                    if (handleHideMethod != null) {
                        try {
                            handleHideMethod.invoke(tnObject);
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case 2:
                    if (handleHideMethod != null) {
                        try {
                            handleHideMethod.invoke(tnObject);
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
            // The base Handler.handleMessage is still called after each dispatch.
            super.handleMessage(msg);
        }
    }
}
