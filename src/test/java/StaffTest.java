/*
 * Checks each Staff method directly on small hand-worked arrays, the empty array among them,
 * without going through Grader or any config. One Staff instance serves every test, since Staff
 * has no fields.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StaffTest {

	private final Staff staff = new Staff();

	@Test
	public void clumps(){
		// Runs a,a and b,b,b count one clump each, and the final a stands alone, so 2.
		assertEquals(2, staff.clumps(new String[]{"a", "a", "b", "b", "b", "a"}));
		assertEquals(0, staff.clumps(new String[]{"a", "b", "a"}));
		assertEquals(0, staff.clumps(new String[0]));
	}

	@Test
	public void balance(){
		// Left 1,1,1 sums to 3 and right 2,1 sums to 3, so true; for 2,1,1,2,1 the total 7 is odd,
		// so no split balances.
		assertTrue(staff.balance(new int[]{1, 1, 1, 2, 1}));
		assertFalse(staff.balance(new int[]{2, 1, 1, 2, 1}));
		assertFalse(staff.balance(new int[0]));
	}

	@Test
	public void consecutive(){
		assertTrue(staff.consecutive(new int[]{3, 4, 5, 6}));
		assertFalse(staff.consecutive(new int[]{4, 3}));
		assertTrue(staff.consecutive(new int[0]));
	}

	@Test
	public void everywhere(){
		assertTrue(staff.everywhere(new int[]{1, 2, 1, 3}, 1));
		// The pair 3,4 holds no 1, which makes the result false.
		assertFalse(staff.everywhere(new int[]{1, 2, 1, 3, 4}, 1));
		assertTrue(staff.everywhere(new int[0], 1));
	}

	@Test
	public void increasing(){
		assertTrue(staff.increasing(new int[]{1, 3, 7}));
		// Equal neighbours 1,1 fail, since each value must be strictly greater.
		assertFalse(staff.increasing(new int[]{1, 1, 2}));
		assertTrue(staff.increasing(new int[0]));
	}

	@Test
	public void middle(){
		assertArrayEquals(new String[]{"b"}, staff.middle(new String[]{"a", "b", "c"}));
		assertArrayEquals(new String[]{"b", "c"}, staff.middle(new String[]{"a", "b", "c", "d"}));
		assertArrayEquals(new String[0], staff.middle(new String[0]));
	}

	@Test
	public void biggest(){
		assertEquals(-0.5, staff.biggest(new double[]{-1, -0.5}), 0);
		assertEquals(Double.NEGATIVE_INFINITY, staff.biggest(new double[0]), 0);
	}

	@Test
	public void difference(){
		assertEquals(7, staff.difference(new int[]{10, 3, 5, 6}));
		assertEquals(0, staff.difference(new int[0]));
	}

	@Test
	public void endsMeet(){
		String[] arr = {"a", "b", "c", "d", "e"};
		assertArrayEquals(new String[]{"a", "b", "d", "e"}, staff.endsMeet(arr, 2));
		// Five values cannot supply two ends of 3 without overlap, so null is returned.
		assertNull(staff.endsMeet(arr, 3));
		assertNull(staff.endsMeet(arr, -1));
		assertArrayEquals(new String[]{"a", "b", "c", "d", "e"}, arr);
	}

	@Test
	public void commonEnd(){
		assertTrue(staff.commonEnd(new int[]{1, 2, 3}, new int[]{7, 3}));
		assertTrue(staff.commonEnd(new int[]{1, 2, 3}, new int[]{1, 3}));
		// The first values 1 and 7 differ and the last values 3 and 2 differ.
		assertFalse(staff.commonEnd(new int[]{1, 2, 3}, new int[]{7, 3, 2}));
		assertFalse(staff.commonEnd(new int[0], new int[]{7, 3}));
	}
}
