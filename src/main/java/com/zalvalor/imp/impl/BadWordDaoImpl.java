/*
 * Maintains a local SQLite bad-word table and checks text against it. init builds the database
 * directory path and copies a bundled sg_local.db asset into it when the file is missing or its
 * version is below 2, then marks the class ready if that succeeds. synchronizeNewWord pulls new
 * words from the account service, starting after the highest stored id, and inserts them through
 * addWord; when the app is opening, it then calls getDelBadWord to remove ids the server has
 * deleted. matchWord opens the file on each call and reports whether any stored word occurs in the
 * given text. All state is static: the path, the ready flag and the single instance.
 */
package com.zalvalor.imp.impl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Environment;

import com.zalvalor.domain.BadWordBean;
import com.zalvalor.imp.ICommonListener;
import com.zalvalor.service.impl.IAccountServiceImpl;
import com.zalvalor.utils.AppConfig;
import com.zalvalor.utils.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class BadWordDaoImpl {

    /**
     * The directory that holds sg_local.db, ending in a separator; only init sets it, so every
     * method that builds a path from it needs init to have run first.
     */
    private static String DB_PATH;
    /**
     * Becomes true only after copyDBFile finds or creates the file at version 2, and
     * synchronizeNewWord is the only method that checks it.
     */
    private static boolean dbIsReady = false;
    private static BadWordDaoImpl instance;

    private BadWordDaoImpl() {
    }

    /**
     * Creates the shared instance lazily, checking a second time inside the class lock before
     * constructing it.
     */
    public static BadWordDaoImpl getInstance() {
        if (instance == null) {
            synchronized (BadWordDaoImpl.class) {
                if (instance == null) {
                    instance = new BadWordDaoImpl();
                }
            }
        }
        return instance;
    }

    /**
     * Builds the path, then copies the database; any exception is printed and swallowed, which
     * leaves dbIsReady false. Example: with a data directory of /data and a package p, DB_PATH
     * becomes /data/data/p/databases/.
     */
    public static void init(Context context) {
        DB_PATH = File.separator + "data"
                + Environment.getDataDirectory().getAbsolutePath() + File.separator + context.getPackageName() + File.separator +
                "databases" + File.separator;
        try {
            copyDBFile(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A package-private accessor that lets the anonymous callback in getDelBadWord reach the
     * static path.
     */
    static String getDbPath() {
        return DB_PATH;
    }

    /**
     * There are three outcomes: an existing file at version 2 or higher is kept as it is, an older
     * one is closed, deleted and recopied from assets, and a missing one is copied. Each copy is
     * stamped with version 2, so on the next launch the first case applies and nothing is copied.
     */
    private static void copyDBFile(Context context) {
        long time = System.currentTimeMillis();
        File dir = new File(DB_PATH);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File dbFile = new File(DB_PATH + "sg_local.db");
        if (dbFile.exists()) {
            SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(DB_PATH + "sg_local.db", null);
            // The version has to be read before deleting, and the handle is closed first so the
            // file is not deleted while it is open.
            if (db.getVersion() < 2) {
                db.close();
                dbFile.delete();
                InputStream inputStream = null;
                OutputStream outputStream = null;
                try {
                    inputStream = context.getResources().getAssets().open("sg_local.db");
                    outputStream = new FileOutputStream(dbFile);
                    byte[] buffer = new byte[1024];
                    int length;
                    // Copies the asset in 1024-byte chunks until read returns no more bytes.
                    while ((length = inputStream.read(buffer, 0, buffer.length)) > 0) {
                        outputStream.write(buffer, 0, length);
                    }
                    outputStream.flush();
                    outputStream.close();
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Readiness is set only if the file now exists, so a failed copy that left no file
                // keeps dbIsReady false.
                if (new File(DB_PATH + "sg_local.db").exists()) {
                    SQLiteDatabase db2 = SQLiteDatabase.openOrCreateDatabase(DB_PATH + "sg_local.db", null);
                    // Stamping version 2 marks this copy as current for the version check on later
                    // launches.
                    db2.setVersion(2);
                    db2.close();
                    dbIsReady = true;
                }
                String timeStr = "createDb ：" + (System.currentTimeMillis() - time) + "ms";
            } else {
                db.close();
                dbIsReady = true;
            }
        } else {
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                inputStream = context.getResources().getAssets().open("sg_local.db");
                outputStream = new FileOutputStream(dbFile);
                byte[] buffer = new byte[1024];
                int length;
                while ((length = inputStream.read(buffer, 0, buffer.length)) > 0) {
                    outputStream.write(buffer, 0, length);
                }
                outputStream.flush();
                outputStream.close();
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // As in the upgrade case, the copy is stamped with version 2 and marked ready only
            // when it produced a file.
            if (new File(DB_PATH + "sg_local.db").exists()) {
                SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(DB_PATH + "sg_local.db", null);
                db.setVersion(2);
                db.close();
                dbIsReady = true;
                String timeStr = "createDb ：" + (System.currentTimeMillis() - time) + "ms";
            }
        }
    }

    /**
     * Inserts every word in a single transaction; a null or empty list does nothing.
     */
    public void addWord(List<BadWordBean> badWordBeans) {
        if (badWordBeans != null && !badWordBeans.isEmpty()) {
            long time = System.currentTimeMillis();
            SQLiteDatabase db = null;
            try {
                db = SQLiteDatabase.openOrCreateDatabase(DB_PATH + "sg_local.db", null);
                // The values are positional: parameter 1, the word, fills the table's first
                // column, and parameter 2, the id, fills the second.
                SQLiteStatement insert = db.compileStatement("insert into ss_bad_word values ( ?, ?)");
                db.beginTransaction();
                for (BadWordBean badWordBean : badWordBeans
                        ) {
                    // The compiled statement is reused for every row, so clearing its bindings
                    // gives each row a fresh set.
                    insert.clearBindings();
                    insert.bindLong(2, badWordBean.getId());
                    insert.bindString(1, badWordBean.getBadWord());
                    insert.executeInsert();
                }
                // Marking success before ending the transaction commits all the rows together.
                db.setTransactionSuccessful();
                db.endTransaction();
                String timeStr = "addWord ：" + (System.currentTimeMillis() - time) + "ms";
                db.close();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The database is still open here only when something threw, and ending the
                // transaction without the success mark rolls it back, so a failure on the third of
                // five words leaves none of the five stored. After a normal close, isOpen is false
                // and nothing more happens.
                if (db != null && db.isOpen()) {
                    if (db.inTransaction()) {
                        db.endTransaction();
                    }
                    db.close();
                }
            }
        }
    }

    /**
     * Static, and does not check dbIsReady. Returns false for empty input, and also when the query
     * throws, because num then stays 0.
     */
    public static boolean matchWord(String content) {
        if (StringUtils.isEmpty(content)) {
            return false;
        }
        // Spaces are removed first so that spaced-out text still matches: "a b c" becomes "abc".
        String newContent = content.replace(" ", "");
        int num = 0;
        long time = System.currentTimeMillis();
        SQLiteDatabase db = null;
        try {
            db = SQLiteDatabase.openOrCreateDatabase(DB_PATH + "sg_local.db", null);
            // A row matches when its bad_word occurs as a substring of the text. For "abc" and a
            // stored "bc", the pattern is '%bc%', one row comes back, and the method returns true.
            Cursor cursor = db.rawQuery("select bad_word from ss_bad_word where ? like '%'||bad_word||'%'",
                    new String[]{newContent});
            num = cursor.getCount();
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null) {
                db.close();
            }
        }
        String timeStr = "matchWord ：" + (System.currentTimeMillis() - time) + "ms";
        return num > 0;
    }

    /**
     * Asks the account service for the word deletions after the stored deletion id, removes those
     * ids in one transaction, then moves the stored id forward.
     */
    public void getDelBadWord() {
        IAccountServiceImpl.getInstance().getBadWordDelList(AppConfig.getBadWordDelId(), new ICommonListener<List<BadWordBean>>() {
            @Override
            public void onSuccess(List<BadWordBean> badWordBeans) {
                if (badWordBeans != null && badWordBeans.size()>0){
                    try {
                        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(BadWordDaoImpl.getDbPath() + "sg_local.db", null);
                        SQLiteStatement delete = db.compileStatement("delete from ss_bad_word where id = ?");
                        db.beginTransaction();
                        for (BadWordBean badWordBean : badWordBeans
                                ) {
                            delete.clearBindings();
                            delete.bindLong(1, badWordBean.getId());
                            delete.executeUpdateDelete();
                        }
                        db.setTransactionSuccessful();
                        db.endTransaction();
                        db.close();
                        // The new resume point comes from the last element, so the order of the
                        // list decides where the next request starts. It is saved only after the
                        // deletes succeed, so if anything throws before that, the same deletions
                        // are requested again next time.
                        AppConfig.setBadWordDelId(badWordBeans.get(badWordBeans.size()-1).getDelId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    /**
     * Does nothing until the database is ready. Otherwise it reads the highest stored id and
     * requests either the words after that id or, when the id is 0, the full list.
     */
    public void synchronizeNewWord(final boolean isOpenApp) {
        if (!getIsReady()) {
            return;
        }
        long time = System.currentTimeMillis();
        try {
            SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(DB_PATH + "sg_local.db", null);
            long maxId = 0;
            Cursor cursor = db.rawQuery("select max(id) from ss_bad_word", null);
            if (cursor.moveToNext()) {
                maxId = cursor.getLong(0);
            }
            cursor.close();
            db.close();
            String timeStr = "synchronizeNewWord ：" + (System.currentTimeMillis() - time) + "ms";
            // A positive maximum means the table already has words, so only later ids are fetched:
            // with maxId 1200, the request asks for words after 1200. A negative value matches
            // neither branch, and nothing is fetched.
            if (maxId > 0) {
                IAccountServiceImpl.getInstance().getBadWordListIncre(maxId, new ICommonListener<List<BadWordBean>>() {
                    @Override
                    public void onSuccess(List<BadWordBean> badWordBeans) {
                        if (badWordBeans != null && !badWordBeans.isEmpty()) {
                            addWord(badWordBeans);
                        }
                        // Deletions run only when isOpenApp is true, after the insert attempt and
                        // also after a failed request, so removals always follow any new words.
                        if (isOpenApp){
                            getInstance().getDelBadWord();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        if (isOpenApp){
                            getInstance().getDelBadWord();
                        }
                    }
                });
            } else if (maxId == 0) {
                IAccountServiceImpl.getInstance().getBadWordList(new ICommonListener<List<BadWordBean>>() {
                    @Override
                    public void onSuccess(List<BadWordBean> badWordBeans) {
                        if (badWordBeans != null && !badWordBeans.isEmpty()) {
                            addWord(badWordBeans);
                        }
                        if (isOpenApp){
                            getInstance().getDelBadWord();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        if (isOpenApp){
                            getInstance().getDelBadWord();
                        }
                    }
                });
            }
        } catch (Exception e) {
            // A database error here is printed and no request is sent, so no deletions run either.
            e.printStackTrace();
        }
    }

    /**
     * Returns the static flag that copyDBFile sets, so every instance gives the same answer.
     */
    public boolean getIsReady() {
        return dbIsReady;
    }
}
