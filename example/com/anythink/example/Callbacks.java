package com.anythink.example;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The host's side of the callbacks: a listener of any host interface that prints each call it
 * receives and keeps its name in {@link #seen}, in order, and the arguments of its last call in
 * {@link #lastArgs}.
 */
public final class Callbacks {
    /**
     * Names in call order with repeats kept, so a driver can ask seen.contains(...) whether a
     * callback ever fired.
     */
    public final List<String> seen = new ArrayList<>();
    /** The arguments of the last call of each callback, by its name. */
    public final Map<String, List<Object>> lastArgs = new HashMap<>();
    /** The network info the adapter gave once loaded (set by the drivers that print it). */
    public Map<String, Object> networkInfo;
    private final String tag;

    public Callbacks(String tag) {
        this.tag = tag;
    }

    @SuppressWarnings("unchecked")
    public <T> T of(Class<T> type) {
        // Object's own methods are answered here rather than recorded, so the proxy can be
        // printed, hashed and compared without showing up as a callback.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "toString":
                    return tag + " " + type.getSimpleName();
                default:
                    seen.add(method.getName());
                    // args is null for a call with no arguments; an empty list is stored instead,
                    // so readers never get null. A varargs array arrives as one argument.
                    lastArgs.put(method.getName(), args == null ? List.of() : Arrays.asList(args));
                    System.out.println("[" + tag + "] " + method.getName()
                            + (args == null ? "()" : Arrays.deepToString(args)));
                    Class<?> r = method.getReturnType();
                    // A primitive return gets its default value (0, false) from a one-element
                    // array, because returning null there would fail on unboxing; void and object
                    // returns get null.
                    return r.isPrimitive() && r != void.class ? Array.get(Array.newInstance(r, 1), 0) : null;
            }
        });
    }

    /** A host load listener that prints as {@link #of} does and adds the loaded ads to {@code loaded}. */
    public ATCustomLoadListener loadListener(List<BaseAd> loaded) {
        // The wrapper forwards each call to this proxy, so every call is still printed and
        // recorded under its own name.
        ATCustomLoadListener printer = of(ATCustomLoadListener.class);
        return new ATCustomLoadListener() {
            @Override
            public void onAdDataLoaded() {
                printer.onAdDataLoaded();
            }

            @Override
            public void onAdCacheLoaded(BaseAd... ads) {
                printer.onAdCacheLoaded(ads);
                // Each ad is added on its own; an empty varargs call adds nothing.
                loaded.addAll(Arrays.asList(ads));
            }

            @Override
            public void onAdLoadError(String code, String message) {
                printer.onAdLoadError(code, message);
            }
        };
    }
}
