package com.zalvalor.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zalvalor.domain.AiMsgDomain;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "AI_MSG_DOMAIN".
*/
public class AiMsgDomainDao extends AbstractDao<AiMsgDomain, Long> {

    public static final String TABLENAME = "AI_MSG_DOMAIN";

    /**
     * Properties of entity AiMsgDomain.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SessionId = new Property(1, String.class, "sessionId", false, "SESSION_ID");
        public final static Property Sid = new Property(2, String.class, "sid", false, "SID");
        public final static Property SsId = new Property(3, Long.class, "ssId", false, "SS_ID");
        public final static Property ToSsId = new Property(4, Long.class, "toSsId", false, "TO_SS_ID");
        public final static Property AiProfilePath = new Property(5, String.class, "aiProfilePath", false, "AI_PROFILE_PATH");
        public final static Property IsRead = new Property(6, boolean.class, "isRead", false, "IS_READ");
        public final static Property RealUser = new Property(7, boolean.class, "realUser", false, "REAL_USER");
        public final static Property ModelId = new Property(8, Long.class, "modelId", false, "MODEL_ID");
        public final static Property Content = new Property(9, String.class, "content", false, "CONTENT");
        public final static Property AudioPath = new Property(10, String.class, "audioPath", false, "AUDIO_PATH");
        public final static Property MsgTime = new Property(11, Long.class, "msgTime", false, "MSG_TIME");
        public final static Property Duration = new Property(12, Long.class, "duration", false, "DURATION");
        public final static Property ModelName = new Property(13, String.class, "modelName", false, "MODEL_NAME");
        public final static Property MsgType = new Property(14, Integer.class, "msgType", false, "MSG_TYPE");
        public final static Property Ext = new Property(15, String.class, "ext", false, "EXT");
    }


    public AiMsgDomainDao(DaoConfig config) {
        super(config);
    }
    
    public AiMsgDomainDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"AI_MSG_DOMAIN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"SESSION_ID\" TEXT," + // 1: sessionId
                "\"SID\" TEXT," + // 2: sid
                "\"SS_ID\" INTEGER," + // 3: ssId
                "\"TO_SS_ID\" INTEGER," + // 4: toSsId
                "\"AI_PROFILE_PATH\" TEXT," + // 5: aiProfilePath
                "\"IS_READ\" INTEGER NOT NULL," + // 6: isRead
                "\"REAL_USER\" INTEGER NOT NULL," + // 7: realUser
                "\"MODEL_ID\" INTEGER," + // 8: modelId
                "\"CONTENT\" TEXT," + // 9: content
                "\"AUDIO_PATH\" TEXT," + // 10: audioPath
                "\"MSG_TIME\" INTEGER," + // 11: msgTime
                "\"DURATION\" INTEGER," + // 12: duration
                "\"MODEL_NAME\" TEXT," + // 13: modelName
                "\"MSG_TYPE\" INTEGER," + // 14: msgType
                "\"EXT\" TEXT);"); // 15: ext
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AI_MSG_DOMAIN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AiMsgDomain entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String sessionId = entity.getSessionId();
        if (sessionId != null) {
            stmt.bindString(2, sessionId);
        }
 
        String sid = entity.getSid();
        if (sid != null) {
            stmt.bindString(3, sid);
        }
 
        Long ssId = entity.getSsId();
        if (ssId != null) {
            stmt.bindLong(4, ssId);
        }
 
        Long toSsId = entity.getToSsId();
        if (toSsId != null) {
            stmt.bindLong(5, toSsId);
        }
 
        String aiProfilePath = entity.getAiProfilePath();
        if (aiProfilePath != null) {
            stmt.bindString(6, aiProfilePath);
        }
        stmt.bindLong(7, entity.getIsRead() ? 1L: 0L);
        stmt.bindLong(8, entity.getRealUser() ? 1L: 0L);
 
        Long modelId = entity.getModelId();
        if (modelId != null) {
            stmt.bindLong(9, modelId);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(10, content);
        }
 
        String audioPath = entity.getAudioPath();
        if (audioPath != null) {
            stmt.bindString(11, audioPath);
        }
 
        Long msgTime = entity.getMsgTime();
        if (msgTime != null) {
            stmt.bindLong(12, msgTime);
        }
 
        Long duration = entity.getDuration();
        if (duration != null) {
            stmt.bindLong(13, duration);
        }
 
        String modelName = entity.getModelName();
        if (modelName != null) {
            stmt.bindString(14, modelName);
        }
 
        Integer msgType = entity.getMsgType();
        if (msgType != null) {
            stmt.bindLong(15, msgType);
        }
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(16, ext);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AiMsgDomain entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String sessionId = entity.getSessionId();
        if (sessionId != null) {
            stmt.bindString(2, sessionId);
        }
 
        String sid = entity.getSid();
        if (sid != null) {
            stmt.bindString(3, sid);
        }
 
        Long ssId = entity.getSsId();
        if (ssId != null) {
            stmt.bindLong(4, ssId);
        }
 
        Long toSsId = entity.getToSsId();
        if (toSsId != null) {
            stmt.bindLong(5, toSsId);
        }
 
        String aiProfilePath = entity.getAiProfilePath();
        if (aiProfilePath != null) {
            stmt.bindString(6, aiProfilePath);
        }
        stmt.bindLong(7, entity.getIsRead() ? 1L: 0L);
        stmt.bindLong(8, entity.getRealUser() ? 1L: 0L);
 
        Long modelId = entity.getModelId();
        if (modelId != null) {
            stmt.bindLong(9, modelId);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(10, content);
        }
 
        String audioPath = entity.getAudioPath();
        if (audioPath != null) {
            stmt.bindString(11, audioPath);
        }
 
        Long msgTime = entity.getMsgTime();
        if (msgTime != null) {
            stmt.bindLong(12, msgTime);
        }
 
        Long duration = entity.getDuration();
        if (duration != null) {
            stmt.bindLong(13, duration);
        }
 
        String modelName = entity.getModelName();
        if (modelName != null) {
            stmt.bindString(14, modelName);
        }
 
        Integer msgType = entity.getMsgType();
        if (msgType != null) {
            stmt.bindLong(15, msgType);
        }
 
        String ext = entity.getExt();
        if (ext != null) {
            stmt.bindString(16, ext);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AiMsgDomain readEntity(Cursor cursor, int offset) {
        AiMsgDomain entity = new AiMsgDomain( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // sessionId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sid
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // ssId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // toSsId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // aiProfilePath
            cursor.getShort(offset + 6) != 0, // isRead
            cursor.getShort(offset + 7) != 0, // realUser
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // modelId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // content
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // audioPath
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // msgTime
            cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12), // duration
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // modelName
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // msgType
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // ext
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AiMsgDomain entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSessionId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSsId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setToSsId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setAiProfilePath(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsRead(cursor.getShort(offset + 6) != 0);
        entity.setRealUser(cursor.getShort(offset + 7) != 0);
        entity.setModelId(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setContent(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAudioPath(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setMsgTime(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setDuration(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
        entity.setModelName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setMsgType(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setExt(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AiMsgDomain entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AiMsgDomain entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AiMsgDomain entity) {
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
