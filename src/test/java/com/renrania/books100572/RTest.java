/*
 * Verifies generated resource IDs: each field of each listed kind must carry package byte 0x7f and
 * its kind's shared upper half, no value may repeat across kinds, and no two kinds may share an
 * upper half.
 */
package com.renrania.books100572;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void eachNameResolvesToOneResource() throws Exception {
        Class<?>[] kinds = {R.color.class, R.drawable.class, R.id.class, R.layout.class,
            R.mipmap.class, R.string.class, R.style.class, R.xml.class};
        Set<Integer> ids = new HashSet<>();
        Set<Integer> types = new HashSet<>();
        for (Class<?> kind : kinds) {
            Field[] fields = kind.getFields();
            assertTrue(kind.getName(), fields.length > 0);
            // The upper 16 bits hold the package and type bytes, so 0x7f020001 gives 0x7f02; the
            // first field sets the value every other field must match.
            int type = fields[0].getInt(null) >>> 16;
            assertTrue(kind.getName(), types.add(type));
            for (Field field : fields) {
                int value = field.getInt(null);
                String name = kind.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, value >>> 24);
                assertEquals(name, type, value >>> 16);
                // Set.add returns false on a repeated value, which fails the test.
                assertTrue(name, ids.add(value));
            }
        }
    }
}
