/*
 * Sets up the greenDAO schema of ten tables. It creates or drops every table through each DAO's
 * static methods and registers every DAO class so that the class's config lands in the shared
 * config map. That map is then handed to each new DaoSession. OpenHelper runs createAllTables when
 * the database is first created, while DevOpenHelper handles a version change by dropping all
 * tables and data and building them again.
 */
package com.zalvalor.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 6): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helpers and the base class; raising it sends an existing database through
     * onUpgrade on its next open.
     */
    public static final int SCHEMA_VERSION = 6;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Ten calls in the same order as dropAllTables and the constructor; a new entity's DAO
        // needs a line in all three.
        AiMsgDomainDao.createTable(db, ifNotExists);
        AiSessionDomainDao.createTable(db, ifNotExists);
        KaraokeBeanDao.createTable(db, ifNotExists);
        LocalKaraokeDomainDao.createTable(db, ifNotExists);
        MusicModelDomainDao.createTable(db, ifNotExists);
        SearUserHisDomainDao.createTable(db, ifNotExists);
        SearchRoomHisDomainDao.createTable(db, ifNotExists);
        SystemMessageDomainDao.createTable(db, ifNotExists);
        UserDomainDao.createTable(db, ifNotExists);
        WifiKaraokeDomainDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        AiMsgDomainDao.dropTable(db, ifExists);
        AiSessionDomainDao.dropTable(db, ifExists);
        KaraokeBeanDao.dropTable(db, ifExists);
        LocalKaraokeDomainDao.dropTable(db, ifExists);
        MusicModelDomainDao.dropTable(db, ifExists);
        SearUserHisDomainDao.dropTable(db, ifExists);
        SearchRoomHisDomainDao.dropTable(db, ifExists);
        SystemMessageDomainDao.dropTable(db, ifExists);
        UserDomainDao.dropTable(db, ifExists);
        WifiKaraokeDomainDao.dropTable(db, ifExists);
    }
    
    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Opens the database writable through DevOpenHelper, so a stored schema version below
        // SCHEMA_VERSION wipes all tables first.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
    
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }
    
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registered class gets a DaoConfig in daoConfigMap; DaoSession looks up every one by
        // class and clones it, so session creation fails for a DAO not registered here.
        registerDaoClass(AiMsgDomainDao.class);
        registerDaoClass(AiSessionDomainDao.class);
        registerDaoClass(KaraokeBeanDao.class);
        registerDaoClass(LocalKaraokeDomainDao.class);
        registerDaoClass(MusicModelDomainDao.class);
        registerDaoClass(SearUserHisDomainDao.class);
        registerDaoClass(SearchRoomHisDomainDao.class);
        registerDaoClass(SystemMessageDomainDao.class);
        registerDaoClass(UserDomainDao.class);
        registerDaoClass(WifiKaraokeDomainDao.class);
    }
    
    public DaoSession newSession() {
        // Defaults to a Session identity scope, which caches loaded entities by key within that
        // session.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // false is enough here because onCreate runs on a new, empty database and after
            // dropAllTables.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            StringBuilder message = new StringBuilder();
            message.append("Upgrading schema from version ").append(oldVersion).append(" to ").append(newVersion).append(" by dropping all tables");
            // ifExists true tolerates tables missing from the old schema; onCreate then rebuilds
            // them all at the current version, so every stored row is lost.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
