/*
 * Stores shared songs in a greenDAO database named share_music behind a lazily built singleton.
 * Insert, delete and update run on the caller's thread, and a pooled read posts to a Handler
 * created on the constructing thread. Lookups, delete checks and top-date updates identify rows by
 * MusicUrl. Listing filters by the current user's SsId from AppConfig and sorts by TopDate
 * descending. updateMusicTop is how a row's place in that listing changes.
 */
package com.zalvalor.dao.imp.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;

import com.zalvalor.Sheng;
import com.zalvalor.dao.DaoMaster;
import com.zalvalor.dao.DaoSession;
import com.zalvalor.dao.MusicModelDomainDao;
import com.zalvalor.dao.ShareMusciSqlLiteOpenHelper;
import com.zalvalor.dao.callbak.ShareMusicCallback;
import com.zalvalor.domain.MusicModelDomain;
import com.zalvalor.utils.AppConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ShareMusicDaoImpl {
    private static volatile ShareMusicDaoImpl sInstance;
    private SQLiteDatabase db;
    private ShareMusciSqlLiteOpenHelper mHelper;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    /**
     * Null until initDao succeeds; volatile so pool threads reading it without the lock see the
     * assignment.
     */
    private volatile MusicModelDomainDao mMusicModelDao;
    private final ExecutorService mCachedThreadPool;
    private final Context mContext;
    private final Handler mHandler;


    private ShareMusicDaoImpl() {
        this.mCachedThreadPool = Executors.newCachedThreadPool();
        this.mContext=Sheng.getInstance();
        this.initDao(this.mContext);
        // Binds to the constructing thread's Looper, so every posted callback runs on that thread.
        this.mHandler = new Handler();
    }

    public static ShareMusicDaoImpl getInstance() {
        if (ShareMusicDaoImpl.sInstance == null) {
            synchronized (ShareMusicDaoImpl.class) {
                if (ShareMusicDaoImpl.sInstance == null) {
                    ShareMusicDaoImpl.sInstance = new ShareMusicDaoImpl();
                }
            }
        }
        return ShareMusicDaoImpl.sInstance;
    }

    /**
     * Returns the insert's row id cast to int, or 0 for a null domain or an unopened DAO. Insert
     * exceptions are not caught here and reach the caller.
     */
    public int addMusicDomain(MusicModelDomain domain) {
        if (domain == null) {
            // 域为空
            return 0;
        }

        if (this.mMusicModelDao == null) {
            // DAO 未初始化
            return 0;

        }
        long status = this.mMusicModelDao.insert(domain);

        return (int) status;
    }

    /**
     * Clears every row for all users, not only the current SsId.
     */
    public void deleteAllDomain() {

        this.mMusicModelDao.deleteAll();
    }

    /**
     * Returns 0 when no stored row has this MusicUrl. Otherwise it deletes the passed entity by
     * its key and returns 1.
     */
    public long deleteDomain(MusicModelDomain domain) {
        if(this.selectDomainByDomain(domain).size()<=0){
            return 0;
        }
        if (this.mMusicModelDao == null) {
            return 0;
        }
        this.mMusicModelDao.delete(domain);
        return 1;
    }

    /**
     * ssId is read on the caller's thread before the task is queued, so a user switch afterwards
     * does not change which rows this call lists.
     */
    public void getAllShareMusic(final ShareMusicCallback callback) {
        final long ssId = AppConfig.getUserSsId();
        // 开拍线程池去读取所有
        Runnable runnable = new Runnable() {
            public void run() {

                if (ShareMusicDaoImpl.this.mMusicModelDao == null) {
                    ShareMusicDaoImpl.this.initDao(ShareMusicDaoImpl.this.mContext);
                }
                // Posts the failure without returning. The next null check ends the task, and it
                // also ends it when callback is null.
                if ((ShareMusicDaoImpl.this.mMusicModelDao == null) && (callback != null)) {
                    ShareMusicDaoImpl.this.mHandler.post(new Runnable() {
                        public void run() {
                            callback.getAllShareMusicFailed();
                        }
                    });
                }
                if (ShareMusicDaoImpl.this.mMusicModelDao == null) {
                    return;
                }
                // Lists only the current user's rows, highest TopDate first. An empty list still
                // goes to getAllShareMusicSuccess.
                final List<MusicModelDomain> musicList = ShareMusicDaoImpl.this.mMusicModelDao.queryBuilder().where(MusicModelDomainDao.Properties.SsId.eq(ssId)).orderDesc(MusicModelDomainDao.Properties.TopDate).list();
                if (callback != null) {
                    ShareMusicDaoImpl.this.mHandler.post(new Runnable() {
                        public void run() {
                            callback.getAllShareMusicSuccess(musicList);
                        }
                    });
                }
            }
        };

        this.mCachedThreadPool.execute(runnable);
    }

    /**
     * Synchronized so parallel tasks open the database once. Errors are swallowed, which leaves
     * mMusicModelDao null for later reads to retry.
     */
    public synchronized void initDao(Context context) {
        if (this.mMusicModelDao != null) {
            return;
        }
        try {
            this.mHelper = new ShareMusciSqlLiteOpenHelper(this.mContext, "share_music", null);
            this.db = this.mHelper.getWritableDatabase();
            this.mDaoMaster = new DaoMaster(this.db);
            this.mDaoSession = this.mDaoMaster.newSession();
            this.mMusicModelDao = this.mDaoSession.getMusicModelDomainDao();
        } catch (Exception e) {

        }
    }


    /**
     * Matches on MusicUrl alone. It returns an empty list when the DAO will not open or anything
     * throws, including for a null domain.
     */
    public List<MusicModelDomain> selectDomainByDomain(MusicModelDomain domain) {
        List<MusicModelDomain> musicList = new ArrayList();
        try {
            if (this.mMusicModelDao == null) {
                this.initDao(this.mContext);
            }
            if (this.mMusicModelDao == null) {
                return musicList;
            } else {
                musicList = this.mMusicModelDao.queryBuilder().
                        where(MusicModelDomainDao.Properties.MusicUrl.eq(domain.getMusicUrl())).list();
            }
        } catch (Exception e) {
        }
        return musicList;
    }

    /**
     * Copies domain's TopDate onto the first stored row with the same MusicUrl and saves it; with
     * no match nothing changes. A larger TopDate moves that song earlier in getAllShareMusic's
     * descending order.
     */
    public void updateMusicTop(MusicModelDomain domain){
        List<MusicModelDomain> musicList=this.selectDomainByDomain(domain);
        if(musicList.size()>0){
            MusicModelDomain musicModelDomain=musicList.get(0);
            musicModelDomain.setTopDate(domain.getTopDate());
            this.mMusicModelDao.update(musicModelDomain);
        }
    }
}
