package com.teltalix.base.time;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DayHourClock {

    // Day of month and hour of day as one number, e.g. 0714 for the 7th at 14:xx
    public static int currentDayHour(){
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. It
        // uses the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("ddHH");
        String dateTime = sdf.format(new Date(System.currentTimeMillis()));
        // Leading zeros are lost in the int: the 7th at 14:00 gives 714. Values range from 100 to
        // 3123.
        return Integer.valueOf(dateTime);
    }

}
