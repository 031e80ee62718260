/*
 * Maps AiSessionDomain objects to and from rows of the AI_SESSION_DOMAIN SQLite table for
 * greenDAO's AbstractDao. The base class runs the generic insert, update, load and query work and
 * calls back into this class. Writes go through bindValues, which fills statement parameters 1 to
 * 8. Reads go through readKey or readEntity, which take the columns from offset to offset+7.
 * Properties, createTable, the bind indices and the cursor offsets all share one fixed column
 * order, so a column change must be made in all four.
 */
package com.zalvalor.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zalvalor.domain.AiSessionDomain;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "AI_SESSION_DOMAIN".
*/
public class AiSessionDomainDao extends AbstractDao<AiSessionDomain, Long> {

    /**
     * Must match the table name quoted in createTable and dropTable.
     */
    public static final String TABLENAME = "AI_SESSION_DOMAIN";

    /**
     * Properties of entity AiSessionDomain.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal of each Property (0 to 7) is its column position, the same number readEntity
         * adds to offset and one less than its bind index; only Id is the primary key, stored in
         * _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SessionId = new Property(1, String.class, "sessionId", false, "SESSION_ID");
        public final static Property SsId = new Property(2, Long.class, "ssId", false, "SS_ID");
        public final static Property ModelId = new Property(3, Long.class, "modelId", false, "MODEL_ID");
        public final static Property RecentMsgTime = new Property(4, Long.class, "recentMsgTime", false, "RECENT_MSG_TIME");
        public final static Property RecentContent = new Property(5, String.class, "recentContent", false, "RECENT_CONTENT");
        public final static Property ModelName = new Property(6, String.class, "modelName", false, "MODEL_NAME");
        public final static Property AiProfilePath = new Property(7, String.class, "aiProfilePath", false, "AI_PROFILE_PATH");
    }


    public AiSessionDomainDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Form used by DaoSession, which passes its own per-session config and itself.
     */
    public AiSessionDomainDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists; with
        // false it fails in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, so it is SQLite's rowid, and AUTOINCREMENT keeps ids of
        // deleted rows from being reused; no other column has a constraint, so each may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"AI_SESSION_DOMAIN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SESSION_ID\" TEXT," + // 1: sessionId
                "\"SS_ID\" INTEGER," + // 2: ssId
                "\"MODEL_ID\" INTEGER," + // 3: modelId
                "\"RECENT_MSG_TIME\" INTEGER," + // 4: recentMsgTime
                "\"RECENT_CONTENT\" TEXT," + // 5: recentContent
                "\"MODEL_NAME\" TEXT," + // 6: modelName
                "\"AI_PROFILE_PATH\" TEXT);"); // 7: aiProfilePath
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping an absent table is a no-op instead of an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AI_SESSION_DOMAIN\"";
        db.execSQL(sql);
    }

    /**
     * Fills parameters 1 to 8 in column order from the entity's getters; clearBindings runs first,
     * so each null field stays unbound and is written as NULL. For example, an entity with a null
     * id and sessionId "s1" leaves parameter 1 empty, so on insert SQLite assigns the next rowid
     * to _id.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AiSessionDomain entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String sessionId = entity.getSessionId();
        if (sessionId != null) {
            stmt.bindString(2, sessionId);
        }
 
        Long ssId = entity.getSsId();
        if (ssId != null) {
            stmt.bindLong(3, ssId);
        }
 
        Long modelId = entity.getModelId();
        if (modelId != null) {
            stmt.bindLong(4, modelId);
        }
 
        Long recentMsgTime = entity.getRecentMsgTime();
        if (recentMsgTime != null) {
            stmt.bindLong(5, recentMsgTime);
        }
 
        String recentContent = entity.getRecentContent();
        if (recentContent != null) {
            stmt.bindString(6, recentContent);
        }
 
        String modelName = entity.getModelName();
        if (modelName != null) {
            stmt.bindString(7, modelName);
        }
 
        String aiProfilePath = entity.getAiProfilePath();
        if (aiProfilePath != null) {
            stmt.bindString(8, aiProfilePath);
        }
    }

    /**
     * Same binding for a raw Android SQLiteStatement; keep both bodies in step when columns
     * change.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AiSessionDomain entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String sessionId = entity.getSessionId();
        if (sessionId != null) {
            stmt.bindString(2, sessionId);
        }
 
        Long ssId = entity.getSsId();
        if (ssId != null) {
            stmt.bindLong(3, ssId);
        }
 
        Long modelId = entity.getModelId();
        if (modelId != null) {
            stmt.bindLong(4, modelId);
        }
 
        Long recentMsgTime = entity.getRecentMsgTime();
        if (recentMsgTime != null) {
            stmt.bindLong(5, recentMsgTime);
        }
 
        String recentContent = entity.getRecentContent();
        if (recentContent != null) {
            stmt.bindString(6, recentContent);
        }
 
        String modelName = entity.getModelName();
        if (modelName != null) {
            stmt.bindString(7, modelName);
        }
 
        String aiProfilePath = entity.getAiProfilePath();
        if (aiProfilePath != null) {
            stmt.bindString(8, aiProfilePath);
        }
    }

    /**
     * Reads only the _id column at offset and returns null, not 0, when it is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AiSessionDomain readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the eight columns starting at offset, turning each SQL NULL
        // into Java null; the constructor's argument order must match the column order. With
        // offset 3, sessionId comes from cursor column 4 and aiProfilePath from column 10.
        AiSessionDomain entity = new AiSessionDomain( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // sessionId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // ssId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // modelId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // recentMsgTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // recentContent
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // modelName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // aiProfilePath
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AiSessionDomain entity, int offset) {
        // Refills an existing entity in place from the same eight columns, overwriting every
        // field, with null where the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSessionId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSsId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setModelId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setRecentMsgTime(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setRecentContent(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setModelName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAiProfilePath(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AiSessionDomain entity, long rowId) {
        // _id is the rowid, so the row id from the insert is the new key; it is stored back on the
        // entity so later updates and deletes find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AiSessionDomain entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AiSessionDomain entity) {
        // True once an id is set, whether by the caller or by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Lets the base class update rows of this table in place, keyed by _id.
        return true;
    }
    
}
