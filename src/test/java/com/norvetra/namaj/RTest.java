/*
 * Checks under Robolectric that every generated R id resolves to a resource whose type and name
 * match its class and field.
 */
package com.norvetra.namaj;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdFindsItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            // Styleable holds int arrays and attribute indexes, not resource ids, so its fields
            // would break these lookups.
            if (type == R.styleable.class) continue;
            for (Field f : type.getFields()) {
                int id = f.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                // R field names turn dots in resource names into underscores, so entry "a.b"
                // matches field a_b.
                assertEquals(f.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
        }
        assertEquals("Namaj", res.getString(R.string.activity_name));
    }
}
