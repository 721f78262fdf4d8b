/*
 * Sends log messages to Android's Log.d under a tag; print calls go through the environment check
 * in write, while printError logs directly under nameClass.
 */
package com.obvenor.kamusarabindolite.utils;

import android.util.Log;

public class MyLog {

    String nameClass, environment = "development";

    public MyLog () {

    }

    public MyLog (String nameClass) {
        this.nameClass = nameClass;
    }

    public void print(String val) {
        // With no tag from the constructor, the tag falls back to this object's class string,
        // stored in nameClass for later calls.
        if (nameClass == null) nameClass = this.getClass().toString();
        write(nameClass, val);
    }

    public void print(String tag, String val) {
        write(tag, val);
    }

    public void printError(String val) {
        Log.d(nameClass, val);
    }

    private void write(String tag, String val) {
        // Only the "development" value produces output; any other environment value drops the
        // message.
        if (environment.equals("development")) Log.d(tag, val);
        else if (environment.equals("production")) {

        }
    }
}
