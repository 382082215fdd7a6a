/*
 * Stand-in for the device's calendar provider: the tables Calendars, Events and Attendees in an
 * in-memory SQLite database, addressed by CalendarContract's content Uris. Tests and the example
 * register it with Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY).
 */
package com.android.providers.calendar;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CalendarProvider extends ContentProvider {

    private SQLiteDatabase database;

    @Override
    public boolean onCreate() {
        this.database = SQLiteDatabase.create(null);
        // id columns are INTEGER so that a selection such as event_id=? matches a string argument
        this.database.execSQL("CREATE TABLE Calendars (_id INTEGER PRIMARY KEY, name TEXT,"
                + " calendar_displayName TEXT, account_name TEXT, calendar_color INTEGER)");
        this.database.execSQL("CREATE TABLE Events (_id INTEGER PRIMARY KEY, calendar_id INTEGER, title TEXT,"
                + " eventLocation TEXT, dtstart INTEGER, dtend INTEGER, allDay INTEGER, deleted INTEGER DEFAULT 0,"
                + " original_id INTEGER, originalInstanceTime INTEGER, eventStatus INTEGER)");
        this.database.execSQL("CREATE TABLE Attendees (_id INTEGER PRIMARY KEY, event_id INTEGER,"
                + " attendeeName TEXT, attendeeEmail TEXT, attendeeRelationship INTEGER, attendeeType INTEGER,"
                + " attendeeStatus INTEGER)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return this.database.query(table(uri), projection, where(uri, selection), whereArgs(uri, selectionArgs), null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        List<String> path = uri.getPathSegments();
        // an exception row is an event that stands for one occurrence of the event it names
        if (path.get(0).equals("exception")) {
            values.put(CalendarContract.Events.ORIGINAL_ID, Long.parseLong(path.get(1)));
            return insert(CalendarContract.Events.CONTENT_URI, values);
        }
        return ContentUris.withAppendedId(uri, this.database.insert(table(uri), null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return this.database.delete(table(uri), where(uri, selection), whereArgs(uri, selectionArgs));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return this.database.update(table(uri), values, where(uri, selection), whereArgs(uri, selectionArgs));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    // the Uri's first path segment, calendars, events or attendees, names the table
    private static String table(Uri uri) {
        String name = uri.getPathSegments().get(0);
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    // a trailing id narrows the caller's selection to that row
    private static String where(Uri uri, String selection) {
        if (uri.getPathSegments().size() < 2) {
            return selection;
        }
        return selection == null ? "_id = ?" : "_id = ? AND (" + selection + ")";
    }

    private static String[] whereArgs(Uri uri, String[] selectionArgs) {
        if (uri.getPathSegments().size() < 2) {
            return selectionArgs;
        }
        List<String> args = new ArrayList<>();
        args.add(uri.getLastPathSegment());
        if (selectionArgs != null) {
            args.addAll(Arrays.asList(selectionArgs));
        }
        return args.toArray(new String[0]);
    }
}
