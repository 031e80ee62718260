package com.zalvalor.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.zalvalor.Sheng;
import com.zalvalor.domain.KaraokeBean;

import org.greenrobot.greendao.database.Database;

import java.util.ArrayList;
import java.util.List;

/**
 * Access to the downloaded karaoke works (table KARAOKE_BEAN) in the database "karaoke_bean".
 * The key of a row is the work id, so lookups and deletes go by that id.
 */
public class KaraokeBeanDaoHelper {

    private static final String DB_NAME = "karaoke_bean";

    private static volatile KaraokeBeanDaoHelper sInstance;

    private KaraokeBeanDao mKaraokeBeanDao;

    private KaraokeBeanDaoHelper(Context context) {
        try {
            SQLiteDatabase db = new Helper(context, DB_NAME).getWritableDatabase();
            DaoSession session = new DaoMaster(db).newSession();
            mKaraokeBeanDao = session.getKaraokeBeanDao();
        } catch (Exception e) {
            // The DAO stays null; every call then answers as for an empty table.
        }
    }

    public static KaraokeBeanDaoHelper getInstance() {
        if (sInstance == null) {
            synchronized (KaraokeBeanDaoHelper.class) {
                if (sInstance == null) {
                    sInstance = new KaraokeBeanDaoHelper(Sheng.getInstance());
                }
            }
        }
        return sInstance;
    }

    /** The work with this id, or null when it is not stored. */
    public KaraokeBean getDataById(long id) {
        if (mKaraokeBeanDao == null) {
            return null;
        }
        try {
            return mKaraokeBeanDao.load(id);
        } catch (Exception e) {
            return null;
        }
    }

    /** Removes the row of the work with this id; no row is no error. */
    public void deleteData(long id) {
        if (mKaraokeBeanDao == null) {
            return;
        }
        try {
            mKaraokeBeanDao.deleteByKey(id);
        } catch (Exception e) {
        }
    }

    /** Every stored work, the most recently added first. */
    public List<KaraokeBean> getAllData() {
        if (mKaraokeBeanDao == null) {
            return new ArrayList<>();
        }
        try {
            return mKaraokeBeanDao.queryBuilder().orderDesc(KaraokeBeanDao.Properties.AddDate).list();
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /** Keeps the stored rows on a schema upgrade and creates the tables that are new. */
    private static class Helper extends DaoMaster.OpenHelper {
        Helper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            DaoMaster.createAllTables(db, true);
        }
    }
}
