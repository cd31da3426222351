package com.alibaba.android.arouter.core;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Proxy;

/**
 * Test double for the services that screens call and whose implementation (another part's) is not
 * in the build yet: each answers every call with a default value. A service with an implementation
 * in the build keeps it. A screen part (a Fragment) is an empty one.
 */
public final class AbsentServices {

    private static final java.util.List<RouteMeta> filled = new java.util.ArrayList<>();

    public static void fill(Class<?>... services) {
        for (Class<?> service : services) {
            answer(service, (proxy, method, args) -> defaultOf(method.getReturnType()));
        }
    }

    /** Like fill, for one service whose calls the handler answers. */
    public static void answer(Class<?> service, java.lang.reflect.InvocationHandler handler) {
        if (Warehouse.providersIndex.containsKey(service.getName())) {
            return;
        }
        Object answer = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, handler);
        RouteMeta meta = RouteMeta.build(RouteType.PROVIDER, answer.getClass(),
                "/absent/" + service.getSimpleName(), "absent", -1, Integer.MIN_VALUE);
        Warehouse.providersIndex.put(service.getName(), meta);
        Warehouse.routes.put(meta.getPath(), meta);
        Warehouse.providers.put(answer.getClass(), (IProvider) answer);
        filled.add(meta);
    }

    /** Takes the answers out again, so that later tests see the build's own services only. */
    public static void clear() {
        for (RouteMeta meta : filled) {
            Warehouse.providersIndex.values().remove(meta);
            Warehouse.routes.remove(meta.getPath());
            Warehouse.providers.remove(meta.getDestination());
        }
        filled.clear();
    }

    public static Object defaultOf(Class<?> type) {
        if (type == Fragment.class) {
            return new Fragment();
        }
        if (type == boolean.class) {
            return false;
        }
        if (type == void.class || !type.isPrimitive()) {
            return null;
        }
        return type == long.class ? 0L : type == float.class ? 0f : type == double.class ? 0d
                : type == char.class ? (Object) '\0' : type == byte.class ? (Object) (byte) 0
                : type == short.class ? (Object) (short) 0 : 0;
    }
}
