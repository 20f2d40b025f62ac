/*
 * Room DAO for chat messages, each query filtered by model type except the delete, which matches
 * only on timestamp.
 */
package com.cynemex.ai6.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.cynemex.ai6.database.entity.ChatInfo;

import java.util.List;

@Dao
public interface ChatInfoDao {
    @Insert
    void insert(ChatInfo chatInfo);

    /**
     * Removes every row with exactly this time, so two messages sharing a timestamp are deleted
     * together.
     */
    @Query("DELETE FROM ChatInfo WHERE time = :time")
    void delete(long time);

    @Query("SELECT COUNT(*) FROM ChatInfo WHERE modelType = :modelType")
    int getModelTypeCount(String modelType);

    /**
     * Yields a list of at most one row, the highest id, and an empty list when the model type has
     * none.
     */
    @Query("SELECT * FROM ChatInfo WHERE modelType = :modelType ORDER BY id DESC LIMIT 1")
    List<ChatInfo> getModelTypeLast(String modelType);

    /** Oldest first; SQLite reads a negative offset as 0. */
    @Query("SELECT * FROM ChatInfo WHERE modelType = :modelType AND id <= :lastId ORDER BY id LIMIT :limit OFFSET :offset")
    List<ChatInfo> getInfoInModelTypePage(String modelType, int lastId, int limit, int offset);
}
