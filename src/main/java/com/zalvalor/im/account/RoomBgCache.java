/*
 * Caches, in static state, chat-room background image URLs keyed by numeric id, plus a list of
 * guard records used to look up a user's guard. init keeps the context and starts an asynchronous
 * fetch through IChatRoomServiceImpl. Until that response arrives the URL map stays empty, so
 * lookups return "" or report an error. The map is replaced only when a response holds at least
 * one entry; a null or empty response keeps the previous URLs.
 */
package com.zalvalor.im.account;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.zalvalor.domain.ChatRoomBgDomain;
import com.zalvalor.domain.UserGuardModelDomain;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IChatRoomServiceImpl;
import com.zalvalor.utils.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoomBgCache {

    public static Context mContext;
    /**
     * Searched by getGuardToType and emptied by clearGuard. The list object itself is kept.
     */
    public static List<UserGuardModelDomain> roomGuardList = new ArrayList<>();

    public static Map<Integer, String> bgUrl = new HashMap<>();

    public static void clear() {

    }

    public static void clearGuard() {
        if (roomGuardList != null)
            roomGuardList.clear();
    }

    public static void getChatRoomBgList() {

        IChatRoomServiceImpl.getInstance().getChatRoomBgList(MyUtils.getStringDate(), new ICommonListener<List<ChatRoomBgDomain>>() {
            @Override
            public void onSuccess(List<ChatRoomBgDomain> model) {
                if (model != null) {
                    if (model.size() > 0) {

                        // Cleared just before refilling, so ids absent from the new response are
                        // dropped. When an id appears twice, the later entry's URL wins.
                        bgUrl.clear();
                        for (ChatRoomBgDomain item : model) {

                            bgUrl.put(item.getId(), item.getAndroidCoverFull());
                        }
                    }
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * Among records whose getToSsId equals uid, a match replaces the current pick when the pick's
     * type is 0 or the match's type is lower. For example, matches of types 3, 1 and 2 in that
     * order end on the type-1 record, provided a new object reports type 0. A uid of 0 or less, or
     * no match, yields a new empty object instead of null.
     */
    public static UserGuardModelDomain getGuardToType(long uid) {

        if (uid <= 0) {
            return new UserGuardModelDomain();
        }

        UserGuardModelDomain guard = new UserGuardModelDomain();

        for (UserGuardModelDomain item : roomGuardList) {
            if (item.getToSsId() == uid) {
                if (guard.getType() == 0) {
                    guard = item;
                } else if (guard.getType() > 0) {
                    if (guard.getType() > item.getType()) {
                        guard = item;
                    }
                }
            }
        }

        return guard;
    }

    public static Bitmap getRoomBgToBitmap(int bgId) {
        return null;
    }

    /**
     * A non-numeric id prints the stack trace and returns "", the same result as an id that is not
     * in the map.
     */
    public static String getRoomBgUrl(String bgId) {
        int id = 0;

        try {

            id = Integer.parseInt(bgId);

        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

        if (bgUrl.containsKey(id)) {
            return bgUrl.get(id);
        } else {
            return "";
        }
    }

    public static void init(Context context) {
        mContext = context;

        getChatRoomBgList();
    }

    /**
     * A known id with an empty URL returns without calling either callback. An unknown id gets
     * onError.
     */
    public static void getRoomBgToBitmap(final int bgId, final ICommonListener<String> onBitmap) {

        if (bgUrl.containsKey(bgId)) {
            String bgStr = bgUrl.get(bgId);

            if (TextUtils.isEmpty(bgStr)) {
                return;
            }

            onBitmap.onSuccess(bgStr);

        } else {
            onBitmap.onError(new Exception());
        }
    }
}
