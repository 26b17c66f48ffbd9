/*
 * Callback interface whose one method receives an int position when invoked.
 */
package com.brisavan.utils;

public interface OnClick {
    public void click(int position);
}
