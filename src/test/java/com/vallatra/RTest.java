/*
 * Checks by reflection that each resource id in R's nested classes has package byte 0x7f, that one
 * class's ids share a type byte no other class uses, and that no id repeats.
 */
package com.vallatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void idsCarryPackageByteAndOneTypeBytePerClassAndNeverRepeat() throws IllegalAccessException {
        Map<Integer, String> classByTypeByte = new HashMap<>();
        Map<Integer, String> fieldById = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getFields();
            // Takes the class's type byte from its first field: 0x7f030001 gives 0x03.
            int typeByte = fields[0].getInt(null) >>> 16 & 0xff;
            // put returns the class already holding this byte, so non-null means a clash.
            assertNull(type.getSimpleName() + " shares its type byte with", classByTypeByte.put(typeByte, type.getSimpleName()));
            for (Field field : fields) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                assertEquals(name + " type byte", typeByte, id >>> 16 & 0xff);
                assertNull(name + " repeats the id of", fieldById.put(id, name));
            }
        }
    }
}
