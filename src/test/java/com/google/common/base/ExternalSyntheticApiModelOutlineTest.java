/*
 * Calls each overload of Internal$$ExternalSyntheticApiModelOutline0.m once under Robolectric: the
 * loader built from an empty string must have this test's loader as parent, the double, int and
 * long calls must return optionals holding the given value, and the Stream call must close the
 * stream.
 */
package com.google.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExternalSyntheticApiModelOutlineTest {
    @Test
    public void outlinesMakeLoaderAndOptionalsAndCloseStreams() {
        ClassLoader parent = getClass().getClassLoader();
        assertSame(parent, Internal$$ExternalSyntheticApiModelOutline0.m("", parent).getParent());

        // A delta of 0 demands exact equality, which holds here because 2.5 is exact in binary.
        assertEquals(2.5, Internal$$ExternalSyntheticApiModelOutline0.m(2.5).getAsDouble(), 0);
        assertEquals(7, Internal$$ExternalSyntheticApiModelOutline0.m(7).getAsInt());
        assertEquals(9L, Internal$$ExternalSyntheticApiModelOutline0.m(9L).getAsLong());

        AtomicBoolean closed = new AtomicBoolean();
        Internal$$ExternalSyntheticApiModelOutline0.m(Stream.of(1).onClose(() -> closed.set(true)));
        assertTrue(closed.get());
    }
}
