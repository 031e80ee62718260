package com.zalvalor.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.Database;

/**
 * Open helper of the database that holds the local karaoke works (LocalKaraoDaoImpl).
 * onCreate (inherited from DaoMaster.OpenHelper) creates every table of the schema. On a schema
 * upgrade the stored rows are kept: tables that the older schema lacks are created, and the
 * existing ones stay as they are.
 */
public class LocalKaraokeDomainSqlLiteOpenHelper extends DaoMaster.OpenHelper {

    public LocalKaraokeDomainSqlLiteOpenHelper(Context context, String name) {
        super(context, name);
    }

    public LocalKaraokeDomainSqlLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        DaoMaster.createAllTables(db, true);
    }
}
