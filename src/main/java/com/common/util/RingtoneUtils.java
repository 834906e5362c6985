/*
 * Lists the ringtones the platform's RingtoneManager offers for one type.
 */
package com.common.util;

import android.content.Context;
import android.database.Cursor;
import android.media.Ringtone;
import android.media.RingtoneManager;

import java.util.ArrayList;
import java.util.List;

/** The system ringtones of one kind. */
public class RingtoneUtils {

    /** type is a RingtoneManager type such as TYPE_ALARM. */
    public static List<Ringtone> getRingtoneList(int type, Context context) {
        List<Ringtone> list = new ArrayList<>();
        RingtoneManager manager = new RingtoneManager(context);
        manager.setType(type);
        Cursor cursor = manager.getCursor();
        int count = cursor.getCount();
        for (int i = 0; i < count; i++) {
            // getRingtone(i) returns the ringtone of cursor row i, so the list follows the
            // cursor's order and builds a Ringtone for every row up front.
            list.add(manager.getRingtone(i));
        }
        return list;
    }
}
