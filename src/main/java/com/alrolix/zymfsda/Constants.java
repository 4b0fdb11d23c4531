package com.alrolix.zymfsda;

import android.os.Environment;

import java.io.File;

public class Constants {

    /** Path for a saved picture: the app's external pictures folder, sub folder dir (may be ""). */
    public static String getPath(String dir, String name) {
        File folder = new File(MyApplication.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), dir);
        folder.mkdirs();
        return new File(folder, name).getPath();
    }
}
