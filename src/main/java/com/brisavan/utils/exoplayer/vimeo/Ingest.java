/*
 * Holds one string field, scheduled_start_time, with a plain getter and setter that do no parsing.
 */
package com.brisavan.utils.exoplayer.vimeo;

public class Ingest {

    String scheduled_start_time;

    public String getScheduled_start_time() {
        return scheduled_start_time;
    }

    public void setScheduled_start_time(String scheduled_start_time) {
        this.scheduled_start_time = scheduled_start_time;
    }
}
