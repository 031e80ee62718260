package com.zalvalor.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zalvalor.domain.MusicModelDomain;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MUSIC_MODEL_DOMAIN".
*/
public class MusicModelDomainDao extends AbstractDao<MusicModelDomain, Long> {

    public static final String TABLENAME = "MUSIC_MODEL_DOMAIN";

    /**
     * Properties of entity MusicModelDomain.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SsId = new Property(1, long.class, "ssId", false, "SS_ID");
        public final static Property ProfilePath = new Property(2, String.class, "profilePath", false, "PROFILE_PATH");
        public final static Property AccId = new Property(3, String.class, "accId", false, "ACC_ID");
        public final static Property MusicName = new Property(4, String.class, "musicName", false, "MUSIC_NAME");
        public final static Property MusicUrl = new Property(5, String.class, "musicUrl", false, "MUSIC_URL");
        public final static Property TopDate = new Property(6, long.class, "topDate", false, "TOP_DATE");
        public final static Property IsNetSong = new Property(7, boolean.class, "isNetSong", false, "IS_NET_SONG");
        public final static Property Duration = new Property(8, long.class, "duration", false, "DURATION");
        public final static Property Singer = new Property(9, String.class, "singer", false, "SINGER");
    }


    public MusicModelDomainDao(DaoConfig config) {
        super(config);
    }
    
    public MusicModelDomainDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MUSIC_MODEL_DOMAIN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"SS_ID\" INTEGER NOT NULL," + // 1: ssId
                "\"PROFILE_PATH\" TEXT," + // 2: profilePath
                "\"ACC_ID\" TEXT," + // 3: accId
                "\"MUSIC_NAME\" TEXT," + // 4: musicName
                "\"MUSIC_URL\" TEXT," + // 5: musicUrl
                "\"TOP_DATE\" INTEGER NOT NULL," + // 6: topDate
                "\"IS_NET_SONG\" INTEGER NOT NULL," + // 7: isNetSong
                "\"DURATION\" INTEGER NOT NULL," + // 8: duration
                "\"SINGER\" TEXT);"); // 9: singer
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MUSIC_MODEL_DOMAIN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MusicModelDomain entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getSsId());
 
        String profilePath = entity.getProfilePath();
        if (profilePath != null) {
            stmt.bindString(3, profilePath);
        }
 
        String accId = entity.getAccId();
        if (accId != null) {
            stmt.bindString(4, accId);
        }
 
        String musicName = entity.getMusicName();
        if (musicName != null) {
            stmt.bindString(5, musicName);
        }
 
        String musicUrl = entity.getMusicUrl();
        if (musicUrl != null) {
            stmt.bindString(6, musicUrl);
        }
        stmt.bindLong(7, entity.getTopDate());
        stmt.bindLong(8, entity.getIsNetSong() ? 1L: 0L);
        stmt.bindLong(9, entity.getDuration());
 
        String singer = entity.getSinger();
        if (singer != null) {
            stmt.bindString(10, singer);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MusicModelDomain entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getSsId());
 
        String profilePath = entity.getProfilePath();
        if (profilePath != null) {
            stmt.bindString(3, profilePath);
        }
 
        String accId = entity.getAccId();
        if (accId != null) {
            stmt.bindString(4, accId);
        }
 
        String musicName = entity.getMusicName();
        if (musicName != null) {
            stmt.bindString(5, musicName);
        }
 
        String musicUrl = entity.getMusicUrl();
        if (musicUrl != null) {
            stmt.bindString(6, musicUrl);
        }
        stmt.bindLong(7, entity.getTopDate());
        stmt.bindLong(8, entity.getIsNetSong() ? 1L: 0L);
        stmt.bindLong(9, entity.getDuration());
 
        String singer = entity.getSinger();
        if (singer != null) {
            stmt.bindString(10, singer);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MusicModelDomain readEntity(Cursor cursor, int offset) {
        MusicModelDomain entity = new MusicModelDomain( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // ssId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // profilePath
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // accId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // musicName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // musicUrl
            cursor.getLong(offset + 6), // topDate
            cursor.getShort(offset + 7) != 0, // isNetSong
            cursor.getLong(offset + 8), // duration
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // singer
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MusicModelDomain entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSsId(cursor.getLong(offset + 1));
        entity.setProfilePath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAccId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMusicName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMusicUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTopDate(cursor.getLong(offset + 6));
        entity.setIsNetSong(cursor.getShort(offset + 7) != 0);
        entity.setDuration(cursor.getLong(offset + 8));
        entity.setSinger(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MusicModelDomain entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MusicModelDomain entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MusicModelDomain entity) {
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
