package com.zalvalor.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zalvalor.domain.KaraokeBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "KARAOKE_BEAN".
*/
public class KaraokeBeanDao extends AbstractDao<KaraokeBean, Long> {

    public static final String TABLENAME = "KARAOKE_BEAN";

    /**
     * Properties of entity KaraokeBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property KaraokeLocalPath = new Property(1, String.class, "karaokeLocalPath", false, "KARAOKE_LOCAL_PATH");
        public final static Property SingerName = new Property(2, String.class, "singerName", false, "SINGER_NAME");
        public final static Property IntonationUrlLocalPath = new Property(3, String.class, "intonationUrlLocalPath", false, "INTONATION_URL_LOCAL_PATH");
        public final static Property LrcLocalPath = new Property(4, String.class, "lrcLocalPath", false, "LRC_LOCAL_PATH");
        public final static Property OmName = new Property(5, String.class, "omName", false, "OM_NAME");
        public final static Property AddDate = new Property(6, Long.class, "addDate", false, "ADD_DATE");
        public final static Property Type = new Property(7, Integer.class, "type", false, "TYPE");
        public final static Property OmId = new Property(8, Integer.class, "omId", false, "OM_ID");
    }


    public KaraokeBeanDao(DaoConfig config) {
        super(config);
    }
    
    public KaraokeBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"KARAOKE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"KARAOKE_LOCAL_PATH\" TEXT," + // 1: karaokeLocalPath
                "\"SINGER_NAME\" TEXT," + // 2: singerName
                "\"INTONATION_URL_LOCAL_PATH\" TEXT," + // 3: intonationUrlLocalPath
                "\"LRC_LOCAL_PATH\" TEXT," + // 4: lrcLocalPath
                "\"OM_NAME\" TEXT," + // 5: omName
                "\"ADD_DATE\" INTEGER," + // 6: addDate
                "\"TYPE\" INTEGER," + // 7: type
                "\"OM_ID\" INTEGER);"); // 8: omId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"KARAOKE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, KaraokeBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String karaokeLocalPath = entity.getKaraokeLocalPath();
        if (karaokeLocalPath != null) {
            stmt.bindString(2, karaokeLocalPath);
        }
 
        String singerName = entity.getSingerName();
        if (singerName != null) {
            stmt.bindString(3, singerName);
        }
 
        String intonationUrlLocalPath = entity.getIntonationUrlLocalPath();
        if (intonationUrlLocalPath != null) {
            stmt.bindString(4, intonationUrlLocalPath);
        }
 
        String lrcLocalPath = entity.getLrcLocalPath();
        if (lrcLocalPath != null) {
            stmt.bindString(5, lrcLocalPath);
        }
 
        String omName = entity.getOmName();
        if (omName != null) {
            stmt.bindString(6, omName);
        }
 
        Long addDate = entity.getAddDate();
        if (addDate != null) {
            stmt.bindLong(7, addDate);
        }
 
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(8, type);
        }
 
        Integer omId = entity.getOmId();
        if (omId != null) {
            stmt.bindLong(9, omId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, KaraokeBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String karaokeLocalPath = entity.getKaraokeLocalPath();
        if (karaokeLocalPath != null) {
            stmt.bindString(2, karaokeLocalPath);
        }
 
        String singerName = entity.getSingerName();
        if (singerName != null) {
            stmt.bindString(3, singerName);
        }
 
        String intonationUrlLocalPath = entity.getIntonationUrlLocalPath();
        if (intonationUrlLocalPath != null) {
            stmt.bindString(4, intonationUrlLocalPath);
        }
 
        String lrcLocalPath = entity.getLrcLocalPath();
        if (lrcLocalPath != null) {
            stmt.bindString(5, lrcLocalPath);
        }
 
        String omName = entity.getOmName();
        if (omName != null) {
            stmt.bindString(6, omName);
        }
 
        Long addDate = entity.getAddDate();
        if (addDate != null) {
            stmt.bindLong(7, addDate);
        }
 
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(8, type);
        }
 
        Integer omId = entity.getOmId();
        if (omId != null) {
            stmt.bindLong(9, omId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public KaraokeBean readEntity(Cursor cursor, int offset) {
        KaraokeBean entity = new KaraokeBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // karaokeLocalPath
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // singerName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // intonationUrlLocalPath
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // lrcLocalPath
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // omName
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // addDate
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // type
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8) // omId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, KaraokeBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKaraokeLocalPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSingerName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIntonationUrlLocalPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLrcLocalPath(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOmName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAddDate(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setType(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setOmId(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(KaraokeBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(KaraokeBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(KaraokeBean entity) {
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
