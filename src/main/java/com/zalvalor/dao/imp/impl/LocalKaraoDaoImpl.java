/*
 * Keeps one process-wide store of local karaoke songs in a greenDAO database named local_karao,
 * which initDao opens lazily. getInstance builds the instance once. Its constructor takes the
 * context from Sheng, opens the DAO and creates a Handler on the calling thread. Inserts and
 * deletes run on the caller's thread, while reads run on a cached thread pool and report to a
 * LocalKaraokeCallback. The read methods retry initDao while mLocalKaraoDao is still null, because
 * a failed open leaves it null instead of throwing.
 */
package com.zalvalor.dao.imp.impl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;

import com.zalvalor.Sheng;
import com.zalvalor.dao.DaoMaster;
import com.zalvalor.dao.DaoSession;
import com.zalvalor.dao.LocalKaraokeDomainDao;
import com.zalvalor.dao.LocalKaraokeDomainSqlLiteOpenHelper;
import com.zalvalor.dao.callbak.LocalKaraokeCallback;
import com.zalvalor.domain.LocalKaraokeDomain;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LocalKaraoDaoImpl {
    /**
     * Published with double-checked locking. It is volatile so other threads never see a partly
     * built instance.
     */
    private static volatile LocalKaraoDaoImpl sInstance;
    private SQLiteDatabase db;
    private LocalKaraokeDomainSqlLiteOpenHelper mHelper;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    /**
     * Null until initDao succeeds. It is volatile because pool threads test it outside the initDao
     * lock.
     */
    private volatile LocalKaraokeDomainDao mLocalKaraoDao;
    private final ExecutorService mCachedThreadPool;
    private final Context mContext;
    /**
     * new Handler() binds to the Looper of the thread running the constructor, which must have
     * one. Everything posted here runs on that thread.
     */
    private final Handler mHandler;

    private LocalKaraoDaoImpl() {
        this.mCachedThreadPool = Executors.newCachedThreadPool();
        this.mContext=Sheng.getInstance();
        this.initDao(this.mContext);
        this.mHandler = new Handler();
    }

    /**
     * The unlocked test skips the lock once the instance exists. The locked test stops two
     * simultaneous first callers from both constructing it.
     */
    public static LocalKaraoDaoImpl getInstance() {
        if (LocalKaraoDaoImpl.sInstance == null) {
            synchronized (LocalKaraoDaoImpl.class) {
                if (LocalKaraoDaoImpl.sInstance == null) {
                    LocalKaraoDaoImpl.sInstance = new LocalKaraoDaoImpl();
                }
            }
        }
        return LocalKaraoDaoImpl.sInstance;
    }


    /**
     * Returns greenDAO's new row id cast to int, which keeps only its low 32 bits. It returns 0
     * for a null domain, an unopened DAO or any insert exception, such as a constraint clash.
     */
    public int addMusicDomain(LocalKaraokeDomain domain) {
        if (domain == null) {
            // 域为空
            return 0;
        }

        if (this.mLocalKaraoDao == null) {
            // DAO 未初始化
            return 0;

        }
        long status = 0;
        try {
            status = this.mLocalKaraoDao.insert(domain);
        } catch (Exception e) {
            return 0;
        }

        return (int) status;
    }

    /**
     * Returns 0 only when the DAO is unopened. Otherwise it deletes by the entity's key and
     * returns 1 whether or not a row matched.
     */
    public long deleteDomain(LocalKaraokeDomain domain) {

        if (this.mLocalKaraoDao == null) {
            return 0;
        }
        this.mLocalKaraoDao.delete(domain);
        return 1;
    }

    /**
     * Queries every row with the newest AddTime first on the pool and posts the list, possibly
     * empty, to mHandler's thread. If the DAO still cannot be opened, it posts
     * getAllLocalKaraoDaoFailed instead.
     */
    public void getAllLocalKarao(LocalKaraokeCallback callback) {
        // 开拍线程池去读取所有
        Runnable runnable = new Runnable() {
            public void run() {
                if (LocalKaraoDaoImpl.this.mLocalKaraoDao == null) {
                    LocalKaraoDaoImpl.this.initDao(LocalKaraoDaoImpl.this.mContext);
                }
                if ((LocalKaraoDaoImpl.this.mLocalKaraoDao == null) && (callback != null)) {
                    LocalKaraoDaoImpl.this.mHandler.post(new Runnable() {
                        public void run() {
                            callback.getAllLocalKaraoDaoFailed();
                        }
                    });
                    return;
                }
                // Declared final so the posted Runnable can capture it.
                final List<LocalKaraokeDomain> musicList = LocalKaraoDaoImpl.this.mLocalKaraoDao.queryBuilder().orderDesc(LocalKaraokeDomainDao.Properties.AddTime).list();
                if (callback != null) {
                    LocalKaraoDaoImpl.this.mHandler.post(new Runnable() {
                        public void run() {
                            callback.getAllLocalKaraoDaoSuccess(musicList);
                        }
                    });
                }
            }
        };

        this.mCachedThreadPool.execute(runnable);
    }

    /**
     * Synchronized so concurrent pool tasks open the database only once, and the early return
     * makes repeat calls cheap. The helper is built from mContext, and any error is swallowed,
     * which leaves mLocalKaraoDao null so the next read retries.
     */
    public synchronized void initDao(Context context) {
        if (this.mLocalKaraoDao != null) {
            return;
        }
        try {
            this.mHelper = new LocalKaraokeDomainSqlLiteOpenHelper(this.mContext, "local_karao", null);
            this.db = this.mHelper.getWritableDatabase();
            this.mDaoMaster = new DaoMaster(this.db);
            this.mDaoSession = this.mDaoMaster.newSession();
            // Assigned last, so a thread that sees a non-null volatile DAO also sees the finished
            // helper, database and session.
            this.mLocalKaraoDao = this.mDaoSession.getLocalKaraokeDomainDao();
        } catch (Exception e) {
        }
    }

    @SuppressLint("all")
    public void scanAllLocalMusic() {
        new Thread(new Runnable() {
            public void run() {
                LocalKaraoDaoImpl.this.mHandler.post(new Runnable() {
                    public void run() {
                    }
                });
            }
        }).start();

    }



    /**
     * Exact match on both SongName and ArtistName. Unlike the other async reads, it runs both
     * callbacks directly on the pool thread rather than through mHandler, so they must not touch
     * Android views.
     */
    public void selectDomainByDomain(final LocalKaraokeDomain music, final LocalKaraokeCallback callback) {

        Runnable runnable = new Runnable() {
            public void run() {
                List<LocalKaraokeDomain> musicList = new ArrayList();
                try {
                    if (LocalKaraoDaoImpl.this.mLocalKaraoDao == null) {
                        LocalKaraoDaoImpl.this.initDao(LocalKaraoDaoImpl.this.mContext);
                    }
                    if (LocalKaraoDaoImpl.this.mLocalKaraoDao == null) {
                        if (callback != null) {
                            callback.getDomainByDomainFailed();
                        }
                        return;
                    }
                    // A null music makes getSongName throw inside the try, and that is reported as
                    // getDomainByDomainFailed.
                    musicList = LocalKaraoDaoImpl.this.mLocalKaraoDao.queryBuilder().where(LocalKaraokeDomainDao.Properties.SongName.eq(music.getSongName()), LocalKaraokeDomainDao.Properties.ArtistName.eq(music.getArtistName())).list();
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

    /**
     * Substring search on SongName or ArtistName; for example "an" finds both a song "Dance" and
     * an artist "Sandy". A null music is concatenated as "%null%". Results and failures are posted
     * to mHandler's thread.
     */
    public void selectDomainByName(final String music,final LocalKaraokeCallback callback) {

        Runnable runnable = new Runnable() {
            public void run() {
                List<LocalKaraokeDomain> musicList = new ArrayList();
                try {
                    if (LocalKaraoDaoImpl.this.mLocalKaraoDao == null) {
                        LocalKaraoDaoImpl.this.initDao(LocalKaraoDaoImpl.this.mContext);
                    }
                    if (LocalKaraoDaoImpl.this.mLocalKaraoDao == null) {
                        if (callback != null) {
                            LocalKaraoDaoImpl.this.mHandler.post(new Runnable() {
                                public void run() {
                                    callback.getDomainByDomainFailed();
                                }
                            });
                        }
                        return;
                    }
                    musicList = LocalKaraoDaoImpl.this.mLocalKaraoDao.queryBuilder().whereOr(LocalKaraokeDomainDao.Properties.SongName.like("%" + music + "%"), LocalKaraokeDomainDao.Properties.ArtistName.like("%" + music + "%")).list();
                } catch (Exception e) {
                    if (callback != null) {
                        LocalKaraoDaoImpl.this.mHandler.post(new Runnable() {
                            public void run() {
                                callback.getDomainByDomainFailed();
                            }
                        });
                    }
                    return;
                }
                if (callback != null) {
                    // Copied into a final local because musicList is reassigned, so the Runnable
                    // cannot capture it.
                    final List<LocalKaraokeDomain> finalMusicList = musicList;
                    LocalKaraoDaoImpl.this.mHandler.post(new Runnable() {
                        public void run() {
                            callback.getDomainByDomainSuccess(finalMusicList) ;
                        }
                    });
                }
            }
        };

        this.mCachedThreadPool.execute(runnable);
    }



    /**
     * Blocking version of the exact SongName and ArtistName lookup, run on the caller's thread. It
     * returns an empty list rather than null when the DAO won't open or the query throws.
     */
    public List<LocalKaraokeDomain> selectDomainByDomain(LocalKaraokeDomain domain) {
        List<LocalKaraokeDomain> musicList = new ArrayList();
        try {
            if (this.mLocalKaraoDao == null) {
                this.initDao(mContext);
            }
            if (this.mLocalKaraoDao == null) {
                return musicList;
            } else {
                musicList = this.mLocalKaraoDao.queryBuilder().where(LocalKaraokeDomainDao.Properties.SongName.eq(domain.getSongName()), LocalKaraokeDomainDao.Properties.ArtistName.eq(domain.getArtistName())).list();
            }
        } catch (Exception e) {
        }

        return musicList;
    }
}
