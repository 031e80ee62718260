package com.zalvalor.widget.ludo;

import com.zalvalor.Sheng;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.ILudoServiceImpl;

/**
 * The user's Ludo game across screens: which game (and its chat room) the user is in and whether
 * the user has joined it. Before leaving a room or the app the screens ask
 * {@link #isJoinTheLudo()}, and {@link #quitLudo()} tells the server that the user quits.
 */
public class LudoManager {

    public static final LudoManager instance = new LudoManager();

    /** For Java callers written against the Kotlin form LudoManager.Companion.getInstance(). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public LudoManager getInstance() {
            return instance;
        }
    }

    private long mGameId;
    private String mChatId;
    private boolean mIsJoin;

    private LudoManager() {
    }

    public static LudoManager getInstance() {
        return instance;
    }

    public synchronized void setData(long gameId, String chatId) {
        mGameId = gameId;
        mChatId = chatId;
    }

    public synchronized void setMIsJoin(boolean isJoin) {
        mIsJoin = isJoin;
    }

    public synchronized long getGameId() {
        return mGameId;
    }

    public synchronized String getChatId() {
        return mChatId;
    }

    /** True while the user has joined a game. */
    public synchronized boolean isJoinTheLudo() {
        return mIsJoin && mGameId > 0;
    }

    /** Tells the server that the user quits the joined game, and forgets the game. */
    public void quitLudo() {
        long gameId;
        synchronized (this) {
            gameId = mGameId;
            if (!mIsJoin || gameId <= 0) {
                clearData();
                return;
            }
        }
        long ssId = Sheng.getInstance().getCurrentUser() == null ? 0 : Sheng.getInstance().getCurrentUser().getSsId();
        // type 6: the user quits by himself
        ILudoServiceImpl.getInstance().noticeWhoQuit(ssId, 6, gameId, new ICommonListener<Integer>() {
            @Override
            public void onSuccess(Integer data) {
            }

            @Override
            public void onError(Exception e) {
            }
        });
        clearData();
    }

    public synchronized void clearData() {
        mGameId = 0;
        mChatId = null;
        mIsJoin = false;
    }
}
