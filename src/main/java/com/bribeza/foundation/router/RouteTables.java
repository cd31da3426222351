package com.bribeza.foundation.router;

import com.alibaba.android.arouter.core.LogisticsCenter;

import java.io.File;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Makes the route tables that ARouter's annotation processor wrote (classes in ROUTES_PACKAGE) known
 * to ARouter when the app runs on a JVM. ARouter looks for them by scanning the app's dex files,
 * which a JVM has not; here they are found on the class path instead and handed to ARouter's
 * register hook (the one its build plugin calls), which also turns the dex scan off. On a device
 * the class path lists no such folder and ARouter scans as usual.
 */
final class RouteTables {

    static final String ROUTES_PACKAGE = "com.alibaba.android.arouter.routes";

    private RouteTables() {
    }

    /**
     * Does nothing when no table is found, so ARouter's own dex scan stays on.
     */
    static void register(ClassLoader loader) throws Exception {
        Set<String> classNames = find(loader);
        if (classNames.isEmpty()) {
            return;
        }
        // setAccessible lets the call through whatever the hook's access is; the hook is static,
        // so invoke gets null as its receiver.
        Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        for (String className : classNames) {
            // the indexes of roots, providers and interceptors; ARouter loads each group on demand
            if (!className.contains("$$Group$$")) {
                register.invoke(null, className);
            }
        }
    }

    /**
     * Full names of the ARouter$$ classes directly in ROUTES_PACKAGE, over every class path root,
     * sorted and without duplicates.
     */
    static Set<String> find(ClassLoader loader) throws Exception {
        String path = ROUTES_PACKAGE.replace('.', '/');
        Set<String> classNames = new TreeSet<>();
        // Every class path root that holds the package: a folder for build output, a jar
        // otherwise.
        Enumeration<URL> urls = loader.getResources(path);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                // URL paths escape characters such as spaces as %xx, so the path is decoded first;
                // listFiles gives null for a folder it cannot read.
                File[] files = new File(URLDecoder.decode(url.getPath(), "UTF-8")).listFiles();
                if (files != null) {
                    for (File file : files) {
                        addClass(classNames, file.getName());
                    }
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                Enumeration<JarEntry> entries = jar.entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    // Only entries directly in the package: with path a/b, a/b/X.class passes and
                    // a/b/c/X.class does not.
                    if (name.startsWith(path + "/") && name.indexOf('/', path.length() + 1) < 0) {
                        addClass(classNames, name.substring(path.length() + 1));
                    }
                }
            }
        }
        return classNames;
    }

    private static void addClass(Set<String> classNames, String fileName) {
        // Other files are dropped; ARouter$$Root$$app.class becomes ROUTES_PACKAGE +
        // ".ARouter$$Root$$app".
        if (fileName.startsWith("ARouter$$") && fileName.endsWith(".class")) {
            classNames.add(ROUTES_PACKAGE + "." + fileName.substring(0, fileName.length() - ".class".length()));
        }
    }
}
