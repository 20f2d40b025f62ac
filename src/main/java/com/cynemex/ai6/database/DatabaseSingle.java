package com.cynemex.ai6.database;

import android.content.Context;

import androidx.room.Room;

public class DatabaseSingle {
    private static final DatabaseSingle INSTANCE = new DatabaseSingle();
    public AppDatabase db;

    public static DatabaseSingle getInstance() {
        return INSTANCE;
    }

    /** Builds a new database each call (each Application), never reusing an earlier one. */
    public void init(Context context) {
        db = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "ai_chat.db")
                .allowMainThreadQueries().build();
    }
}
