/*
 * Stand-in for the adcocoa library's background task: an AsyncTask (doInBackground off the main
 * thread, onPostExecute on it).
 */
package com.adcocoa.library.async.task;

import android.os.AsyncTask;

public abstract class BackgroundTask extends AsyncTask<Object, Object, Object> {
}
