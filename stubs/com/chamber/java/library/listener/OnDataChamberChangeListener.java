/*
 * Stand-in for com.chamber.java.library.listener.OnDataChamberChangeListener (SharedChamber
 * library): told of each value put into a SharedChamber.
 */
package com.chamber.java.library.listener;

public interface OnDataChamberChangeListener {

    void onDataChange(String key, String response);
}
