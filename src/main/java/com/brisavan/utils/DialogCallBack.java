/*
 * Callback interface with one no-argument method, onDismiss, for implementers to supply.
 */
package com.brisavan.utils;

public interface DialogCallBack {
    public void onDismiss();
}
