/*
 * Singleton greenDAO store of Wi-Fi karaoke songs in a database named wifi_karao. getInstance
 * builds it once, taking the context from Sheng, opening the DAO and creating a Handler on the
 * constructing thread. Inserts and deletes run on the caller's thread, and reads go to a cached
 * thread pool. getAllWifiKarao delivers through the Handler, while selectDomainByDomain calls its
 * callback on the pool thread. Reads retry initDao while mWifiKaraoDao is null, because opening
 * failures are swallowed.
 */
package com.zalvalor.dao.imp.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;

import com.zalvalor.Sheng;
import com.zalvalor.dao.DaoMaster;
import com.zalvalor.dao.DaoSession;
import com.zalvalor.dao.WifiKaraokeDomainDao;
import com.zalvalor.dao.WifiKaraokeHelper;
import com.zalvalor.dao.callbak.WifiKaraokeCallback;
import com.zalvalor.domain.WifiKaraokeDomain;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WifiKaraoDaoImpl  {
    /**
     * Volatile so double-checked locking never exposes a partly constructed instance.
     */
    private static volatile WifiKaraoDaoImpl sInstance;
    private SQLiteDatabase db;
    private WifiKaraokeHelper mHelper;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    /**
     * Null until initDao succeeds; volatile so pool threads that test it without the lock see the
     * assignment.
     */
    private volatile WifiKaraokeDomainDao mWifiKaraoDao;
    private final ExecutorService mCachedThreadPool;
    private final Context mContext;
    /**
     * Created on the constructing thread's Looper, which must exist; posted callbacks run there.
     */
    private final Handler mHandler;

    private WifiKaraoDaoImpl() {
        this.mCachedThreadPool = Executors.newCachedThreadPool();
        this.mContext=Sheng.getInstance();
        this.initDao(this.mContext);
        this.mHandler = new Handler();
    }

    /**
     * The first null test avoids locking once built, and the second stops two racing first callers
     * from each creating an instance.
     */
    public static WifiKaraoDaoImpl getInstance() {
        if (WifiKaraoDaoImpl.sInstance == null) {
            synchronized (WifiKaraoDaoImpl.class) {
                if (WifiKaraoDaoImpl.sInstance == null) {
                    WifiKaraoDaoImpl.sInstance = new WifiKaraoDaoImpl();
                }
            }
        }
        return WifiKaraoDaoImpl.sInstance;
    }

    /**
     * Returns the row id from insert cast to int. It returns 0 for a null domain, an unopened DAO
     * or a failing insert, for example one with a duplicate key.
     */
    public int addMusicDomain(WifiKaraokeDomain domain) {
        if (domain == null) {
            // 域为空
            return 0;
        }

        if (this.mWifiKaraoDao == null) {
            // DAO 未初始化
            return 0;

        }
        long status = 0;

        try {
            status = this.mWifiKaraoDao.insert(domain);
        } catch (Exception e) {
            return 0;
        }

        return (int) status;
    }

    /**
     * Returns 0 only when the DAO is unopened, and 1 after the delete call even if no row had that
     * key.
     */
    public long deleteDomain(WifiKaraokeDomain domain) {

        if (this.mWifiKaraoDao == null) {
            return 0;
        }
        this.mWifiKaraoDao.delete(domain);
        return 1;
    }

    /**
     * Lists every row by AddTime, newest first, and posts the list to the Handler's thread. If the
     * DAO still will not open, it stops there and posts getAllWifiKaraoDaoFailed when a callback
     * is given.
     */
    public void getAllWifiKarao(final WifiKaraokeCallback callback) {
        // 开拍线程池去读取所有
        Runnable runnable = new Runnable() {
            public void run() {
                if (WifiKaraoDaoImpl.this.mWifiKaraoDao == null) {
                    WifiKaraoDaoImpl.this.initDao(WifiKaraoDaoImpl.this.mContext);
                }
                if (WifiKaraoDaoImpl.this.mWifiKaraoDao== null) {
                    if (callback != null) {
                        WifiKaraoDaoImpl.this.mHandler.post(new Runnable() {
                            public void run() {
                                callback.getAllWifiKaraoDaoFailed();
                            }
                        });
                    }
                    return;
                }
                final List<WifiKaraokeDomain> musicList = WifiKaraoDaoImpl.this.mWifiKaraoDao.queryBuilder().orderDesc(WifiKaraokeDomainDao.Properties.AddTime).list();
                if (callback != null) {
                    WifiKaraoDaoImpl.this.mHandler.post(new Runnable() {
                        public void run() {
                            callback.getAllWifiKaraoDaoSuccess(musicList);
                        }
                    });
                }
            }
        };

        this.mCachedThreadPool.execute(runnable);
    }

    /**
     * Synchronized so two pool tasks cannot open the database twice. Errors are swallowed, which
     * leaves mWifiKaraoDao null for the next read to retry.
     */
    public synchronized void initDao(Context context) {
        if (this.mWifiKaraoDao != null) {
            return;
        }
        try {
            this.mHelper = new WifiKaraokeHelper(this.mContext, "wifi_karao", null);
            this.db = this.mHelper.getWritableDatabase();
            this.mDaoMaster = new DaoMaster(this.db);
            this.mDaoSession = this.mDaoMaster.newSession();
            // Set last, so a non-null DAO seen by other threads is fully set up.
            this.mWifiKaraoDao = this.mDaoSession.getWifiKaraokeDomainDao();
        } catch (Exception e) {
        }
    }



    /**
     * Exact match on SongName only; ArtistName is not compared. Success and failure callbacks run
     * on the pool thread, not through mHandler.
     */
    public void selectDomainByDomain(final WifiKaraokeDomain music, final WifiKaraokeCallback callback) {

        Runnable runnable = new Runnable() {
            public void run() {
                List<WifiKaraokeDomain> musicList = new ArrayList();
                try {
                    if (WifiKaraoDaoImpl.this.mWifiKaraoDao == null) {
                        WifiKaraoDaoImpl.this.initDao(WifiKaraoDaoImpl.this.mContext);
                    }
                    if (WifiKaraoDaoImpl.this.mWifiKaraoDao == null) {
                        if (callback != null) {
                            callback.getDomainByDomainFailed();
                        }
                        return;
                    }
                    // A null music throws here and is reported as getDomainByDomainFailed.
                    musicList = WifiKaraoDaoImpl.this.mWifiKaraoDao.queryBuilder().where(WifiKaraokeDomainDao.Properties.SongName.eq(music.getSongName())).list();
                } catch (Exception e) {
                    if (callback != null) {
                        callback.getDomainByDomainFailed();
                    }
                    return;
                }

                if (callback != null) {
                    callback.getDomainByDomainSuccess(musicList);
                }

            }
        };
        this.mCachedThreadPool.execute(runnable);
    }

}
