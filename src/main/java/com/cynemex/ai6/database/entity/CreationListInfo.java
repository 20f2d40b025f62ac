/*
 * Room table row for one writing result; each public field becomes a column.
 */
package com.cynemex.ai6.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One stored writing result. */
@Entity
public class CreationListInfo {
    /**
     * Room generates the id on insert when 0 is passed, and getAll sorts by it.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String title;
    public String modelType;
    public String question;
    public String content;
    public long time;

    public CreationListInfo(int id, String title, String modelType, String question, String content, long time) {
        this.id = id;
        this.title = title;
        this.modelType = modelType;
        this.question = question;
        this.content = content;
        this.time = time;
    }
}
