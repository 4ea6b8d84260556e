package com.google.common.base;

import dalvik.system.DelegateLastClassLoader;

import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.stream.BaseStream;

public final /* synthetic */ class Internal$$ExternalSyntheticApiModelOutline0 {
    public static /* synthetic */ DelegateLastClassLoader m(String str, ClassLoader classLoader) {
        // DelegateLastClassLoader searches its own path before the given parent loader, reversing
        // the usual parent-first order.
        return new DelegateLastClassLoader(str, classLoader);
    }

    public static /* synthetic */ OptionalDouble m(double d) {
        // The returned optional is always present; none of these overloads ever produces an empty
        // one.
        return OptionalDouble.of(d);
    }

    public static /* synthetic */ OptionalInt m(int i) {
        return OptionalInt.of(i);
    }

    public static /* synthetic */ OptionalLong m(long j) {
        return OptionalLong.of(j);
    }

    public static /* synthetic */ void m() {
    }

    public static /* synthetic */ void m(BaseStream baseStream) {
        baseStream.close();
    }

    public static /* synthetic */ void m$1() {
    }
}
