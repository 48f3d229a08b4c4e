package com.android.internal.util;

/**
 * Stand-in for the platform's hidden com.android.internal.util.Predicate, which Fresco 0.14.1
 * uses and which newer Android versions (such as the SDK 35 host here) no longer ship.
 */
public interface Predicate<T> {
    boolean apply(T t);
}
