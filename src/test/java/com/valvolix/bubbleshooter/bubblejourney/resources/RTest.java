/*
 * Checks by reflection that the int ids in R's six nested classes are all distinct and that ids in
 * one nested class share their upper 16 bits.
 */
package com.valvolix.bubbleshooter.bubblejourney.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {
	@Test
	public void idsAreDistinctAndShareTheirTypePrefix() throws Exception {
		Map<Integer, String> seen = new HashMap<Integer, String>();
		Class<?>[] types = R.class.getDeclaredClasses();
		for (Class<?> type : types) {
			Integer prefix = null;
			for (Field field : type.getDeclaredFields()) {
				int id = field.getInt(null);
				String name = type.getSimpleName() + "." + field.getName();
				// put returns the name already stored for a repeated id, so null means the id is
				// new.
				assertNull(name + " repeats an id", seen.put(id, name));
				if (prefix == null) {
					// The first field fixes the prefix, e.g. 0x7f020001 >>> 16 gives 0x7f02.
					prefix = id >>> 16;
				}
				assertEquals(name + " has another type prefix", prefix.intValue(), id >>> 16);
			}
		}
		assertEquals(6, types.length);
	}
}
