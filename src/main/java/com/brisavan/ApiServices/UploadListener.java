/*
 * Callback pair: progress, notification id and response on success, else failure text.
 */
package com.brisavan.ApiServices;

public interface UploadListener {

    void onSuccess(int progress, int notificationId, String response);

    void onFailed(String results);
}
