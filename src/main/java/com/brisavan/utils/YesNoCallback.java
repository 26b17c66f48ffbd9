/*
 * Callback interface with two no-argument methods, one for each answer of a yes/no choice.
 */
package com.brisavan.utils;

public interface YesNoCallback {
    public void onYesClicked();
    public void onNoClicked();
}
