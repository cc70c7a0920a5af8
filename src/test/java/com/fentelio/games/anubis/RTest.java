/*
 * Robolectric tests that reflect over every public field of R.drawable and R.raw, resolve each id
 * through the application's Resources, and check that the resource loads and that its entry name
 * matches the field name.
 */
package com.fentelio.games.anubis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void eachDrawableIdLoadsItsDrawable() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			// The null receiver works because the R fields are static.
			int id = field.getInt(null);
			assertNotNull(resources.getDrawable(id, null));
			assertEquals(field.getName(), resources.getResourceEntryName(id));
		}
	}

	@Test
	public void eachRawIdOpensItsFile() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			int id = field.getInt(null);
			// The stream is closed at once because only a successful open is checked.
			resources.openRawResource(id).close();
			assertEquals(field.getName(), resources.getResourceEntryName(id));
		}
	}
}
