/*
 * Stores users, AI chat messages and sessions, and system messages in one SQLite database through
 * greenDAO, behind a lazily created process-wide singleton. initDao builds the open helper, the
 * writable handle, the session and the four entity DAOs that the other methods read. Most methods
 * run initDao again when the DAO they need is still null, and fall back to an empty or failure
 * result if it stays null. The user methods run on the caller's thread and return their results
 * directly. The AI and system-message methods queue a Runnable on a cached thread pool and post
 * any callback result back to the main thread through a Handler. System messages are split into
 * buckets by uid: logged out, the bucket is uid 0; logged in, it is the ssId of the stored user
 * row that matches the current user.
 */
package com.zalvalor.dao.imp.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import com.zalvalor.Sheng;
import com.zalvalor.dao.AiMsgDomainDao;
import com.zalvalor.dao.AiSessionDomainDao;
import com.zalvalor.dao.DaoMaster;
import com.zalvalor.dao.DaoSession;
import com.zalvalor.dao.SystemMessageDomainDao;
import com.zalvalor.dao.UserDomainDao;
import com.zalvalor.dao.UserDomainSqlLiteOpenHelper;
import com.zalvalor.dao.callbak.AiHostoryCallBack;
import com.zalvalor.dao.callbak.SystemMessageCallback;
import com.zalvalor.dao.imp.IUserDao;
import com.zalvalor.domain.AiMsgDomain;
import com.zalvalor.domain.AiSessionDomain;
import com.zalvalor.domain.SystemMessageDomain;
import com.zalvalor.domain.UserDomain;
import com.zalvalor.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Implements IUserDao. The private constructor means instances come only from getInstance. The DAO
 * fields are read and reassigned both by the calling thread and by the pool threads, because the
 * retry in each method can call initDao from either.
 */
public class UserDaoImpl implements IUserDao {

    /**
     * A cached pool creates threads as needed and reuses idle ones. Tasks from separate calls can
     * therefore run at the same moment, and no order between them is kept. A saveAiMsgDomain
     * followed at once by getAiSessionList may read the sessions before the save has been written.
     */
    private final ExecutorService mCachedThreadPool = Executors.newCachedThreadPool();
    /**
     * Holds the session from the latest initDao. Each call replaces it together with the DAO
     * fields below, which are all obtained from it.
     */
    private DaoSession mDaoSession;
    private DaoMaster mDaoMaster;
    private UserDomainDao mUserDomainDao;
    public LinkedBlockingQueue<String> mSaveSystemMessageQueue = new LinkedBlockingQueue<String>();
    public LinkedBlockingQueue<String> mGetAllSystemMessageQueue = new LinkedBlockingQueue<String>();
    public LinkedBlockingQueue<String> mReadSystemMessageAllQueue = new LinkedBlockingQueue<String>();
    public LinkedBlockingQueue<String> mDeleteSystemMessageOnlyOneQueue = new LinkedBlockingQueue<String>();
    public LinkedBlockingQueue<String> mDeleteSystemMessageAllQueue = new LinkedBlockingQueue<String>();
    /**
     * All three DAO fields stay null until an initDao call gets through the whole chain. That is
     * why every background task checks them, or retries init, before querying.
     */
    private SystemMessageDomainDao mSystemMessageDao;
    private AiMsgDomainDao aiMsgDomainDao;
    private AiSessionDomainDao aiSessionDomainDao;
    /**
     * Final and set before initDao runs in the constructor. initDao builds its helper from this
     * field, so it must be assigned first.
     */
    private final Context mContext;
    /**
     * Writable handle from the helper. deleteAiSession and clearUnReadCount run raw SQL on it
     * directly instead of going through a DAO.
     */
    private SQLiteDatabase db;
    private UserDomainSqlLiteOpenHelper mHelper;
    /**
     * Bound to the main looper, so every callback posted through it runs on the UI thread after
     * the pool thread has finished its database work.
     */
    private final Handler mHandler;

