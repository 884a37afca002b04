package com.teltalix.base.database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the databases bundled in assets. A database is copied once into the app's database
 * folder, then opened from there. initManager must run first, which the application does in
 * onCreate.
 */
public class DatabaseManager {
    private static DatabaseManager instance;
    private final Context context;

    private DatabaseManager(Context context) {
        // The static instance keeps the application context, so it never holds on to a short-lived
        // activity.
        this.context = context.getApplicationContext();
    }

    public static void initManager(Context context) {
        // Only the first call creates the instance; later calls keep the first context and ignore
        // theirs.
        if (instance == null) {
            instance = new DatabaseManager(context);
        }
    }

    public static DatabaseManager getInstance() {
        return instance;
    }

    /**
     * Returns the database named like its asset file, e.g. "aiciba.db", or null when it cannot be
     * copied or opened.
     */
    public SQLiteDatabase openDatabase(String name) {
        File file = context.getDatabasePath(name);
        if (!file.exists()) {
            // The database folder may not exist yet on a fresh install.
            file.getParentFile().mkdirs();
            try (InputStream in = context.getAssets().open(name);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int length;
                // Copies in 8192-byte chunks until read returns -1 at the end of the asset.
                while ((length = in.read(buffer)) > 0) {
                    out.write(buffer, 0, length);
                }
            } catch (IOException e) {
                // A half-written copy would be taken as the database on the next call.
                file.delete();
                return null;
            }
        }
        try {
            // A file that is not a valid database throws SQLException here, and the caller gets
            // null.
            return SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        } catch (SQLException e) {
            return null;
        }
    }
}
