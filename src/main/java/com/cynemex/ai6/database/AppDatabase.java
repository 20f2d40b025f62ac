/*
 * Declares the Room database over two tables, one per entity class, at schema version 1 without an
 * exported schema file; each abstract getter returns the DAO Room generates.
 */
package com.cynemex.ai6.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.cynemex.ai6.database.dao.ChatInfoDao;
import com.cynemex.ai6.database.dao.CreationListInfoDao;
import com.cynemex.ai6.database.entity.ChatInfo;
import com.cynemex.ai6.database.entity.CreationListInfo;

@Database(entities = {ChatInfo.class, CreationListInfo.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract ChatInfoDao chatInfoDao();

    public abstract CreationListInfoDao creationListInfoDao();
}
