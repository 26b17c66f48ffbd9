package com.brisavan.utils;

import android.content.Intent;

import java.util.HashMap;
import java.util.UUID;

/**
 * Hands an object that is not Serializable to the next screen: the object stays in this process,
 * and the intent carries only the key under which it is kept.
 */
public class Box {

    private static final HashMap<String, Object> objects = new HashMap<>();

    public static void Add(Intent intent, String key, Object object) {
        String boxKey = UUID.randomUUID().toString();
        objects.put(boxKey, object);
        intent.putExtra(key, boxKey);
    }

    public static Object Get(Intent intent, String key) {
        return objects.get(intent.getStringExtra(key));
    }
}
