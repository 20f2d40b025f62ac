/*
 * Room DAO that stores writing results and lists them all newest first, ordered by descending
 * generated id.
 */
package com.cynemex.ai6.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.cynemex.ai6.database.entity.CreationListInfo;

import java.util.List;

@Dao
public interface CreationListInfoDao {
    @Insert
    void insert(CreationListInfo creationListInfo);

    @Query("SELECT * FROM CreationListInfo ORDER BY id DESC")
    List<CreationListInfo> getAll();
}
