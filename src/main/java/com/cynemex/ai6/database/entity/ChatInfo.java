/*
 * Room table row for one chat message; each public field becomes a column.
 */
package com.cynemex.ai6.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One chat message. role: 0 AI, 1 user, 2 waiting placeholder (never stored). id 0 = not stored yet. */
@Entity
public class ChatInfo {
    /**
     * Room assigns the id on insert when the field is 0, so new messages pass 0 to the
     * constructor.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String modelType;
    public int role;
    /**
     * The key that delete(long) matches on; showTime holds separate display text.
     */
    public long time;
    public String showTime;
    public String content;
    public boolean isIgnore;
    public String extra;

    public ChatInfo(String modelType, int role, long time, String showTime, String content, boolean isIgnore, int id, String extra) {
        this.modelType = modelType;
        this.role = role;
        this.time = time;
        this.showTime = showTime;
        this.content = content;
        this.isIgnore = isIgnore;
        this.id = id;
        this.extra = extra;
    }
}
