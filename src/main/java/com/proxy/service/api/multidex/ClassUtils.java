/*
 * Opens the installed apk's code at sourceDir as a DexFile and collects every class name in it
 * that begins with a given prefix.
 */
package com.proxy.service.api.multidex;

import android.content.Context;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import dalvik.system.DexFile;

public class ClassUtils {

    /**
     * The names of the classes in the app's apk that start with packageName.
     */
    public static Set<String> getFileNameByPackageName(final Context context, final String packageName) throws IOException {
        Set<String> classNames = new HashSet<>();
        DexFile dexFile = new DexFile(context.getApplicationInfo().sourceDir);
        try {
            Enumeration<String> entries = dexFile.entries();
            while (entries.hasMoreElements()) {
                String className = entries.nextElement();
                // This is a plain string prefix, so "com.a" also matches "com.ab.X"; the HashSet
                // drops duplicates and keeps no order.
                if (className.startsWith(packageName)) {
                    classNames.add(className);
                }
            }
        } finally {
            // The DexFile is closed even when reading its entries throws.
            dexFile.close();
        }
        return classNames;
    }
}