    /**
     * Takes the Context from Sheng.getInstance() and opens the database eagerly, so the first
     * getInstance call does disk work on whatever thread calls it. initDao runs before mHandler is
     * assigned, and initDao never reads mHandler.
     */
    private UserDaoImpl() {
        mContext = Sheng.getInstance();
        initDao(mContext);
        mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Double-checked locking. The first read is unsynchronized and skips the lock once the
     * instance exists. The second read, inside the lock, stops two threads that both saw null from
     * each building an instance.
     */
    public static UserDaoImpl getInstance() {
        if (sInstance == null) {
            synchronized (UserDaoImpl.class) {
                if (sInstance == null) {
                    sInstance = new UserDaoImpl();
                }
            }
        }
        return sInstance;
    }

    /**
     * Volatile, so a thread that reads a non-null value here also sees the fully constructed
     * object, including the fields set in its constructor.
     */
    private static volatile UserDaoImpl sInstance;

    /**
     * Detaches the cached user and system-message entities, clears the session's identity scope,
     * and closes the helper. It then drops the singleton, so the next getInstance builds a new
     * instance and opens the database again.
     */
    @Override
    public void closeDao() {
        if (null != mUserDomainDao) {
            mUserDomainDao.detachAll();
        }
        if (null != mSystemMessageDao) {
            mSystemMessageDao.detachAll();
        }
        if (mDaoSession != null) {
            mDaoSession.clear();
        }
        if (null != this.mHelper) {
            mHelper.close();
        }
        sInstance = null;
    }

    /**
     * Removes every user row. It has neither a null check nor an initDao retry, so it relies on an
     * earlier init having succeeded.
     */
    @Override
    public void deleteAllDomain() {
        mUserDomainDao.deleteAll();
    }

    /**
     * Looks up one user by primary key, since load treats ssId as the key. If the DAO still cannot
     * be built after a retry, it returns a new UserDomain with ssId -1 rather than null, so
     * callers can test for -1. If the DAO exists but no row has that key, greenDAO's load returns
     * null.
     */
    @Override
    public UserDomain getUserBySsId(long ssId) {
        if (mUserDomainDao == null) {
            initDao(mContext);
        }
        // Second check after the retry. Reaching the inside means initDao threw again, and the
        // placeholder replaces a query that would dereference null.
        if (null == mUserDomainDao) {
            UserDomain domain = new UserDomain();
            domain.setSsId(-1L);
            return domain;
        }
        return mUserDomainDao.load(ssId);
    }

    /**
     * Returns every stored user. When no DAO can be built it returns a new empty list instead of
     * null, so callers can iterate the result either way.
     */
    @Override
    public List<UserDomain> selectAllDomain() {
        if (mUserDomainDao == null) {
            initDao(mContext);
        }
        if (null == mUserDomainDao)
            return new ArrayList<UserDomain>();
        List<UserDomain> lists = mUserDomainDao.loadAll();

        return lists;
    }

    /**
     * Upserts a user keyed by ssId and returns the number of rows written or removed. The argument
     * is passed to setCurrentUser before the null check, so even a null domain reaches it before 0
     * is returned.
     */
    @Override
    public int addDomain(UserDomain domain) {
        try {
            Sheng.getInstance().setCurrentUser(domain);
            if (null == domain)
                return 0;
            // Finds the rows that share the domain's ssId. The count picks the path below: one
            // match is updated in place, while any other count, zero included, is cleared and
            // replaced by a single insert.
            List<UserDomain> lists = selectDomainByDomain(domain);
            if (null != lists) {
                // With exactly one match, update writes the new field values over the row with
                // this domain's key, and the result is 1.
                if (1 == lists.size()) {
                    mUserDomainDao.update(domain);
                    return 1;
                } else {
                    // With zero or several matches, each stored row is deleted first, so the
                    // insert below leaves one row for this ssId. Example: three rows with ssId 42
                    // are deleted, the new one is inserted, and 1 + 3 = 4 is returned. With no
                    // match the loop does nothing and 1 is returned.
                    for (UserDomain userDomain : lists) {
                        mUserDomainDao.delete(userDomain);
                    }
                    // selectDomainByDomain also returns an empty list when the DAO cannot be
                    // built. This check turns that case into 0 instead of an insert on null.
                    if (null == mUserDomainDao)
                        return 0;
                    mUserDomainDao.insert(domain);
                    return 1 + lists.size();
                }
            } else {
                if (null == mUserDomainDao)
                    return 0;
                mUserDomainDao.insert(domain);
                return 1;
            }
        } catch (Exception e) {
        }
        // Any exception from the DAO calls above is swallowed and reported as 0. That is the same
        // value as for a null domain or an unavailable DAO, so the caller cannot tell these cases
        // apart.
        return 0;
    }

    /**
     * Deletes the given entity by its key, but only when at least one row shares its ssId. Returns
     * 1 for a delete and 0 otherwise. A null domain fails inside selectDomainByDomain's try and
     * yields an empty list, so the result is 0.
     */
    @Override
    public int deleteDommain(UserDomain domain) {
        if (selectDomainByDomain(domain).size() > 0) {

            if (null == mUserDomainDao)
                return 0;
            mUserDomainDao.delete(domain);

            return 1;
        }
        return 0;
    }

    /**
     * Returns the rows whose ssId equals the domain's. Every failure, including a null domain, an
     * unavailable DAO or a query exception, yields an empty list and never null. addDomain and all
     * of the logged-in system-message paths rely on that.
     */
    @Override
    public List<UserDomain> selectDomainByDomain(UserDomain domain) {
        List<UserDomain> lists = new ArrayList<UserDomain>();
        try {

            if (mUserDomainDao == null) {
                initDao(mContext);
            }
            if (null == mUserDomainDao)
                return lists;

            // domain.getSsId() is read inside the try, so a null domain ends up in the catch below
            // instead of reaching the caller as an exception.
            lists = mUserDomainDao.queryBuilder().where(UserDomainDao.Properties.SsId.eq(domain.getSsId())).list();
        } catch (Exception e) {
        }

        return lists;
    }

    /**
     * Opens or creates the fixed-name database through the project's open helper. The session and
     * all four entity DAOs come from the one writable handle, replacing whatever the fields held.
     * Each step needs the one before it. If any step throws, the later fields keep their previous
     * values, which are null on the first run, and the callers' null checks then take their
     * failure path.
     */
    @Override
    public void initDao(Context context) {
        try {
            mHelper = new UserDomainSqlLiteOpenHelper(mContext, "yys-db", null);
            // getWritableDatabase creates or upgrades the database file when needed, and can throw
            // when it cannot be opened. That ends the chain before mDaoMaster is built.
            db = mHelper.getWritableDatabase();
            mDaoMaster = new DaoMaster(db);
            mDaoSession = mDaoMaster.newSession();
            // Every entity DAO comes from the same session, so they share the identity scope that
            // closeDao clears.
            mUserDomainDao = mDaoSession.getUserDomainDao();
            mSystemMessageDao = mDaoSession.getSystemMessageDomainDao();
            aiMsgDomainDao = mDaoSession.getAiMsgDomainDao();
            aiSessionDomainDao = mDaoSession.getAiSessionDomainDao();

        } catch (Exception e) {
            new StringBuilder().append("initDaoxxxxxxxxxxxxxxx").append(e.getMessage());
        }
    }

    /**
     * Saves an AI message on a pool thread and keeps the matching session row current. There is no
     * callback, so the caller cannot tell when the write has finished.
     */
    public void saveAiMsgDomain(final AiMsgDomain aiMsgDomain) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                UserDomain cu = Sheng.getInstance().getCurrentUser();

                if ((!Sheng.getInstance().isLogin()) && aiMsgDomainDao == null) {//未登录
                    initDao(mContext);
                }

                // Both DAOs are retried here because both are used below: messages are saved
                // through aiMsgDomainDao and sessions are looked up and written through
                // aiSessionDomainDao.
                if (aiMsgDomainDao == null || aiSessionDomainDao == null) {
                    initDao(mContext);
                }

                if (null != aiMsgDomainDao) {
                    // greenDAO's save inserts when the entity has no key yet and updates
                    // otherwise. Saving the same message object twice therefore overwrites its row
                    // instead of adding a second one.
                    aiMsgDomainDao.save(aiMsgDomain);
                    //更新会话
                    if (StringUtils.isNotEmpty(aiMsgDomain.getSessionId())) {
                        // Looks up the session rows for this message's sessionId. A message
                        // without a sessionId is stored but changes no session.
                        List<AiSessionDomain> aiSessionDomains = aiSessionDomainDao.queryBuilder().where(AiSessionDomainDao.Properties.SessionId.eq(aiMsgDomain.getSessionId())).list();
                        if (aiSessionDomains.isEmpty()) {
                            //新增会话
                            AiSessionDomain aiSessionDomain = new AiSessionDomain();
                            // First message of a session: the new row takes this message's content
                            // and time as its latest values, and copies the model id, owner ssId
                            // and model name from it.
                            aiSessionDomain.setSessionId(aiMsgDomain.getSessionId());
                            aiSessionDomain.setRecentContent(aiMsgDomain.getContent());
                            aiSessionDomain.setRecentMsgTime(aiMsgDomain.getMsgTime());
                            aiSessionDomain.setModelId(aiMsgDomain.getModelId());
                            aiSessionDomain.setSsId(aiMsgDomain.getSsId());
                            // A null or empty profile path is stored as an empty string, so a
                            // session written here never gets null in that column.
                            aiSessionDomain.setAiProfilePath(StringUtils.isEmpty(aiMsgDomain.getAiProfilePath()) ? "" : aiMsgDomain.getAiProfilePath());
                            aiSessionDomain.setModelName(aiMsgDomain.getModelName());
                            aiSessionDomainDao.save(aiSessionDomain);
                        } else {
                            // Existing session: only the first match is changed. modelId and ssId
                            // keep the values from the first write, while the latest content,
                            // time, profile path and model name follow this message. The message's
                            // own time is written, so saving an older message moves RecentMsgTime
                            // back to that older time.
                            AiSessionDomain aiSessionDomain = aiSessionDomains.get(0);
                            aiSessionDomain.setRecentContent(aiMsgDomain.getContent());
                            aiSessionDomain.setRecentMsgTime(aiMsgDomain.getMsgTime());
                            aiSessionDomain.setAiProfilePath(StringUtils.isEmpty(aiMsgDomain.getAiProfilePath()) ? "" : aiMsgDomain.getAiProfilePath());
                            aiSessionDomain.setModelName(aiMsgDomain.getModelName());
                            aiSessionDomainDao.update(aiSessionDomain);
                        }
                    }

                }

            }
        };
        mCachedThreadPool.execute(runnable);
    }

    /**
     * Loads one user's AI sessions, most recently active first, attaches an unread count to each,
     * and posts the list to the callback on the main thread.
     */
    public void getAiSessionList(final long ssId, final AiHostoryCallBack callBack) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                UserDomain cu = Sheng.getInstance().getCurrentUser();
                // When logged out, the task only tries init and then returns. Whether or not init
                // succeeds, onQureySuccess is not called on this path, so a caller waiting for the
                // list receives nothing.
                if ((!Sheng.getInstance().isLogin())) {
                    //未登录
                    if (aiMsgDomainDao == null || aiSessionDomainDao == null) {
                        initDao(mContext);
                    }
                    if (aiMsgDomainDao == null || aiSessionDomainDao == null) {
                        if (callBack != null) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    //此处未登录

                                }
                            });
                        }
                        return;
                    }
                    return;
                }

                if (aiSessionDomainDao == null || aiMsgDomainDao == null) {
                    initDao(mContext);
                }

                // Sorting by RecentMsgTime descending puts first the session that saveAiMsgDomain
                // most recently touched, since each save writes the message time there.
                final List<AiSessionDomain> aiSessionDomains = aiSessionDomainDao.queryBuilder().where(AiSessionDomainDao.Properties.SsId.eq(ssId)).orderDesc(AiSessionDomainDao.Properties.RecentMsgTime).list();
                for (AiSessionDomain aiSessionDomain : aiSessionDomains) {
                    // Runs one COUNT query per session, over messages that have this sessionId and
                    // IsRead false. The count has no ssId filter, so it covers every message
                    // stored under that sessionId. Example: a session with 5 messages, 2 of them
                    // read, gets 3.
                    long unReadCount = aiMsgDomainDao.queryBuilder().where(AiMsgDomainDao.Properties.SessionId.eq(aiSessionDomain.getSessionId())).where(AiMsgDomainDao.Properties.IsRead.eq(false)).count();
                    aiSessionDomain.setUnReadCount(unReadCount);
                }
                // The list is final, so the posted Runnable can hand it over on the main thread
                // after this pool thread has moved on. The counts set above travel inside the same
                // objects.
                if (callBack != null) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onQureySuccess(aiSessionDomains);
                        }
                    });
                }
            }
        };
        mCachedThreadPool.execute(runnable);
    }

    /**
     * Returns one page of a user's messages with one model, newest MsgTime first. offset skips
     * that many rows of the sorted result and limit caps the page size. Example: offset 20 with
     * limit 20 gives the 21st through 40th newest messages, and once offset reaches the total the
     * page is empty.
     */
    public void getAiMsgHistory(final long ssId, final long modelId, final int offset, final int limit, final AiHostoryCallBack callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                UserDomain cu = Sheng.getInstance().getCurrentUser();
                // When logged out, the task returns after the init attempt and onQureySuccess is
                // not called, as in getAiSessionList.
                if ((!Sheng.getInstance().isLogin())) {
                    //未登录
                    if (aiMsgDomainDao == null) {
                        initDao(mContext);
                    }
                    if (aiMsgDomainDao == null) {
                        if (callback != null) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    //此处未登录

                                }
                            });
                        }
                        return;
                    }
                    return;
                }

                if (aiMsgDomainDao == null) {
                    initDao(mContext);
                }
                // The generated SQL applies WHERE, then ORDER BY, then LIMIT and OFFSET,
                // regardless of the order of the builder calls. Page boundaries therefore always
                // follow the MsgTime order, and a limit of 0 gives an empty page.
                final List<AiMsgDomain> aiMsgDomains = aiMsgDomainDao.queryBuilder().offset(offset).limit(limit).where(AiMsgDomainDao.Properties.SsId.eq(ssId)).where(AiMsgDomainDao.Properties.ModelId.eq(modelId)).orderDesc(AiMsgDomainDao.Properties.MsgTime).list();
                if (callback != null) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onQureySuccess(aiMsgDomains);
                        }
                    });
                }
            }
        };
        mCachedThreadPool.execute(runnable);
    }

    /**
     * Deletes AI sessions and their messages for the current user with raw SQL on db. modelId 0 is
     * the all case, removing every session and message row whose ssId is the current user's; any
     * other value limits both deletes to that model. Example: modelId 7 and current ssId 42 delete
     * the rows with model 7 and ssId 42 from both tables.
     */
    public void deleteAiSession(final long modelId) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Requires login, because every statement below reads the current user's ssId.
                // Logged out, nothing is deleted and there is no callback to report that.
                if (!Sheng.getInstance().isLogin()) return;
                if (modelId == 0) {
                    //删除所有
                    if (aiSessionDomainDao == null) {
                        initDao(mContext);
                    }
                    // The column names come from the generated Properties, so they follow the
                    // entity mapping. Only the table names are written out by hand.
                    String sessionSql = "delete from AI_SESSION_DOMAIN where " + AiSessionDomainDao.Properties.SsId.columnName + " = " + Sheng.getInstance().getCurrentUser().getSsId();
                    // execSQL changes the table directly and bypasses the session. Entities that
                    // greenDAO already holds in its identity scope are left as they were.
                    db.execSQL(sessionSql);
                    if (aiMsgDomainDao == null) {
                        initDao(mContext);
                    }
                    // Sessions are deleted before messages. Each statement runs on its own outside
                    // any transaction, so if the message delete throws, the session rows are
                    // already gone.
                    String msgSql = "delete from AI_MSG_DOMAIN where " + AiMsgDomainDao.Properties.SsId.columnName + " = " + Sheng.getInstance().getCurrentUser().getSsId();
                    db.execSQL(msgSql);
                } else {
                    //删除某个
                    if (aiSessionDomainDao == null) {
                        initDao(mContext);
                    }
                    // Both conditions are joined with AND, so another user's rows for the same
                    // model are kept.
                    String sessionSql = "delete from AI_SESSION_DOMAIN where " + AiSessionDomainDao.Properties.ModelId.columnName + " = " + modelId + " and " + AiSessionDomainDao.Properties.SsId.columnName + " = " + Sheng.getInstance().getCurrentUser().getSsId();
                    db.execSQL(sessionSql);
                    if (aiMsgDomainDao == null) {
                        initDao(mContext);
                    }
                    String msgSql = "delete from AI_MSG_DOMAIN where " + AiMsgDomainDao.Properties.ModelId.columnName + " = " + modelId + " and " + AiMsgDomainDao.Properties.SsId.columnName + " = " + Sheng.getInstance().getCurrentUser().getSsId();
                    db.execSQL(msgSql);
                }
            }
        };
        mCachedThreadPool.execute(runnable);
    }

    /**
     * Counts unread AI messages by loading them and posting the list size as an int. With a
     * non-empty sessionId the count is for that session. With a null or empty sessionId it covers
     * every unread message stored, across all sessions and ssIds.
     */
    public void getAiMessageUnReadCount(final String sessionId, final AiHostoryCallBack callBack) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                UserDomain cu = Sheng.getInstance().getCurrentUser();
                // When logged out, the task only tries init and returns; onQureySuccess is not
                // called.
                if ((!Sheng.getInstance().isLogin())) {
                    //未登录
                    if (aiMsgDomainDao == null) {
                        initDao(mContext);
                    }
                    return;
                }

                if (aiMsgDomainDao == null) {
                    initDao(mContext);
                }
                if (StringUtils.isNotEmpty(sessionId)) {
                    // Full rows are read even though only their number is used. The size is taken
                    // inside the posted Runnable from the final list.
                    final List<AiMsgDomain> aiMsgDomainList = aiMsgDomainDao.queryBuilder().where(AiMsgDomainDao.Properties.SessionId.eq(sessionId)).where(AiMsgDomainDao.Properties.IsRead.eq(false)).list();
                    if (callBack != null) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callBack.onQureySuccess(aiMsgDomainList.size());

                            }
                        });
                    }
                } else {
                    // The empty-sessionId branch has only the IsRead filter. Example: two sessions
                    // with 3 and 4 unread messages post 7.
                    final List<AiMsgDomain> aiMsgDomainList = aiMsgDomainDao.queryBuilder().where(AiMsgDomainDao.Properties.IsRead.eq(false)).list();

                    if (callBack != null) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callBack.onQureySuccess(aiMsgDomainList.size());

                            }
                        });
                    }
                }
            }
        };
        mCachedThreadPool.execute(runnable);
    }

    /**
     * Posts every AI message whose Sid equals sId, in no set order, or an empty list when none
     * match. When logged out it returns after the init attempt and no callback is made.
     */
    public void getAiMsgDomainBySid(final String sId, final AiHostoryCallBack callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                UserDomain cu = Sheng.getInstance().getCurrentUser();
                if ((!Sheng.getInstance().isLogin())) {
                    //未登录
                    if (aiMsgDomainDao == null) {
                        initDao(mContext);
                    }
                    return;
                }

                if (aiMsgDomainDao == null) {
                    initDao(mContext);
                }
                final List<AiMsgDomain> aiMsgDomains = aiMsgDomainDao.queryBuilder().where(AiMsgDomainDao.Properties.Sid.eq(sId)).list();
                if (callback != null) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onQureySuccess(aiMsgDomains);
                        }
                    });
                }

            }
        };
        mCachedThreadPool.execute(runnable);
    }

    /**
     * Writes the given message over the stored row with the same key on a pool thread, with no
     * callback. greenDAO's update matches on the entity's key, so the entity must already have
     * been saved and carry one.
     */
    public void upDataAiMsgDomain(final AiMsgDomain aiMsgDomain) {

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                UserDomain cu = Sheng.getInstance().getCurrentUser();
                if ((!Sheng.getInstance().isLogin()) && aiMsgDomainDao == null) {//未登录
                    initDao(mContext);
                }

                if (aiMsgDomainDao == null) {
                    initDao(mContext);
                }

                // If init still fails, the update is skipped without any signal to the caller.
                if (null != aiMsgDomainDao) {
                    aiMsgDomainDao.update(aiMsgDomain);
                }

            }
        };
        mCachedThreadPool.execute(runnable);

    }

    /**
     * Inserts one system message into the current owner's bucket. The outcome is reported through
     * saveSystemMessageSuccess or saveSystemMessageFailed on the main thread. The uid is written
     * onto the caller's own object before the insert, so the caller sees it changed afterwards.
     */
    public void saveSystemMessage(final SystemMessageDomain messageDomain,
                                  final com.zalvalor.dao.callbak.SystemMessageCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    UserDomain cu = Sheng.getInstance().getCurrentUser();
                    if (!Sheng.getInstance().isLogin()) {//未登录
                        // When logged out, messages go to the uid 0 bucket, which every logged-out
                        // reader, counter and deleter in this class queries.
                        messageDomain.setUid(0L);
                        if (mSystemMessageDao == null) {
                            initDao(mContext);
                        }

                        // Init was retried once above; if the DAO is still missing, failure is
                        // posted and nothing is inserted.
                        if (null == mSystemMessageDao) {
                            if (null != callback) {
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.saveSystemMessageFailed();
                                    }
                                });
                            }

                            return;
                        }
                        mSystemMessageDao.insert(messageDomain);
                        if (null != callback) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.saveSystemMessageSuccess();
                                }
                            });
                        }
                        return;
                    }
                    // When logged in, the owner is the stored user row that matches the current
                    // user by ssId, and its ssId becomes the message uid. Example: current user
                    // with ssId 42 and a stored row for 42 gives uid 42.
                    List<UserDomain> lists = selectDomainByDomain(cu);
                    if (null != lists && lists.size() > 0) {
                        final UserDomain u = lists.get(0);

                        messageDomain.setUid(u.getSsId());

                        if (mSystemMessageDao == null) {
                            initDao(mContext);
                        }

                        if (null == mSystemMessageDao) {
                            if (null != callback) {
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.saveSystemMessageFailed();
                                    }
                                });
                            }
                            return;
                        }
                        mSystemMessageDao.insert(messageDomain);
                        if (null != callback) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.saveSystemMessageSuccess();
                                }
                            });
                        }
                        return;
                    }
                    // Logged in, but no stored row matches the current user: nothing is inserted
                    // and failure is posted.
                    if (null != callback) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.saveSystemMessageFailed();
                            }
                        });
                    }
                } catch (final Exception e) {
                    // Any exception here, for example from a null messageDomain, is printed.
                    // The callback then receives failure.
                    e.printStackTrace();
                    if (null != callback) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.saveSystemMessageFailed();
                            }
                        });
                    }
                }
            }
        };
        mCachedThreadPool.execute(runnable);
    }

    /**
     * Marks every message in the owner's bucket as read, whatever its type. Failure is posted only
     * when no DAO can be built.
     */
    public void readSystemMessageAll(final com.zalvalor.dao.callbak.SystemMessageCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                UserDomain cu = Sheng.getInstance().getCurrentUser();
                if (!Sheng.getInstance().isLogin()) {//未登录
                    if (mSystemMessageDao == null) {
                        initDao(mContext);
                    }

                    if (null == mSystemMessageDao) {
                        if (null != callback) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.readSystemMessageAllFailed();
                                }
                            });
                        }
                        return;
                    }
                    // The PublishDate order has no effect on the outcome. Each row gets its own
                    // UPDATE rather than one transaction, unlike the typed variant's updateInTx,
                    // so a failure midway leaves the earlier rows already marked read.
                    List<SystemMessageDomain> lists = mSystemMessageDao.queryBuilder().where(SystemMessageDomainDao.Properties.Uid.eq(0L)).orderDesc(SystemMessageDomainDao.Properties.PublishDate).list();
                    for (SystemMessageDomain m : lists) {
                        m.setIsRead(true);
                        mSystemMessageDao.update(m);
                    }

                    if (null != callback) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.readSystemMessageAllSuccess();
                            }
                        });
                    }

                    return;
                }
                // The logged-in owner is resolved the same way as in saveSystemMessage: the first
                // stored row matching the current user by ssId.
                List<UserDomain> lists = selectDomainByDomain(cu);
                if (null != lists && lists.size() > 0) {
                    final UserDomain u = lists.get(0);

                    if (mSystemMessageDao == null) {
                        initDao(mContext);
                    }

                    if (null == mSystemMessageDao) {
                        if (null != callback) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.readSystemMessageAllFailed();
                                }
                            });
                        }
                        return;
                    }

                    // Loads every row of the bucket, read ones included, and writes each back with
                    // IsRead true.
                    List<SystemMessageDomain> resultList = mSystemMessageDao.queryBuilder().where(SystemMessageDomainDao.Properties.Uid.eq(u.getSsId())).list();
                    for (SystemMessageDomain m : resultList) {
                        m.setIsRead(true);
                        mSystemMessageDao.update(m);
                    }

                    if (null != callback) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.readSystemMessageAllSuccess();
                            }
                        });
                    }
                    return;
                }
                // No stored row matches the current user: nothing changes, yet
                // readSystemMessageAllSuccess is posted.
                if (null != callback) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.readSystemMessageAllSuccess();
                        }
                    });
                }
            }
        };
        mCachedThreadPool.execute(runnable);

    }


    /**
     * Deletes every message in the owner's bucket in one transaction. As in readSystemMessageAll,
     * a logged-in user with no stored row gets success with nothing deleted.
     */
    public void deleteAllSystemMessage(final com.zalvalor.dao.callbak.SystemMessageCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                UserDomain cu = Sheng.getInstance().getCurrentUser();
                if (!Sheng.getInstance().isLogin()) {//未登录
                    if (mSystemMessageDao == null) {
                        initDao(mContext);
                    }

                    if (null == mSystemMessageDao) {
                        if (null != callback) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.deleteAllSystemMessageFailed();
                                }
                            });
                        }
                        return;
                    }

                    List<SystemMessageDomain> lists = mSystemMessageDao.queryBuilder().where(SystemMessageDomainDao.Properties.Uid.eq(0L)).orderDesc(SystemMessageDomainDao.Properties.PublishDate).list();

                    // deleteInTx removes all loaded rows in one transaction, so either all are
                    // removed or none are. An empty list deletes nothing and success is still
                    // posted.
                    mSystemMessageDao.deleteInTx(lists);

                    if (null != callback) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.deleteAllSystemMessageSuccess();
                            }
                        });
                    }


                    return;
                }

                // Same owner lookup as the other logged-in paths. The query below is scoped to
                // that owner's ssId instead of uid 0.
                List<UserDomain> lists = selectDomainByDomain(cu);
                if (null != lists && lists.size() > 0) {
                    final UserDomain u = lists.get(0);

                    if (mSystemMessageDao == null) {
                        initDao(mContext);
                    }

                    if (null == mSystemMessageDao) {
                        if (null != callback) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.deleteAllSystemMessageFailed();
                                }
                            });
                        }
                        return;
                    }

                    List<SystemMessageDomain> resultList = mSystemMessageDao.queryBuilder().where(SystemMessageDomainDao.Properties.Uid.eq(u.getSsId())).list();

                    mSystemMessageDao.deleteInTx(resultList);

                    if (null != callback) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.deleteAllSystemMessageSuccess();
                            }
                        });
                    }
                    return;
                }

                // No stored row matches the current user: nothing is deleted and success is still
                // posted.
                if (null != callback) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.deleteAllSystemMessageSuccess();
                        }
                    });
                }
            }
        };
        mCachedThreadPool.execute(runnable);

    }

    /**
     * Deletes the owner's messages chosen by type. 1 selects every Type except 10 to 13. -2 and -3
     * apply the same exclusion and then split on Flag: -2 keeps rows with Flag 3 and -3 keeps rows
     * with any other Flag. Any other value deletes rows whose Type equals it exactly. Example:
     * type 1 deletes a Type 5 row but leaves a Type 12 row.
     */
    public void deleteAllSystemMessage(final int type, final com.zalvalor.dao.callbak.SystemMessageCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                UserDomain cu = Sheng.getInstance().getCurrentUser();
                if (!Sheng.getInstance().isLogin()) {//未登录
                    if (mSystemMessageDao == null) {
                        initDao(mContext);
                    }

                    if (null == mSystemMessageDao) {
                        if (null != callback) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.deleteAllSystemMessageFailed();
                                }
                            });
                        }
                        return;
                    }
                    // Each of the four branches below assigns lists, so it is never null when
                    // deleteInTx runs.
                    List<SystemMessageDomain> lists = null;
                    if (type == 1) {//其他类型的消息
                        lists = mSystemMessageDao.queryBuilder()
                                .where(SystemMessageDomainDao.Properties.Uid.eq(0L))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(10))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(11))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(12))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(13))
                                .list();
                    } else if (type == -2) { //删除通知
                        lists = mSystemMessageDao.queryBuilder()
                                .where(SystemMessageDomainDao.Properties.Uid.eq(0L))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(10))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(11))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(12))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(13))
                                .where(SystemMessageDomainDao.Properties.Flag.eq(3))
                                .list();
                    } else if (type == -3) {//删除消息
                        lists = mSystemMessageDao.queryBuilder()
                                .where(SystemMessageDomainDao.Properties.Uid.eq(0L))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(10))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(11))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(12))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(13))
                                .where(SystemMessageDomainDao.Properties.Flag.notEq(3))
                                .list();
                    } else {
                        // The fallback is an exact Type match. Example: type 12 removes only Type
                        // 12 rows, which the grouped filter of type 1 never touches.
                        lists = mSystemMessageDao.queryBuilder().where(SystemMessageDomainDao.Properties.Uid.eq(0L)).where(SystemMessageDomainDao.Properties.Type.eq(type)).list();
                    }
                    mSystemMessageDao.deleteInTx(lists);

                    if (null != callback) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.deleteAllSystemMessageSuccess();
                            }
                        });
                    }


                    return;
                }

                // The logged-in branch repeats the same four filters, with the owner's ssId in
                // place of uid 0.
                List<UserDomain> lists = selectDomainByDomain(cu);
                if (null != lists && lists.size() > 0) {
                    final UserDomain u = lists.get(0);

                    if (mSystemMessageDao == null) {
                        initDao(mContext);
                    }

                    if (null == mSystemMessageDao) {
                        if (null != callback) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.deleteAllSystemMessageFailed();
                                }
                            });
                        }
                        return;
                    }
                    List<SystemMessageDomain> resultList = null;
                    if (type == 1) {//其他类型的消息
                        resultList = mSystemMessageDao.queryBuilder()
                                .where(SystemMessageDomainDao.Properties.Uid.eq(u.getSsId()))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(10))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(11))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(12))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(13))
                                .list();
                    } else if (type == -2) { //删除通知
                        resultList = mSystemMessageDao.queryBuilder()
                                .where(SystemMessageDomainDao.Properties.Uid.eq(u.getSsId()))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(10))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(11))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(12))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(13))
                                .where(SystemMessageDomainDao.Properties.Flag.eq(3))
                                .list();
                    } else if (type == -3) {//删除消息
                        resultList = mSystemMessageDao.queryBuilder()
                                .where(SystemMessageDomainDao.Properties.Uid.eq(u.getSsId()))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(10))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(11))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(12))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(13))
                                .where(SystemMessageDomainDao.Properties.Flag.notEq(3))
                                .list();
                    } else {
                        resultList = mSystemMessageDao.queryBuilder().where(SystemMessageDomainDao.Properties.Uid.eq(u.getSsId())).where(SystemMessageDomainDao.Properties.Type.eq(type)).list();
                    }
                    mSystemMessageDao.deleteInTx(resultList);

                    if (null != callback) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.deleteAllSystemMessageSuccess();
                            }
                        });
                    }
                    return;
                }

                // Logged in without a stored user row: nothing is deleted and success is posted,
                // matching the untyped deleteAllSystemMessage.
                if (null != callback) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.deleteAllSystemMessageSuccess();
                        }
                    });
                }
            }
        };
        mCachedThreadPool.execute(runnable);

    }


    /**
     * Deletes the given message by its key, with no login or owner check, so it removes the row
     * from whichever uid bucket holds it. Success is posted once the delete call returns,
     * including when no row had that key.
     */
    public void deleteSystemMessageOnlyOne(final SystemMessageDomain messageDomain, final com.zalvalor.dao.callbak.SystemMessageCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                if (mSystemMessageDao == null) {
                    initDao(mContext);
                }

                if (null == mSystemMessageDao) {
                    if (null != callback) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.deleteSystemMessageOnlyOneFailed();
                            }
                        });
                    }
                    return;
                }

                mSystemMessageDao.delete(messageDomain);
                if (null != callback) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.deleteSystemMessageOnlyOneSuccess();
                        }
                    });
                }
            }
        };
        mCachedThreadPool.execute(runnable);

    }


    /**
     * Posts all of the owner's messages of every type, newest PublishDate first. Unlike the read
     * and delete methods, a logged-in user without a stored row gets getAllSystemMessageFailed.
     */
    public void getAllSystemMessage(final com.zalvalor.dao.callbak.SystemMessageCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                UserDomain cu = Sheng.getInstance().getCurrentUser();
                if (!Sheng.getInstance().isLogin()) {//未登录
                    if (mSystemMessageDao == null) {
                        initDao(mContext);
                    }

                    if (null == mSystemMessageDao) {
                        if (null != callback) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.getAllSystemMessageFailed();
                                }
                            });
                        }
                        return;
                    }
                    // The list is final because the posted Runnable hands it to the callback on
                    // the main thread.
                    final List<SystemMessageDomain> lists = mSystemMessageDao.queryBuilder().where(SystemMessageDomainDao.Properties.Uid.eq(0L)).orderDesc(SystemMessageDomainDao.Properties.PublishDate).list();

                    if (null != callback) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.getAllSystemMessageSuccess(lists);
                            }
                        });
                    }

                    return;
                }
                List<UserDomain> lists = selectDomainByDomain(cu);
                if (null != lists && lists.size() > 0) {
                    final UserDomain u = lists.get(0);

                    if (mSystemMessageDao == null) {
                        initDao(mContext);
                    }

                    if (null == mSystemMessageDao) {
                        if (null != callback) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.getAllSystemMessageFailed();
                                }
                            });
                        }
                        return;
                    }

                    // Uses the same ordering as the logged-out branch, so both buckets arrive
                    // newest first.
                    final List<SystemMessageDomain> resultList = mSystemMessageDao.queryBuilder().where(SystemMessageDomainDao.Properties.Uid.eq(u.getSsId())).orderDesc(SystemMessageDomainDao.Properties.PublishDate).list();

                    if (null != callback) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.getAllSystemMessageSuccess(resultList);
                            }
                        });
                    }
                    return;
                }

                // No stored row matches the current user, so failure is posted rather than an
                // empty list.
                if (null != callback) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.getAllSystemMessageFailed();
                        }
                    });
                }
            }
        };
        mCachedThreadPool.execute(runnable);
    }


    /**
     * Calls the three-argument form with isAsc false, so the list comes newest first.
     */
    public void getAllSystemMessage(final int type, final com.zalvalor.dao.callbak.SystemMessageCallback callback) {
        getAllSystemMessage(type, false, callback);
    }

    /**
     * Counts the owner's unread messages of one type with a SQL COUNT, without loading rows. Only
     * type 1 gets the grouped filter here; -2 and -3 fall to the exact Type match like any other
     * value. Failures reuse getAllSystemMessageFailed, and a success passes the count as a long.
     */
    public void getAllSystemMessageUnreadCount(final int type, final com.zalvalor.dao.callbak.SystemMessageCallback callback) {

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                UserDomain cu = Sheng.getInstance().getCurrentUser();
                if (!Sheng.getInstance().isLogin()) {//未登录
                    if (mSystemMessageDao == null) {
                        initDao(mContext);
                    }

                    if (null == mSystemMessageDao) {
                        if (null != callback) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.getAllSystemMessageFailed();
                                }
                            });
                        }
                        return;
                    }
                    // Starts at 0 and is replaced by one of the two counts below. Example: three
                    // unread rows under uid 0 with Type 4 give 3 for type 4.
                    long counts = 0;
                    if (type == 1) {//其他类型的消息
                        counts = mSystemMessageDao.queryBuilder()
                                .where(SystemMessageDomainDao.Properties.Uid.eq(0L))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(10))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(11))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(12))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(13))
                                .where(SystemMessageDomainDao.Properties.IsRead.eq(false)).count();
                    } else {
                        counts = mSystemMessageDao.queryBuilder().where(SystemMessageDomainDao.Properties.Uid.eq(0L)).where(SystemMessageDomainDao.Properties.Type.eq(type)).where(SystemMessageDomainDao.Properties.IsRead.eq(false)).count();
                    }


                    // Copied into a final local because counts is reassigned above, and an
                    // anonymous Runnable can only capture variables that are never reassigned.
                    final long counts1 = counts;
                    if (null != callback) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.getAllSystemMessageUnreadCountSuccess(counts1);
                            }
                        });
                    }

                    return;
                }
                // Logged in: the same owner lookup, then the same two count queries scoped to the
                // owner's ssId.
                List<UserDomain> lists = selectDomainByDomain(cu);
                if (null != lists && lists.size() > 0) {
                    final UserDomain u = lists.get(0);

                    if (mSystemMessageDao == null) {
                        initDao(mContext);
                    }

                    if (null == mSystemMessageDao) {
                        if (null != callback) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.getAllSystemMessageFailed();
                                }
                            });
                        }
                        return;
                    }

                    long counts = 0;
                    if (type == 1) {//其他类型的消息
                        counts = mSystemMessageDao.queryBuilder()
                                .where(SystemMessageDomainDao.Properties.Uid.eq(u.getSsId()))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(10))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(11))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(12))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(13))
                                .where(SystemMessageDomainDao.Properties.IsRead.eq(false)).count();
                    } else {
                        counts = mSystemMessageDao.queryBuilder().where(SystemMessageDomainDao.Properties.Uid.eq(u.getSsId())).where(SystemMessageDomainDao.Properties.Type.eq(type)).where(SystemMessageDomainDao.Properties.IsRead.eq(false)).count();
                    }


                    final long counts1 = counts;
                    if (null != callback) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.getAllSystemMessageUnreadCountSuccess(counts1);
                            }
                        });
                    }
                    return;
                }

                // No stored user row: failure is posted instead of a zero count.
                if (null != callback) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.getAllSystemMessageFailed();
                        }
                    });
                }
            }
        };
        mCachedThreadPool.execute(runnable);
    }


    /**
     * Marks AI messages read with one raw UPDATE, with no callback and no login check. A non-empty
     * sessionId limits the update to that session and is passed as a bound argument. A null or
     * empty sessionId sets IsRead to 1 on every unread row in the table, for every session and
     * ssId.
     */
    public void clearUnReadCount(final String sessionId){
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                UserDomain cu = Sheng.getInstance().getCurrentUser();

                if(StringUtils.isNotEmpty(sessionId)){
                    if(aiMsgDomainDao==null){
                        initDao(mContext);
                    }
                    // IsRead is written as 1 because greenDAO stores booleans as the integers 0
                    // and 1. This matches the IsRead.eq(false) filters used by the unread counts.
                    String sql = "update AI_MSG_DOMAIN set "+ AiMsgDomainDao.Properties.IsRead.columnName +" = 1 where "+ AiMsgDomainDao.Properties.SessionId.columnName + " = ?";
                    db.execSQL(sql, new Object[]{sessionId});
                }else{
                    // The IsRead = 0 condition limits the write to rows that actually change.
                    String sql = "update AI_MSG_DOMAIN set "+ AiMsgDomainDao.Properties.IsRead.columnName +" = 1 where "+ AiMsgDomainDao.Properties.IsRead.columnName + " = 0";
                    db.execSQL(sql);
                }
            }
        };
        mCachedThreadPool.execute(runnable);

    }


    /**
     * Marks the owner's unread messages of one type as read. The type filters match
     * deleteAllSystemMessage(type), each with IsRead false added, so rows that are already read
     * are neither loaded nor written again.
     */
    public void readSystemMessageAll(final int type, final com.zalvalor.dao.callbak.SystemMessageCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                UserDomain cu = Sheng.getInstance().getCurrentUser();
                if (!Sheng.getInstance().isLogin()) {//未登录
                    if (mSystemMessageDao == null) {
                        initDao(mContext);
                    }

                    if (null == mSystemMessageDao) {
                        if (null != callback) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.readSystemMessageAllFailed();
                                }
                            });
                        }
                        return;
                    }
                    // Each of the four branches below assigns lists, so it is set before the loop
                    // reads it.
                    List<SystemMessageDomain> lists = null;
                    if (type == 1) {//其他类型的消息
                        lists = mSystemMessageDao.queryBuilder()
                                .where(SystemMessageDomainDao.Properties.Uid.eq(0L))
                                .where(SystemMessageDomainDao.Properties.IsRead.eq(false))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(10))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(11))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(12))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(13))
                                .list();
                    } else if (type == -2) { //通知类型的未读消息
                        lists = mSystemMessageDao.queryBuilder()
                                .where(SystemMessageDomainDao.Properties.Uid.eq(0L))
                                .where(SystemMessageDomainDao.Properties.IsRead.eq(false))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(10))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(11))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(12))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(13))
                                .where(SystemMessageDomainDao.Properties.Flag.eq(3))
                                .list();
                    } else if (type == -3) {//消息类型的未读消息
                        lists = mSystemMessageDao.queryBuilder()
                                .where(SystemMessageDomainDao.Properties.Uid.eq(0L))
                                .where(SystemMessageDomainDao.Properties.IsRead.eq(false))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(10))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(11))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(12))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(13))
                                .where(SystemMessageDomainDao.Properties.Flag.notEq(3))
                                .list();
                    } else {
                        lists = mSystemMessageDao.queryBuilder()
                                .where(SystemMessageDomainDao.Properties.Uid.eq(0L))
                                .where(SystemMessageDomainDao.Properties.IsRead.eq(false))
                                .where(SystemMessageDomainDao.Properties.Type.eq(type)).list();
                    }
                    // The flags are set in memory first and then written by updateInTx in one
                    // transaction, so all the rows change together or none do.
                    for (SystemMessageDomain m : lists) {
                        m.setIsRead(true);
                    }
                    mSystemMessageDao.updateInTx(lists);

                    if (null != callback) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.readSystemMessageAllSuccess();
                            }
                        });
                    }

                    return;
                }
                // Logged in: the same owner lookup, then the same four filters scoped to the
                // owner's ssId.
                List<UserDomain> lists = selectDomainByDomain(cu);
                if (null != lists && lists.size() > 0) {
                    final UserDomain u = lists.get(0);

                    if (mSystemMessageDao == null) {
                        initDao(mContext);
                    }

                    if (null == mSystemMessageDao) {
                        if (null != callback) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.readSystemMessageAllFailed();
                                }
                            });
                        }
                        return;
                    }
                    List<SystemMessageDomain> resultList = null;
                    if (type == 1) {//其他类型的消息
                        resultList = mSystemMessageDao.queryBuilder()
                                .where(SystemMessageDomainDao.Properties.Uid.eq(u.getSsId()))
                                .where(SystemMessageDomainDao.Properties.IsRead.eq(false))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(10))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(11))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(12))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(13))
                                .list();
                    } else if (type == -2) { //通知类型的未读消息
                        resultList = mSystemMessageDao.queryBuilder()
                                .where(SystemMessageDomainDao.Properties.Uid.eq(u.getSsId()))
                                .where(SystemMessageDomainDao.Properties.IsRead.eq(false))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(10))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(11))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(12))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(13))
                                .where(SystemMessageDomainDao.Properties.Flag.eq(3))
                                .list();
                    } else if (type == -3) {//消息类型的未读消息
                        resultList = mSystemMessageDao.queryBuilder()
                                .where(SystemMessageDomainDao.Properties.Uid.eq(u.getSsId()))
                                .where(SystemMessageDomainDao.Properties.IsRead.eq(false))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(10))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(11))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(12))
                                .where(SystemMessageDomainDao.Properties.Type.notEq(13))
                                .where(SystemMessageDomainDao.Properties.Flag.notEq(3))
                                .list();
                    } else {
                        resultList = mSystemMessageDao.queryBuilder()
                                .where(SystemMessageDomainDao.Properties.Uid.eq(u.getSsId()))
                                .where(SystemMessageDomainDao.Properties.IsRead.eq(false))
                                .where(SystemMessageDomainDao.Properties.Type.eq(type)).list();
                    }
                    for (SystemMessageDomain m : resultList) {
                        m.setIsRead(true);
                    }
                    mSystemMessageDao.updateInTx(resultList);

                    if (null != callback) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.readSystemMessageAllSuccess();
                            }
                        });
                    }
                    return;
                }
                // No stored user row: nothing is marked read and success is posted.
                if (null != callback) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.readSystemMessageAllSuccess();
                        }
                    });
                }

            }
        };
        mCachedThreadPool.execute(runnable);

    }


    /**
     * Counts every unread message in the owner's bucket, whatever its type, with one SQL COUNT.
     * Example: four unread and six read rows under uid 42 post 4.
     */
    public void getAllSystemMessageUnreadCount(final com.zalvalor.dao.callbak.SystemMessageCallback callback) {

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                UserDomain cu = Sheng.getInstance().getCurrentUser();
                if (!Sheng.getInstance().isLogin()) {//未登录
                    if (mSystemMessageDao == null) {
                        initDao(mContext);
                    }

                    if (null == mSystemMessageDao) {
                        if (null != callback) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.getAllSystemMessageFailed();
                                }
                            });
                        }
                        return;
                    }
                    final long count = mSystemMessageDao.queryBuilder().where(SystemMessageDomainDao.Properties.Uid.eq(0L)).where(SystemMessageDomainDao.Properties.IsRead.eq(false)).count();

                    if (null != callback) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.getAllSystemMessageUnreadCountSuccess(count);
                            }
                        });
                    }

                    return;
                }
                List<UserDomain> lists = selectDomainByDomain(cu);
                if (null != lists && lists.size() > 0) {
                    final UserDomain u = lists.get(0);

                    if (mSystemMessageDao == null) {
                        initDao(mContext);
                    }

                    if (null == mSystemMessageDao) {
                        if (null != callback) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.getAllSystemMessageFailed();
                                }
                            });
                        }
                        return;
                    }

                    // The result is final so the main-thread Runnable can pass it on. A logged-in
                    // user with no stored row gets failure below instead.
                    final long size = mSystemMessageDao.queryBuilder().where(SystemMessageDomainDao.Properties.Uid.eq(u.getSsId())).where(SystemMessageDomainDao.Properties.IsRead.eq(false)).count();

                    if (null != callback) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.getAllSystemMessageUnreadCountSuccess(size);
                            }
                        });
                    }
                    return;
                }

                if (null != callback) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.getAllSystemMessageFailed();
                        }
                    });
                }
            }
        };
        mCachedThreadPool.execute(runnable);

    }


    /**
     * Overwrites a stored system message by key after setting its uid to the current owner, and
     * reports through the save callbacks. Unlike saveSystemMessage, its catch only prints the
     * stack trace, so an exception leaves the callback uncalled.
     */
    public void updateSystemMessage(final SystemMessageDomain messageDomain, final com.zalvalor.dao.callbak.SystemMessageCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    UserDomain cu = Sheng.getInstance().getCurrentUser();
                    if (!Sheng.getInstance().isLogin()) {//未登录
                        // When logged out, the uid is set to 0, so updating a message that
                        // belonged to a user moves it into the logged-out bucket.
                        messageDomain.setUid(0L);
                        if (mSystemMessageDao == null) {
                            initDao(mContext);
                        }

                        if (null == mSystemMessageDao) {
                            if (null != callback) {
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.saveSystemMessageFailed();
                                    }
                                });
                            }

                            return;
                        }
                        mSystemMessageDao.update(messageDomain);
                        if (null != callback) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.saveSystemMessageSuccess();
                                }
                            });
                        }
                        return;
                    }
                    // Logged in: the uid becomes the matching stored user's ssId before the update
                    // writes it to the row.
                    List<UserDomain> lists = selectDomainByDomain(cu);
                    if (null != lists && lists.size() > 0) {
                        final UserDomain u = lists.get(0);

                        messageDomain.setUid(u.getSsId());

                        if (mSystemMessageDao == null) {
                            initDao(mContext);
                        }

                        if (null == mSystemMessageDao) {
                            if (null != callback) {
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.saveSystemMessageFailed();
                                    }
                                });
                            }
                            return;
                        }
                        mSystemMessageDao.update(messageDomain);
                        if (null != callback) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.saveSystemMessageSuccess();
                                }
                            });
                        }
                        return;
                    }
                    // No stored user row: nothing is written and saveSystemMessageFailed is
                    // posted.
                    if (null != callback) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.saveSystemMessageFailed();
                            }
                        });
                    }
                } catch (final Exception e) {
                    e.printStackTrace();
                }
            }
        };
        mCachedThreadPool.execute(runnable);
    }

    /**
     * List variant of saveSystemMessage. Every element gets the owner's uid, and all are inserted
     * in one transaction. A null list throws inside the try, so it is printed and failure is
     * reported.
     */
    public void saveSystemMessage(final List<SystemMessageDomain> messageDomains,
                                  final SystemMessageCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    UserDomain cu = Sheng.getInstance().getCurrentUser();
                    if (!Sheng.getInstance().isLogin()) {//未登录
                        // Every element gets uid 0 before anything is written, so the whole batch
                        // lands in the logged-out bucket.
                        for (int i = 0; i < messageDomains.size(); i++) {
                            messageDomains.get(i).setUid(0L);
                        }
                        if (mSystemMessageDao == null) {
                            initDao(mContext);
                        }

                        if (null == mSystemMessageDao) {
                            if (null != callback) {
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.saveSystemMessageFailed();
                                    }
                                });
                            }

                            return;
                        }
                        // insertInTx adds the whole list in one transaction. If any insert fails,
                        // none stay, and the catch below reports failure.
                        mSystemMessageDao.insertInTx(messageDomains);
                        if (null != callback) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.saveSystemMessageSuccess();
                                }
                            });
                        }
                        return;
                    }
                    List<UserDomain> lists = selectDomainByDomain(cu);
                    if (null != lists && lists.size() > 0) {
                        final UserDomain u = lists.get(0);


                        // Every element is tagged with the owner's ssId before the batch insert.
                        for (int i = 0; i < messageDomains.size(); i++) {
                            messageDomains.get(i).setUid(u.getSsId());
                        }
                        if (mSystemMessageDao == null) {
                            initDao(mContext);
                        }

                        if (null == mSystemMessageDao) {
                            if (null != callback) {
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.saveSystemMessageFailed();
                                    }
                                });
                            }
                            return;
                        }
                        mSystemMessageDao.insertInTx(messageDomains);
                        if (null != callback) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.saveSystemMessageSuccess();
                                }
                            });
                        }
                        return;
                    }
                    if (null != callback) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.saveSystemMessageFailed();
                            }
                        });
                    }
                } catch (final Exception e) {
                    e.printStackTrace();
                    if (null != callback) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.saveSystemMessageFailed();
                            }
                        });
                    }
                }
            }
        };
        mCachedThreadPool.execute(runnable);
    }


    /**
     * Posts the owner's messages of one type in the chosen PublishDate order, using
     * querySystemMessages for both the logged-out and logged-in cases. A logged-in user with no
     * stored row gets failure.
     */
    public void getAllSystemMessage(final int type, final boolean isAsc, final SystemMessageCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                UserDomain cu = Sheng.getInstance().getCurrentUser();
                if (!Sheng.getInstance().isLogin()) {//未登录
                    if (mSystemMessageDao == null) {
                        initDao(mContext);
                    }

                    if (null == mSystemMessageDao) {
                        if (null != callback) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.getAllSystemMessageFailed();
                                }
                            });
                        }
                        return;
                    }
                    // The logged-out branch applies the same type filter and order as the
                    // logged-in branch to uid-0 messages.
                    final List<SystemMessageDomain> lists = querySystemMessages(0L, type, isAsc);

                    if (null != callback) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.getAllSystemMessageSuccess(lists);
                            }
                        });
                    }

                    return;
                }
                List<UserDomain> lists = selectDomainByDomain(cu);
                if (null != lists && lists.size() > 0) {
                    final UserDomain u = lists.get(0);

                    if (mSystemMessageDao == null) {
                        initDao(mContext);
                    }

                    if (null == mSystemMessageDao) {
                        if (null != callback) {
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.getAllSystemMessageFailed();
                                }
                            });
                        }
                        return;
                    }

                    // Scoped to the owner's ssId; otherwise the filter and order match the uid 0
                    // query above.
                    final List<SystemMessageDomain> resultList1 = querySystemMessages(u.getSsId(), type, isAsc);
                    if (null != callback) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.getAllSystemMessageSuccess(resultList1);
                            }

                        });
                    }
                    return;
                }

                if (null != callback) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.getAllSystemMessageFailed();
                        }

                    });
                }
            }
        };
        mCachedThreadPool.execute(runnable);
    }

    /**
     * Needs a non-null mSystemMessageDao. Both callers check it before calling, and this method
     * does no init of its own.
     */
    private List<SystemMessageDomain> querySystemMessages(long uid, int type, boolean isAsc) {
        // Type 1 uses the grouped filter and any other value matches Type
        // exactly. Here -2 and -3 are also exact matches. isAsc switches the order to
        // oldest first.
        if (type == 1) {//其他类型的消息
            if (isAsc)
                return mSystemMessageDao.queryBuilder().where(SystemMessageDomainDao.Properties.Uid.eq(uid))
                        .where(SystemMessageDomainDao.Properties.Type.notEq(10))
                        .where(SystemMessageDomainDao.Properties.Type.notEq(11))
                        .where(SystemMessageDomainDao.Properties.Type.notEq(12))
                        .where(SystemMessageDomainDao.Properties.Type.notEq(13)).orderAsc(SystemMessageDomainDao.Properties.PublishDate).list();
            else
                return mSystemMessageDao.queryBuilder().where(SystemMessageDomainDao.Properties.Uid.eq(uid))
                        .where(SystemMessageDomainDao.Properties.Type.notEq(10))
                        .where(SystemMessageDomainDao.Properties.Type.notEq(11))
                        .where(SystemMessageDomainDao.Properties.Type.notEq(12))
                        .where(SystemMessageDomainDao.Properties.Type.notEq(13)).orderDesc(SystemMessageDomainDao.Properties.PublishDate).list();
        } else {
            // The exact Type match is the only filter besides uid. Example: uid 42, type 4, isAsc
            // true gives uid 42's Type 4 rows, oldest first.
            if (isAsc)
                return mSystemMessageDao.queryBuilder().where(SystemMessageDomainDao.Properties.Uid.eq(uid)).where(SystemMessageDomainDao.Properties.Type.eq(type)).orderAsc(SystemMessageDomainDao.Properties.PublishDate).list();
            else
                return mSystemMessageDao.queryBuilder().where(SystemMessageDomainDao.Properties.Uid.eq(uid)).where(SystemMessageDomainDao.Properties.Type.eq(type)).orderDesc(SystemMessageDomainDao.Properties.PublishDate).list();
        }
    }

    /**
     * Returns the session from the latest successful initDao, or null if none has succeeded yet. A
     * later initDao replaces the field, so a session obtained earlier stays tied to the earlier
     * helper.
     */
    public DaoSession getDaoSession() {
        return mDaoSession;
    }
}
