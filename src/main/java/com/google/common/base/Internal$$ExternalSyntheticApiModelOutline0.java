/*
 * Static one-call wrappers that build a delegate-last class loader, box primitives into Optional
 * types, and close streams; the two no-argument methods do nothing.
 */
package com.google.common.base;

import dalvik.system.DelegateLastClassLoader;

import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.stream.BaseStream;

public final class Internal$$ExternalSyntheticApiModelOutline0 {
    /**
     * The returned loader looks in dexPath before parent, reversing the usual parent-first lookup.
     */
    public static DelegateLastClassLoader m(String dexPath, ClassLoader parent) {
        return new DelegateLastClassLoader(dexPath, parent);
    }

    public static OptionalDouble m(double value) {
        return OptionalDouble.of(value);
    }

    public static OptionalInt m(int value) {
        return OptionalInt.of(value);
    }

    public static OptionalLong m(long value) {
        return OptionalLong.of(value);
    }

    public static void m() {
    }

    public static void m(BaseStream stream) {
        // Closing runs the stream's registered close handlers.
        stream.close();
    }

    public static void m$1() {
    }
}
